/*
 * Static one-line wrappers that pass their arguments straight to platform calls. These are
 * WindowInsets.Builder constructors and setters, View.setTransitionVisibility, and the
 * three-argument Service.startForeground. Callers build insets by creating a builder with one of
 * the two factory methods, applying the setters they need, and then building it themselves.
 */
package app.glide.loader;

import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.hbisoft.hbrecorder.ScreenRecordService;

public abstract class InsetsCompat {
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Returns a builder with no insets set.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Returns a builder that starts from a copy of the given insets, so only the setters applied
     * afterwards change values.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void applyTransitionVisibility(int i, View childView) {
        // The visibility value is passed through unchanged to the child view.
        childView.setTransitionVisibility(i);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void startRecordingForeground(ScreenRecordService screenRecordService, Notification notification) {
        // Uses notification id 101 together with the foreground service type flag 32; a later
        // notify call using the same id replaces this notification.
        screenRecordService.startForeground(101, notification, 32);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
