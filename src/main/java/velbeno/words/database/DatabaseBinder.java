/*
 * Gives access to a Database through a single getter.
 */
package velbeno.words.database;

public interface DatabaseBinder {
    Database getDatabase();
}
