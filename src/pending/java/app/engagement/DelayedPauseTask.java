/*
 * Runnable that a pause in LifecycleTask posts with a 2000 ms delay and that a resume removes
 * first if it can. When it does run, it wraps itself in a SwitchRunnable and posts that to the
 * owner's scheduler queue.
 */
package app.engagement;

import dispatch.SwitchRunnable;

public final class DelayedPauseTask implements Runnable {
    public final ActivityTracker tracker;

    /**
     * Wall-clock time read while the pause was handled; eventTimeMillis is the pause event's own
     * time.
     */
    public final long pauseTimeMillis;
    public final long eventTimeMillis;

    public DelayedPauseTask(ActivityTracker activityTracker, long pauseTimeMillis, long eventTimeMillis) {
        this.tracker = activityTracker;
        this.pauseTimeMillis = pauseTimeMillis;
        this.eventTimeMillis = eventTimeMillis;
    }

    @Override
    public final void run() {
        // Hands the actual pause handling over to the scheduler.
        TaskQueue taskQueue = ((MeasurementOwner) this.tracker.owner).getScheduler();
        SwitchRunnable runnable = new SwitchRunnable(2);
        runnable.target = this;
        taskQueue.post(runnable);
    }
}
