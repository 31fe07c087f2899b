/*
 * A parcelable holding an enabled flag, an optional app-event listener and a second binder. The
 * constructor turns a raw listener binder into an AppEventListener, and writeToParcel turns it
 * back into a binder. Fields are written with the d_2 helpers as numbered entries 1 to 3, between
 * an opening call and a closing call.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import events.AppEventListener;
import events.AppEventListenerConstants;
import events.AppEventListenerProxy;

import parcel.AbstractParcelable;

public final class AppEventParcel extends AbstractParcelable {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new a_2(23);
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        AppEventListener proxy = null;
        this.enabled = enabled;
        if (listenerBinder != null) {
            int version = AppEventListenerConstants.VERSION;
            // queryLocalInterface gives back the object itself when it already implements the
            // interface in this process. Otherwise a proxy wraps the binder for calls across
            // processes.
            IInterface iface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            boolean isListener = iface instanceof AppEventListener;
            if (isListener) {
                proxy = (AppEventListener) iface;
            } else {
                proxy = new AppEventListenerProxy(listenerBinder);
            }
        }
        this.listener = proxy;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        IBinder listenerBinder;
        // The position returned by the opening call is passed to d_2.O after the fields, so that
        // call must come last.
        int pos = d_2.H(dest, 20293);
        // Field 1 is declared with 4 just before the flag is written as the int 1 or 0.
        d_2.R(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        // A null listener goes out as a null binder, which the constructor reads back as a null
        // listener.
        if (this.listener == null) {
            listenerBinder = null;
        } else {
            listenerBinder = this.listener.asBinder();
        }
        d_2.y(dest, 2, listenerBinder);
        d_2.y(dest, 3, this.binder);
        d_2.O(dest, pos);
    }
}
