/*
 * Compose restart lambda: when the runtime recomposes this scope, it calls
 * PlayerScreen.renderPlayer again with the given Composer. The arguments are frozen at
 * construction, so a new value can reach renderPlayer only through a new instance or through state
 * read inside it.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition callback that re-invokes RenderPlayerContent (the player screen, written as
 * PlayerScreen.renderPlayer; navigator is its onExit callback) with the arguments captured at first
 * composition.
 */
public final class RenderPlayerScreen extends Lambda implements Function2 {
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final long uiState;
    public final Function1 navigator;
    public final String channel;
    public final boolean isBuffering;
    public final String url;
    public final boolean hasError;
    public final boolean shouldAutoPlay;
    public final Function0 enableFullImmersive;
    public final int changed;

    public RenderPlayerScreen(PlaylistViewModel viewModel, Context context, long uiState, Function1 navigator, String channel, boolean isBuffering, String url, boolean hasError, boolean shouldAutoPlay, Function0 enableFullImmersive, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.navigator = navigator;
        this.channel = channel;
        this.isBuffering = isBuffering;
        this.url = url;
        this.hasError = hasError;
        this.shouldAutoPlay = shouldAutoPlay;
        this.enableFullImmersive = enableFullImmersive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // OR-ing 1 sets the force bit, so renderPlayer runs its body instead of skipping on
        // unchanged arguments, and updateChangedFlags adapts the saved flags for this restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 navigator = this.navigator;
        String url = this.url;
        boolean hasError = this.hasError;
        PlayerScreen.renderPlayer(this.viewModel, this.context, this.uiState, navigator, this.channel, this.isBuffering, url, hasError, this.shouldAutoPlay, this.enableFullImmersive, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
