// Stand-in for PRDownloader's Core: holds the one set of executors (the app's TaskExecutors).
package executors;

import app.executor.TaskExecutors;

public final class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();
    public final TaskExecutors executors = new TaskExecutors();

    public static AppExecutors getInstance() {
        return INSTANCE;
    }
}
