/*
 * No-argument action that clears the playlist view model's premium flag and then runs a wrapped
 * Function0; both variant values take the same path in the constructor and in invoke.
 */
package app.adapters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.playlist.PlaylistViewModel;

public final class ToggleThenInvokeAction extends Lambda implements Function0 {
    public final int variant;
    public final Lambda action;
    public final PlaylistViewModel viewModel;

    /**
     * function0 is cast to Lambda, so it must be a Kotlin lambda instance or construction throws
     * ClassCastException.
     */
    public ToggleThenInvokeAction(int i, Function0 function0, PlaylistViewModel playlistViewModel) {
        super(0);
        this.variant = i;
        switch (i) {
            case 1:
                this.viewModel = playlistViewModel;
                this.action = (Lambda) function0;
                return;
            default:
                this.viewModel = playlistViewModel;
                this.action = (Lambda) function0;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Premium is cleared before the wrapped action runs, so that action sees the view
                // model already set to false.
                this.viewModel.setPremium(false);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.setPremium(false);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
        }
    }
}
