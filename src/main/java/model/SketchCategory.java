/*
 * Parcelable category record: writeToParcel and CREATOR must use the same field order of int,
 * string, int, or unparcelling would mix up the values.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** One of the 15 sketch categories: its id (0-14, the catalogue's key), its title and its icon. */
public class SketchCategory implements Parcelable {
    public final int id;
    public final String name;
    public final int iconRes;

    public SketchCategory(int id, String name, int iconRes) {
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is the contract; adding a field means adding it at the same place
        // in createFromParcel.
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(iconRes);
    }

    public static final Parcelable.Creator<SketchCategory> CREATOR = new Parcelable.Creator<SketchCategory>() {
        @Override
        public SketchCategory createFromParcel(Parcel in) {
            // Reads the fields in write order, id then name then iconRes; a name written as null
            // comes back as null.
            return new SketchCategory(in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public SketchCategory[] newArray(int size) {
            return new SketchCategory[size];
        }
    };
}
