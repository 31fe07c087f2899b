// Stand-in for PRDownloader's PRDownloaderConfig and ComponentHolder: the shared timeouts, tag,
// logger and record store that DownloadManager sets and DownloadTask reads.
package downloader;

import logging.DefaultLogger;
import shared.DatabaseHelper;

public final class DownloadConfig {
    public static final DownloadConfig DEFAULT = new DownloadConfig();
    public int readTimeout;
    public int connectTimeout;
    public String tag;
    public DefaultLogger logger;
    public DatabaseHelper databaseHelper;
}
