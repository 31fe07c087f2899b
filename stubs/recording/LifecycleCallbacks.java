// Stand-in for the screen recorder's listener (HBRecorderListener; HBRecorder is not served), under the
// name the app's code uses: the recorder reports start, stop and completion through it.
package recording;

public interface LifecycleCallbacks {
    void onCreate();

    void onStart();

    void onStop();

    void onPause();

    void onComplete();
}
