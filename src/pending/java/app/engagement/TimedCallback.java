/*
 * A Runnable that applies a stored timestamp to session state. Kind 0 passes it to a SessionStore
 * owner. Any other kind marks activity through an ActivityMonitor owner's session store and then
 * clears that monitor's pendingTask.
 */
package app.engagement;

public final class TimedCallback implements Runnable {

    public final int kind;
    public final Component owner;
    public final long timestamp;


    public TimedCallback(Component owner, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The owner's type must match kind, since the cast is unchecked.
                SessionStore session = (SessionStore)this.owner;
                session.onTimestamp(this.timestamp);
                return;

            default:
                ActivityMonitor monitor = (ActivityMonitor)this.owner;
                AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder)monitor.holder;
                SessionStore store = appMeasurementHolder.getSessionStore();
                store.markActivity(this.timestamp);
                monitor.pendingTask = null;
                return;
        }
    }
}
