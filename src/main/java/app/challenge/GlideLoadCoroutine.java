/*
 * Asks Glide for bitmapPREVIEW_GRAY as a Bitmap request aimed at the sketch view, with disk
 * caching set to DiskCacheStrategy.NONE. Glide's into only queues an asynchronous load. The
 * transform reset, the mode 1 touch listener and the dialog dismiss therefore run right after the
 * request is queued, not after the image appears. invoke makes a fresh copy through create and
 * runs this body without suspending.
 */
package app.challenge;

import android.app.Dialog;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import databinding.ActivityChallengeBinding;
import kotlin.Unit;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads bitmapPREVIEW_GRAY into the sketch view through Glide with the PRIMARY cache policy, then resets
 * the view and attaches touch handling with mode 1.
 */
public final class GlideLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the Glide lifecycle owner, the source bitmap, the binding and the loading dialog.
     */
    public final ChallengeActivity activity;

    public GlideLoadCoroutine(ChallengeActivity challengeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        GlideLoadCoroutine glideLoadCoroutine = (GlideLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        glideLoadCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GlideLoadCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed starting result before any request is made.
        ResultKt.throwOnFailure(result);
        ChallengeActivity challengeActivity = this.activity;
        // Glide.with(activity) ties the request to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(challengeActivity).asBitmap().load(challengeActivity.bitmapPREVIEW_GRAY);
        // The request also passes 500, 500. Changing these values changes the request, not
        // bitmapPREVIEW_GRAY.
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.NONE;
        // fitCenter scales the image to fit inside the 500 by 500 override while keeping its
        // aspect ratio: a 1000 by 800 source scales by 0.5 to 500 by 400.
        requestBuilder.apply(new RequestOptions().diskCacheStrategy(cachePolicy)).fitCenter().override(500, 500)
                .into(((ActivityChallengeBinding) challengeActivity.getBinding()).imageSketch);
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.resetTransform();
        ((ActivityChallengeBinding) this.activity.getBinding()).imageSketch.setOnTouchListener(new ChallengeTouchListener(this.activity, 1));
        // Dismissed right after the load is queued; if the field is null, nothing is dismissed.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
