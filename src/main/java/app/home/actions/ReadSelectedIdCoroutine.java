/*
 * Coroutine body that copies the view model's current selection into a shared holder and writes
 * its id into a Compose state, finishing in one step without suspending.
 */
package app.home.actions;

import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

public final class ReadSelectedIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final PlaylistViewModel viewModel;
    public final androidx.compose.runtime.MutableState selectedId;

    public ReadSelectedIdCoroutine(kotlin.jvm.internal.Ref.ObjectRef holder, PlaylistViewModel viewModel, androidx.compose.runtime.MutableState selectedId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new ReadSelectedIdCoroutine(this.holder, this.viewModel, this.selectedId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadSelectedIdCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        DataClick dataClick = this.viewModel.getDataClick();
        // The holder receives the selection even when it is null, so the caller can tell there was
        // none.
        this.holder.element = dataClick;

        // The id stays 0 when there is no selection or the selection has no id, so the state never
        // receives null.
        long id = 0;
        if (dataClick != null) {
            Long currentId = dataClick.getId();
            if (currentId != null) {
                id = currentId;
            }
        }
        this.selectedId.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
