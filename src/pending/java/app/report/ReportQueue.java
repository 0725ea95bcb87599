/*
 * Bounds how many crash reports wait to be sent and tracks a backoff level from how long that wait
 * queue stays full, using limits from Crashlytics settings. The constructor sizes a one-thread
 * executor's queue to the per-minute rate; refreshBackoffLevel reads that queue's size, and
 * sendReport wraps a report in a transport event and hands it to the sender with a callback.
 */
package app.report;

import app.data.core.AppStateHolder;

import android.os.SystemClock;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import callback.ReportCallback;
import m5.d_2;
import transport.TransportEvent;

public final class ReportQueue {

    public final AppStateHolder reportSender;
    public final double rateLimitPerMinute;
    public final double backoffBase;
    public final long backoffStepMillis;

    public final ThreadPoolExecutor sendExecutor;
    public final ArrayBlockingQueue sendQueue;

    public final OnDemandCounter onDemandCounter;

    public final long startTimeMillis;

    public final int maxQueueSize;
    public int backoffLevel;
    public long lastUpdateTimeMillis;

    public ReportQueue(
            AppStateHolder reportSender, Settings rateLimitSettings, OnDemandCounter onDemandCounter) {
        rateLimitPerMinute = rateLimitSettings.onDemandUploadRatePerMinute;
        backoffBase = rateLimitSettings.onDemandBackoffBase;
        backoffStepMillis = 1000L * rateLimitSettings.onDemandBackoffStepDurationSeconds;

        this.reportSender = reportSender;
        this.onDemandCounter = onDemandCounter;

        startTimeMillis = SystemClock.elapsedRealtime();

        // The cast drops the fraction, e.g. 10.9 gives 10; a rate below 1 gives 0, and
        // ArrayBlockingQueue then throws IllegalArgumentException.
        maxQueueSize = (int) rateLimitPerMinute;
        sendQueue = new ArrayBlockingQueue<>(maxQueueSize);
        // One worker thread at most; once it is busy and maxQueueSize tasks wait, further
        // submissions are rejected.
        sendExecutor =
                new ThreadPoolExecutor(
                        1,
                        1,
                        0,
                        TimeUnit.MILLISECONDS,
                        sendQueue);

        backoffLevel = 0;
        lastUpdateTimeMillis = 0;
    }


    public final int refreshBackoffLevel() {
        // On the first call the clock starts now, so zero steps have passed.
        if (lastUpdateTimeMillis == 0) {
            lastUpdateTimeMillis = System.currentTimeMillis();
        }
        // Whole steps since the level last changed, e.g. 150000 ms with 60000 ms steps gives 2; a
        // step of 0 would throw ArithmeticException.
        int stepsFromLastRefresh =
                (int) ((System.currentTimeMillis() - lastUpdateTimeMillis) / backoffStepMillis);

        // A full queue raises the level by the steps, capped at 100; otherwise it falls by them,
        // floored at 0.
        int newBackoffLevel =
                sendQueue.size() == maxQueueSize
                        ? Math.min(100, backoffLevel + stepsFromLastRefresh)
                        : Math.max(0, backoffLevel - stepsFromLastRefresh);

        // The time mark moves only when the level changes, so idle time keeps adding steps: level
        // 0 with a mark 10 steps old jumps straight to 10 when the queue is found full.
        if (backoffLevel != newBackoffLevel) {
            backoffLevel = newBackoffLevel;
            lastUpdateTimeMillis = System.currentTimeMillis();
        }
        return backoffLevel;
    }

    public final void sendReport(CrashlyticsReportWithSessionId reportWithSessionId, TaskCompletionSource tcs) {
        Logger.getLogger()
                .d(
                        "Sending report through Google DataTransport: "
                                + reportWithSessionId.getSessionId());

        // True only for a report sent within 2000 ms of this queue's construction, measured on the
        // boot clock.
        boolean isAppUncaughtExceptionEvent =
                (SystemClock.elapsedRealtime() - startTimeMillis) < 2000;

        final CrashlyticsReport report = reportWithSessionId.getReport();
        final TransportEvent event =
                new TransportEvent(
                        report,
                        d_2.HIGHEST,
                        null);
        final ReportCallback callback =
                new ReportCallback(
                        isAppUncaughtExceptionEvent, this, tcs, reportWithSessionId);
        // Nothing is returned; the callback receives this queue, tcs and the report.
        reportSender.sendEvent(event, callback);
    }
}
