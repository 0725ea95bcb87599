/*
 * Fills a LazyColumn for one community list. Given a LazyListScope, invoke adds one header item
 * and then one item per entry in the paged data. The case index chooses the list kind: 0 uses the
 * IPTV id selector with header variant 0 and row variant 0; any other value uses the single-stream
 * selector with header variant 2 and row variant 1. The eight states, the holder and the paged
 * items are forwarded unchanged to CommunityListItemsBuilder, which draws each row. Only the first
 * three states reach the header.
 */
package app.community.sync;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommunityListBuilder extends Lambda implements Function1 {
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final Lazy holder;
    public final LazyPagingItems items;

    /**
     * holder and items are passed straight to every row builder, so all rows share the same paged
     * source and holder.
     */
    public CommunityListBuilder(int i, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, Lazy holder, LazyPagingItems items) {
        super(1);
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.holder = holder;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) obj;
                // Header item first, then one entry per paged item.
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-294403299, true, new CommunityItemContent(this.firstState, this.secondState, this.thirdState, 0)));
                // itemCount fixes how many rows are declared. Each row index later goes to
                // items.get in CommunityListItemsBuilder, which may return null for an entry that
                // has not loaded yet.
                int itemCount = this.items.getItemCount();
                // itemKey turns the selector into a per-index key function. Each row is then keyed
                // by a value taken from its entity rather than by its position, so a row's state
                // follows its entity when entries shift.
                Function1 itemKey = LazyFoundationExtensionsKt.itemKey(this.items, CommunityIdSelector.iptvIdSelector);
                // The content-type function returns null for every index, so all rows share a
                // single content type.
                lazyColumn.items(itemCount, itemKey, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(848043828, true, new CommunityListItemsBuilder(0, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.holder, this.items)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                // The single-stream list uses the same layout, differing only in header variant 2,
                // the single-stream key selector and row variant 1.
                lazyColumn2.item(null, null, (Function3) new ComposableLambdaImpl(-1586461355, true, new CommunityItemContent(this.firstState, this.secondState, this.thirdState, 2)));
                int itemCount2 = this.items.getItemCount();
                Function1 itemKey2 = LazyFoundationExtensionsKt.itemKey(this.items, CommunityIdSelector.singleStreamIdSelector);
                lazyColumn2.items(itemCount2, itemKey2, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(1088567212, true, new CommunityListItemsBuilder(1, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.holder, this.items)));
                return Unit.INSTANCE;
        }
    }
}
