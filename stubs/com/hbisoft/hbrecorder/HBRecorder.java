// Stand-in for HBRecorder (not served): no capture or file; start reports onStart, stop reports onStop then
// onComplete, each on the calling thread.
package com.hbisoft.hbrecorder;

import android.content.Context;
import android.content.Intent;

import recording.LifecycleCallbacks;

public final class HBRecorder {
    private final LifecycleCallbacks listener;
    private boolean recording;

    public HBRecorder(Context context, LifecycleCallbacks listener) {
        this.listener = listener;
    }

    public void startScreenRecording(Intent data, int resultCode) {
        recording = true;
        listener.onStart();
    }

    public void stopScreenRecording() {
        if (recording) {
            recording = false;
            listener.onStop();
            listener.onComplete();
        }
    }

    public boolean isBusyRecording() {
        return recording;
    }
}
