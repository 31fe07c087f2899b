/*
 * A Runnable that keeps the Context it is given.
 */
package common;
public final class InstallRunnable implements Runnable {
    public final android.content.Context context;
    public InstallRunnable(android.content.Context context, int kind) { this.context = context; }
    public void run() { }
}
