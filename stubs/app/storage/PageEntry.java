// Stand-in for PRDownloader's DownloadModel: what the record store keeps about one download.
package app.storage;

public final class PageEntry {
    public int id;
    public String url;
    public String dirPath;
    public String fileName;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;
}
