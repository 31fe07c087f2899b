// Stand-in for PRDownloader's AppDbHelper: keeps the download records in memory instead of SQLite.
package shared;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.storage.PageEntry;
import app.storage.PageStore;

public final class DatabaseHelper implements PageStore {
    private final ConcurrentHashMap<Integer, PageEntry> entries = new ConcurrentHashMap<>();

    /**
     * The context is unused, as no database file is opened.
     */
    public DatabaseHelper(Context context) {
    }

    @Override
    public void updateRange(int page, long from, long to) {
        PageEntry entry = entries.get(page);
        if (entry != null) {
            entry.downloadedBytes = from;
            entry.lastModifiedAt = to;
        }
    }

    /** The records not touched for the given number of days. */
    @Override
    public List findAll(int days) {
        long before = System.currentTimeMillis() - days * 86400000L;
        List<PageEntry> old = new ArrayList<>();
        for (PageEntry entry : entries.values()) {
            if (entry.lastModifiedAt < before) {
                old.add(entry);
            }
        }
        return old;
    }

    @Override
    public void insert(PageEntry entry) {
        entries.put(entry.id, entry);
    }

    @Override
    public PageEntry find(int page) {
        return entries.get(page);
    }

    @Override
    public void remove(int page) {
        entries.remove(page);
    }
}
