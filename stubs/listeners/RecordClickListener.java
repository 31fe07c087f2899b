// Stand-in for PRDownloader's start/pause/cancel listeners as DownloadTask sets them: each kind
// (24 start, 25 pause, 26 cancel) does nothing.
package listeners;

public final class RecordClickListener {
    public final int kind;

    public RecordClickListener(int kind) {
        this.kind = kind;
    }
}
