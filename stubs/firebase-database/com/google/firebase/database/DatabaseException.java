// Stand-in for Firebase Realtime Database (com.google.firebase.database): a failed read, write or mapping.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) { super(message); }
}
