/*
 * Forwards the success value of a Play services Task to a Kotlin Function1. All three switch
 * branches behave the same way: each reads SplashActivity.DEFAULT_VALUE, checks that the callback
 * is not null and invokes it with the value unchanged. DownloadTask creates one with kind 0, which
 * reaches the default branch.
 */
package app.norterex.core;

import com.example.arsketch.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;


/**
 * Adapts a Play services success listener to a Function1.
 */
public final class SuccessCallbackAdapter implements OnSuccessListener {
    /**
     * Selects the switch branch in onSuccess; values other than 1 and 2 fall to the default
     * branch.
     */
    public final int kind;
    public final Function1 callback;

    public SuccessCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                int i = SplashActivity.DEFAULT_VALUE;
                // Throws, naming "$tmp0", if the callback is null; otherwise the value is passed
                // through.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int i2 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                int i3 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
