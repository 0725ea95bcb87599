/*
 * A Compose content block that calls GroupContentKt.GroupContent with the invoking composer. It
 * also passes the modifier, group type, selected index, position, view model and callback it
 * captured. Its own changed-flags argument is read and ignored. The flags passed on are V.d_2.a0
 * applied to the captured changed value with its lowest bit set.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.group.GroupContentKt;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;

public final class ComposeGroupLambda extends Lambda implements Function2 {
    public final h0.q_2 modifier;
    public final int groupType;
    public final int selectedIndex;
    public final int position;
    public final PlaylistViewModel viewModel;
    public final G9.k callback;
    /**
     * OR-ing with 1 sets bit 0 whatever it held, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ComposeGroupLambda(h0.q_2 modifier, int groupType, int selectedIndex, int position, PlaylistViewModel viewModel, G9.k callback, int changed) {
        super(2);
        this.modifier = modifier;
        this.groupType = groupType;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GroupContentKt.GroupContent(this.modifier, this.groupType, this.selectedIndex, this.position, this.viewModel, this.callback, composer, V.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
