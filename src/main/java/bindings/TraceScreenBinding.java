/*
 * Binds activity_trace by hand: inflate builds the layout without a parent, and the constructor
 * finds each view by id in the resulting RelativeLayout. The mode bar's views are found in the
 * same root through TraceModeBarBinding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.common.custom.RotateZoomImageView;

/** View binding of activity_trace; content is the mode bar under the name the Kotlin files use. */
public final class TraceScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RotateZoomImageView traceImage;
    public final TraceModeBarBinding modeBar;
    /**
     * Holds the same object as modeBar, so both names reach identical views.
     */
    public final TraceModeBarBinding content;
    public final View toolPanel;
    public final View editPanel;
    public final View adjustPanel;
    public final ImageView lockIcon;
    public final TextView btnBack;
    public final TextView btnAdjust;
    public final TextView btnColor;

    public TraceScreenBinding(RelativeLayout root) {
        rootView = root;
        traceImage = root.findViewById(R.id.traceImage);
        // Passes the whole root, so the mode bar ids are searched across the entire screen layout.
        modeBar = new TraceModeBarBinding(root);
        content = modeBar;
        toolPanel = root.findViewById(R.id.toolPanel);
        editPanel = root.findViewById(R.id.editPanel);
        adjustPanel = root.findViewById(R.id.adjustPanel);
        lockIcon = root.findViewById(R.id.lockIcon);
        btnBack = root.findViewById(R.id.btnBack);
        btnAdjust = root.findViewById(R.id.btnAdjust);
        btnColor = root.findViewById(R.id.btnColor);
    }

    public static TraceScreenBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself; the cast
        // requires the top element of activity_trace to be a RelativeLayout.
        return new TraceScreenBinding((RelativeLayout) inflater.inflate(R.layout.activity_trace, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
