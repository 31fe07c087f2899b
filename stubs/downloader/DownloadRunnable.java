// Stand-in for PRDownloader's DownloadRunnable under the name DownloadTask submits.
package downloader;

import request.DownloadRequest;
import work.PrioritizedTask;

public final class DownloadRunnable extends PrioritizedTask {
    public DownloadRunnable(DownloadRequest request) {
        super(request);
    }
}
