/*
 * A RelativeLayout subclass that adds only a constructor taking a Context.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdOverlayLayout extends RelativeLayout {
    public AdOverlayLayout(Context context) {
        super(context);
    }
}
