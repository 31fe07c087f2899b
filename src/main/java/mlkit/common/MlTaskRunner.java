/*
 * Lazily creates one handler on a dedicated looper thread, shared by all callers. Separately, it
 * passes callables to the shared background executor.
 */
package mlkit.common;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.mlkit_vision_mediapipe.a5_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class MlTaskRunner {
    public static final Object LOCK = new Object();
    public static MlTaskRunner instance;
    public hw0 handler;

    /**
     * Creation under LOCK ensures only one HandlerThread named MLHandler is started; later calls
     * reuse the same runner.
     */
    public static MlTaskRunner getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                MlTaskRunner taskRunner = new MlTaskRunner();
                taskRunner.handler = new hw0(looper, 3, 0);
                instance = taskRunner;
            }
            return instance;
        }
    }

    /**
     * Wraps the callable with a new task completion source and runs it on
     * BackgroundExecutor.INSTANCE. The method returns without waiting for the result.
     */
    public static void runOnBackground(Callable callable) {

        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        a5_2 runnable = new a5_2(callable, taskCompletionSource, 17);
        BackgroundExecutor.INSTANCE.execute(runnable);
        taskCompletionSource.getTask();
    }
}
