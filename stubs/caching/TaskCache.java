// Stand-in for PRDownloader's MainThreadExecutor: runs the downloader's callbacks on the main thread.
package caching;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskCache implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
