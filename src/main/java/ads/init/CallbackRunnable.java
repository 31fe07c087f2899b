/*
 * Adapts a Kotlin Function0 to a Runnable, so it can be posted to a Handler or an executor; each
 * run invokes the function once.
 */
package ads.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public CallbackRunnable(Function0 clickAction, int kind) {
        this.kind = kind;
        this.callback = clickAction;
    }

    @Override
    public final void run() {
        // Every kind value, including any outside 0 to 4, takes the same path: a null check
        // followed by one invoke.
        switch (this.kind) {
            case 0:
                // A null callback throws here, before invoke is reached.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke();
                break;
        }
    }
}
