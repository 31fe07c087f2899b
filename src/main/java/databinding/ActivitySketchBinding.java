/*
 * Resolves the sketch screen's views by id from a root view the caller supplies. The bottom
 * control panel is resolved into a nested Controls holder. The constructor does every lookup at
 * once, and a missing id leaves a null field instead of failing there.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.common.custom.RotateZoomImageView;

/** Binding of activity_sketch: the camera preview, the sketch over it, the top buttons and the controls. */
public final class ActivitySketchBinding implements ViewBinding {
    public final View root;
    public final PreviewView previewView;
    public final RotateZoomImageView sketchImage;
    public final ImageView btnBack;
    public final ImageView flashIcon;
    public final ImageView btnLock;
    public final ImageView btnFlip;
    public final ImageView btnRecord;
    public final Controls controls;

    /** The bottom panel: opacity, the three image tabs and the filter level. */
    public static final class Controls {
        public final SeekBar opacitySeekBar;
        public final TextView scaleTab;
        public final TextView baseTab;
        public final TextView overlayTab;
        public final SeekBar levelSeekBar;
        public final TextView levelLabel;

        /**
         * Searches only the panel subtree it is given, so its six ids resolve against the controls
         * container rather than the whole screen.
         */
        Controls(View root) {
            opacitySeekBar = root.findViewById(R.id.opacitySeekBar);
            scaleTab = root.findViewById(R.id.scaleTab);
            baseTab = root.findViewById(R.id.baseTab);
            overlayTab = root.findViewById(R.id.overlayTab);
            levelSeekBar = root.findViewById(R.id.levelSeekBar);
            levelLabel = root.findViewById(R.id.levelLabel);
        }
    }

    public ActivitySketchBinding(View root) {
        this.root = root;
        previewView = root.findViewById(R.id.previewView);
        sketchImage = root.findViewById(R.id.sketchImage);
        btnBack = root.findViewById(R.id.btnBack);
        flashIcon = root.findViewById(R.id.flashIcon);
        btnLock = root.findViewById(R.id.btnLock);
        btnFlip = root.findViewById(R.id.btnFlip);
        btnRecord = root.findViewById(R.id.btnRecord);
        // Finds the controls container first and passes it to Controls. If R.id.controls is
        // absent, Controls receives null and throws NullPointerException on its first lookup.
        controls = new Controls(root.findViewById(R.id.controls));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
