// Stand-in for PRDownloader's DownloadRequestQueue: the running requests by id and the sequence
// counter that orders requests of equal priority.
package downloader;

import java.util.concurrent.atomic.AtomicInteger;

import queue.RequestQueue;

public final class DownloadRegistry extends RequestQueue {
    private static final DownloadRegistry INSTANCE = new DownloadRegistry();
    public final Object requests = requestMap;
    public final Object idGenerator = new AtomicInteger();

    public static DownloadRegistry getInstance() {
        return INSTANCE;
    }
}
