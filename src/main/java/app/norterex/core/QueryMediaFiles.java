/*
 * Coroutine body that queries the content resolver for a Uri's file-path and id columns, newest
 * first, and stores the resulting cursor in a CursorHolder shared with the caller. invoke makes a
 * fresh copy through create and runs the body synchronously; there is no suspension point. The
 * result is passed through the holder, not the return value.
 */
package app.norterex.core;

import android.database.Cursor;
import android.net.Uri;

import app.collections.CursorHolder;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;



public final class QueryMediaFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CursorHolder cursorHolder;
    public final MediaStoreRepository repository;
    public final Uri uri;

    public QueryMediaFiles(CursorHolder cursorHolder, MediaStoreRepository mediaStoreRepository, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.cursorHolder = cursorHolder;
        this.repository = mediaStoreRepository;
        this.uri = uri;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        QueryMediaFiles queryMediaFiles = (QueryMediaFiles) create((CoroutineScope) scope, (Continuation) completion);
        queryMediaFiles.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CursorHolder cursorHolder = this.cursorHolder;
        MediaStoreRepository mediaStoreRepository = this.repository;
        // "_data" and "_id" are the MediaStore file-path and row-id columns; a reader uses these
        // names to look up their indexes in the cursor.
        String[] projection = {"_data", "_id"};
        // A null selection returns every row under the Uri. Sorting by DATE_ADDED DESC puts the
        // newest items first. ContentResolver.query can return null, and that null is stored as
        // is.
        Cursor cursorQuery = mediaStoreRepository.context.getContentResolver().query(this.uri, projection, null, null, "DATE_ADDED DESC");
        // The caller reads cursorHolder.cursor after this body completes.
        cursorHolder.cursor = cursorQuery;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaStoreRepository mediaStoreRepository = this.repository;
        return new QueryMediaFiles(this.cursorHolder, mediaStoreRepository, this.uri, completion);
    }
}
