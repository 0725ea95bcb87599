package app.home;

import java.util.List;

import app.ads.util.AdViewUtils;
import app.common.ContextUtils;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves two content slots, and mode chooses which one. The generic fields change
 * meaning with mode: data holds a modifier or a playlist, onAction holds a callback in mode 0, and
 * state holds the list state in mode 1.
 */
public final class ContentSlot extends Lambda implements Function2 {
    public final int mode;
    public final Object data;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Object extra;
    public final int flags;
    private final Object state;

    public ContentSlot(h0.q_2 modifier, boolean enabled, Function0 onAction, Function1 onSelect, Function0 extra, int flags) {
        super(2);
        mode = 0;
        data = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
        this.flags = flags;
        this.state = null;
    }

    public ContentSlot(PlaylistViewModel playlist, S.e0_2 listState, List list, Function1 onSelect, boolean enabled, int flags) {
        super(2);
        mode = 1;
        data = playlist;
        this.onAction = null;
        this.state = listState;
        this.extra = list;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Bit 1 is set in the flags so the callee forces recomposition when restarted
                    // through this lambda.
                    int updatedFlags = V.d_2.a0(flags | 1);
                    boolean enabled = this.enabled;
                    Function0 onAction = this.onAction;
                    ContextUtils.bindContent((h0.q_2) data, enabled, onAction, onSelect, (Function0) this.extra, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    int updatedFlags = V.d_2.a0(flags | 1);
                    // In mode 1 the constructor stored the list state in state and the list in
                    // extra, so both are cast back here.
                    S.e0_2 listState = (S.e0_2) this.state;
                    List list = (List) this.extra;
                    AdViewUtils.renderPlaylist((PlaylistViewModel) data, listState, list, onSelect, this.enabled, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
