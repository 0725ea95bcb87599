/*
 * Runs one of two deferred actions, chosen by kind, when the DelayedRunnable base calls runTask.
 * Kind 0 records engagement for an EngagementTracker owner and then marks session activity. Any
 * other kind starts an upload through an UploadController owner.
 */
package app.engagement;

import android.os.SystemClock;

public final class DelayedTask extends DelayedRunnable {
    public final int kind;
    public final Object owner;

    public DelayedTask(Object owner, TaskHost host, int kind) {
        super(host);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0:
                // Each branch casts owner without a check, so kind must match the owner's type or
                // a ClassCastException is thrown.
                EngagementTracker owner = (EngagementTracker) this.owner;
                SessionComponent appMeasurement = (SessionComponent)owner.target;
                appMeasurement.checkOnWorkerThread();

                SessionComponent target = (SessionComponent) owner.target;
                // The call neither forces nor skips the event, and session activity is marked even
                // when recordEngagement returns false.
                owner.recordEngagement(SystemClock.elapsedRealtime(), false, false);

                AppMeasurementHolder appHolder = (AppMeasurementHolder)target.holder;
                SessionStore session = appHolder.getSessionStore();
                session.markActivity(SystemClock.elapsedRealtime());
                return;

            default:
                UploadController controller = (UploadController)this.owner;
                controller.checkOnWorkerThread();
                controller.getLog().verbose.log("Starting upload from DelayedRunnable");
                controller.uploader.startUpload();
                return;
        }
    }
}
