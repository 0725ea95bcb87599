package app.community.sync;

import composable.ComposableLambdaHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import keys.ChannelsList;
import kotlin.Lazy;
import kotlin.Unit;
import lazylist.ListChannelScope;
import paging.LazyPagingItems;
import pagingcompose.ChannelsHelper;

/**
 * Builds the body of one LazyColumn from a paging list; variant 0, 1 or other selects IPTV, Xtream
 * or single stream, and the same number is passed on to the item renderer so the list and its
 * cards always match.
 */
public final class CommunityListBuilder2 extends Lambda implements Function1 {
    public final int variant;
    public final LazyPagingItems pagingItems;
    public final Lazy clipboard;
    public final CommunityCallbacks callbacks;

    public CommunityListBuilder2(LazyPagingItems pagingItems, Lazy clipboard, CommunityCallbacks callbacks, int variant) {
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
                ListChannelScope listChannelScope = (ListChannelScope) object;
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$LazyColumn");
                LazyPagingItems pagingItems = this.pagingItems;
                // The count is read once per build, so the list shows however many items paging
                // reports at that moment.
                int count = pagingItems.getItemCount();
                // Items are keyed by the category's item key, so rows keep their identity while
                // pages load and shift.
                ChannelsList itemKey = ChannelsHelper.itemKey(pagingItems, CommunityItemKey.IPTV);
                CommunityItemContent3 content = new CommunityItemContent3(pagingItems, this.clipboard, this.callbacks, 0);
                // Each branch wraps its renderer in a holder with its own fixed key; sharing one
                // key across the three lists would mix up their remembered state.
                ListChannelScope.items(listChannelScope, count, itemKey,
                        new ComposableLambdaHolder(569076859, content, true), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                ListChannelScope listChannelScope = (ListChannelScope) object;
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$LazyColumn");
                LazyPagingItems pagingItems = this.pagingItems;
                int count = pagingItems.getItemCount();
                ChannelsList itemKey = ChannelsHelper.itemKey(pagingItems, CommunityItemKey.XTREAM);
                CommunityItemContent3 content = new CommunityItemContent3(pagingItems, this.clipboard, this.callbacks, 1);
                ListChannelScope.items(listChannelScope, count, itemKey,
                        new ComposableLambdaHolder(1587195300, content, true), 4);
                return Unit.INSTANCE;
            }
            default: {
                ListChannelScope listChannelScope = (ListChannelScope) object;
                Intrinsics.checkNotNullParameter(listChannelScope, "$this$LazyColumn");
                LazyPagingItems pagingItems = this.pagingItems;
                int count = pagingItems.getItemCount();
                ChannelsList itemKey = ChannelsHelper.itemKey(pagingItems, CommunityItemKey.SINGLE_STREAM);
                CommunityItemContent3 content = new CommunityItemContent3(pagingItems, this.clipboard, this.callbacks, 2);
                ListChannelScope.items(listChannelScope, count, itemKey,
                        new ComposableLambdaHolder(882334979, content, true), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
