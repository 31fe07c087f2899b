/*
 * Looks up the mode bar's six views by id in a given root, once, in the constructor, and keeps
 * them in final fields. It does not implement ViewBinding and owns no root of its own.
 */
package bindings;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bestapp.ar.drawsketch.challenge.R;

/**
 * The trace screen's mode bar: the three mode tabs, the opacity slider and the detail slider.
 */
public final class TraceModeBarBinding {
    public final SeekBar opacitySeekBar;
    public final SeekBar detailSeekBar;
    public final TextView detailLabel;
    public final TextView contourTab;
    public final TextView tracingTab;
    public final TextView regionsTab;

    /**
     * findViewById returns null for any id missing from root, and that null is stored as is.
     */
    public TraceModeBarBinding(View root) {
        opacitySeekBar = root.findViewById(R.id.opacitySeekBar);
        detailSeekBar = root.findViewById(R.id.detailSeekBar);
        detailLabel = root.findViewById(R.id.detailLabel);
        contourTab = root.findViewById(R.id.contourTab);
        tracingTab = root.findViewById(R.id.tracingTab);
        regionsTab = root.findViewById(R.id.regionsTab);
    }
}
