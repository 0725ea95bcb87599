package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Task success listener that hands the result to a function (the community shares, updates and
 * deletes: kinds 3-9; the kind only tells the call sites apart). Its callers also name it
 * SuccessListener and TaskListenerAdapter.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    /**
     * The kind only tells the call sites apart; onSuccess never reads it.
     */
    public final int kind;
    public final Function1 action;

    public SuccessListenerAdapter(Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is passed on unchanged. For a task without a result it is null.
        action.invoke(result);
    }
}
