package androidx.camera.extensions.internal.sessionprocessor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.v_2;

/** lifecycleScope under its minified name. */
public final class d_2 {
    public static v_2 l(LifecycleOwner owner) {
        return new v_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
