/*
 * Implements AppEventListener by wrapping a given IBinder and returning that same binder from
 * asBinder().
 */
package events;
import android.os.IBinder;
public final class AppEventListenerProxy implements AppEventListener {
    public final IBinder binder;
    public AppEventListenerProxy(IBinder binder) { this.binder = binder; }
    public IBinder asBinder() { return binder; }
}
