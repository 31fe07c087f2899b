package ads.init;

import checks.NullChecks;
import kotlin.jvm.functions.Function0;


/**
 * Every kind, including unknown ones, behaves the same: it null-checks the callback and invokes it
 * on the thread that calls run.
 */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public CallbackRunnable(Function0 clickAction, int kind) {
        this.kind = kind;
        this.callback = clickAction;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A null callback throws here, before invoke is reached.
                NullChecks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 1:
                NullChecks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 2:
                NullChecks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 3:
                NullChecks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            case 4:
                NullChecks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke();
                break;
            default:
                NullChecks.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke();
                break;
        }
    }
}
