/*
 * Hides how a Database is created behind a single method for its callers.
 */
package velbeno.words.database;

public interface OneTimeDatabaseProvider {
    Database newInstance();
}
