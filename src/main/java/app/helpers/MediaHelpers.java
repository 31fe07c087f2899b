package app.helpers;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.norterex.core.ImageFolderCollector;
import resolver.ContextUtils;

/** The app's media helper: listImages lists every image on the device, newest first, as ImageItems. */
public final class MediaHelpers {
    private MediaHelpers() {
    }

    public static ArrayList listImages(Context context) {
        ArrayList images = new ArrayList();
        ContextUtils.query(context, MediaStore.Files.getContentUri("external"), new String[]{"mime_type", "_data", "_display_name", "_size"}, "_size > 0", null, new ImageFolderCollector(0, images), 0);
        return images;
    }
}
