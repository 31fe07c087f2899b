/*
 * Turns recording.LifecycleCallbacks events into button-update coroutines for one of two screens,
 * chosen by mode. onStart, onStop and onComplete each cast the held activity according to mode and
 * launch one coroutine on that activity's lifecycle scope with the main dispatcher, so the view
 * changes run on the UI thread and end with the lifecycle. onCreate and onPause do nothing. The
 * mode must match the activity's real type, or the cast throws ClassCastException.
 */
package app.challenge;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.example.norterex.ui.sketch.SketchActivity;

import ads.BaseActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import recording.LifecycleCallbacks;
import app.sketch.controller.RecordButtonActivate;
import app.sketch.controller.RecordButtonInactiveInit;
import app.sketch.controller.RecordButtonInactiveReset;

public final class ActivityLifecycleCallbacks implements LifecycleCallbacks {
    /**
     * Mode 0 means ChallengeActivity; every other value means SketchActivity.
     */
    public final int mode;
    public final BaseActivity activity;

    public ActivityLifecycleCallbacks(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStop() {
        int mode = this.mode;
        BaseActivity baseActivity = this.activity;
        // On stop, the challenge screen gets the inactive icon with click mode 3, and the sketch
        // screen runs RecordButtonInactiveInit.
        switch (mode) {
            case 0: {
                ChallengeActivity challengeActivity = (ChallengeActivity) baseActivity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(challengeActivity);
                // The continuation is null here; launch supplies the real completion when it
                // starts the block through create.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InactiveRecordGlideCoroutine(challengeActivity, null));
                return;
            }
            default: {
                SketchActivity sketchActivity = (SketchActivity) baseActivity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(sketchActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RecordButtonInactiveInit(sketchActivity, null));
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        int mode = this.mode;
        BaseActivity baseActivity = this.activity;
        // On start, the challenge screen gets back the active icon with click mode 4, and the
        // sketch screen runs RecordButtonActivate.
        switch (mode) {
            case 0: {
                ChallengeActivity challengeActivity = (ChallengeActivity) baseActivity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(challengeActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActiveRecordIconCoroutine(challengeActivity, null));
                return;
            }
            default: {
                SketchActivity sketchActivity = (SketchActivity) baseActivity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(sketchActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RecordButtonActivate(sketchActivity, null));
                return;
            }
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        BaseActivity baseActivity = this.activity;
        // On completion, the challenge screen also shows the inactive icon, but with click mode 2
        // instead of 3, so a stop and a completion leave different click actions on the button.
        switch (mode) {
            case 0: {
                ChallengeActivity challengeActivity = (ChallengeActivity) baseActivity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(challengeActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InactiveRecordIconCoroutine(challengeActivity, null));
                return;
            }
            default: {
                SketchActivity sketchActivity = (SketchActivity) baseActivity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(sketchActivity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RecordButtonInactiveReset(sketchActivity, null));
                return;
            }
        }
    }
}
