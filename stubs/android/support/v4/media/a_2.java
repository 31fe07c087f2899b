// Stand-in for a library Parcelable.Creator chosen by kind (22: BooleanBinderParcel, 23: AppEventParcel).
package android.support.v4.media;
import android.os.*;
public final class a_2 implements Parcelable.Creator {
    public final int kind;
    public a_2(int kind) { this.kind = kind; }
    public Object createFromParcel(Parcel in) {
        boolean enabled = in.readInt() != 0;
        if (kind == 22) return new app.ads.BooleanBinderParcel(enabled, in.readStrongBinder());
        return new app.ads.AppEventParcel(enabled, in.readStrongBinder(), in.readStrongBinder());
    }
    public Object[] newArray(int n) { return kind == 22 ? new app.ads.BooleanBinderParcel[n] : new app.ads.AppEventParcel[n]; }
}
