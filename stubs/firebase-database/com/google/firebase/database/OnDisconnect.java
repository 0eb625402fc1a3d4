// Stand-in for Firebase Realtime Database (com.google.firebase.database): writes kept until the client goes offline
// (FirebaseDatabase.goOffline), then applied.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    private final FirebaseDatabase database;
    private final String path;

    OnDisconnect(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> setValue(final Object value) {
        database.onDisconnect(path, value);
        return Tasks.forResult(null);
    }
}
