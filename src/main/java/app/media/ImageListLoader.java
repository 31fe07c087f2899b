/*
 * Gets the device's image list from MediaHelpers.listImages in a coroutine body and posts it to
 * imagePathsData. That LiveData is shared with FileListLoader. invoke creates a fresh instance and
 * runs it at once.
 */
package app.media;

import android.content.Context;

import app.helpers.MediaHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ImageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public ImageListLoader(Context context, MediaViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ImageListLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageListLoader(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume Result is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // Unlike the other loaders there is no try/catch here. An exception leaves invokeSuspend
        // and nothing is posted.
        ArrayList imagePaths = MediaHelpers.listImages(context);
        this.viewModel.imagePathsData.postValue(imagePaths);
        return Unit.INSTANCE;
    }

    public final Context context;
    public final MediaViewModel viewModel;
}
