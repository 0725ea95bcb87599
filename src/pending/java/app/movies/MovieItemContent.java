package app.movies;

import S.Y0_2;

import app.ads.AdSizeType;
import app.ads.views.NativeAdView2;
import app.home.actions.ActionHandler;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.AppNavigator;
import app.playlist.PlaylistViewModel;
import app.theme.AppColors;
import app.ui.DispatchLambda;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.GroupInfo;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose item content shared by several call sites; kind picks the branch, and the four untyped
 * fields are cast differently in each branch, so kind must match what was passed in.
 */
public final class MovieItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object source;
    public final Object viewModel;
    public final Object actions;
    public final Object state;

    public MovieItemContent(final Object source, final Object viewModel, final Object actions, final Object state, final int kind) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Any kind other than 0 or 1 is treated as the navigation composable entry.
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final V.p_2 composer = (V.p_2) o3;
                final int it = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int $changed = it;
                // When the caller gave no stability bits for the index (0x70 clear), this records
                // whether it changed: 0x20 if changed, 0x10 if it is the same as last time.
                if ((it & 0x70) == 0) {
                    $changed |= (composer.d(index) ? 0x20 : 0x10);
                }
                // The body is skipped only when the index is known unchanged and the composer
                // allows skipping; otherwise the row is recomposed.
                if (($changed & 0x2D1) == 0x90 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // A null movie at this index, for example one not loaded yet, draws nothing for
                // the row.
                final MovieEntity movie = (MovieEntity) ((z3.c_2) this.source).b(index);
                if (movie != null) {
                    com.bumptech.glide.d_2.k(movie.getStreamIcon(), new ActionHandler((MovieDetailViewModel) this.viewModel, movie, (PlaylistViewModel) this.actions, (V.a0_2) this.state, 11), false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.a_2 $this$items2 = (androidx.compose.foundation.lazy.a_2) o;
                final int index2 = ((Number) o2).intValue();
                final V.p_2 composer2 = (V.p_2) o3;
                final int it2 = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter($this$items2, "$this$items");
                int $changed2 = it2;
                if ((it2 & 0x70) == 0) {
                    $changed2 |= (composer2.d(index2) ? 0x20 : 0x10);
                }
                if (($changed2 & 0x2D1) == 0x90 && composer2.D()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                final V.P0_2 $this$value$iv = (V.W_2) this.viewModel;
                final List list = (List) this.source;
                // The ad layout applies only when at least one of the two native ad states holds
                // an ad.
                final boolean noAds = (NativeAd) $this$value$iv.getValue() == null && (NativeAd) ((V.W_2) this.actions).getValue() == null;
                // maps the row index back to a group index, skipping the ad rows
                int listIndex;
                if (noAds) {
                    // With no ads, the row index is used directly as the group index.
                    listIndex = index2;
                }
                else {
                    // One row in ten is taken off, so row 25 maps to 25 - 2 = 23.
                    listIndex = index2 - index2 / 10;
                    // If the mapped index runs past the list, it falls back to the previous row,
                    // never below 0.
                    if (listIndex >= list.size()) {
                        listIndex = Math.max(index2 - 1, 0);
                    }
                }
                // Clamps the result into the list bounds before list.get.
                final int clampedIndex = J9.a_2.B(listIndex, 0, list.size() - 1);
                // every ninth row shows a native ad once one has been loaded
                if ((NativeAd) $this$value$iv.getValue() == null && (NativeAd) ((V.W_2) this.actions).getValue() == null || (index2 + 1) % 9 != 0) {
                    composer2.X(419781027);
                    // A row of the group title and the channel count, with a divider under it.
                    final GroupInfo group = (GroupInfo) list.get(clampedIndex);
                    final h0.q_2 $this$padding$iv3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(h0.n_2.a, 1.0f), 16, 0.0f, 2);
                    final E.x_2 measurePolicy = E.v_2.a(E.k.c, h0.b_2.o, composer2, 0);
                    final int compositeKeyHash = composer2.P;
                    final V.g0_2 localMap = composer2.m();
                    final h0.q_2 materialize$iv2 = h0.a_2.d(composer2, $this$padding$iv3);
                    final G0.n_2 constructor = G0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    }
                    else {
                        composer2.j0();
                    }
                    V.d_2.W(G0.i_2.e, composer2, measurePolicy);
                    V.d_2.W(G0.i_2.d, composer2, localMap);
                    final G0.h_2 setCompositeKeyHash = G0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
                        // The composite key hash is written only on first insert or when it
                        // differs from the stored one.
                        q5.c_2.p(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.W(G0.i_2.c, composer2, materialize$iv2);
                    final h0.q_2 $this$padding$iv4 = B3.a_2.q(h0.n_2.a, 20, composer2, h0.n_2.a, 1.0f);
                    final E0.H_2 alignment$iv2 = E.p_2.e(h0.b_2.b, false);
                    final int compositeKeyHash2 = composer2.P;
                    final V.g0_2 localMap2 = composer2.m();
                    final h0.q_2 materialize$iv3 = h0.a_2.d(composer2, $this$padding$iv4);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    }
                    else {
                        composer2.j0();
                    }
                    V.d_2.W(G0.i_2.e, composer2, alignment$iv2);
                    V.d_2.W(G0.i_2.d, composer2, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash2)) {
                        q5.c_2.p(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    V.d_2.W(G0.i_2.c, composer2, materialize$iv3);
                    final androidx.compose.foundation.layout.b_2 $this$weight$iv = androidx.compose.foundation.layout.b_2.a;
                    final h0.q_2 $this$padding$iv5 = androidx.compose.foundation.layout.a_2.l($this$weight$iv.a(h0.n_2.a, h0.b_2.f), 0.0f, 0.0f, 56, 0.0f, 11);
                    final String groupTitle = group.getGroupTitle();
                    final long fontSize = A4.a_2.J(16);
                    final U0.x_2 fontWeight = new U0.x_2(400);
                    final long textColor = o0.v_2.f;
                    Y0_2.b(groupTitle, $this$padding$iv5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(textColor, fontSize, fontWeight, null, null, 0, 0L, 8388600), composer2, 0, 0, 65532);
                    final h0.q_2 $this$padding$iv6 = $this$weight$iv.a(h0.n_2.a, h0.b_2.h);
                    Y0_2.b(String.valueOf(group.getChannelCount()), $this$padding$iv6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(textColor, A4.a_2.J(16), new U0.x_2(400), null, null, 0, 0L, 8388600), composer2, 0, 0, 65532);
                    // Closes the inner box opened above; the next q(true) closes the column.
                    composer2.q(true);
                    final h0.q_2 $this$padding$iv7 = B3.a_2.q(h0.n_2.a, 24, composer2, h0.n_2.a, 1.0f);
                    final long c = o0.v_2.c(AppColors.dividerColor, 0.5f);
                    S.G_2.a($this$padding$iv7, 0.5f, c, composer2, 438, 0);
                    composer2.q(true);
                    composer2.q(false);
                }
                else {
                    composer2.X(419780012);
                    NativeAd ad;
                    // Even rows prefer the ad from actions and odd rows prefer the ad from
                    // viewModel, so consecutive ad slots can alternate between the two; each falls
                    // back to the other when its own is null.
                    if (index2 % 2 == 0) {
                        ad = (NativeAd) ((V.W_2) this.actions).getValue();
                        if (ad == null) {
                            ad = (NativeAd) $this$value$iv.getValue();
                        }
                    }
                    else {
                        ad = (NativeAd) $this$value$iv.getValue();
                        if (ad == null) {
                            ad = (NativeAd) ((V.W_2) this.actions).getValue();
                        }
                    }
                    final E.x_2 measurePolicy2 = E.v_2.a(E.k.c, h0.b_2.o, composer2, 0);
                    final int compositeKeyHash3 = composer2.P;
                    final V.g0_2 localMap3 = composer2.m();
                    final h0.q_2 materialize$iv4 = h0.a_2.d(composer2, h0.n_2.a);
                    final G0.n_2 constructor2 = G0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    }
                    else {
                        composer2.j0();
                    }
                    V.d_2.W(G0.i_2.e, composer2, measurePolicy2);
                    V.d_2.W(G0.i_2.d, composer2, localMap3);
                    final G0.h_2 setCompositeKeyHash2 = G0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash3)) {
                        q5.c_2.p(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    V.d_2.W(G0.i_2.c, composer2, materialize$iv4);
                    final float spacing = 4;
                    E.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(h0.n_2.a, spacing));
                    final V.a0_2 nativeAdType = (V.a0_2) this.state;
                    // State value 1 uses NativeAdView2, 0 uses the small size, and any other value
                    // uses the large size.
                    if (nativeAdType.h() == 1) {
                        composer2.X(434256337);
                        NativeAdView2.show(ad, composer2, 8);
                    }
                    else {
                        composer2.X(434256369);
                        android.support.v4.media.session.b_2.d(ad, (nativeAdType.h() == 0) ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(h0.n_2.a, 1.0f), composer2, 392);
                    }
                    composer2.q(false);
                    // A 0.5-high line at 25% alpha of the base colour, under the ad.
                    final h0.q_2 $this$padding$iv9 = androidx.compose.foundation.layout.c_2.g(B3.a_2.q(h0.n_2.a, spacing, composer2, h0.n_2.a, 1.0f), 0.5f);
                    final long c2 = o0.v_2.c(o0.v_2.f, 0.25f);
                    E.p_2.a(androidx.compose.foundation.a_2.b($this$padding$iv9, c2, o0.M_2.a), composer2, 6);
                    composer2.q(true);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The int argument is read but not used.
                final x.f_2 $this$composable = (x.f_2) o;
                final w3.l it3 = (w3.l) o2;
                final V.p_2 composer3 = (V.p_2) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                J9.a_2.j(new DispatchLambda((w3.B_2) this.source, (eb.e_2) this.viewModel, (PlaylistViewModel) this.actions, 20), new NavigationClickAction((AppNavigator) this.state, 24), composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
