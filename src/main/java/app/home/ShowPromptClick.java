package app.home;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.playlist.PlaylistViewModel;

/**
 * The kind field is stored but never read, so every instance behaves the same.
 */
public final class ShowPromptClick extends Lambda implements Function1 {
    public final int kind;

    public final PlaylistViewModel dialogState;

    public ShowPromptClick(PlaylistViewModel dialogState, int kind) {
        super(1);
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke( Object obj) {
        // Every kind shows the prompt, whatever item was clicked (the prompt flag is flagY: the add
        // panel's entries and the overlay tap clear it)
        dialogState.setFlagY(true);
        return kotlin.Unit.INSTANCE;
    }
}
