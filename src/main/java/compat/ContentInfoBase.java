/*
 * Immutable holder of a content Uri, its ClipDescription and a link Uri.
 */
package compat;
import android.content.ClipDescription;
import android.net.Uri;
public final class ContentInfoBase { public final Uri contentUri, linkUri; public final ClipDescription description;
    /**
     * The description argument comes before the link Uri, unlike the field order.
     */
    public ContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) { this.contentUri = contentUri; this.description = description; this.linkUri = linkUri; } }
