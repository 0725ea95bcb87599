package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// app.listeners.TaskCompleteListener: missing from the first commit; written from its one caller,
// app/playlist/FcmTokenListener (kind 23), which hands it the Firebase Messaging token task once
// the notification permission is granted: the token, or why it could not be fetched, is logged.
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // A failed Task has no result, and getResult would throw on it, so the method logs the
        // exception and returns first.
        if (!task.isSuccessful()) {
            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCM", "FCM token: " + task.getResult());
    }
}
