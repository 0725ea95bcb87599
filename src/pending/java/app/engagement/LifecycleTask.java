/*
 * Runs an activity pause or resume step for the measurement owner, first checking the owner's
 * thread and initialization. A pause schedules a DelayedPauseTask 2000 ms later on the owner's
 * handler, stores it in the activity tracker, and may cancel the engagement tracker's delayed
 * task. A resume removes that pending pause, clears both backgrounded flags, and may restart
 * engagement timing at the resume time. It may also retry trigger URI registration and notifies
 * the session holder. Because resume removes the task that pause stored, a resume within 2000 ms
 * keeps the pause from ever being handed on.
 */
package app.engagement;

import app.common.MultiTypeHolder;

public final class LifecycleTask implements Runnable {
    // 0 handles an activity pause, any other value a resume.
    public final int kind;

    public final MeasurementOwner owner;

    public LifecycleTask(MeasurementOwner MeasurementOwner, long timeMillis, int kind) {
        this.kind = kind;
        this.owner = MeasurementOwner;
        this.timeMillis = timeMillis;
    }
    /**
     * Time of the pause or resume event. It is logged and used as the engagement start, unlike the
     * wall-clock time read during run().
     */
    public final long timeMillis;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementOwner MeasurementOwner = this.owner;
                MeasurementOwner.checkThread();
                MeasurementOwner.checkInitialized();
                MeasurementOwner.getLog().verbose.logValue("Activity paused, time", Long.valueOf(this.timeMillis));
                ActivityTracker activityTracker = MeasurementOwner.activityTracker;
                MeasurementOwner measurementOwner = (MeasurementOwner) activityTracker.owner;
                AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder) measurementOwner.host;

                // getClass() only makes a null clock throw here; the time itself comes from
                // System.currentTimeMillis().
                appMeasurementHolder.clock.getClass();
                long nowMillis = System.currentTimeMillis();
                // Carries two times: nowMillis, taken when this pause was handled, and timeMillis,
                // from the event. They differ by however long this task waited before running.
                DelayedPauseTask delayedPauseTask = new DelayedPauseTask(activityTracker, nowMillis, this.timeMillis);
                activityTracker.pendingPause = delayedPauseTask;
                // The delay gives a resume the chance to cancel the pause. A resume 1500 ms later
                // removes the task; one 2500 ms later arrives after it has already run.
                measurementOwner.handler.postDelayed(delayedPauseTask, 2000L);
                // The engagement tracker's delayed task is cancelled only when tracking applies;
                // either way the pause branch ends here.
                if (((AppMeasurementHolder) MeasurementOwner.host).config.shouldTrack()) {
                    EngagementTracker engagementTracker = MeasurementOwner.engagementTracker;
                    ((DelayedTask) engagementTracker.delayedTask).cancel();
                    return;
                }
                return;
            default:
                MeasurementOwner MeasurementOwner2 = this.owner;
                MeasurementOwner2.checkThread();
                MeasurementOwner2.checkInitialized();
                MeasurementOwner2.getLog().verbose.logValue("Activity resumed, time", Long.valueOf(this.timeMillis));
                AppMeasurementHolder appMeasurementHolder2 = (AppMeasurementHolder) MeasurementOwner2.host;
                // The flag chooses where the backgrounded state is read from: the in-memory
                // wasBackgrounded field when the flag is on, otherwise the stored backgrounded
                // preference.
                boolean backgroundCheckEnabled = appMeasurementHolder2.config.isFlagEnabled(null, Flags.BACKGROUND_STATE_CHECK);
                AsyncLoadLambda asyncLoadLambda = appMeasurementHolder2.config;
                EngagementTracker engagementTracker2 = MeasurementOwner2.engagementTracker;
                if (backgroundCheckEnabled) {
                    if (asyncLoadLambda.shouldTrack() || MeasurementOwner2.wasBackgrounded) {
                        MeasurementOwner measurementOwner2 = (MeasurementOwner) engagementTracker2.owner;
                        measurementOwner2.checkThread();
                        DelayedTask delayedTask = (DelayedTask) engagementTracker2.delayedTask;
                        delayedTask.cancel();
                        long resumeMillis = this.timeMillis;
                        // Start and last are both set to the resume time, so elapsed engagement
                        // restarts at zero. For a resume at 10000 ms, both fields become 10000.
                        engagementTracker2.startMillis = resumeMillis;
                        engagementTracker2.lastMillis = resumeMillis;
                    }
                } else if (asyncLoadLambda.shouldTrack() || MeasurementOwner2.getPrefs().backgrounded.get()) {
                    MeasurementOwner measurementOwner3 = (MeasurementOwner) engagementTracker2.owner;
                    measurementOwner3.checkThread();
                    DelayedTask delayedTask2 = (DelayedTask) engagementTracker2.delayedTask;
                    delayedTask2.cancel();
                    long resumeMillis2 = this.timeMillis;
                    engagementTracker2.startMillis = resumeMillis2;
                    engagementTracker2.lastMillis = resumeMillis2;
                }
                ActivityTracker activityTracker2 = MeasurementOwner2.activityTracker;
                MeasurementOwner trackerOwner = (MeasurementOwner) activityTracker2.owner;
                trackerOwner.checkThread();
                DelayedPauseTask delayedPauseTask2 = (DelayedPauseTask) activityTracker2.pendingPause;
                // A null pendingPause means no pause has been handled yet. Removing a task that
                // has already run is a no-op.
                if (delayedPauseTask2 != null) {
                    trackerOwner.handler.removeCallbacks(delayedPauseTask2);
                }
                // Both the stored preference and the in-memory flag are cleared, so later checks
                // see the app as in the foreground.
                trackerOwner.getPrefs().backgrounded.set(false);
                trackerOwner.checkThread();
                trackerOwner.wasBackgrounded = false;
                // Registration is retried only when the flag is on and the registrar reports a
                // pending retry.
                if (((AppMeasurementHolder) trackerOwner.host).config.isFlagEnabled(null, Flags.TRIGGER_URI_FOREGROUND_RETRY) && trackerOwner.getTriggerRegistrar().retryPending) {
                    trackerOwner.getLog().verbose.log("Retrying trigger URI registration in foreground");
                    trackerOwner.getTriggerRegistrar().registerTriggerUris();
                }
                MultiTypeHolder multiTypeHolder = MeasurementOwner2.sessionHolder;
                MeasurementOwner measurementOwner4 = (MeasurementOwner) multiTypeHolder.target;
                measurementOwner4.checkThread();
                MeasurementOwner MeasurementOwner3 = measurementOwner4;
                // The session holder learns of the resume, with the current wall-clock time, only
                // while the host is enabled.
                if (((AppMeasurementHolder) MeasurementOwner3.host).isEnabled()) {
                    AppMeasurementHolder appMeasurementHolder3 = (AppMeasurementHolder) MeasurementOwner3.host;
                    appMeasurementHolder3.clock.getClass();
                    multiTypeHolder.onResume(System.currentTimeMillis(), false);
                    return;
                }
                return;
        }
    }
}
