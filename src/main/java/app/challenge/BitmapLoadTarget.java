/*
 * Takes a bitmap delivered by a LoadTarget and passes it to a screen-specific coroutine. That
 * coroutine runs on Dispatchers.getDefault(), the background pool, inside the activity's lifecycle
 * scope. Mode 0 uses LoadBitmapCoroutine for ChallengeActivity, mode 1 uses SetBitmapTask for
 * SketchActivity, and any other mode uses TraceBitmapCoroutine for TraceActivity. onLoaded casts
 * the loaded object to Bitmap and forwards it; onCleared ignores the cleared drawable.
 */
package app.challenge;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwnerKt;
import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.example.norterex.ui.sketch.SketchActivity;
import com.example.arsketch.ui.trace.TraceActivity;

import ads.BaseActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.sketch.controller.SetBitmapTask;
import target.LoadTarget;
import app.trace.TraceBitmapCoroutine;

public final class BitmapLoadTarget extends LoadTarget {
    public final int mode;
    public final BaseActivity activity;

    /**
     * The activity cast follows the same mode as the switch, so the activity given to the
     * constructor must be of the matching type.
     */
    public final void onBitmapReady(Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((ChallengeActivity) this.activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadBitmapCoroutine((ChallengeActivity) this.activity, bitmap, null));
                break;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((SketchActivity) this.activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SetBitmapTask((SketchActivity) this.activity, bitmap, null));
                break;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((TraceActivity) this.activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TraceBitmapCoroutine((TraceActivity) this.activity, bitmap, null));
                break;
        }
    }

    public BitmapLoadTarget(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onLoaded(Object obj) {
        // All three branches do the same thing; a loaded object that is not a Bitmap throws
        // ClassCastException.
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
     * Nothing is released or reset when the load is cleared.
     */
    @Override
    public final void onCleared(Drawable drawable) {
    }
}
