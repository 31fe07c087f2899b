// Stand-in for FirebaseApp: the default app of the running application and its component lookup
// (only the remote config component is asked for).
package xa;

import android.app.ActivityThread;
import android.app.Application;

import ic.RemoteConfigRegistry;

public final class AppInstance {
    private static AppInstance instance;
    private final RemoteConfigRegistry remoteConfig;
    private final Application application;

    private AppInstance(Application application) {
        this.application = application;
        this.remoteConfig = new RemoteConfigRegistry(application);
    }

    public static synchronized AppInstance getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new AppInstance(current);
        }
        return instance;
    }

    public Object get(Class<?> type) {
        if (type == RemoteConfigRegistry.class) return remoteConfig;
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
