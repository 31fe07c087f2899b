/*
 * Lists the files that sit directly inside one folder, using a MediaStore query on the external
 * files table. Matching rows are collected into a list and posted to imagePathsData. On a failure
 * an empty list is posted, so observers always get a value. Both the context and the path must be
 * non-null, as the Kotlin checks enforce.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import collectors.FileCollector;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import resolver.ContextUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class FileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public FileListLoader(MediaViewModel viewModel, Context context, String path, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((FileListLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileListLoader(this.viewModel, this.context, this.path, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "path");
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String[] strArr = {"mime_type", "_data", "_size"};
            // For path "/sdcard/DCIM", the first pattern "/sdcard/DCIM/%" matches both
            // "/sdcard/DCIM/a.jpg" and "/sdcard/DCIM/x/b.jpg". The second pattern,
            // "/sdcard/DCIM/%/%", matches only the nested file, so NOT LIKE keeps direct children
            // alone.
            String stringBuilder = path.concat("/%");
            String stringBuilder2 = path.concat("/%/%");
            Intrinsics.checkNotNull(contentUri);
            // Rows with a size above zero go to FileCollector, which fills arrayList with the
            // given path. The selection arguments fill the two ? in order.
            ContextUtils.query(context, contentUri, strArr, "_data LIKE ? AND _data NOT LIKE ? AND _size > 0", new String[]{stringBuilder, stringBuilder2}, new FileCollector(path, 3, arrayList), 48);
        } catch (Exception e) {
            e.printStackTrace();
            // Any entries collected before the failure are dropped and replaced by an empty list.
            arrayList = new ArrayList();
        }
        // ImageListLoader posts to this same LiveData, so the list posted last replaces the
        // earlier one.
        this.viewModel.imagePathsData.postValue(arrayList);
        return Unit.INSTANCE;
    }

    public final MediaViewModel viewModel;
    public final Context context;
    public final String path;
}
