/*
 * Closeable provider of a writable database handle, its name and a WAL switch.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    DatabaseHandle getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
