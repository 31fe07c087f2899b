/*
 * Binds SQL parameters by index, with one typed method for each SQLite storage class: NULL, BLOB,
 * REAL, INTEGER and TEXT.
 */
package sqlite;
public interface StatementBinder extends program.DatabaseConnection {
    void bindNull(int index); void bindBlob(int index, byte[] value); void bindDouble(int index, double value); void bindLong(int index, long value); void bindString(int index, String value);
}
