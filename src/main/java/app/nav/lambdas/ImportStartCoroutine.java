/*
 * A one-shot coroutine body that launches a second job in the captured importFlow scope and
 * returns at once, without waiting for that job. The job's block comes from
 * DelayedFlowCollectTaskKt.delayedFlowCollectJob, given the pager state and the view model. create
 * copies the three captured values into each new instance, and invoke runs the body straight
 * through.
 */
package app.nav.lambdas;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.pager.PagerState;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImportStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope importFlow;
    public final PagerState preferences;
    public final PlaylistViewModel viewModel;

    public ImportStartCoroutine(CoroutineScope importFlow, PagerState preferences, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.importFlow = importFlow;
        this.preferences = preferences;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope importFlow = this.importFlow;
        return new ImportStartCoroutine(importFlow, this.preferences, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument from invoke is not kept, so the launch always targets the captured
        // importFlow.
        ImportStartCoroutine importStartCoroutine = (ImportStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        importStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // The empty context adds nothing to importFlow's own context, and DEFAULT start schedules
        // the job right away.
        BuildersKt.launch(this.importFlow, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayedFlowCollectTaskKt.delayedFlowCollectJob(this.preferences, playlistViewModel));
        return Unit.INSTANCE;
    }
}
