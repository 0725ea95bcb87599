/*
 * Fills a LazyColumn for one paging source. It declares one row per loaded item count, keys rows
 * through the paging library's itemKey with a per-kind id selector, and draws each row with a
 * CommunityItemContent3 of the matching variant. Variant 0 uses the IPTV selector, variant 1 the
 * Xtream selector, and any other value the single-stream selector with content variant 2. The
 * pagingItems, clipboard and callbacks fields pass through unchanged to the row content.
 */
package app.community.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyFoundationExtensionsKt;

public final class CommunityListBuilder2 extends Lambda implements Function1 {
    public final int variant;
    public final LazyPagingItems pagingItems;
    public final Lazy clipboard;
    public final CommunityViewModel2 callbacks;

    public CommunityListBuilder2(LazyPagingItems pagingItems, Lazy clipboard, CommunityViewModel2 callbacks, int variant) {
        super(1);
        this.variant = variant;
        this.pagingItems = pagingItems;
        this.clipboard = clipboard;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                LazyListScope listChannelScope = (LazyListScope) object;
                // Throws if the LazyColumn receiver is null.
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$LazyColumn");
                LazyPagingItems pagingItems = this.pagingItems;
                // The row count is read when this builder runs, so the list declares as many rows
                // as the paging items report at that moment.
                int count = pagingItems.getItemCount();
                // The selector turns each loaded entity into its key, so rows keep their identity
                // as pages load.
                Function1 itemKey = LazyFoundationExtensionsKt.itemKey(pagingItems, CommunityIdSelector.iptvIdSelectorC);
                CommunityItemContent3 content = new CommunityItemContent3(pagingItems, this.clipboard, this.callbacks, 0);
                // The content-type function returns null for every index, so every row shares one
                // content type.
                listChannelScope.items(count, itemKey, (Function1<Integer, Object>) index -> null,
                        (Function4) new ComposableLambdaImpl(569076859, true, content));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope listChannelScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$LazyColumn");
                LazyPagingItems pagingItems = this.pagingItems;
                int count = pagingItems.getItemCount();
                Function1 itemKey = LazyFoundationExtensionsKt.itemKey(pagingItems, CommunityIdSelector.xtreamIdSelector);
                CommunityItemContent3 content = new CommunityItemContent3(pagingItems, this.clipboard, this.callbacks, 1);
                listChannelScope.items(count, itemKey, (Function1<Integer, Object>) index -> null,
                        (Function4) new ComposableLambdaImpl(1587195300, true, content));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listChannelScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$LazyColumn");
                LazyPagingItems pagingItems = this.pagingItems;
                int count = pagingItems.getItemCount();
                Function1 itemKey = LazyFoundationExtensionsKt.itemKey(pagingItems, CommunityIdSelector.singleStreamIdSelectorC);
                // Variant 2 is passed explicitly and lands in CommunityItemContent3's default
                // branch, the single-stream card.
                CommunityItemContent3 content = new CommunityItemContent3(pagingItems, this.clipboard, this.callbacks, 2);
                listChannelScope.items(count, itemKey, (Function1<Integer, Object>) index -> null,
                        (Function4) new ComposableLambdaImpl(882334979, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
