// Stand-in for PRDownloader's DownloadRequestQueue as the list screen sees it: the requests by id,
// and cancel, which stops a request's work and forgets it.
package queue;

import java.util.concurrent.ConcurrentHashMap;

import downloader.DownloadRegistry;
import request.DownloadRequest;

public class RequestQueue {
    public final Object requestMap = new ConcurrentHashMap<Integer, DownloadRequest>();

    public static RequestQueue getInstance() {
        return DownloadRegistry.getInstance();
    }

    public void cancel(DownloadRequest request) {
        if (request == null) {
            return;
        }
        request.state = 4;
        if (request.future != null) {
            request.future.cancel(true);
        }
        ((ConcurrentHashMap) requestMap).remove(request.id);
    }
}
