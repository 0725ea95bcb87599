/*
 * Composes one row of a paged community list inside a LazyColumn items block. It takes the row
 * index, fetches the entity from the LazyPagingItems and, if one is loaded, renders
 * AppUiUtils.CommunityOptionCard. The card gets the entity's user name, server URL, password and
 * favorite flag, plus three click handlers built from the entity, the share Lazy and the screen's
 * shared MutableState objects. A row whose entity is still null composes nothing, and the last row
 * gets no divider.
 */
package app.community.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.CommunityEntityHandler;
import app.ui.helpers.AppUiUtils;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

public final class CommunityItemContent2 extends Lambda implements Function4 {
    public final LazyPagingItems $entities;
    public final Lazy $onShareClick;
    public final MutableState isFavorite;
    public final MutableState isSelected;
    public final MutableState isExpanded;
    public final MutableState isVisible;
    public final MutableState showSheet;
    public final MutableState isLoading;
    public final MutableState isEnabled;
    public final MutableState isPremium;
    public final MutableState selectedOption;

    /**
     * The parameter order differs from the field order, and callers pass the states by position.
     * Swapping two MutableState arguments still compiles but changes which state each handler
     * writes.
     */
    public CommunityItemContent2(MutableState showSheet, MutableState selectedOption, MutableState isPremium, MutableState isFavorite, MutableState isSelected, MutableState isExpanded, MutableState isVisible, MutableState isLoading, MutableState isEnabled, Lazy onShareClick, LazyPagingItems entities) {
        super(4);
        this.$entities = entities;
        this.$onShareClick = onShareClick;
        this.showSheet = showSheet;
        this.selectedOption = selectedOption;
        this.isPremium = isPremium;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) itemScope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When this masked part of the flags is zero, the composer is asked whether the index
        // changed, and the answer is folded into the flags before the skip test.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // The row is composed unless the flags match the unchanged pattern and the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((i & 721) != 144 || !composer.getSkipping())) {
            LazyPagingItems list = this.$entities;
            // LazyPagingItems.get reports the access to Paging, which may trigger loading more
            // pages, and it returns null for a placeholder.
            CommunityXtreamEntity entity = (CommunityXtreamEntity) list.get(intValue);
            if (entity != null) {
                // True for every row but the last. With 5 items, indexes 0 to 3 get a divider and
                // index 4 does not.
                boolean dividerCondition = intValue != list.getItemCount() - 1;
                TypeCommunityCategory category = TypeCommunityCategory.XTREAM;
                TypeCommunityOption option = TypeCommunityOption.SHARE;
                String user = entity.getUserName();
                String server = entity.getServerUrl();
                String password = entity.getPassword();
                boolean isFavoriteState = entity.isFavorite();
                Lazy shareAction = this.$onShareClick;
                CopyXtreamCredentials menuItem2Click = new CopyXtreamCredentials(entity, shareAction, 1);
                MutableState selectedOption2 = this.selectedOption;
                MutableState isSelected2 = this.isSelected;
                MutableState isExpanded2 = this.isExpanded;
                MutableState showSheet2 = this.showSheet;
                MutableState isPremium2 = this.isPremium;
                MutableState isFavorite2 = this.isFavorite;
                MutableState isVisible2 = this.isVisible;
                MutableState isLoading2 = this.isLoading;
                // By position, under SplashCheckAction's kind-0 body, a click sets showSheet and
                // selectedOption to true and passes isPremium to setBusyState with true. It stores
                // the entity in isFavorite, copies user name, server URL and password into
                // isSelected, isExpanded and isVisible, and sends the auto-update flag to
                // isLoading.
                SplashCheckAction onSplashAdClick = new SplashCheckAction(entity, showSheet2, selectedOption2, isPremium2, isFavorite2, isSelected2, isExpanded2, isVisible2, isLoading2);
                MutableState isEnabled2 = this.isEnabled;
                CommunityEntityHandler menuItemClick = new CommunityEntityHandler(entity, isFavorite2, isEnabled2, 12);
                AppUiUtils.CommunityOptionCard(
                    category,
                    option,
                    null,
                    null,
                    null,
                    user,
                    server,
                    password,
                    isFavoriteState,
                    menuItem2Click,
                    null,
                    null,
                    onSplashAdClick,
                    menuItemClick,
                    dividerCondition,
                    composer,
                    54,
                    0,
                    3100
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
