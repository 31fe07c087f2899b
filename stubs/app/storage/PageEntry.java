// Stand-in for PRDownloader's DownloadModel: what the record store keeps about one download.
package app.storage;

public final class PageEntry {
    public int id;
    public long downloadedBytes;
    public long lastModifiedAt;
}
