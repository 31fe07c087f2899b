/*
 * Coroutine body that loads one picture row's image into the row's icon view with Glide.
 * SketchAdapter launches it on the main dispatcher, passing the row's holder, the adapter itself
 * and a Ref.ObjectRef that holds the request options the adapter built. invoke creates a fresh job
 * bound to the given completion and runs invokeSuspend on it directly. The image path is looked up
 * in the adapter's items by the holder's adapter position at the moment the job runs, not when it
 * was launched.
 */
package app.sketch.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import media.ImageItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ImageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PictureViewHolder viewHolder;

    public final SketchAdapter adapter;

    /**
     * Shared holder for the RequestOptions built in onBindViewHolder. Its element is read only
     * when the load starts.
     */
    public final Ref.ObjectRef requestOptions;

    public ImageLoadJob(PictureViewHolder pictureViewHolder, SketchAdapter sketchAdapter, Ref.ObjectRef requestOptionsHolder, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = pictureViewHolder;
        this.adapter = sketchAdapter;
        this.requestOptions = requestOptionsHolder;
    }

    /**
     * Builds a new job through create and runs its body at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ImageLoadJob job = (ImageLoadJob) create((CoroutineScope) scope, (Continuation) completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * create copies the three captured values into a new instance, so each launch gets its own job
     * object.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SketchAdapter sketchAdapter = this.adapter;
        Ref.ObjectRef requestOptionsHolder = this.requestOptions;
        PictureViewHolder pictureViewHolder = this.viewHolder;
        ImageLoadJob job = new ImageLoadJob(pictureViewHolder, sketchAdapter, requestOptionsHolder, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PictureViewHolder viewHolder = this.viewHolder;
        // invoke passes Unit, so this throws only when the job is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        // Glide's retriever throws IllegalArgumentException for a context whose activity is
        // destroyed, and a holder that left the list has position -1. Such a load is dropped
        // silently.
        try {
            Context context = viewHolder.itemView.getContext();
            RequestManager glide = Glide.with(context);
            List<ImageItem> list = adapter.items;
            String url = ((ImageItem) list.get(viewHolder.getAdapterPosition())).path;
            RequestBuilder wrapper = (RequestBuilder) ((RequestBuilder) glide.asDrawable()
                    .load(url).centerCrop()).dontAnimate();

            Ref.ObjectRef requestOptionsHolder = requestOptions;
            // The adapter's options, a center crop followed by 16-pixel rounded corners, are
            // applied on top of this builder before the target view is set.
            wrapper.apply((BaseRequestOptions) requestOptionsHolder.element)
                    .into((ShapeableImageView) viewHolder.binding.icon);
        } catch (IllegalArgumentException | IndexOutOfBoundsException ignored) {
        }

        return Unit.INSTANCE;
    }
}
