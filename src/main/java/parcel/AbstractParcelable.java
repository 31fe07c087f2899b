/*
 * Parcelable base whose describeContents reports 0, meaning the parcel holds no special objects
 * such as file descriptors.
 */
package parcel;
public abstract class AbstractParcelable implements android.os.Parcelable { public int describeContents() { return 0; } }
