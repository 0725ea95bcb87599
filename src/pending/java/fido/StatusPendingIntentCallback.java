/*
 * When zzb is called with a Status and a PendingIntent, it passes both to
 * TaskResultHelper.complete along with the TaskCompletionSource fixed at construction, so each
 * instance reports to that one source.
 */
package fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

import taskresult.TaskResultHelper;

public final class StatusPendingIntentCallback extends zzq {
    public final TaskCompletionSource taskSource;

    public StatusPendingIntentCallback(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        TaskResultHelper.complete(status, pendingIntent, this.taskSource);
    }
}
