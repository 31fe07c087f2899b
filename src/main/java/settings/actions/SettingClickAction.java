/*
 * Runs one settings-screen action chosen by an integer id fixed at construction: 0 finishes the
 * activity, 1 opens the language screen, 2 shares the app's store link, 3 builds and shows a
 * full-screen rating dialog, and any other id opens a privacy-policy page. invoke calls
 * performAction and returns Unit, so an instance can serve as a no-argument callback. For id 3
 * every dialog view is looked up in turn, and if one is missing a NullPointerException names that
 * resource. The rating dialog's builder holds the activity, the view binding and two callbacks,
 * and the star and button handlers receive that builder.
 */
package settings.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.ViewHelpers;
import com.bestapp.ar.drawsketch.challenge.R;
import com.example.arsketch.ui.language.LanguageActivity;
import com.example.arsketch.ui.setting.SettingActivity;

import databinding.RateUsDialogBinding;

import app.ui.dialog.ConstantAction;
import app.ui.dialog.RateAction;
import app.ui.dialog.StarRatingUpdater;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rate.RateUsDialog;

import kotlin.Unit;

import utils.AppUtils;

import app.iter.ViewBindingUtils;

/**
 * No-argument function object; Lambda is given arity 0 to match Function0.
 */
public final class SettingClickAction extends Lambda implements Function0 {

    /**
     * Picks the action. Values 0 to 3 have their own cases, and every other value, negatives
     * included, falls to the privacy-policy default.
     */
    public final int actionId;

    /**
     * Activity the action runs against. It is also the context for every intent and for the rating
     * dialog.
     */
    public final SettingActivity activity;

    public SettingClickAction(SettingActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Every branch does the same thing: it runs performAction and returns Unit.INSTANCE, the
     * result object Function0 callers expect. The returned value therefore never depends on the
     * id.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies the id and activity into locals and branches on the id. Cases 0, 1 and the default
     * end with break, while cases 2 and 3 leave by return or by throwing.
     */
    public final void performAction() {
        int actionIdx = this.actionId;
        SettingActivity activity = this.activity;
        switch (actionIdx) {
            case 0:
                // Finishing the settings activity ends this screen; nothing else is done.
                activity.finish();
                break;
            case 1:
                // Opens the language screen as a new activity on top of this one, passing the
                // KEY_FROM_MAIN flag as true.
                Intent intent = new Intent(activity, LanguageActivity.class);
                intent.putExtra("KEY_FROM_MAIN", true);
                activity.startActivity(intent);
                break;
            case 2:
                // Value is not used.
                int shareCode = SettingActivity.code;
                // getClass on the activity fails fast with a NullPointerException if the activity
                // is null, before any intent is built.
                activity.getClass();
                try {
                    // ACTION_SEND with text/plain offers the link to any app that accepts shared
                    // text. createChooser makes the picker appear even when the user has a default
                    // app.
                    Intent intent2 = new Intent("android.intent.action.SEND");

                    intent2.setType("text/plain");

                    ArrayList ignored = AppUtils.items;
                    // The shared text is the store page URL with the app's package id appended.
                    intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + "com.bestapp.ar.drawsketch.challenge");
                    activity.startActivity(Intent.createChooser(intent2, "Choose one"));

                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            case 3:
                // Value is not used.
                int rateCode = SettingActivity.code;
                // Same fail-fast null check on the activity as in the share case.
                activity.getClass();

                // Both callbacks are shared SettingStepAction singletons, whose invoke does
                // nothing and returns Unit.
                SettingStepAction rateStyleAction = SettingStepAction.twoInstance;
                SettingStepAction rateCallback = SettingStepAction.threeInstance;

                // The builder's fields are filled directly. The activity must be set before the
                // code below casts it back to Activity and uses it as the dialog context.
                RateUsDialog builder = new RateUsDialog();

                builder.activity = activity;
                builder.rateStyleAction = rateStyleAction;
                builder.rateCallback = rateCallback;

                // Bind the rate dialog views; the first missing one is reported below.
                View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, null, false);
                // id is updated before each lookup. When a lookup returns null, the nesting falls
                // through and the exception after it names exactly the view that failed. For
                // example, a layout without star_3 fails with star_3's resource name.
                int id = R.id.btn_later;
                TextView textView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                if (textView != null) {
                    id = R.id.btn_rate;
                    TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                    if (textView2 != null) {
                        id = R.id.container_button;
                        ConstraintLayout buttonPanel = (ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
                        if (buttonPanel != null) {
                            id = R.id.container_main;
                            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
                            if (mainLayout != null) {
                                id = R.id.container_star;
                                ConstraintLayout starPanel = (ConstraintLayout) ViewBindingUtils.findChildViewById(id, rootView);
                                if (starPanel != null) {
                                    id = R.id.container_the_best;
                                    LinearLayout bestPanel = (LinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
                                    if (bestPanel != null) {
                                        id = R.id.imv_connect_rate;
                                        ImageView connectRateImg = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                        if (connectRateImg != null) {
                                            id = R.id.imv_status;
                                            ImageView statusImg = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                            if (statusImg != null) {
                                                id = R.id.star_1;
                                                ImageView starImg_1 = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                                if (starImg_1 != null) {
                                                    id = R.id.star_2;
                                                    ImageView starImg_2 = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                                    if (starImg_2 != null) {
                                                        id = R.id.star_3;
                                                        ImageView starImg_3 = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                                        if (starImg_3 != null) {
                                                            id = R.id.star_4;
                                                            ImageView starImg_4 = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                                            if (starImg_4 != null) {
                                                                id = R.id.star_5;
                                                                ImageView starImg_5 = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
                                                                if (starImg_5 != null) {
                                                                    id = R.id.tv_status_1;
                                                                    TextView statusTv_1 = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                                    if (statusTv_1 != null) {
                                                                        id = R.id.tv_status_2;
                                                                        TextView statusTv_2 = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                                        if (statusTv_2 != null) {
                                                                            id = R.id.tv_the_best;
                                                                            TextView bestTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
                                                                            if (bestTextView != null) {
                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                // the layout's top element must be one or a
                                                                                // ClassCastException is thrown.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                // The binding receives the root, both buttons, the
                                                                                // main container, the status image, the five stars
                                                                                // and the first status text. The other views looked
                                                                                // up above only have to exist for the dialog to be
                                                                                // built.
                                                                                RateUsDialogBinding rateDialogBinding = new RateUsDialogBinding(constraintLayout, textView, textView2, mainLayout, statusImg, starImg_1, starImg_2, starImg_3, starImg_4, starImg_5, statusTv_1);

                                                                                builder.binding = rateDialogBinding;

                                                                                Activity context = (Activity) builder.activity;

                                                                                Dialog dialog = new Dialog(context);
                                                                                // Feature 1 is Window.FEATURE_NO_TITLE. Window
                                                                                // features must be requested before setContentView,
                                                                                // so this call has to stay first.
                                                                                dialog.requestWindowFeature(1);

                                                                                RateUsDialogBinding bindingRoot = (RateUsDialogBinding) builder.binding;
                                                                                // binding was assigned a few lines earlier, so this
                                                                                // branch is not taken here. A null would raise an
                                                                                // uninitialized-property exception naming binding,
                                                                                // and the same guard repeats before each later read.
                                                                                if (bindingRoot == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                dialog.setContentView(bindingRoot.root);
                                                                                // Neither the back key nor a tap outside closes the
                                                                                // dialog, so it stays up until code dismisses it.
                                                                                dialog.setCancelable(false);
                                                                                dialog.setCanceledOnTouchOutside(false);
                                                                                Window window = dialog.getWindow();
                                                                                Intrinsics.checkNotNull(window);
                                                                                // A transparent window background replaces the
                                                                                // default dialog frame, so only the layout's own
                                                                                // drawing is visible.
                                                                                window.setBackgroundDrawable(new ColorDrawable(((Activity) builder.activity).getColor(R.color.transparent)));
                                                                                Window window2 = dialog.getWindow();
                                                                                Intrinsics.checkNotNull(window2);
                                                                                // 5894 is 0x1706, which combines LAYOUT_STABLE,
                                                                                // LAYOUT_HIDE_NAVIGATION, LAYOUT_FULLSCREEN,
                                                                                // HIDE_NAVIGATION, FULLSCREEN and IMMERSIVE_STICKY.
                                                                                // The result is an immersive dialog with the status
                                                                                // and navigation bars hidden.
                                                                                window2.getDecorView().setSystemUiVisibility(5894);
                                                                                Window window3 = dialog.getWindow();
                                                                                Intrinsics.checkNotNull(window3);
                                                                                // Width is the display width in pixels and height is
                                                                                // -1 (MATCH_PARENT), so the dialog covers the whole
                                                                                // screen.
                                                                                window3.setLayout(((Activity) builder.activity).getResources().getDisplayMetrics().widthPixels, -1);

                                                                                RateUsDialogBinding bindingA = (RateUsDialogBinding) builder.binding;
                                                                                if (bindingA == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout containerMain = bindingA.containerMain;
                                                                                Intrinsics.checkNotNullExpressionValue(containerMain, "containerMain");

                                                                                // The main container and, further down, the root
                                                                                // view each get a fixed handler from ConstantAction:
                                                                                // ALWAYS here and ONCE for the root.
                                                                                ViewHelpers.setDebouncedClick(containerMain, ConstantAction.ALWAYS);

                                                                                // Five status drawables listed in the same order as
                                                                                // the five stars below. Each star handler receives
                                                                                // both lists along with its own position.
                                                                                List statucIb = CollectionsKt.listOf(new Integer[]{
                                                                                        R.drawable.ic_status_1,
                                                                                        R.drawable.ic_status_2,
                                                                                        R.drawable.ic_status_3,
                                                                                        R.drawable.ic_status_4,
                                                                                        R.drawable.ic_status_5
                                                                                });

                                                                                RateUsDialogBinding bindingStars = (RateUsDialogBinding) builder.binding;
                                                                                if (bindingStars == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                List stars = CollectionsKt.listOf(new ImageView[]{
                                                                                        bindingStars.star1,
                                                                                        bindingStars.star2,
                                                                                        bindingStars.star3,
                                                                                        bindingStars.star4,
                                                                                        bindingStars.star5
                                                                                });

                                                                                // pos counts from 0 alongside the loop. The negative
                                                                                // check only fires if the counter overflows past
                                                                                // Integer.MAX_VALUE, which a five-element list
                                                                                // cannot reach.
                                                                                int pos = 0;
                                                                                for (Object obj : stars) {
                                                                                    int index = pos + 1;
                                                                                    if (pos < 0) {
                                                                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                                                        throw null;
                                                                                    }

                                                                                    ImageView starsImg = (ImageView) obj;

                                                                                    Intrinsics.checkNotNull(starsImg);

                                                                                    // Each star gets its own StarRatingUpdater with the
                                                                                    // builder, its zero-based position (0 for star_1
                                                                                    // through 4 for star_5) and the shared drawable and
                                                                                    // star lists.
                                                                                    ViewHelpers.setDebouncedClick(starsImg, new StarRatingUpdater(builder, pos, statucIb, stars));

                                                                                    pos = index;
                                                                                }

                                                                                RateUsDialogBinding bindingB = (RateUsDialogBinding) builder.binding;
                                                                                if (bindingB == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView btnRate = bindingB.btnRate;
                                                                                Intrinsics.checkNotNullExpressionValue(btnRate, "btnRate");

                                                                                // RateAction variant 0 is attached to the rate
                                                                                // button and variant 1 to the later button. Both
                                                                                // hold the same builder and dialog.
                                                                                ViewHelpers.setDebouncedClick(btnRate, new RateAction(builder, dialog, 0));
                                                                                RateUsDialogBinding bindingC = (RateUsDialogBinding) builder.binding;
                                                                                if (bindingC == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout rootViewLayout = bindingC.root;
                                                                                Intrinsics.checkNotNullExpressionValue(rootViewLayout, "getRoot(...)");

                                                                                ViewHelpers.setDebouncedClick(rootViewLayout, ConstantAction.ONCE);

                                                                                RateUsDialogBinding bindingD = (RateUsDialogBinding) builder.binding;
                                                                                if (bindingD == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView btnCancel = bindingD.btnLater;
                                                                                Intrinsics.checkNotNullExpressionValue(btnCancel, "btnLater");

                                                                                ViewHelpers.setDebouncedClick(btnCancel, new RateAction(builder, dialog, 1));

                                                                                // The dialog is shown only after every handler is
                                                                                // attached, so every control has its handler before
                                                                                // the user can tap it.
                                                                                dialog.show();

                                                                                // Returning here skips the missing-view exception
                                                                                // below, which is reached only when a lookup failed.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id still holds the resource of the view whose lookup returned null, and
                // getResourceName turns it into a readable name for the message.
                String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
                throw new NullPointerException(concat);
            default:
                ArrayList ignored = AppUtils.items;
                // Rejects a null activity with Kotlin's standard parameter-check exception before
                // the URL is parsed.
                Intrinsics.checkNotNullParameter(activity, "<this>");
                try {
                    final Uri url = Uri.parse("https://privacy-policy.example/");
                    // ACTION_VIEW on the policy URL lets a browser or another handler display it.
                    // A launch failure, such as having no handler, is only printed.
                    final Intent intent3 = new Intent("android.intent.action.VIEW", url);

                    activity.startActivity(intent3);
                } catch (final Exception ex2) {
                    ex2.printStackTrace();
                }
                break;
        }
    }
}
