// Stand-in for FirebaseRemoteConfig.activate() as chained after a fetch: makes the fetched values active;
// answers true when something new was activated.
package ic;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import jc.ConfigSnapshot;

public final class ActivateStep implements SuccessContinuation {
    private final RemoteConfig remoteConfig;

    public ActivateStep(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        ConfigSnapshot fetched = remoteConfig.fetchHandler.fetchedCache.snapshot;
        if (fetched == null || fetched == remoteConfig.activatedCache.snapshot) return Tasks.forResult(false);
        remoteConfig.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
