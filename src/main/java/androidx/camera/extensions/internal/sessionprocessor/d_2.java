package androidx.camera.extensions.internal.sessionprocessor;

public final class d_2 {
    // SafeParcelWriter under its minified name: H opens an object header, R a field header,
    // y writes a binder, O closes the object. Fields are written in order, headers hold nothing.
    public static int H(android.os.Parcel dest, int header) { return dest.dataPosition(); }
    public static void R(android.os.Parcel dest, int field, int size) { }
    public static void y(android.os.Parcel dest, int field, android.os.IBinder binder) { dest.writeStrongBinder(binder); }
    public static void O(android.os.Parcel dest, int start) { }
}
