// Stand-in for the Firebase Realtime Database, which the registry does not serve: the error a
// cancelled listener receives. The in-memory database never cancels a read, so nothing creates
// one here; the type exists for the app's onCancelled overrides.
package com.google.firebase.database;

/**
 * Only a message here; the real class also has a code.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
