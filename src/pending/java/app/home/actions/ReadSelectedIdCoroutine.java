package app.home.actions;

import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

/**
 * Coroutine that copies the current selection into holder and writes its id into selectedId.
 */
public final class ReadSelectedIdCoroutine extends z9.i_2 implements G9.n_2 {
    public final H9.y_2 holder;
    public final PlaylistViewModel viewModel;
    public final V.W_2 selectedId;

    public ReadSelectedIdCoroutine(H9.y_2 holder, PlaylistViewModel viewModel, V.W_2 selectedId, x9.d_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final x9.d_2 create(Object scope, x9.d_2 completion) {
        return new ReadSelectedIdCoroutine(this.holder, this.viewModel, this.selectedId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadSelectedIdCoroutine) create((Za.E_2) scope, (x9.d_2) completion)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y9.a_2 coroutineSuspended = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(result);
        DataClick dataClick = this.viewModel.getDataClick();
        this.holder.b = dataClick;

        // A null selection or a null id gives 0, so selectedId is never null.
        long id = 0;
        if (dataClick != null) {
            Long currentId = dataClick.getId();
            if (currentId != null) {
                id = currentId;
            }
        }
        this.selectedId.setValue(id);
        return t9.s_2.a;
    }
}
