package app.challenge;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.example.norterex.ui.sketch.SketchActivity;
import com.example.arsketch.ui.trace.TraceActivity;

import ads.BaseActivity;
import launching.CoroutineLauncher;
import concurrent.DispatcherProvider;
import app.sketch.controller.SetBitmapTask;
import target.LoadTarget;
import app.trace.TraceBitmapCoroutine;

/**
 * Mode 0 needs a ChallengeActivity, mode 1 a SketchActivity, and any other mode a TraceActivity.
 * The mismatch surfaces only when a bitmap arrives.
 */
public final class BitmapLoadTarget extends LoadTarget {
    public final int mode;
    public final BaseActivity activity;

    /**
     * Each branch hands the bitmap to a coroutine on the background dispatcher, within the
     * activity's scope.
     */
    public final void onBitmapReady(Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                CoroutineLauncher.launch(androidx.camera.extensions.internal.sessionprocessor.d_2.l((ChallengeActivity) this.activity), DispatcherProvider.background, new LoadBitmapCoroutine((ChallengeActivity) this.activity, bitmap, null), 2);
                break;
            case 1:
                CoroutineLauncher.launch(androidx.camera.extensions.internal.sessionprocessor.d_2.l((SketchActivity) this.activity), DispatcherProvider.background, new SetBitmapTask((SketchActivity) this.activity, bitmap, null), 2);
                break;
            default:
                CoroutineLauncher.launch(androidx.camera.extensions.internal.sessionprocessor.d_2.l((TraceActivity) this.activity), DispatcherProvider.background, new TraceBitmapCoroutine((TraceActivity) this.activity, bitmap, null), 2);
                break;
        }
    }

    public BitmapLoadTarget(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                onBitmapReady((Bitmap) obj);
                break;
            case 1:
                onBitmapReady((Bitmap) obj);
                break;
            default:
                onBitmapReady((Bitmap) obj);
                break;
        }
    }

    /**
     * No bitmap reference is kept here, so clearing needs no cleanup.
     */
    @Override
    public final void onCleared(Drawable drawable) {
    }
}
