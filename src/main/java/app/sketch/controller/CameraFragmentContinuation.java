/*
 * On each resumption it stores the delivered result, flags the label and calls setUpCamera again
 * with this same object, which carries on from the recorded label.
 */
package app.sketch.controller;

import com.example.norterex.ui.sketch.CameraFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of CameraFragment.setUpCamera between resumptions.
public final class CameraFragmentContinuation extends ContinuationImpl {
    public CameraFragment cameraFragment;
    public CameraFragment savedFragment;
    public Object result;
    public int label;
    public final CameraFragment fragment;

    public CameraFragmentContinuation(CameraFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption, so setUpCamera reuses this object
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return CameraFragment.setUpCamera(this.fragment, this);
    }
}
