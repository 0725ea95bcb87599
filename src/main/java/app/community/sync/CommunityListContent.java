/*
 * Supplies the LazyColumn content for a community list. invoke registers a single items block
 * sized from the paging item count, with keys from the selector for one entity type and a
 * CommunityItemRenderer for each row. caseIndex 0 selects IPTV, 1 selects Xtream and any other
 * value selects single stream, forwarded to the renderer as 0, 1 or 2. The constructor arguments
 * are passed unchanged to that renderer, so rows share the list's paging items, context, clipboard
 * Lazy and view model.
 */
package app.community.sync;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

public final class CommunityListContent extends Lambda implements Function1 {
    /**
     * Chooses the key selector, the group key and the renderer case; it is read on each invoke and
     * never changed.
     */
    public final int caseIndex;
    public final LazyPagingItems items;
    public final Context context;
    public final Lazy clipboardLazy;
    public final CommunityViewModel viewModel;

    public CommunityListContent(LazyPagingItems items, Context context, Lazy clipboardLazy, CommunityViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
        this.context = context;
        this.clipboardLazy = clipboardLazy;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope listScope;
        switch (this.caseIndex) {
            case 0:
                listScope = (LazyListScope) scopeObj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The item count is read once when the list is built. Keys come from the selector
                // for the matching type, and the number given to ComposableLambdaImpl is the stable group key
                // for that row lambda.
                listScope.items(items.getItemCount(), LazyFoundationExtensionsKt.itemKey(items, CommunityIdSelector.iptvIdSelectorB), (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(290619282, true, new CommunityItemRenderer(items, context, clipboardLazy, viewModel, 0)));
                return Unit.INSTANCE;
            case 1:
                listScope = (LazyListScope) scopeObj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The third argument gives every index a null content type. The renderer built
                // here gets caseIndex 1, matching the Xtream selector used for its keys.
                listScope.items(items.getItemCount(), LazyFoundationExtensionsKt.itemKey(items, CommunityIdSelector.xtreamIdSelectorB), (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-1212933431, true, new CommunityItemRenderer(items, context, clipboardLazy, viewModel, 1)));
                return Unit.INSTANCE;
            default:
                listScope = (LazyListScope) scopeObj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Every value other than 0 and 1 lands here and is forwarded as 2, so the renderer
                // always takes its single stream branch for these lists.
                listScope.items(items.getItemCount(), LazyFoundationExtensionsKt.itemKey(items, CommunityIdSelector.singleStreamIdSelectorB), (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(-684692982, true, new CommunityItemRenderer(items, context, clipboardLazy, viewModel, 2)));
                return Unit.INSTANCE;
        }
    }
}
