// Stand-in for PRDownloader's DownloadRequest: one file to fetch, its listeners and its state
// (1 queued, 2 running, 3 completed, 4 cancelled, 5 failed).
package request;

import java.util.Map;
import java.util.concurrent.Future;

import javax.net.ssl.SSLSocketFactory;

import app.norterex.core.DownloadCallbacks;
import app.norterex.core.SuccessCallbackAdapter;
import listeners.RecordClickListener;
import scheduling.Priority;

public final class DownloadRequest {
    public int id;
    public String url;
    public String dirPath;
    public String fileName;
    public Map headers;
    public Priority priority;
    public int readTimeout;
    public int connectTimeout;
    public SSLSocketFactory sslSocketFactory;
    public RecordClickListener startListener;
    public RecordClickListener progressListener;
    public RecordClickListener errorListener;
    /** Told the progress in percent. */
    public SuccessCallbackAdapter startAdapter;
    /** Completion (startCallback) and failure (finishCallback). */
    public DownloadCallbacks callbacks;
    public volatile int state;
    public int sequenceNumber;
    public Future future;
}
