/*
 * A parcelable holding an enabled flag and one binder. It is written with the same numbered-field
 * helpers as AppEventParcel, minus the listener entry.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import parcel.AbstractParcelable;

public final class BooleanBinderParcel extends AbstractParcelable {

    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new a_2(22);
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position from the opening call must reach d_2.O after field 2, which closes the
        // written block.
        int pos = d_2.H(dest, 20293);
        d_2.R(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        d_2.y(dest, 2, this.binder);
        d_2.O(dest, pos);
    }
}
