package app.ads;

import app.billing.CommandLambda;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Pairs the scope and callback so a queued initialization can complete later on the right scope.
 */
public final class InitRequest {

    /**
     * Coroutine scope used to dispatch completion.
     */
    public final ContextScope scope;

    /**
     * Completion callback for initialization.
     */
    public final CommandLambda onComplete;

    public InitRequest(ContextScope scope, CommandLambda commandLambda) {
        this.scope = scope;
        this.onComplete = commandLambda;
    }
}
