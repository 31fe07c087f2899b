/*
 * Both kinds run the same code, so kind changes nothing about the result; invoke casts its
 * argument to Drawable, shows it and returns Unit.
 */
package app.sketch.controller;

import android.graphics.drawable.Drawable;

import app.helpers.ViewHelpers;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a loaded drawable. It puts the drawable in the holder's image and then passes the
 * loading view to ViewHelpers.hide.
 */
public final class DrawableLoadedAction extends Lambda implements Function1 {
    /**
     * Only selects a switch branch, and branch 0 and the default are identical.
     */
    public final int kind;
    public final SketchViewHolder holder;

    public DrawableLoadedAction(SketchViewHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    public final void showLoadedImage(Drawable drawable) {
        int kind = this.kind;
        SketchViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // A null drawable throws here before the image or the loading view is touched, so
                // the loading view stays shown.
                Intrinsics.checkNotNullParameter(drawable, "it");
                holder.binding.image.setImageDrawable(drawable);
                // The loading view is cast to LottieAnimationView, and the cast fails if the bound
                // view is another type.
                LottieAnimationView loadingView = (LottieAnimationView) holder.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                // Hiding runs only after setImageDrawable returns, so an exception there keeps the
                // loader visible.
                ViewHelpers.hide(loadingView);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawable, "it");
                holder.binding.image.setImageDrawable(drawable);
                LottieAnimationView loadingView = (LottieAnimationView) holder.binding.loading;
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                ViewHelpers.hide(loadingView);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Drawable argument throws ClassCastException here.
        Drawable drawable = (Drawable) o;
        switch (kind) {
            case 0:
                showLoadedImage(drawable);
                return Unit.INSTANCE;
            default:
                showLoadedImage(drawable);
                return Unit.INSTANCE;
        }
    }
}
