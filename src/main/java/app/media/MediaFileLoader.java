/*
 * Queries the whole external MediaStore files table for rows with a size above zero, asking for
 * mime type, path, display name and size. ImageFolderCollector gathers the rows into a list, and a
 * copy of that list is posted to mediaFilesData. The post always happens, even after a query
 * failure.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import resolver.ContextUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.norterex.core.ImageFolderCollector;

import java.util.ArrayList;

public final class MediaFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public MediaFileLoader(Context context, MediaViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((MediaFileLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaFileLoader(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // The context must not be null. The Kotlin check throws before any query runs.
        Intrinsics.checkNotNullParameter(context, "context");
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] strArr = new String[]{"mime_type", "_data", "_display_name", "_size"};
        // The list is created before the try block. If the query fails partway, the rows already
        // collected are still posted instead of being dropped.
        ArrayList arrayList = new ArrayList();
        try {
            Intrinsics.checkNotNull(contentUri);
            ContextUtils.query(context, contentUri, strArr, "_size > 0", null, new ImageFolderCollector(1, arrayList), 56);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new ArrayList is posted, so later changes to arrayList do not reach observers.
        this.viewModel.mediaFilesData.postValue(new ArrayList(arrayList));
        return Unit.INSTANCE;
    }

    public final MediaViewModel viewModel;
    public final Context context;
}
