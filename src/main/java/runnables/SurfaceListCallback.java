/*
 * Runnable that calls cancel(true) on the surface list each time it runs.
 */
package runnables;
public final class SurfaceListCallback implements Runnable {
    public final futureutils.SurfaceList list;
    public SurfaceListCallback(futureutils.SurfaceList list, int kind) { this.list = list; }
    public void run() { list.cancel(true); }
}
