package app.adapters;

import lang.LambdaBase;

import functions.Function0;

import core.Unit;

import app.playlist.PlaylistViewModel;

public final class ToggleThenInvokeAction extends LambdaBase implements Function0 {
    public final int variant;
    public final LambdaBase action;
    public final PlaylistViewModel viewModel;

    public ToggleThenInvokeAction(int i, Function0 function0, PlaylistViewModel playlistViewModel) {
        super(0);
        this.variant = i;
        switch (i) {
            case 1:
                this.viewModel = playlistViewModel;
                this.action = (LambdaBase) function0;
                return;
            default:
                this.viewModel = playlistViewModel;
                this.action = (LambdaBase) function0;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setPremium(false);
                ((Function0) this.action).invoke();
                return Unit.a;
            default:
                this.viewModel.setPremium(false);
                ((Function0) this.action).invoke();
                return Unit.a;
        }
    }
}
