/*
 * Verifies that the caller runs on the main thread and caches the main looper's thread in a shared
 * static field on first use; ComponentViewModelFactory registers this check as a view-model
 * closeable.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import threads.NativeAdView2;

public final class MainThreadGuard {
    public final HashSet pendingEntries = new HashSet<>();

    public final void verifyMainThread() {
        if (NativeAdView2.mainThread == null) {
            NativeAdView2.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != NativeAdView2.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = pendingEntries.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
