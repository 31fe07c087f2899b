package app.collections;

import android.database.Cursor;

/** Shared slot a MediaStore query leaves its cursor in (QueryMediaFiles). */
public final class CursorHolder {
    public Cursor cursor;
}
