package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sketch to draw: a bundled drawable, a downloaded file or a remote image. Callers read the same
 * values under several names (name = filePath = source: the local file; url = path = assetPath =
 * fallbackSource: the remote address; drawableRes = resId = resourceId: the bundled drawable).
 */
public class SketchModel implements Parcelable {
    public final int id;
    public final String name;
    public final String filePath;
    public final String source;
    public final String url;
    public final String path;
    public final String assetPath;
    public final String fallbackSource;
    public final int drawableRes;
    public final int resId;
    public final int resourceId;
    /** Opens without the rewarded download step. */
    public final boolean unlocked;
    /** One of the drawables shipped with the app. */
    public final boolean bundled;

    public SketchModel(int id, String name, String url, int drawableRes, boolean unlocked, boolean bundled) {
        this.id = id;
        this.name = this.filePath = this.source = name;
        this.url = this.path = this.assetPath = this.fallbackSource = url;
        this.drawableRes = this.resId = this.resourceId = drawableRes;
        this.unlocked = unlocked;
        this.bundled = bundled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(url);
        out.writeInt(drawableRes);
        out.writeInt(unlocked ? 1 : 0);
        out.writeInt(bundled ? 1 : 0);
    }

    /** Reads back a SketchModel. */
    public static final Parcelable.Creator<SketchModel> CREATOR = new Parcelable.Creator<SketchModel>() {
        @Override
        public SketchModel createFromParcel(Parcel in) {
            return new SketchModel(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public SketchModel[] newArray(int size) {
            return new SketchModel[size];
        }
    };
}
