/*
 * Wraps a one-argument function as an androidx LiveData Observer that forwards each change to it,
 * casting the function to FunctionDispatcher, Function1 or ObserverLambda according to kind.
 * Equality and hash code come from the wrapped function, not the wrapper. Two wrappers around the
 * same function therefore compare equal, and an observer registered through one wrapper can be
 * matched through another. The same mapping from kind to cast appears in all four methods, so a
 * new kind must be added to each of them.
 */
package app.billing;

import androidx.lifecycle.Observer;

import app.movies.FunctionDispatcher;
import callbacks.ObserverLambda;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

// Adapts a lambda to a LiveData observer; kind selects the lambda's concrete class.
public final class ObserverWrapper implements Observer, FunctionAdapter {

    /**
     * Its concrete class must match kind: 0 is FunctionDispatcher, 1 is any one-argument function
     * (the first commit's channels.ChannelsList, which is missing), anything else is ObserverLambda,
     * or the casts throw ClassCastException.
     */
    public final Function1 function;

    /**
     * Any value other than 0 and 1 falls through to the ObserverLambda cast.
     */
    public final int kind;

    public ObserverWrapper(Function1 lambda, int kind) {
        this.kind = kind;
        this.function = lambda;
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the new value unchanged, null included, and discards the function's return
        // value.
        switch (this.kind) {
            case 0:
                ((FunctionDispatcher) this.function).invoke(obj);
                return;
            case 1:
                ((Function1) this.function).invoke(obj);
                return;
            default:
                ((ObserverLambda) this.function).invoke(obj);
                return;
        }
    }

    /**
     * Exposes the wrapped function so that equals on another wrapper can compare against it.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (FunctionDispatcher) this.function;
            case 1:
                return (Function1) this.function;
            default:
                return (ObserverLambda) this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        switch (this.kind) {
            case 0:
                // Only an object that is both an Observer and a FunctionAdapter can be equal, so a
                // bare lambda compares unequal even when it is the wrapped function itself.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = ((FunctionDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = ((Function1) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = ((ObserverLambda) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
        }
    }

    /**
     * Kept consistent with equals, so equal wrappers share the wrapped function's hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((FunctionDispatcher) this.function).hashCode();
            case 1:
                return ((Function1) this.function).hashCode();
            default:
                return ((ObserverLambda) this.function).hashCode();
        }
    }
}
