/*
 * Holds two objects and two longs that each method reads as different types. recordEngagement
 * treats target as a SessionComponent and dataSource as a DelayedTask. The selection methods treat
 * them as a ScreenSetting and a Producer of NodeCoordinates. The seek methods treat them as
 * SeekPoints and StreamInfo. Each cast fails if the fields were filled for another role. startTime
 * and endTime likewise serve as engagement timestamps, a selection position and bound, or a
 * pending seek position.
 */
package app.engagement;

import android.os.Bundle;

import extractor.InputSource;
import extractor.SeekIndex;
import extractor.StreamInfo;
import extractor.TableSeekIndex;
import function.Producer;
import geometry.PackedOffset;
import gesture.DragHandler;
import layout.NodeCoordinates;
import metadata.SeekPoints;
import seek.StreamSeeker;
import selection.Action;
import selection.ScreenSetting;
import selection.SelectionMode;
import selection.SelectionObserver;
import selection.ThemeProvider;
import util.ArrayBinarySearch;
import util.Checks;

public final class EngagementTracker implements SelectionObserver, StreamSeeker {

    public Object target;
    public Object dataSource;
    public long endTime;
    public long startTime;

    public EngagementTracker() {
    }


    /**
     * Example: start 100 and length 50 give startTime 100 and endTime 150.
     */
    public EngagementTracker(long start, int length) {
        boolean unset = false;
        if (this.dataSource == null) {
            unset = true;
        }

        Checks.checkState(unset);
        this.startTime = start;
        this.endTime = start + (long)length;
    }

    public EngagementTracker(String source, byte[] payload, long start, long end) {
        this.dataSource = source;
        this.target = payload;
        this.startTime = start;
        this.endTime = end;
    }

    // Weights the previous value by three quarters and the current one by a quarter.
    public static final long smooth(EngagementTracker tracker, long current, long previous) {
        // A previous of 0 returns current unchanged. Example: current 100 and previous 200 give
        // 100/4 + 200/4*3 = 25 + 150 = 175. Each division runs before the multiply, so remainders
        // are dropped.
        if (previous != 0L) {
            long divisor = 4;
            long weighted = previous / divisor * 3;
            current = current / divisor + weighted;
        }

        return current;
    }

    @Override
    public SeekIndex createSeekMap() {
        boolean valid;
        // startTime must differ from -1; it is passed to TableSeekIndex together with the
        // StreamInfo held in dataSource.
        if (this.startTime != -1L) {
            valid = true;
        } else {
            valid = false;
        }

        Checks.checkState(valid);
        return new TableSeekIndex((StreamInfo)this.dataSource, this.startTime, 0);
    }

    public boolean recordEngagement(long now, boolean force, boolean skipEvent) {
        SessionComponent component = (SessionComponent)target;
        component.checkOnWorkerThread();
        component.checkInitialized();
        AppMeasurementHolder appHolder = (AppMeasurementHolder)component.holder;
        // The wall-clock time is stored before the duration check, so it is saved even when no
        // event is sent.
        if (appHolder.isReady()) {
            StoredPreferences prefs = component.getPrefs();
            long currentTimeMillis = System.currentTimeMillis();
            prefs.engagementTime.set(currentTimeMillis);
        }

        long elapsed = now - startTime;
        // Example: startTime 1000 and now 1500 give 500, so without force the call returns false
        // and nothing below runs.
        if (!force && elapsed < 1000L) {
            LogSink logger = component.getLog();
            logger.verbose.logValue("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsed));
            return false;
        }

        if (!skipEvent) {
            // When the event is sent, the reported duration is measured from endTime instead, and
            // endTime moves to now. Example: startTime 1000, endTime 500 and now 3000 pass the
            // check with 2000 but record 2500.
            elapsed = now - endTime;
            endTime = now;
        }

        LogSink logger = component.getLog();
        logger.verbose.logValue("Recording user engagement, ms", Long.valueOf(elapsed));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean enabled;
        if (!appHolder.settings.isEnabled()) {
            enabled = true;
        } else {
            enabled = false;
        }

        // The flag passed is the negation of settings.isEnabled(), and the screen parameters are
        // copied into the bundle next to _et.
        Bundle screenParams = component.getScreenTracker().getScreenParams(enabled);
        BundleUtils.copyInto(screenParams, bundle, true);
        if (!skipEvent) {
            component.getEventLogger().logEvent("auto", "_e", bundle);
        }

        // The timer restarts at now, and the task is cancelled before it is rescheduled with the
        // engagement delay flag, so a pending run is replaced rather than doubled.
        startTime = now;
        DelayedTask task = (DelayedTask)dataSource;
        task.cancel();
        task.schedule((Long)Flags.engagementDelay.get(null));
        return true;
    }

    // A pending position is handed out once, encoded as a value below -1.
    @Override
    public long takePendingPosition(InputSource input) {
        // Example: endTime 10 returns -12 and clears endTime to -1, so a second call returns -1.
        // The position is recovered as -result - 2.
        long pending = endTime;
        if (pending >= 0L) {
            endTime = -1L;
            pending = -pending - 2L;
        } else {
            pending = -1L;
        }

        return pending;
    }

    @Override
    public boolean trySeek(long position, SelectionMode mode) {
        // Missing or detached coordinates give false. Otherwise the drag handler is told of the
        // position and startTime takes it. The result is whether ThemeProvider allows selection
        // for endTime.
        NodeCoordinates coordinates = (NodeCoordinates)((Producer)dataSource).invoke();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                return false;
            }

            ScreenSetting setting = (ScreenSetting)target;
            DragHandler handler = setting.dragHandler;
            if (handler != null) {
                handler.handle(Boolean.FALSE, coordinates, new PackedOffset(position), mode);
            }

            startTime = position;
            return ThemeProvider.canSelect(setting, endTime);
        }

        return false;
    }

    @Override
    public void onSeekCancelled() {
        Action action = ((ScreenSetting)target).cancelAction;
        if (action != null) {
            action.invoke();
        }

    }

    @Override
    public boolean seekTo(long position, SelectionMode mode) {
        // Unlike trySeek, missing coordinates return true. startTime moves only when
        // updateSelection reports a change, with the old startTime passed as the previous
        // position.
        NodeCoordinates coordinates = (NodeCoordinates)((Producer)dataSource).invoke();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                return false;
            } else {
                ScreenSetting setting = (ScreenSetting)target;
                if (!ThemeProvider.canSelect(setting, endTime)) {
                    return false;
                } else {
                    long previous = startTime;
                    boolean updated = setting.updateSelection(coordinates, position, previous, mode, false);
                    if (updated) {
                        startTime = position;
                    }

                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public void startSeek(long position) {
        SeekPoints points = (SeekPoints)target;
        long[] sampleNumbers = points.sampleNumbers;
        // The entry at the index returned by floorIndex replaces the requested position, so
        // endTime holds a value from sampleNumbers that takePendingPosition later hands out.
        position = sampleNumbers[ArrayBinarySearch.floorIndex(sampleNumbers, position, true)];
        endTime = position;
    }
}
