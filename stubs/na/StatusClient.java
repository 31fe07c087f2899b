// Stand-in for Play in-app update's AppUpdateManager: no update is ever available.
package na;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StatusClient {
    public final Context context;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public StatusClient(Context context) {
        this.context = context;
    }

    public Task<UpdateStatus> requestStatus() {
        return Tasks.forResult(new UpdateStatus(UpdateStatus.UPDATE_NOT_AVAILABLE, 0));
    }

    public boolean startUpdateFlow(UpdateStatus status, Activity activity) {
        // Never starts a flow, so this always answers false.
        return false;
    }

    public Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }
}
