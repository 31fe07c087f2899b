// Stand-in for PRDownloader's DownloadRunnable: fetches a request's URL into dirPath/fileName on
// the network pool, telling the request's adapter the progress and its callbacks the outcome on
// the main thread.
package work;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.executor.TaskExecutors;
import executors.AppExecutors;
import request.DownloadRequest;
import scheduling.Priority;

public class PrioritizedTask implements Runnable {
    public final Priority priority;
    public final int sequence;
    public final DownloadRequest request;

    public PrioritizedTask(DownloadRequest request) {
        this.request = request;
        this.priority = request.priority;
        this.sequence = request.sequenceNumber;
    }

    @Override
    public void run() {
        DownloadRequest request = this.request;
        TaskExecutors executors = AppExecutors.getInstance().executors;
        request.state = 2;
        File target = new File(request.dirPath, request.fileName);
        File temp = new File(request.dirPath, request.fileName + ".temp");
        try {
            target.getParentFile().mkdirs();
            // The request's headers are not sent here, unlike PRDownloader, which adds them to the
            // connection.
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setReadTimeout(request.readTimeout);
            connection.setConnectTimeout(request.connectTimeout);
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            // The temp file is always rewritten from byte zero with no Range request, so a stopped
            // download never resumes as it can in PRDownloader.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                for (int n; (n = in.read(buffer)) != -1 && request.state != 4; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    executors.cache.execute(() -> request.startAdapter.onSuccess(percent));
                }
            }
            if (request.state == 4) {
                temp.delete();
                return;
            }
            if (!temp.renameTo(target)) {
                throw new java.io.IOException("cannot move " + temp + " to " + target);
            }
            request.state = 3;
            executors.cache.execute(() -> request.callbacks.startCallback.invoke());
        } catch (Exception e) {
            temp.delete();
            request.state = 5;
            executors.cache.execute(() -> request.callbacks.finishCallback.invoke(e));
        } finally {
            ((java.util.Map) downloader.DownloadRegistry.getInstance().requestMap).remove(request.id);
        }
    }
}
