package app.nav.lambdas;

import G9.Function2;
import Za.CoroutineScope;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import x9.Continuation;
import z9.SuspendLambda;

/**
 * Coroutine that launches DelayedFlowCollectTask into importFlow, passing the preferences and view
 * model along.
 */
public final class ImportStartCoroutine extends SuspendLambda implements Function2 {
    public final eb.e_2 importFlow;
    public final I.e_2 preferences;
    public final PlaylistViewModel viewModel;

    public ImportStartCoroutine(eb.e_2 importFlow, I.e_2 preferences, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.importFlow = importFlow;
        this.preferences = preferences;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The launch target and arguments come from the captured fields, so every copy made by
        // create launches into the same flow.
        eb.e_2 importFlow = this.importFlow;
        return new ImportStartCoroutine(importFlow, this.preferences, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportStartCoroutine importStartCoroutine = (ImportStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        importStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.a_2.h(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Launched rather than awaited, so this coroutine returns before collection starts.
        Za.F_2.z(this.importFlow, null, 0, new DelayedFlowCollectTask(this.preferences, playlistViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
