package callbacks;

import android.os.Process;

/** Runnable with a kind; kind 18 runs a download-pool task at background thread priority. */
public final class CaseRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public CaseRunnable(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
