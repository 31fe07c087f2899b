/*
 * Value object that ties a MediaStore content Uri, a File and the media id. equals and hashCode
 * both use all three fields, so two instances are equal only when uri, file and id all match.
 */
package app.norterex.core;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class MediaStoreFile {
    public final File file;
    public final long mediaId;
    public final Uri uri;

    public MediaStoreFile(Uri uri, File file, long mediaId) {
        this.uri = uri;
        this.file = file;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreFile)) {
            return false;
        }
        MediaStoreFile mediaStoreFile = (MediaStoreFile) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null uri or file.
        return Intrinsics.areEqual(this.uri, mediaStoreFile.uri) && Intrinsics.areEqual(this.file, mediaStoreFile.file) && this.mediaId == mediaStoreFile.mediaId;
    }

    @Override
    public final int hashCode() {
        // Computes ((uri.hashCode() * 31 + file.hashCode()) * 31) + Long.hashCode(mediaId), the
        // usual 31-multiplier scheme. For mediaId 5, the last term is 5. A null uri or file makes
        // this throw NullPointerException.
        return Long.hashCode(this.mediaId) + ((this.file.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaStoreFile(uri=" + this.uri + ", file=" + this.file + ", id=" + this.mediaId + ")";
    }
}
