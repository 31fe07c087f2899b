/*
 * Pairs a no-argument callback with a one-argument callback; DownloadTask fills startCallback with
 * its onProgress and finishCallback with its onError.
 */
package app.norterex.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadCallbacks {
    public final Function0 startCallback;
    public final Function1 finishCallback;

    public DownloadCallbacks(Function0 startCallback, Function1 finishCallback) {
        this.startCallback = startCallback;
        this.finishCallback = finishCallback;
    }
}
