/*
 * Coroutine body that starts a Glide load of the URL, using the image view's context, and returns
 * the value of waiting on the submitted request. A GlideCallbackListener is attached, so a failed
 * load reports false to the optional callback.
 */
package app.norterex.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import request.LoadFuture;

public final class ImageLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ImageView imageView;
    public final String url;

    public ImageLoadLambda(ImageView imageView, String url, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.imageView = imageView;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageLoadLambda(this.imageView, this.url, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the new continuation and resumes it with
        // Unit.INSTANCE. Runs reuse the stored view, URL and callback but share no progress.
        return ((ImageLoadLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The view serves only to supply a Context. The loaded resource is returned and is never
        // placed into the view here.
        Context context = this.imageView.getContext();
        RequestManager requestManager = Glide.with(context);
        RequestBuilder builder = ((RequestBuilder) requestManager.load(this.url))
                .addListener(new GlideCallbackListener(this.callback));
        // Load synchronously and wait for the result
        LoadFuture future = new LoadFuture(builder.submit());
        // The thread running this coroutine waits until get returns, and the loaded resource
        // becomes the coroutine's result.
        return future.get();
    }
}
