/*
 * Resolves the drawing screen's views from an inflated root: the finger-paint canvas, the brush
 * and eraser size sliders, the colour and background lists, and the undo, redo, mode and
 * navigation buttons. inflate creates the detached LinearLayout, and the constructor does all
 * lookups in one pass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.arsketch.common.custom.FingerPaintImageView;

/** View binding of activity_draw. */
public final class DrawBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FingerPaintImageView paintView;
    public final SeekBar brushSeekBar;
    public final SeekBar eraserSeekBar;
    public final RecyclerView rcvColor;
    public final RecyclerView rcvBackground;
    public final TextView btnBack;
    public final TextView btnUndo;
    public final TextView btnRedo;
    public final TextView btnBrush;
    public final TextView btnEraser;
    public final TextView btnTrace;
    public final TextView btnSketch;

    /**
     * Public, so a caller may also bind a root that is already inflated. Any id absent from that
     * tree leaves its field null.
     */
    public DrawBinding(LinearLayout root) {
        rootView = root;
        paintView = root.findViewById(R.id.paintView);
        brushSeekBar = root.findViewById(R.id.brushSeekBar);
        eraserSeekBar = root.findViewById(R.id.eraserSeekBar);
        rcvColor = root.findViewById(R.id.rcvColor);
        rcvBackground = root.findViewById(R.id.rcvBackground);
        btnBack = root.findViewById(R.id.btnBack);
        btnUndo = root.findViewById(R.id.btnUndo);
        btnRedo = root.findViewById(R.id.btnRedo);
        btnBrush = root.findViewById(R.id.btnBrush);
        btnEraser = root.findViewById(R.id.btnEraser);
        btnTrace = root.findViewById(R.id.btnTrace);
        btnSketch = root.findViewById(R.id.btnSketch);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must set the root as content.
     * The cast fails if the layout's root is not a LinearLayout.
     */
    public static DrawBinding inflate(LayoutInflater inflater) {
        return new DrawBinding((LinearLayout) inflater.inflate(R.layout.activity_draw, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
