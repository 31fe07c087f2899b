package app.splash.update;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.arsketch.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import na.UpdateStatus;

/**
 * Success callbacks of the splash. Kind 0: the update check on start; an available update starts
 * the update flow, and the remote config is fetched either way. Kind 1: remote config activated.
 * Kind 2: the update check on resume; a downloaded update is installed.
 */
public final class SplashCallback implements Function1 {
    public final SplashActivity activity;
    public final int kind;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                if (((UpdateStatus) result).updateAvailability() == UpdateStatus.UPDATE_AVAILABLE) {
                    activity.adLoader.startUpdateFlow((UpdateStatus) result, activity);
                }
                SplashActivity.fetchRemoteConfig(activity);
                break;
            case 1:
                break;
            default:
                if (((UpdateStatus) result).installStatus() == UpdateStatus.DOWNLOADED) {
                    completeUpdate(activity);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Installs a downloaded update after CompleteUpdateTask's one-second wait. */
    public static void completeUpdate(SplashActivity activity) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                (scope, continuation) -> new CompleteUpdateTask(activity).invokeSuspend(continuation));
    }
}
