package app.movies;

import android.content.Context;

import app.home.actions.HomeGridContent;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import app.theme.AppColors;
import app.ui.StateUpdateAction;
import app.ui.search.SearchBox;
import app.util.ComposeUtils;

/**
 * Scaffold body of the movie screen: a column with a search box above a three-column grid of movie
 * sections and ads.
 */
public final class MovieDetailScreenContent extends H9.n_2 implements G9.o_2 {
    public final eb.e_2 $coroutineScope;
    public final z3.c_2 $data;
    public final PlaylistViewModel $navController;
    public final NavActionLambda $onFavClick;
    public final NavActionLambda $onPlayClick;
    public final NavActionLambda $onSeriesClick;
    public final z3.c_2 $popularMovie;
    public final z3.c_2 $recentMovie;
    public final Context $mContext;
    public final V.W_2 $nativeAd1;
    public final V.W_2 $nativeAd2;
    public final z3.c_2 $mostView;
    public final V.W_2 $titleName;

    public MovieDetailScreenContent(V.W_2 titleName, PlaylistViewModel playlistViewModel, z3.c_2 channelGroupList, z3.c_2 channelGroupList2, z3.c_2 channelGroupList3, z3.c_2 channelGroupList4, V.W_2 adDataHolder, V.W_2 adDataHolder2, eb.e_2 coroutineScope, Context mContext, NavActionLambda navActionLambda, NavActionLambda navActionLambda2, NavActionLambda navActionLambda3) {
        super(3);
        this.$titleName = titleName;
        this.$navController = playlistViewModel;
        this.$data = channelGroupList;
        this.$recentMovie = channelGroupList2;
        this.$popularMovie = channelGroupList3;
        this.$mostView = channelGroupList4;
        this.$nativeAd1 = adDataHolder;
        this.$nativeAd2 = adDataHolder2;
        this.$coroutineScope = coroutineScope;
        this.$mContext = mContext;
        this.$onPlayClick = navActionLambda;
        this.$onSeriesClick = navActionLambda2;
        this.$onFavClick = navActionLambda3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        invoke((E.T_2) obj, (V.p_2) obj2, ((Number) obj3).intValue());
        return t9.s_2.a;
    }

    public final void invoke(E.T_2 paddingValues, V.p_2 composer, int changed) {
        H9.l.f(paddingValues, "paddingValues");
        // Bits 4/2 record whether the padding changed. The later mask check skips recomposition
        // when nothing changed.
        if ((changed & 14) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.D()) {
            composer.Q();
            return;
        }
        h0.n_2 modifier = h0.n_2.a;
        // Padding goes on before fill-size and the background, so the background covers only the
        // padded area.
        h0.q_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier, paddingValues).j(androidx.compose.foundation.layout.c_2.c), AppColors.background, o0.M_2.a);
        E.x_2 columnPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
        int compositeKeyHash = composer.P;
        V.g0_2 localMap = composer.m();
        h0.q_2 materializedModifier = h0.a_2.d(composer, screenModifier);
        G0.j_2.R7.getClass();
        G0.n_2 nodeConstructor = G0.i_2.b;
        // Starts a layout node: a new node is created on first composition and reused on later
        // ones.
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        V.d_2.W(G0.i_2.e, composer, columnPolicy);
        V.d_2.W(G0.i_2.d, composer, localMap);
        G0.h_2 setCompositeKeyHash = G0.i_2.f;
        // The composite key hash is written only on insert or when it differs from the stored one,
        // which avoids needless updates.
        if (composer.O || !H9.l.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
            ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        V.d_2.W(G0.i_2.c, composer, materializedModifier);
        h0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        float spacing = 16;
        h0.q_2 searchModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(fillWidthModifier, spacing, 0.0f, 2), 36);
        V.W_2 titleName = this.$titleName;
        boolean stateChanged = composer.f(titleName);
        Object objM = composer.M();
        // The title-change callback is remembered and rebuilt only when the title state object
        // changes, so the search box is not given a new lambda on every pass.
        if (stateChanged || objM == V.l.a) {
            objM = new StateUpdateAction(titleName, 19);
            composer.g0(objM);
        }
        // The search box shows the current title; 196614 and 472 are the change and default masks
        // for its parameters.
        SearchBox.show(searchModifier, (G9.k) objM, (String) titleName.getValue(), false, false, "", null, null, false, composer, 196614, 472);
        G.a_2 gridColumns = new G.a_2(3);
        E.h_2 verticalArrangement = E.k.h(spacing);
        E.h_2 horizontalArrangement = E.k.h(spacing);
        h0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 0.0f, 2);
        float gridPadding = 24;
        // 24 of vertical padding at top and bottom only, keeping the first and last rows clear of
        // the edges.
        E.U_2 contentPadding = androidx.compose.foundation.layout.a_2.b(gridPadding, gridPadding, 5);
        android.support.v4.media.session.b_2.k(gridColumns, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, new HomeGridContent(this.$navController, this.$data, this.$recentMovie, this.$popularMovie, this.$mostView, this.$nativeAd1, this.$nativeAd2, this.$coroutineScope, this.$mContext, this.$onPlayClick, this.$onSeriesClick, this.$onFavClick), composer, 1772592);
        // Ends the column node opened by a0 above.
        composer.q(true);
    }
}
