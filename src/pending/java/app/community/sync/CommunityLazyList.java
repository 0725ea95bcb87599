package app.community.sync;

public final class CommunityLazyList extends H9.n_2 implements G9.k {
    public final z3.c_2 $entities;
    public final V.W_2 isFavorite;
    public final V.W_2 isSelected;
    public final V.W_2 isExpanded;
    public final V.W_2 isVisible;
    public final V.W_2 showSheet;
    public final V.W_2 isLoading;
    public final V.W_2 isEnabled;
    public final V.W_2 isPremium;
    public final t9.p_2 $onShareClick;
    public final V.W_2 selectedOption;

    public CommunityLazyList(V.W_2 showSheet, V.W_2 selectedOption, V.W_2 isPremium, V.W_2 isFavorite, V.W_2 isSelected, V.W_2 isExpanded, V.W_2 isVisible, V.W_2 isLoading, V.W_2 isEnabled, t9.p_2 onShareClick, z3.c_2 entities) {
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

    @Override
    public final Object invoke(Object listScope) {
        F.h_2 LazyColumn = (F.h_2) listScope;
        H9.l.f(LazyColumn, "$this$LazyColumn");
        V.W_2 headerSheet = showSheet;
        V.W_2 option = selectedOption;
        V.W_2 headerPremium = isPremium;
        CommunityItemContent headerContent = new CommunityItemContent(headerSheet, option, headerPremium, 1);
        F.h_2.T0(LazyColumn, new d0.a_2(-1447675948, headerContent, true));

        z3.c_2 entities = $entities;
        int count = entities.c();
        ab.d_2 keys = r3.H_2.g(entities, CommunityIdSelector.xtreamIdSelectorC);
        t9.p_2 shareAction = $onShareClick;
        V.W_2 enabled = isEnabled;
        z3.c_2 itemEntities = $entities;
        V.W_2 sheet = showSheet;
        V.W_2 premium = isPremium;
        V.W_2 favorite = isFavorite;
        V.W_2 selected = isSelected;
        V.W_2 expanded = isExpanded;
        V.W_2 visible = isVisible;
        V.W_2 loading = isLoading;
        CommunityItemContent2 itemContent = new CommunityItemContent2(sheet, option, premium, favorite, selected, expanded, visible, loading, enabled, shareAction, itemEntities);
        F.h_2.V0(LazyColumn, count, keys, new d0.a_2(1227352619, itemContent, true), 4);

        return t9.s_2.a;
    }
}
