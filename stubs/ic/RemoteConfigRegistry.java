// Stand-in for Firebase Remote Config's component (RemoteConfigComponent): holds the default instance.
package ic;

import android.content.Context;

public final class RemoteConfigRegistry {
    private final RemoteConfig remoteConfig;

    public RemoteConfigRegistry(Context context) {
        this.remoteConfig = new RemoteConfig(context);
    }

    public RemoteConfig getDefault() {
        return remoteConfig;
    }
}
