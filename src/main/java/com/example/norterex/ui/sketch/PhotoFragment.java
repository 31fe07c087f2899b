/*
 * Full-screen photo view with a close and a confirm button over the image. setupViews makes the
 * status bar black and starts a coroutine on the fragment's lifecycle scope that receives this
 * fragment. It then wires the two buttons to navigation actions with indices 0 and 1. The items
 * list starts empty and is public, so code outside this class can read and replace it.
 */
package com.example.norterex.ui.sketch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import app.helpers.ViewHelpers;
import app.iter.ViewBindingUtils;

import ads.BaseFragment;

import app.sketch.controller.LoadPhotoThumbnailCoroutine;
import app.sketch.controller.PhotoNavigationAction;

import androidx.viewbinding.ViewBinding;

import com.bestapp.ar.drawsketch.challenge.R;

import compat.Constants;

import databinding.PhotoBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoFragment extends BaseFragment<PhotoBinding> {

    /**
     * Starts as an empty list, so reads made before anything fills it see no items rather than
     * null.
     */
    public List items = new ArrayList<>();

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_photo, viewGroup, false);
        // i6 follows the lookup in progress so the exception reports the first missing id.
        // containerController only has to exist and is not passed to the binding.
        int i6 = R.id.btnCheck;
        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.btnCheck, inflate);
        if (imageView != null) {
            i6 = R.id.btnClose;
            ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(R.id.btnClose, inflate);
            if (imageView2 != null) {
                i6 = R.id.containerController;
                if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.containerController, inflate)) != null) {
                    i6 = R.id.image;
                    ImageView imageView3 = (ImageView) ViewBindingUtils.findChildViewById(R.id.image, inflate);
                    if (imageView3 != null) {
                        return new PhotoBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // The window flag is added before setStatusBarColor on the next lines. The flag is left on
        // the hosting activity's window after this fragment is gone.
        window.addFlags(Integer.MIN_VALUE);
        Context context = requireContext();
        Object constants = Constants.INSTANCE;
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        // Using the fragment's lifecycle scope ties this coroutine to the fragment, so it is
        // cancelled when the fragment's lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPhotoThumbnailCoroutine(this, null));
        ImageView imageView = ((PhotoBinding) getBinding()).btnClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnClose");
        // Close and confirm share the action class and differ only by index (0 and 1), both
        // debounced against repeated taps.
        ViewHelpers.setDebouncedClick(imageView, new PhotoNavigationAction(this, 0));
        ImageView imageView2 = ((PhotoBinding) getBinding()).btnCheck;
        Intrinsics.checkNotNullExpressionValue(imageView2, "btnCheck");
        ViewHelpers.setDebouncedClick(imageView2, new PhotoNavigationAction(this, 1));
    }
}
