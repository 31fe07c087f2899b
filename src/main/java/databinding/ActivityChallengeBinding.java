/*
 * Inflates the challenge screen and resolves its camera preview, sketch overlay, grid, panels,
 * buttons and timer into final fields. inflate is the entry point: it inflates the layout
 * unattached and hands the root to the private constructor, which walks the tree once. The filter
 * and opacity panels get their own holders, so their views are looked up inside their own subtree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.common.custom.RotateZoomImageView;

/** View binding of layout/activity_challenge (written by hand: the binding generator is not run here). */
public final class ActivityChallengeBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final PreviewView previewView;
    public final RotateZoomImageView imageSketch;
    public final ImageView imgGrid;
    public final View layoutControl;
    public final View layoutTools;
    public final View layoutOptions;
    public final TextView btnBack;
    public final ImageView btnFlash;
    public final TextView btnGrid;
    public final TextView btnApply;
    public final TextView btnCollapse;
    public final ImageView btnRecord;
    public final TextView btnCapture;
    public final TextView tvTimer;
    public final LayoutFilter layoutFilter;
    public final LayoutOpacity layoutOpacity;

    /**
     * Private, so only inflate builds it. findViewById returns null for an id missing from the
     * layout, so a removed id shows up later as a NullPointerException where the field is used.
     */
    private ActivityChallengeBinding(RelativeLayout root) {
        rootView = root;
        previewView = root.findViewById(R.id.previewView);
        imageSketch = root.findViewById(R.id.imageSketch);
        imgGrid = root.findViewById(R.id.imgGrid);
        layoutControl = root.findViewById(R.id.layoutControl);
        layoutTools = root.findViewById(R.id.layoutTools);
        layoutOptions = root.findViewById(R.id.layoutOptions);
        btnBack = root.findViewById(R.id.btnBack);
        btnFlash = root.findViewById(R.id.btnFlash);
        btnGrid = root.findViewById(R.id.btnGrid);
        btnApply = root.findViewById(R.id.btnApply);
        btnCollapse = root.findViewById(R.id.btnCollapse);
        btnRecord = root.findViewById(R.id.btnRecord);
        btnCapture = root.findViewById(R.id.btnCapture);
        tvTimer = root.findViewById(R.id.tvTimer);
        // Both panels contain a view with id seekBar. Each holder gets its own panel's root, which
        // keeps the two lookups from returning the same slider. A depth-first search from the
        // screen root would stop at the first match.
        layoutFilter = new LayoutFilter(root.findViewById(R.id.layoutFilter));
        layoutOpacity = new LayoutOpacity(root.findViewById(R.id.layoutOpacity));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached and the
     * caller must set it as content. The cast throws ClassCastException if the layout's root is
     * not a RelativeLayout.
     */
    public static ActivityChallengeBinding inflate(LayoutInflater inflater) {
        return new ActivityChallengeBinding((RelativeLayout) inflater.inflate(R.layout.activity_challenge, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** layout/layout_challenge_filter: the Gray/Sobel/Canny tabs and the level slider. */
    public static final class LayoutFilter {
        public final View root;
        public final TextView tvGray;
        public final TextView tvSobel;
        public final TextView tvCanny;
        public final TextView tvLevel;
        public final SeekBar seekBar;

        /**
         * Searches only inside the filter panel, so these ids resolve to that panel's views even
         * where the same id appears elsewhere on the screen.
         */
        LayoutFilter(View root) {
            this.root = root;
            tvGray = root.findViewById(R.id.tvGray);
            tvSobel = root.findViewById(R.id.tvSobel);
            tvCanny = root.findViewById(R.id.tvCanny);
            tvLevel = root.findViewById(R.id.tvLevel);
            seekBar = root.findViewById(R.id.seekBar);
        }
    }

    /** layout/layout_challenge_opacity: the opacity slider (progress / 10 = alpha). */
    public static final class LayoutOpacity {
        public final View root;
        public final SeekBar seekBar;

        /**
         * Searching from the opacity panel's root is what makes this seekBar a different view from
         * LayoutFilter's, which has the same id.
         */
        LayoutOpacity(View root) {
            this.root = root;
            seekBar = root.findViewById(R.id.seekBar);
        }
    }
}
