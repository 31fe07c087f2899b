package androidx.lifecycle;

/** LifecycleOwner under its minified name; the app's activities and fragments are one. */
public interface a0_2 extends LifecycleOwner {
}
