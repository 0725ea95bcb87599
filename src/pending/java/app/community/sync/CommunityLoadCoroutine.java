package app.community.sync;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineBuilders;
import async.CoroutineScope;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import result.ResultUtils;
import scheduling.BackgroundDispatcher;
import suspending.SuspendLambda;
import viewmodelscope.CloseableCoroutineScope;

/**
 * Coroutine that starts loading of all three community lists.
 */
public final class CommunityLoadCoroutine extends SuspendLambda implements Function2 {
    public final CommunityViewModel viewModel;

    public CommunityLoadCoroutine(CommunityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CommunityLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Invoking creates a fresh coroutine and runs it at once; its body never suspends.
        CommunityLoadCoroutine coroutine = (CommunityLoadCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultUtils.checkFailure(object);
        CommunityViewModel viewModel = this.viewModel;
        CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadIptvCoroutine loadIptvCoroutine = new LoadIptvCoroutine(viewModel, null);
        BackgroundDispatcher dispatcher = viewModel.dispatcher;
        // The three loads are launched as separate jobs in the view-model scope on the view
        // model's dispatcher. They run side by side, a failure in one does not stop the others
        // from being started, and all are cancelled when the view model is cleared.
        CoroutineBuilders.launch(scope, dispatcher, 0, loadIptvCoroutine, 2);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, 0,
                new LoadXtreamCoroutine(viewModel, null), 2);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, 0,
                new LoadSingleStreamCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
