/*
 * Holds a current-job slot, empty at first, and a float progress state starting at zero.
 */
package app.input2;

import state.ProgressIndicator;
import state.StateFactory;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference job = new AtomicReference((Object) null);
    public final ProgressIndicator progress = StateFactory.floatStateOf(0.0f);
}
