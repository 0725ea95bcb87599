package app.player;

import S.Y0_2;

import V.g0_2;

import com.brivetor.smartplayer.onlinetv.R;

import lambdas.ActionLambda;
import app.ads.util.AdViewUtils;
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

/**
 * Two-mode composable lambda: $state 0 draws the channel list header and list, while $state 1
 * re-invokes renderChannelList for recomposition.
 */
public final class ChannelListContent2 extends Lambda implements Function2 {
    public final Set<String> $selectedIds;
    public final int $state;
    public final Function0 $onRefresh;
    public final SubtitleSelectHandler $filter;
    public final String $query;
    public final int $sortOrder;

    public ChannelListContent2(Function0 onRefresh, int sortOrder, Set<String> selectedIds, SubtitleSelectHandler filter, String query) {
        super(2);
        // The two constructors differ only in parameter order and in the mode they select, so a
        // swapped call silently picks the other mode.
        this.$state = 0;
        this.$onRefresh = onRefresh;
        this.$sortOrder = sortOrder;
        this.$selectedIds = selectedIds;
        this.$filter = filter;
        this.$query = query;
    }

    public ChannelListContent2(Set<String> selectedIds, String query, Function0 onRefresh, SubtitleSelectHandler filter, int sortOrder) {
        super(2);
        this.$state = 1;
        this.$selectedIds = selectedIds;
        this.$query = query;
        this.$onRefresh = onRefresh;
        this.$filter = filter;
        this.$sortOrder = sortOrder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$state) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // Bit 1 set with bits 0 and 3 clear means nothing changed, so if the composer can
                // skip, the whole block is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    E.x_2 materialPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    g0_2 nodeState = composer.m();
                    h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
                    G0.n_2 setter = G0.i_2.b;
                    // Each layout node is started here and closed by a matching q(true) call;
                    // adding or removing one without its partner unbalances the composition.
                    composer.a0();
                    // When inserting, the node is created through the setter; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.j0();
                    }
                    G0.h_2 setMeasurePolicy = G0.i_2.e;
                    V.d_2.W(setMeasurePolicy, composer, materialPolicy);
                    G0.h_2 setNodeState = G0.i_2.d;
                    V.d_2.W(setNodeState, composer, nodeState);
                    G0.h_2 setCompositeKey = G0.i_2.f;
                    // The composite key is written only on insert or when the stored value
                    // differs, which avoids redundant updates.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        q5.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    V.d_2.W(setModifier, composer, rowModifier);
                    float spacing = 8;
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing, 0.0F, 2));
                    h0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    E0.H_2 columnPolicy = E.p_2.e(h0.b_2.b, false);
                    int columnKeyHash = composer.P;
                    g0_2 columnNodeState = composer.m();
                    h0.q_2 columnModifier = h0.a_2.d(composer, fillModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(setter);
                    } else {
                        composer.j0();
                    }
                    V.d_2.W(setMeasurePolicy, composer, columnPolicy);
                    V.d_2.W(setNodeState, composer, columnNodeState);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        q5.c_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    V.d_2.W(setModifier, composer, columnModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    h0.q_2 titleModifier = AdViewUtils.applyGraphicsLayer(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, h0.b_2.f), 16, 0.0f, 0.0f, 0.0f, 14), K.e_2.a);
                    Function0 onRefresh = this.$onRefresh;
                    // The click action is remembered and rebuilt only when onRefresh changes or
                    // nothing is stored yet, so the header keeps a stable lambda across
                    // recompositions.
                    boolean changed = composer.f(onRefresh);
                    Object remembered = composer.M();
                    if (changed || remembered == V.l.a) {
                        remembered = new ActionLambda(onRefresh, 11);
                        composer.g0(remembered);
                    }
                    h0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.i(AppUtilsKtModifiers.rippleClickColor(titleModifier, (Function0) remembered), spacing);
                    String titleText = Y3.s_2.U(R.string.channels_list_header, composer);
                    U0.x_2 titleWeight = new U0.x_2(300);
                    long textColor = o0.v_2.f;
                    Y0_2.b(titleText, clickModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(textColor, AdViewUtils.toPackedLong(12), titleWeight, null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer, 0, 0, 65532);
                    h0.q_2 subtitleModifier = boxScope.a(modifier, h0.b_2.g);
                    long subtitleColor = textColor;
                    Y0_2.b(Y3.s_2.U(R.string.channels_list_subhead, composer), subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(subtitleColor, AdViewUtils.toPackedLong(18), new U0.x_2(600), null, null, 0, AdViewUtils.toPackedLong(21), 8323064), composer, 0, 0, 65532);
                    // Closes the header box opened above.
                    composer.q(true);
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    E.U_2 paddingValues = androidx.compose.foundation.layout.a_2.b(spacing, 20, 5);
                    SubtitleSelectHandler filter = this.$filter;
                    Set<String> selectedIds = this.$selectedIds;
                    int sortOrder = this.$sortOrder;
                    String query = this.$query;
                    Y3.s_2.j(modifier, null, paddingValues, false, null, null, null, false, new E.Z_2(selectedIds, filter, sortOrder, query, 3), composer, 6, 250);
                    // Closes the outer row opened at the top of this branch.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Number) obj2).intValue();
                // In this mode $sortOrder carries the caller's changed flags rather than a sort
                // order, and the low bit is forced on here.
                int changedFlags = V.d_2.a0(this.$sortOrder | 1);
                SubtitleSelectHandler filter2 = this.$filter;
                AdViewUtils.renderChannelList(this.$selectedIds, this.$query, this.$onRefresh, filter2, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
