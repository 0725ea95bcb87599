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
        this.kind = kind;
        this.dialogState = dialogState;
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        // Every kind shows the prompt, whatever item was clicked
        dialogState.setShowPrompt(true);
        return kotlin.Unit.INSTANCE;
    }
}
