/*
 * Thread whose behaviour depends on the constructor used. Mode 0 runs the given Runnable after
 * lowering its own priority, and mode 1 hands its string to a StringTask.
 */
package util.executor;

import adsutil.StringTask;

import threading.PriorityThreadFactory;

public final class PriorityThread extends Thread {
    public final Object arg;
    public final int mode;

    public PriorityThread(final PriorityThreadFactory factory, final Runnable runnable) {
        super(runnable);
        this.mode = 0;
        this.arg = factory;
    }

    public PriorityThread(final String s) {
        super();
        this.mode = 1;
        this.arg = s;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                // Any mode other than 0 comes here; the cast holds because only the String
                // constructor sets mode 1.
                new StringTask(null).execute((String) this.arg);
                return;
            }
            case 0: {
                // Background priority, one step more favorable than plain background.
                android.os.Process.setThreadPriority(9);
                // The priority is set inside run, so it applies to this thread before super.run
                // runs the Runnable given to the constructor.
                super.run();
                return;
            }
        }
    }
}
