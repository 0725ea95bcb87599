/*
 * Replays the channel screen composable with the five values captured at its previous call,
 * receiving only a Composer from the recompose scope.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restartable wrapper that re-invokes renderScreen (the player's channel list, PlayerChannelList.kt) with the captured arguments when its scope
 * recomposes.
 */
public final class ChannelListScreen extends Lambda implements Function2 {
    public final long $titleId;
    public final long $subtitleId;
    public final Function0 $onBack;
    public final Function1 $onRefresh;
    public final Function0 $onItemClick;
    /**
     * Change flags of the captured call, reused on every restart.
     */
    public final int $$changed;

    public ChannelListScreen(long titleId, long subtitleId, Function0 onBack, Function1 onRefresh, Function0 onItemClick, int changed) {
        super(2);
        this.$titleId = titleId;
        this.$subtitleId = subtitleId;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer composer1 = (Composer) composer;
        ((Number) $changed).intValue();
        // The incoming $changed is read and discarded; bit 0 is ORed into the captured flags,
        // which pass through updateChangedFlags before renderScreen receives them.
        int updatedExpr = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PlayerChannelList.renderScreen(
                this.$titleId, this.$subtitleId, this.$onBack, this.$onRefresh, this.$onItemClick, composer1, updatedExpr);
        return Unit.INSTANCE;
    }
}
