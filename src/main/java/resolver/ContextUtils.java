package resolver;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Content queries that hand each row of the result to a callback. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The last argument is the Kotlin default-argument mask of the original; every argument is used as given. */
    public static void query(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, Function1 onRow, int defaults) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, "date_added DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                onRow.invoke(cursor);
            }
        }
    }
}
