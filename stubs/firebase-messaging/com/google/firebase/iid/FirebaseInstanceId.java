/*
 * Stand-in for Firebase instance id (com.google.firebase.iid.FirebaseInstanceId), as the app's
 * push registration and messenger call it. There is no Firebase server here: the instance gets one
 * token, made once per process and the same for every caller, which FirebaseMessagingService
 * announces to its subclasses through onNewToken.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** The registration token of this app instance. */
    public String getToken() {
        return token;
    }
}
