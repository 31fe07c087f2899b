/*
 * Immutable bundle of a content Uri, its ClipDescription and a link Uri; note that the constructor
 * takes the description before the link.
 */
package inputcontent;
import android.content.ClipDescription;
import android.net.Uri;
public final class ContentInfoApi25 { public final Uri contentUri, linkUri; public final ClipDescription description;
    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) { this.contentUri = contentUri; this.description = description; this.linkUri = linkUri; } }
