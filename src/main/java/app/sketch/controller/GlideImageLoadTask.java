/*
 * Coroutine body that hands the activity's sketchBitmap to Glide for display in the sketch image
 * view. It then resets the view's transform, installs the touch listener with mode 1 and closes
 * the loading dialog. Glide's into only starts the request, so the steps after it run before the
 * image is decoded and shown, and the dialog may close before the picture appears.
 */
package app.sketch.controller;

import android.app.Dialog;

import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.norterex.ui.sketch.SketchActivity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import databinding.ActivitySketchBinding;
import kotlin.Unit;
import com.bumptech.glide.request.RequestOptions;

public final class GlideImageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SketchActivity activity;

    public GlideImageLoadTask(SketchActivity sketchActivity, Continuation frame) {
        super(2, frame);
        this.activity = sketchActivity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((GlideImageLoadTask) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation frame) {
        return new GlideImageLoadTask(activity, frame);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity).asBitmap().load(activity.sketchBitmap);
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
        // override asks Glide for a 500 by 500 target size instead of the view's measured size.
        // AUTOMATIC lets Glide choose what to keep in its disk cache for this source.
        requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).override(500, 500)
                .into(((ActivitySketchBinding) activity.getBinding()).sketchImage);
        ((ActivitySketchBinding) activity.getBinding()).sketchImage.resetTransform();
        ActivitySketchBinding binding = (ActivitySketchBinding) activity.getBinding();
        binding.sketchImage.setOnTouchListener(new SketchTouchListener(activity, 1));
        Dialog dlg = activity.loadingDialog;
        if (dlg != null) {
            dlg.dismiss();
        }
        return Unit.INSTANCE;
    }
}
