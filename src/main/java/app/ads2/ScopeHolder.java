package app.ads2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * One scope is built in the static initializer (a Job on the main dispatcher);
 * getCoroutineContext() always returns that same instance.
 */
public final class ScopeHolder implements CoroutineScope {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    public static final CoroutineContext scope;

    static {
        scope = JobKt.Job(null).plus(Dispatchers.getMain());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }
}
