/*
 * Per-row handler for a media cursor that collects image entries into a result list supplied by
 * the caller. Mode 0 appends an ImageItem for each qualifying image file. Any other mode groups
 * images by parent directory, either adding the path to a matching ImageFolder or creating a new
 * one. Both modes drop rows whose display name starts with a dot, whose MIME type is missing or
 * not an image, whose size is 0, or whose path has a segment starting with a dot. The list is
 * changed in place, so results build up over every row passed to invoke.
 */
package app.norterex.core;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import media.ImageFolder;
import media.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ImageFolderCollector extends Lambda implements Function1 {
    /**
     * In any mode other than 0, the folder branch casts every list element to ImageFolder. In that
     * mode the list must hold only ImageFolder objects, while mode 0 adds ImageItem objects.
     */
    public final int mode;
    public final List results;

    public ImageFolderCollector(int mode, ArrayList results) {
        super(1);
        this.mode = mode;
        this.results = results;
    }

    /**
     * Any exception in a row is printed and swallowed, so that row alone is skipped. This covers a
     * missing column looked up with getColumnIndexOrThrow and a null name or path rejected by
     * checkNotNull.
     */
    public final void handleRow(Cursor cursor) {
        switch (this.mode) {
            case 0:
                try {
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    Intrinsics.checkNotNull(displayName);
                    // Names such as .nomedia or .thumb.jpg stop here.
                    if (!StringsKt.startsWith(displayName, ".", false)) {
                        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                        if (mimeType != null) {
                            Locale locale = Locale.getDefault();
                            String lowerMimeType = mimeType.toLowerCase(locale);
                            // Files with a recorded size of 0 are skipped.
                            if (cursor.getLong(cursor.getColumnIndex("_size")) != 0L) {
                                String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                // substringBefore returns the whole string when it finds no slash.
                                // So "image/png" gives "image", and a bare "image" passes too.
                                if (Intrinsics.areEqual(StringsKt.substringBefore(lowerMimeType, "/", lowerMimeType), "image")) {
                                    Intrinsics.checkNotNull(data);
                                    // Skip files that lie inside a hidden folder
                                    Iterator iterator = StringsKt.split(data, new String[]{"/"}, false, 0).iterator();
                                    // For example, in /storage/emulated/0/.cache/a.jpg the segment
                                    // .cache ends the method and the row is dropped. The empty
                                    // segment before the first slash does not start with a dot.
                                    while (iterator.hasNext()) {
                                        if (StringsKt.startsWith((String) iterator.next(), ".", false)) {
                                            return;
                                        }
                                    }
                                    // No duplicate check is made, so a path seen on two rows is
                                    // added twice.
                                    this.results.add(new ImageItem(data));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    Intrinsics.checkNotNull(displayName);
                    if (!StringsKt.startsWith(displayName, ".", false)) {
                        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                        if (mimeType != null) {
                            Locale locale = Locale.getDefault();
                            String lowerMimeType = mimeType.toLowerCase(locale);
                            if (cursor.getLong(cursor.getColumnIndex("_size")) != 0L) {
                                String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                if (Intrinsics.areEqual(StringsKt.substringBefore(lowerMimeType, "/", lowerMimeType), "image")) {
                                    // The parent is read from a new File for the path and for the
                                    // name. A path without a parent gives a null path, and the
                                    // name then falls back to No_name.
                                    File parentFile = new File(data).getParentFile();
                                    String path = parentFile != null ? parentFile.getPath() : null;
                                    File parentFile1 = new File(data).getParentFile();
                                    String name = parentFile1 != null ? parentFile1.getName() : null;
                                    if (name == null) {
                                        name = "No_name";
                                    }
                                    File parentFile2 = new File(data).getParentFile();
                                    // Skip folders that are hidden or lie inside a hidden folder
                                    Iterator iterator = StringsKt.split(String.valueOf(parentFile2 != null
                                            ? parentFile2.getPath() : null), new String[]{"/"}, false, 0).iterator();
                                    // Without a parent, String.valueOf gives "null", which has no
                                    // segment starting with a dot and so passes this check.
                                    while (iterator.hasNext()) {
                                        if (StringsKt.startsWith((String) iterator.next(), ".", false)) {
                                            return;
                                        }
                                    }
                                    // A linear search by parent path, so each row costs time in
                                    // proportion to the number of folders found so far. areEqual
                                    // matches two null paths.
                                    ImageFolder folder = null;
                                    for (Object item : this.results) {
                                        if (Intrinsics.areEqual(((ImageFolder) item).path, path)) {
                                            folder = (ImageFolder) item;
                                            break;
                                        }
                                    }
                                    if (folder != null) {
                                        List images = folder.images;
                                        // A matching folder with a null image list drops the path,
                                        // but no second folder is created for it.
                                        if (images != null) {
                                            Intrinsics.checkNotNull(data);
                                            images.add(data);
                                        }
                                        return;
                                    }
                                    // The new folder starts with this one image in a mutable list,
                                    // so later rows from the same directory can append to it.
                                    String folderPath = String.valueOf(path);
                                    String[] paths = new String[1];
                                    Intrinsics.checkNotNull(data);
                                    paths[0] = data;
                                    this.results.add(new ImageFolder(name, folderPath, CollectionsKt.mutableListOf(paths)));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts its argument to Cursor before handleRow runs, so any other type throws
        // ClassCastException outside the per-row catch.
        switch (this.mode) {
            case 0:
                handleRow((Cursor) obj);
                return Unit.INSTANCE;
            default:
                handleRow((Cursor) obj);
                return Unit.INSTANCE;
        }
    }
}
