/*
 * Builds the content of a LazyColumn for one paged list: a single header item followed by one
 * keyed item per position of the LazyPagingItems. The header gets showSheet, selectedOption and
 * isPremium through CommunityItemContent. Each row is composed by CommunityItemContent2, which
 * receives every stored state, the share Lazy and the same paging list.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityLazyList extends Lambda implements Function1 {
    public final LazyPagingItems $entities;
    public final MutableState isFavorite;
    public final MutableState isSelected;
    public final MutableState isExpanded;
    public final MutableState isVisible;
    public final MutableState showSheet;
    public final MutableState isLoading;
    public final MutableState isEnabled;
    public final MutableState isPremium;
    public final Lazy $onShareClick;
    public final MutableState selectedOption;

    /**
     * The states are taken by position. CommunityPagerPage passes its isEnabled, isChecked,
     * isActive and isPinned into the isFavorite, isSelected, isExpanded and isVisible slots.
     */
    public CommunityLazyList(MutableState showSheet, MutableState selectedOption, MutableState isPremium, MutableState isFavorite, MutableState isSelected, MutableState isExpanded, MutableState isVisible, MutableState isLoading, MutableState isEnabled, Lazy onShareClick, LazyPagingItems entities) {
        super(1);
        this.$entities = entities;
        this.showSheet = showSheet;
        this.selectedOption = selectedOption;
        this.isPremium = isPremium;
        this.$onShareClick = onShareClick;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    /**
     * Receives the LazyListScope and only registers content on it; the header and rows compose
     * later, when LazyColumn lays them out.
     */
    @Override
    public final Object invoke(Object listScope) {
        LazyListScope LazyColumn = (LazyListScope) listScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState headerSheet = showSheet;
        MutableState option = selectedOption;
        MutableState headerPremium = isPremium;
        CommunityItemContent headerContent = new CommunityItemContent(headerSheet, option, headerPremium, 1);
        // The header has no key and no content type, and because it is registered first it sits at
        // index 0 with the rows after it.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1447675948, true, headerContent));

        LazyPagingItems entities = $entities;
        // The count is read when the content is built. Positions not yet loaded compose nothing,
        // because CommunityItemContent2 skips null entities.
        int count = entities.getItemCount();
        // Paging's itemKey turns the selector into a key function, so each row keeps its identity
        // as pages load or refresh.
        Function1 keys = LazyFoundationExtensionsKt.itemKey(entities, CommunityIdSelector.xtreamIdSelectorC);
        Lazy shareAction = $onShareClick;
        MutableState enabled = isEnabled;
        LazyPagingItems itemEntities = $entities;
        MutableState sheet = showSheet;
        MutableState premium = isPremium;
        MutableState favorite = isFavorite;
        MutableState selected = isSelected;
        MutableState expanded = isExpanded;
        MutableState visible = isVisible;
        MutableState loading = isLoading;
        CommunityItemContent2 itemContent = new CommunityItemContent2(sheet, option, premium, favorite, selected, expanded, visible, loading, enabled, shareAction, itemEntities);
        // The content-type lambda returns null for every index, so all rows share one type for
        // reuse.
        LazyColumn.items(count, keys, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(1227352619, true, itemContent));

        return Unit.INSTANCE;
    }
}
