/*
 * A coroutine step that loads a folder thumbnail into a group row. It looks up the folder at the
 * holder's current adapter position and takes its first image path. Glide then loads that path
 * center-cropped, without animation and with the shared request options, into the row's image. The
 * position is read when the step runs, not when it is launched.
 */
package app.sketch.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import media.ImageFolder;
import com.bumptech.glide.request.BaseRequestOptions;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupViewHolder holder;
    public final SketchAdapter adapter;
    /**
     * A Ref, so its element is read at run time and every copy made by create sees the same
     * options.
     */
    public final ObjectRef requestOptions;

    public ThumbnailLoader(GroupViewHolder holder, SketchAdapter adapter, ObjectRef requestOptions, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.adapter = adapter;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ThumbnailLoader(holder, adapter, requestOptions, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GroupViewHolder holder = this.holder;
        SketchAdapter adapter = this.adapter;
        ObjectRef requestOptions = this.requestOptions;
        // A failure is rethrown outside the try, so it is not swallowed.
        ResultKt.throwOnFailure(result);
        // An IllegalArgumentException from this block, or an IndexOutOfBoundsException once the
        // holder has left the list, is swallowed and leaves the view as it was; other exceptions
        // propagate.
        try {
            Context context = holder.itemView.getContext();
            // Glide.with(context) ties the request to that context's lifecycle.
            RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            ImageFolder item = (ImageFolder) adapter.items.get(holder.getAdapterPosition());
            // A folder with no images makes get(0) throw IndexOutOfBoundsException, which is
            // swallowed and leaves the image unchanged.
            String firstPath = (String) item.images.get(0);
            ((RequestBuilder) ((RequestBuilder) requestManager.asDrawable().load(firstPath).centerCrop()).dontAnimate()).apply((BaseRequestOptions) requestOptions.element).into((ShapeableImageView) holder.binding.image);
        } catch (IllegalArgumentException | IndexOutOfBoundsException ignored) {
        }
        return Unit.INSTANCE;
    }
}
