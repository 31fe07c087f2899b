/*
 * Contract pairing a name with a hook that receives a sqlite.StatementBinder.
 */
package database;

import program.DatabaseConnection;

public interface DatabaseCallback {
    void setCallback(sqlite.StatementBinder connection);

    String getName();
}
