// Stand-in for Firebase Realtime Database (com.google.firebase.database): listener of the value at a path or query.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
