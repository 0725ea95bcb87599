package app.community.sync;

import app.ui.CommunityEntityHandler;
import app.ui.helpers.AppUiUtils;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

public final class CommunityItemContent2 extends H9.n_2 implements G9.p_2 {
    public final z3.c_2 $entities;
    public final t9.p_2 $onShareClick;
    public final V.W_2 isFavorite;
    public final V.W_2 isSelected;
    public final V.W_2 isExpanded;
    public final V.W_2 isVisible;
    public final V.W_2 showSheet;
    public final V.W_2 isLoading;
    public final V.W_2 isEnabled;
    public final V.W_2 isPremium;
    public final V.W_2 selectedOption;

    public CommunityItemContent2(V.W_2 showSheet, V.W_2 selectedOption, V.W_2 isPremium, V.W_2 isFavorite, V.W_2 isSelected, V.W_2 isExpanded, V.W_2 isVisible, V.W_2 isLoading, V.W_2 isEnabled, t9.p_2 onShareClick, z3.c_2 entities) {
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
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) itemScope;
        int intValue = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        H9.l.f(items, "$this$items");
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        int i = intValue2;
        if (((i & 721) != 144 || !composer.D())) {
            z3.c_2 list = this.$entities;
            CommunityXtreamEntity entity = (CommunityXtreamEntity) list.b(intValue);
            if (entity != null) {
                boolean dividerCondition = intValue != list.c() - 1;
                TypeCommunityCategory category = TypeCommunityCategory.XTREAM;
                TypeCommunityOption option = TypeCommunityOption.SHARE;
                String user = entity.getUserName();
                String server = entity.getServerUrl();
                String password = entity.getPassword();
                boolean isFavoriteState = entity.isFavorite();
                t9.p_2 shareAction = this.$onShareClick;
                CopyXtreamCredentials menuItem2Click = new CopyXtreamCredentials(entity, shareAction, 1);
                V.W_2 selectedOption2 = this.selectedOption;
                V.W_2 isSelected2 = this.isSelected;
                V.W_2 isExpanded2 = this.isExpanded;
                V.W_2 showSheet2 = this.showSheet;
                V.W_2 isPremium2 = this.isPremium;
                V.W_2 isFavorite2 = this.isFavorite;
                V.W_2 isVisible2 = this.isVisible;
                V.W_2 isLoading2 = this.isLoading;
                SplashCheckAction onSplashAdClick = new SplashCheckAction(entity, showSheet2, selectedOption2, isPremium2, isFavorite2, isSelected2, isExpanded2, isVisible2, isLoading2);
                V.W_2 isEnabled2 = this.isEnabled;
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
            composer.Q();
        }
        return t9.s_2.a;
    }
}
