/*
 * Declares two boolean callbacks, one taking an exception and one taking a persisted installation
 * entry.
 */
package app.firebase.bridge;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface StatusHandler {

    boolean onFailure(Exception exception);

    boolean onEntry(PersistedInstallationEntry entry);
}
