/*
 * Builds an OpenHelper from the settings in a DatabaseConfiguration.
 */
package database;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
