/*
 * Builds a no-argument callback that closes a visible panel and then leaves the player, in one of
 * three ways chosen by variant. Variants 0 and 1 run the same steps: they clear two boolean
 * states, leave fullscreen through AppUtilsFullscreen only when the mode state is true, and then
 * pass value to navigator. Variant 2 clears only the visible state and hands the rest to a
 * DeviceSyncTask launched in the captured coroutine scope. The two untyped fields hold different
 * types per variant, so each constructor fixes what invoke may cast them to.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.adapters.AppUtils;
import app.adapters.AppUtilsFullscreen;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ClearStateAction extends Lambda implements Function0 {
    public final int variant;
    // a CoroutineScope for variant 2, otherwise a MutableState
    public final Object scopeOrState;
    public final MutableState visibleState;
    public final Context context;
    // a PlaylistViewModel for variant 2, otherwise a MutableState
    public final Object stateOrViewModel;
    public final Function1 navigator;
    public final boolean value;

    public ClearStateAction(CoroutineScope coroutineScope, MutableState visibleState, Context context, PlaylistViewModel playlistViewModel, Function1 navigator, boolean value) {
        super(0);
        this.variant = 2;
        this.scopeOrState = coroutineScope;
        this.visibleState = visibleState;
        this.context = context;
        this.stateOrViewModel = playlistViewModel;
        this.navigator = navigator;
        this.value = value;
    }

    /**
     * Any variant other than 0 or 1 given here reaches the default branch, which casts the stored
     * MutableState to CoroutineScope and so throws ClassCastException.
     */
    public ClearStateAction(Context context, Function1 navigator, boolean value, MutableState visibleState, MutableState secondState, MutableState modeState, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.navigator = navigator;
        this.value = value;
        this.visibleState = visibleState;
        this.scopeOrState = secondState;
        this.stateOrViewModel = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                this.visibleState.setValue(falseValue);
                ((MutableState) this.scopeOrState).setValue(falseValue);
                MutableState modeState = (MutableState) this.stateOrViewModel;
                // Checking the mode first means setFullscreen is called only when the mode is on,
                // and the state is cleared after the call so the two agree.
                if (((Boolean) modeState.getValue())) {
                    AppUtilsFullscreen.setFullscreen(this.context, false);
                    modeState.setValue(falseValue);
                }
                // Navigation runs only after every state has been reset and fullscreen has been
                // left.
                this.navigator.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean falseValue2 = Boolean.FALSE;
                this.visibleState.setValue(falseValue2);
                ((MutableState) this.scopeOrState).setValue(falseValue2);
                MutableState modeState2 = (MutableState) this.stateOrViewModel;
                if (((Boolean) modeState2.getValue())) {
                    AppUtilsFullscreen.setFullscreen(this.context, false);
                    modeState2.setValue(falseValue2);
                }
                this.navigator.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                Function1 navigator = this.navigator;
                boolean value = this.value;
                Context context = this.context;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.stateOrViewModel;
                // launch returns at once and its Job is dropped, so this class has no way to
                // cancel the task once it has started.
                BuildersKt.launch((CoroutineScope) this.scopeOrState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceSyncTask(context, playlistViewModel, navigator, value));
                return Unit.INSTANCE;
            }
        }
    }
}
