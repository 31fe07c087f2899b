/*
 * A storage contract keyed by page number: insert, find, list, range-update and remove entries.
 */
package app.storage;

import java.util.List;

public interface PageStore {
    void updateRange(int page, long from, long to);
    List findAll(int page);
    void insert(PageEntry entry);
    PageEntry find(int page);
    void remove(int page);
}
