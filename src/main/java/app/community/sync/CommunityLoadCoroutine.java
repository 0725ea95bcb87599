/*
 * Runs as a coroutine body that starts three loaders on the view model's scope, all on its IO
 * dispatcher, and then finishes without waiting for any of them. The loaders are
 * IptvLoadCoroutine, XtreamObserveCoroutine and SingleStreamLoadCoroutine. They run independently,
 * so one finishing or failing early does not delay the launch of the others.
 */
package app.community.sync;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CommunityLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public CommunityLoadCoroutine(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CommunityLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create builds a fresh instance with the new continuation, so repeated invocations never
        // share state. The body is then run directly.
        CommunityLoadCoroutine coroutine = (CommunityLoadCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine resumed with is a failure.
        ResultKt.throwOnFailure(object);
        PlaylistViewModel viewModel = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        IptvLoadCoroutine loadIptvCoroutine = new IptvLoadCoroutine(viewModel, null);
        CoroutineDispatcher dispatcher = viewModel.dispatcherIO;
        // Jobs launched in viewModelScope belong to the view model and are cancelled when it is
        // cleared.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, loadIptvCoroutine);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT,
                new XtreamObserveCoroutine(viewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT,
                new SingleStreamLoadCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
