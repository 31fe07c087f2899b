/*
 * Performs one of two actions for PhotoFragment, chosen by caseIndex. Case 0 finds the
 * NavController that owns the fragment and pops the current destination off its back stack. Any
 * other value takes the fragment's first MediaStoreFile and wraps its URI in a SketchModel. It
 * then opens ChallengeActivity, SketchActivity or TraceActivity depending on two flags of
 * MainApplication.instance, and finishes the host activity. invoke runs it as a no-argument Kotlin
 * function and returns Unit.
 */
package app.sketch.controller;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.norterex.core.MediaStoreFile;
import kotlin.jvm.internal.Lambda;
import com.example.norterex.MainApplication;
import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.example.norterex.ui.sketch.PhotoFragment;
import com.example.norterex.ui.sketch.SketchActivity;
import com.example.arsketch.ui.trace.TraceActivity;
import model.SketchModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PhotoNavigationAction extends Lambda implements Function0 {

    /**
     * 0 pops the navigation back stack, and any other value starts a sketch screen from the first
     * photo.
     */
    public final int caseIndex;
    public final PhotoFragment fragment;

    public PhotoNavigationAction(PhotoFragment photoFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = photoFragment;
    }

    public final void execute() {
        int i = this.caseIndex;
        PhotoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Looks up the fragment's NavController and pops its current destination.
                Intrinsics.checkNotNullParameter(fragment, "<this>");

                NavController navController = null;
                Fragment current = fragment;
                // The walk starts at this fragment and climbs through getParentFragment. At each
                // level the controller comes from the fragment itself if it is a NavHostFragment,
                // or from the primary navigation fragment of its parent fragment manager if that
                // is one.
                while (true) {
                    // Once the chain runs out without finding a host, the fragment's own view is
                    // searched. For a dialog fragment, the decor view of its dialog's window is
                    // searched next, and if neither is available an IllegalStateException is
                    // thrown.
                    if (current == null) {
                        View view = fragment.getView();
                        if (view != null) {
                            navController = Navigation.findNavController(view);
                            break;
                        } else {
                            Object parent = (Object) fragment instanceof DialogFragment ? (DialogFragment) (Object) fragment : null;
                            Dialog dialog;
                            View decorView;
                            // A null dialog, window or decor view at any step leaves decorView
                            // null and leads to the exception below.
                            if (parent == null
                                    || (dialog = ((DialogFragment) parent).getDialog()) == null
                                    || dialog.getWindow() == null) {
                                decorView = null;
                            } else {
                                decorView = dialog.getWindow().getDecorView();
                            }
                            if (decorView != null) {
                                navController = Navigation.findNavController(decorView);
                                break;
                            } else {
                                StringBuilder sb = new StringBuilder();
                                sb.append("Fragment ");
                                sb.append(fragment);
                                String concat = " does not have a NavController set";
                                String msg = sb.append(concat).toString();
                                throw new IllegalStateException(msg);
                            }
                        }
                    } else if (current instanceof NavHostFragment) {
                        navController = ((NavHostFragment) current).getNavController();
                        break;
                    } else {
                        Fragment parent = current.getParentFragmentManager().getPrimaryNavigationFragment();

                        if (parent instanceof NavHostFragment) {
                            navController = ((NavHostFragment) parent).getNavController();
                            break;
                        }
                        current = current.getParentFragment();
                    }
                }

                // If there is no current back stack entry, nothing is popped and the action ends
                // quietly.
                NavBackStackEntry backStackEntry2 = navController.getCurrentBackStackEntry();
                if (backStackEntry2 != null) {
                    NavDestination destination = null;
                    if (backStackEntry2 != null) {
                        destination = backStackEntry2.getDestination();
                    }

                    Intrinsics.checkNotNull(destination);
                    // The inclusive flag is true, so the destination itself is removed, not only
                    // the entries above it.
                    navController.popBackStack(destination.getId(), true);
                }
                return;
            default:
                // The list must hold at least one file. Only the first, at index 0, is used, and
                // an empty list throws IndexOutOfBoundsException.
                List mediaStoreFiles = fragment.items;
                int index = 0;
                MediaStoreFile mediaStoreFile = (MediaStoreFile) mediaStoreFiles.get(index);
                Uri uri = mediaStoreFile.uri;
                String url = uri.toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                String remoteUrl = "";

                // The SketchModel gets 0 as its first and fourth arguments, the URI text as its
                // second, and true for both boolean arguments.
                SketchModel model = new SketchModel(index, url, remoteUrl, index, true, true);
                MainApplication instance = MainApplication.instance;
                Intent intent2 = null;
                Context context = null;
                // forceAd is checked first and wins over adEnabled, and with both false the
                // TraceActivity path runs. Example: forceAd false and adEnabled true open
                // SketchActivity.
                if (instance.forceAd) {
                    context = fragment.requireContext();
                    intent2 = new Intent(context, ChallengeActivity.class);
                    intent2.putExtra("KEY_SKETCH_MODEL", model);
                    fragment.startActivity(intent2);
                    // Every branch puts the model under KEY_SKETCH_MODEL and finishes the host
                    // activity after starting the new screen, so Back does not return to this
                    // screen.
                    fragment.requireActivity().finish();
                    return;
                } else {
                    if (instance.adEnabled) {
                        context = fragment.requireContext();
                        Class<SketchActivity> cls = SketchActivity.class;
                        intent2 = new Intent(context, cls);
                        intent2.putExtra("KEY_SKETCH_MODEL", model);
                        fragment.startActivity(intent2);
                        fragment.requireActivity().finish();
                        return;
                    } else {
                        context = fragment.requireContext();
                        Class<TraceActivity> cls2 = TraceActivity.class;
                        Intent intent3 = new Intent(context, cls2);
                        intent3.putExtra("KEY_SKETCH_MODEL", model);
                        fragment.startActivity(intent3);
                        fragment.requireActivity().finish();
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
