// Stand-in for Firebase Realtime Database (com.google.firebase.database): an error of a read or write.
package com.google.firebase.database;

public class DatabaseError {
    public static final int DISCONNECTED = -4;
    public static final int WRITE_CANCELED = -25;

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public DatabaseException toException() { return new DatabaseException(message); }

    @Override
    public String toString() { return "DatabaseError: " + message; }
}
