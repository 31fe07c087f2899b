// Stand-in for ML Kit's task runnable (kind 17 runs the callable into the completion source).
package com.google.android.gms.internal.mlkit_vision_mediapipe;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
public final class a5_2 implements Runnable {
    public final Callable callable; public final TaskCompletionSource source;
    public a5_2(Callable callable, TaskCompletionSource source, int kind) { this.callable = callable; this.source = source; }
    public void run() { try { source.setResult(callable.call()); } catch (Exception e) { source.setException(e); } }
}
