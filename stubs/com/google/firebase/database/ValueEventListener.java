// Stand-in for the Firebase Realtime Database, which the registry does not serve: the listener
// the in-memory database calls on the main looper with a snapshot of what it holds.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
