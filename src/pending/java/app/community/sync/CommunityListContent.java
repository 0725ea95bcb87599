package app.community.sync;

import android.content.Context;

/**
 * Fills a LazyColumn with one item per entry in items. caseIndex chooses the same entity type that
 * it passes on to CommunityItemRenderer.
 */
public final class CommunityListContent extends H9.n_2 implements G9.k {
    public final int caseIndex;
    public final z3.c_2 items;
    public final Context context;
    public final t9.p_2 clipboardLazy;
    public final PlaylistViewModel viewModel;

    public CommunityListContent(z3.c_2 items, Context context, t9.p_2 clipboardLazy, PlaylistViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
        this.context = context;
        this.clipboardLazy = clipboardLazy;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        F.h_2 listScope;
        switch (this.caseIndex) {
            case 0:
                listScope = (F.h_2) scopeObj;
                H9.l.f(listScope, "$this$LazyColumn");
                // The item count is read once when the list is built. Keys come from the selector
                // for the matching type, and the number given to d0.a_2 is the stable group key
                // for that row lambda.
                F.h_2.V0(listScope, items.c(), r3.H_2.g(items, CommunityIdSelector.iptvIdSelectorB), new d0.a_2(290619282, new CommunityItemRenderer(items, context, clipboardLazy, viewModel, 0), true), 4);
                return t9.s_2.a;
            case 1:
                listScope = (F.h_2) scopeObj;
                H9.l.f(listScope, "$this$LazyColumn");
                F.h_2.V0(listScope, items.c(), r3.H_2.g(items, CommunityIdSelector.xtreamIdSelectorB), new d0.a_2(-1212933431, new CommunityItemRenderer(items, context, clipboardLazy, viewModel, 1), true), 4);
                return t9.s_2.a;
            default:
                listScope = (F.h_2) scopeObj;
                H9.l.f(listScope, "$this$LazyColumn");
                F.h_2.V0(listScope, items.c(), r3.H_2.g(items, CommunityIdSelector.singleStreamIdSelectorB), new d0.a_2(-684692982, new CommunityItemRenderer(items, context, clipboardLazy, viewModel, 2), true), 4);
                return t9.s_2.a;
        }
    }
}
