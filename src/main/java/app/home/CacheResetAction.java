/*
 * Zero-argument callback that resets state shared through a Ref and a Compose MutableState. With
 * kind 0 it deletes the referenced file, clears the reference and sets the state to an empty
 * string. Any other kind sets the state to false and cancels the referenced job.
 */
package app.home;

import java.io.File;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CacheResetAction extends Lambda implements Function0 {
    public final int kind;
    public final Ref.ObjectRef fileRef;
    public final MutableState valueState;

    public CacheResetAction(Ref.ObjectRef fileRef, MutableState valueState, int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.fileRef = fileRef;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // When kind is 0, fileRef holds a File; for any other kind it holds a kotlinx.coroutines.Job, and the
        // cast depends on this pairing.
        switch (this.kind) {
            case 0:
                File file = (File) fileRef.element;
                if (file != null) {
                    file.delete();
                }
                // Clearing the reference means a second call finds null and skips the delete.
                fileRef.element = null;
                valueState.setValue("");
                return Unit.INSTANCE;
            default:
                // The state is set first, so it becomes false even when no job is held.
                valueState.setValue(Boolean.FALSE);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.fileRef.element;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return Unit.INSTANCE;
        }
    }
}
