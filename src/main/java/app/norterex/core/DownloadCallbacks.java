package app.norterex.core;

import functions.BooleanCallback;
import functions.ClickAction;

/**
 * DownloadTask fills startCallback with its onProgress and finishCallback with its onError.
 */
public final class DownloadCallbacks {
    public final ClickAction startCallback;
    public final BooleanCallback finishCallback;

    public DownloadCallbacks(ClickAction startCallback, BooleanCallback finishCallback) {
        this.startCallback = startCallback;
        this.finishCallback = finishCallback;
    }
}
