package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine body run when the player screen goes away: pauses the player, stops the tracked job
 * and clears the state.
 */
public final class ReleasePlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final Ref.ObjectRef jobRef;
    public final MutableState state;

    public ReleasePlayerCoroutine(ExoPlayer exoPlayer, Ref.ObjectRef jobRef, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.jobRef = jobRef;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Ref.ObjectRef jobRef = this.jobRef;
        MutableState state = this.state;
        return new ReleasePlayerCoroutine(this.player, jobRef, state, continuation);
    }

    /**
     * The coroutine runs to completion synchronously here and always returns Unit, never a
     * suspension marker.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleasePlayerCoroutine releasePlayerCoroutine = (ReleasePlayerCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        releasePlayerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before touching the player, so a failed resume never pauses
        // it.
        ResultKt.throwOnFailure(result);
        this.player.pause();
        // cancel the running job, if any
        Job job = (Job) this.jobRef.element;
        // jobRef may still be null if no job was started; cancelling is skipped then.
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the state last means readers see null only after the player and job are already
        // stopped.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
