/*
 * Serves two roles: a keyframe source that tracks which span covers an animation progress, and a
 * visibility listener that starts or stops the ViewScanner. The list constructor seeds the current
 * span at progress 0. isValueChanged switches spans through findKeyframe when progress leaves the
 * current one, and isValueCached compares the remembered span and progress so unchanged values are
 * not recomputed. The getInstance singleton is built with the other constructor and serves as the
 * visibility listener.
 */
package app.visibility;

import android.os.Handler;

import animation.KeyframeSource;

import core.Logger2;
import core.SplashPrefs;

import java.util.List;

import keyframes.KeyframeSpan;

import scan.ViewScanner;

public final class KeyframeSelector implements VisibilityListener, KeyframeSource {
    public static KeyframeSelector INSTANCE;
    /**
     * Progress last seen by isValueCached; the list constructor sets it to -1 so that the first
     * real progress does not match it.
     */
    public float progress;
    public final Object keyframes;
    /**
     * Span remembered by isValueCached and compared with currentKeyframe by identity.
     */
    public Object previousKeyframe;
    public Object currentKeyframe;

    public KeyframeSelector(SplashPrefs prefs, Logger2 keyframes) {
        progress = 0.0F;
        this.keyframes = keyframes;
    }

    /**
     * Requires a non-empty list, because findKeyframe reads the last element; currentKeyframe is
     * still null while that first lookup runs.
     */
    public KeyframeSelector(List keyframes) {
        previousKeyframe = null;
        progress = -1.0F;
        this.keyframes = keyframes;
        currentKeyframe = findKeyframe(0.0F);
    }

    /**
     * Creates the shared instance on the first call and returns the same object afterwards.
     */
    public static KeyframeSelector getInstance() {
        if (INSTANCE == null) {
            Logger2 logger = new Logger2(9);
            SplashPrefs prefs = new SplashPrefs();
            INSTANCE = new KeyframeSelector(prefs, logger);
        }
        return INSTANCE;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Visible starts the scanner; hidden cancels the pending scan task and drops the handler,
        // so the scanner stays idle until it is started again.
        if (visible) {
            ViewScanner.INSTANCE.getClass();
            ViewScanner.start();
        } else {
            ViewScanner.INSTANCE.getClass();
            Handler handler = ViewScanner.handler;
            if (handler != null) {
                handler.removeCallbacks(ViewScanner.scanTask);
                ViewScanner.handler = null;
            }
        }
    }

    /**
     * Checks the last span first, then the middle spans from the back while skipping the current
     * one, and falls back to the first span. Example: with spans [0,0.3), [0.3,0.7) and [0.7,1],
     * progress 0.5 is below 0.7, and index 1 covers 0.5, so the middle span is returned.
     */
    public KeyframeSpan findKeyframe(float progress) {
        List keyframes = (List) this.keyframes;
        KeyframeSpan lastKeyframe = (KeyframeSpan) keyframes.get(keyframes.size() - 1);
        if (progress >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        }
        // Index 0 is left out of the loop because it is the default result.
        for (int index = keyframes.size() - 2; index >= 1; index--) {
            KeyframeSpan keyframe = (KeyframeSpan) keyframes.get(index);
            if ((KeyframeSpan) currentKeyframe != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (KeyframeSpan) keyframes.get(0);
    }

    // Remembers the current keyframe and progress; true when neither changed since the last call
    @Override
    public boolean isValueCached(float progress) {
        KeyframeSpan previous = (KeyframeSpan) this.previousKeyframe;
        KeyframeSpan current = (KeyframeSpan) this.currentKeyframe;
        if (previous == current && this.progress == progress) {
            return true;
        }
        this.previousKeyframe = current;
        this.progress = progress;
        return false;
    }

    @Override
    public KeyframeSpan getCurrentKeyframe() {
        return (KeyframeSpan) currentKeyframe;
    }

    @Override
    public boolean isValueChanged(float progress) {
        KeyframeSpan current = (KeyframeSpan) this.currentKeyframe;
        // Inside the current span, only a non-static span counts as changed; leaving the span
        // picks a new one and always reports a change.
        if ((progress >= current.getStartProgress() && progress < current.getEndProgress() ? 1 : 0) != 0) {
            return !((KeyframeSpan) this.currentKeyframe).isStatic();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public float getEndProgress() {
        // The overall range runs from the first span's start to the last span's end, so list order
        // defines it.
        List keyframes = (List) this.keyframes;
        return ((KeyframeSpan) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }

    @Override
    public float getStartProgress() {
        return ((KeyframeSpan) ((List) keyframes).get(0)).getStartProgress();
    }
}
