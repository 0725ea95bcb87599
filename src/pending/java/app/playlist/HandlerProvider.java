/*
 * Supplies a new MainThreadGuard on every get call; no instance is shared between calls.
 */
package app.playlist;

import app.inject.Provider2;
import app.viewmodel.MainThreadGuard;

public final class HandlerProvider implements Provider2 {
    @Override
    public final Object get() {
        return new MainThreadGuard();
    }
}
