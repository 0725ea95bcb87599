/*
 * Starts a coroutine that attaches a single-value listener to the xtream node of the
 * PlaylistViewModel's Firebase database. The listener is an XtreamListListener given that view
 * model, and the coroutine finishes at once.
 */
package app.community.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class XtreamObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this field holds the PlaylistViewModel, not a database reference.
     */
    public final PlaylistViewModel database;

    public XtreamObserveCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.database = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new XtreamObserveCoroutine(this.database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((XtreamObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.database;
        // The listener fires once with the current data and is then dropped, so later changes to
        // the node are not delivered.
        playlistViewModel.database.getReference().child("xtream").addListenerForSingleValueEvent(new XtreamListListener(playlistViewModel));
        return Unit.INSTANCE;
    }
}
