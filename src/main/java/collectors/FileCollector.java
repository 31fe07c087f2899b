/*
 * Collects image entries from cursor rows: each invoke reads one row's mime_type column and, when
 * it starts with "image/" regardless of case, adds an ImageItem built from that row's _data path
 * to the shared results list.
 */
package collectors;

import android.database.Cursor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.ImageItem;

/** Row callback for one folder's listing (kind 3): keeps each image row as an ImageItem. */
public final class FileCollector implements Function1 {
    public final String folder;
    public final int kind;
    public final List results;

    public FileCollector(String folder, int kind, List results) {
        this.folder = folder;
        this.kind = kind;
        this.results = results;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no such
        // column.
        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
        // Rows with a null mime type are skipped.
        if (mimeType != null && mimeType.toLowerCase().startsWith("image/")) {
            results.add(new ImageItem(cursor.getString(cursor.getColumnIndexOrThrow("_data"))));
        }
        return Unit.INSTANCE;
    }
}
