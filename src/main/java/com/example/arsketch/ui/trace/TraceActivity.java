package com.example.arsketch.ui.trace;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import static com.example.norterex.ui.sketch.SketchActivity.toBitmap;
import static com.example.norterex.ui.sketch.SketchActivity.toRgba;
import java.util.ArrayList;
import java.util.List;

import ads.BaseActivity;
import app.challenge.BitmapLoadTarget;
import app.trace.AlphaSeekListener;
import app.trace.ApplyBitmapCoroutine;
import app.trace.ApplyTouchLockCoroutine;
import app.trace.ShowInfoCoroutine;
import app.trace.TraceAction;
import bindings.TraceScreenBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Trace screen: the sketch from KEY_SKETCH_MODEL over a background colour, in one of three modes
 * computed with OpenCV from the sketch's pixels: contour (outlines of the dark shapes), tracing
 * (edges of the grey preview) and regions (edges between the thumbnail's posterized colour areas);
 * the detail slider sets how much blur goes before the edge search in the last two.
 */
public final class TraceActivity extends BaseActivity {
    public boolean contourMode = true;
    public boolean tracingMode;
    public boolean regionMode;
    public boolean isLocked;
    public int backgroundColor = Color.WHITE;
    public Dialog progressDialog;
    public Bitmap sourceBitmap;
    public Bitmap previewBitmap;
    public Bitmap thumbnailBitmap;
    public Bitmap previewSeekBitmap;
    public Bitmap thumbnailSeekBitmap;
    public Bitmap contourBitmap;
    public Bitmap tracingBitmap;
    public Bitmap regionBitmap;

    @Override
    public ViewBinding createBinding() {
        return TraceScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        TraceScreenBinding binding = (TraceScreenBinding) getBinding();
        progressDialog = new Dialog(this);
        progressDialog.setContentView(new ProgressBar(this));
        binding.getRoot().setBackgroundColor(backgroundColor);
        View[] buttons = {binding.btnBack, binding.btnAdjust, binding.lockIcon, binding.modeBar.contourTab,
                binding.modeBar.tracingTab, binding.modeBar.regionsTab, binding.btnColor};
        for (int i = 0; i < buttons.length; i++) {
            TraceAction action = new TraceAction(this, i);
            buttons[i].setOnClickListener(v -> action.invoke());
        }
        binding.modeBar.detailSeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this, 0));
        binding.modeBar.opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this, 1));
        launch(this, new ShowInfoCoroutine(getIntent().getParcelableExtra("KEY_SKETCH_MODEL"), this, null));
    }

    public static void launch(TraceActivity activity, Object block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Loads the sketch from a resource (resId not 0) or a file, uri or url through Glide. */
    public static void displaySource(TraceActivity activity, int resId, String path) {
        activity.progressDialog.show();
        RequestBuilder<Bitmap> request = Glide.with(activity).asBitmap().disallowHardwareConfig();
        (resId != 0 ? request.load(resId) : request.load(path)).into(new BitmapLoadTarget(activity, 2));
    }

    /** Re-adjusting mirrors the image left to right. */
    public static Bitmap adjustBitmap(TraceActivity activity, Bitmap bitmap) {
        Matrix mirror = new Matrix();
        mirror.preScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, true);
    }

    /** Grey version of the sketch: the tracing mode's base. */
    public Bitmap createPreview(Bitmap bitmap) {
        Mat grey = grey(bitmap);
        Imgproc.cvtColor(grey, grey, Imgproc.COLOR_GRAY2RGBA);
        return toBitmap(grey);
    }

    /** At most 160 px, smoothed, each channel posterized to five levels: the regions mode's base. */
    public Bitmap createThumbnail(Bitmap bitmap) {
        Mat rgba = toMat(bitmap);
        double scale = Math.min(1.0, 160.0 / Math.max(rgba.cols(), rgba.rows()));
        Imgproc.resize(rgba, rgba, new Size(), scale, scale, Imgproc.INTER_AREA);
        Imgproc.medianBlur(rgba, rgba, 3);
        Core.divide(rgba, Scalar.all(64), rgba);
        Core.multiply(rgba, Scalar.all(64), rgba);
        return toBitmap(rgba);
    }

    /** Edges at detail level progress (1 to 11): the lower the level, the wider the blur before. */
    public Bitmap seekBitmap(Bitmap bitmap, int progress) {
        Mat grey = grey(bitmap);
        int blur = 2 * Math.max(0, 11 - progress) + 1;
        Imgproc.GaussianBlur(grey, grey, new Size(blur, blur), 0);
        Imgproc.Canny(grey, grey, 30, 90);
        return lines(grey);
    }

    /** Outlines of every dark shape (Otsu threshold). */
    public static Bitmap contour(Bitmap bitmap) {
        Mat grey = grey(bitmap);
        Imgproc.threshold(grey, grey, 0, 255, Imgproc.THRESH_BINARY_INV | Imgproc.THRESH_OTSU);
        List<MatOfPoint> contours = new ArrayList<>();
        Imgproc.findContours(grey, contours, new Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
        Mat out = new Mat(grey.size(), CvType.CV_8UC4, Scalar.all(0));
        Imgproc.drawContours(out, contours, -1, new Scalar(0, 0, 0, 255), 2);
        return toBitmap(out);
    }

    /** After a load: the contour image, shown by ApplyTouchLockCoroutine with the touch listener. */
    public void applyTouchLock() {
        contourBitmap = contour(sourceBitmap);
        launch(this, new ApplyTouchLockCoroutine(this, null));
    }

    public void updateTraceViews() {
        applyTouchLock();
    }

    /** Shows the detail image just computed for the active mode. */
    public void updateSeekBitmap() {
        if (tracingMode) {
            tracingBitmap = previewSeekBitmap;
            ((TraceScreenBinding) getBinding()).traceImage.setImageBitmap(tracingBitmap);
            progressDialog.dismiss();
        }
        if (regionMode) {
            regionBitmap = thumbnailSeekBitmap;
            launch(this, new ApplyBitmapCoroutine(this, null));
        }
    }

    /** RGBA pixels of the bitmap laid on white, so clear parts count as paper. */
    public static Mat toMat(Bitmap bitmap) {
        Bitmap flat = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(flat);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return toRgba(flat);
    }

    public static Mat grey(Bitmap bitmap) {
        Mat grey = toMat(bitmap);
        Imgproc.cvtColor(grey, grey, Imgproc.COLOR_RGBA2GRAY);
        return grey;
    }

    /** Black where the mask is set, clear elsewhere, so the background colour shows through. */
    public static Bitmap lines(Mat mask) {
        Mat out = new Mat(mask.size(), CvType.CV_8UC4, Scalar.all(0));
        out.setTo(new Scalar(0, 0, 0, 255), mask);
        return toBitmap(out);
    }
}
