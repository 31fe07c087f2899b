package app.challenge;

import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.example.norterex.ui.sketch.SketchActivity;

import ads.BaseActivity;
import launching.CoroutineLauncher;
import concurrent.DispatcherProvider;
import dispatch.MainDispatcherHolder;
import recording.LifecycleCallbacks;
import scheduling.BackgroundDispatcher;
import app.sketch.controller.RecordButtonActivate;
import app.sketch.controller.RecordButtonInactiveInit;
import app.sketch.controller.RecordButtonInactiveReset;

/**
 * Mode 0 requires a ChallengeActivity and any other mode requires a SketchActivity. A mismatch
 * throws ClassCastException on the first start, stop or completion callback, not at construction.
 */
public final class ActivityLifecycleCallbacks implements LifecycleCallbacks {
    public final int mode;
    public final BaseActivity activity;

    public ActivityLifecycleCallbacks(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    /**
     * Creation and pause change nothing. Only start, stop and completion update the record button.
     */
    @Override
    public final void onCreate() {
    }

    /**
     * On stop the button goes back to inactive. For mode 0 the click action gets mode 3, which
     * differs from completion.
     */
    @Override
    public final void onStop() {
        int mode = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0: {
                ChallengeActivity challengeActivity = (ChallengeActivity) baseActivity;
                androidx.lifecycle.v_2 scope = androidx.camera.extensions.internal.sessionprocessor.d_2.l(challengeActivity);
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                // The main dispatcher is used because the launched body changes views.
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new InactiveRecordGlideCoroutine(challengeActivity, null), 2);
                return;
            }
            default: {
                SketchActivity sketchActivity = (SketchActivity) baseActivity;
                androidx.lifecycle.v_2 scope = androidx.camera.extensions.internal.sessionprocessor.d_2.l(sketchActivity);
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new RecordButtonInactiveInit(sketchActivity, null), 2);
                return;
            }
        }
    }

    /**
     * On start the button shows the active icon, for both activity types.
     */
    @Override
    public final void onStart() {
        int mode = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0: {
                ChallengeActivity challengeActivity = (ChallengeActivity) baseActivity;
                androidx.lifecycle.v_2 scope = androidx.camera.extensions.internal.sessionprocessor.d_2.l(challengeActivity);
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                // The main dispatcher is needed here too, since the body sets an image resource
                // and a click action.
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new ActiveRecordIconCoroutine(challengeActivity, null), 2);
                return;
            }
            default: {
                SketchActivity sketchActivity = (SketchActivity) baseActivity;
                androidx.lifecycle.v_2 scope = androidx.camera.extensions.internal.sessionprocessor.d_2.l(sketchActivity);
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new RecordButtonActivate(sketchActivity, null), 2);
                return;
            }
        }
    }

    @Override
    public final void onPause() {
    }

    /**
     * On completion the button goes inactive. For mode 0 the click action gets mode 2, which
     * differs from stop.
     */
    @Override
    public final void onComplete() {
        int mode = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0: {
                ChallengeActivity challengeActivity = (ChallengeActivity) baseActivity;
                androidx.lifecycle.v_2 scope = androidx.camera.extensions.internal.sessionprocessor.d_2.l(challengeActivity);
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                // The main dispatcher is used because the body touches the record button.
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new InactiveRecordIconCoroutine(challengeActivity, null), 2);
                return;
            }
            default: {
                SketchActivity sketchActivity = (SketchActivity) baseActivity;
                androidx.lifecycle.v_2 scope = androidx.camera.extensions.internal.sessionprocessor.d_2.l(sketchActivity);
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new RecordButtonInactiveReset(sketchActivity, null), 2);
                return;
            }
        }
    }
}
