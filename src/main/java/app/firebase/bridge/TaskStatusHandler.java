/*
 * Completes a task with the Firebase installation id once a persisted entry reaches a settled
 * state, and leaves failures to other handlers.
 */
package app.firebase.bridge;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TaskStatusHandler implements StatusHandler {

    public final TaskCompletionSource completionSource;

    public TaskStatusHandler(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        // Returns false without touching the task, so an exception never completes it from here.
        return false;
    }

    @Override
    public final boolean onEntry(PersistedInstallationEntry entry) {
        // An entry in any other state returns false and leaves the task open. trySetResult keeps
        // only the first result if the task is already complete.
        if (!entry.isUnregistered() && !entry.isRegistered() && !entry.isErrored()) {
            return false;
        } else {
            completionSource.trySetResult(entry.getFirebaseInstallationId());
            return true;
        }
    }
}
