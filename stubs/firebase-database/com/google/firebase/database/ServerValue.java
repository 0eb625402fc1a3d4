// Stand-in for Firebase Realtime Database (com.google.firebase.database): placeholders the database fills in on write.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    /** Replaced by the write time in milliseconds since the epoch. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
