package app.home.actions;

import android.content.Context;

import ads.NativeAdSize;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import nativead.NativeAdViews;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.util.ItemsRenderer;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

public final class ChannelAdItemContent extends H9.n_2 implements G9.p_2 {

    public final z3.c_2 channels;
    public final V.W_2 nativeAdFirst;
    public final V.W_2 nativeAdSecond;
    public final V.a0_2 adLayout;
    public final ChannelViewModel playlistRepository;
    public final NavPairLambda channelActions;
    public final V.W_2 favouriteState;
    public final V.W_2 channelFavourites;
    public final Za.E_2 coroutineScope;
    public final Context context;
    public final PlaylistViewModel imageLoader;
    public final NavActionLambda adActions;
    public final V.W_2 adsEnabled;

    public ChannelAdItemContent(z3.c_2 channels,
                                 V.W_2 nativeAdFirst,
                                 V.W_2 nativeAdSecond,
                                 V.a0_2 adLayout,
                                 ChannelViewModel playlistRepository,
                                 NavPairLambda channelActions,
                                 V.W_2 favouriteState,
                                 V.W_2 channelFavourites,
                                 Za.E_2 coroutineScope,
                                 Context context,
                                 PlaylistViewModel imageLoader,
                                 NavActionLambda adActions,
                                 V.W_2 adsEnabled) {
        super(4);
        this.channels = channels;
        this.nativeAdFirst = nativeAdFirst;
        this.nativeAdSecond = nativeAdSecond;
        this.adLayout = adLayout;
        this.playlistRepository = playlistRepository;
        this.channelActions = channelActions;
        this.favouriteState = favouriteState;
        this.channelFavourites = channelFavourites;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.imageLoader = imageLoader;
        this.adActions = adActions;
        this.adsEnabled = adsEnabled;
    }

    @Override
    public final Object g(Object p0, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) p0;
        int index = ((Number) o1).intValue();
        V.p_2 composer = (V.p_2) o2;
        int changed = ((Number) o3).intValue();
        H9.l.f($this$items, "$this$items");
        // Bits 0x70 of changed carry the index's change state; when they are unset, they are
        // filled from composer.d(index) (32 or 16). The row body is built unless the masked flags
        // equal 144 and composer.D() holds.
        if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.D()) {
            composer.Q();
        } else {
            NativeAd ad = (NativeAd) nativeAdFirst.getValue();
            z3.c_2 group = channels;
            int itemIndex;
            // With no ad loaded in either slot, list rows map one-to-one onto channels.
            if (ad == null && (NativeAd) nativeAdSecond.getValue() == null) {
                itemIndex = index;
            } else {
                // every ninth row holds a native ad, so skip the ad rows before this one
                itemIndex = index - (index + 1) / 9;
                // If the mapped index runs past the channel count, fall back to the previous row
                // so the lookup still has an index.
                if (itemIndex >= ((group != null) ? group.c() : 0)) {
                    itemIndex = Math.max(index - 1, 0);
                }
            }
            // The index is passed with bounds 0 and count - 1. With a null group the upper bound
            // is -1.
            int safeIndex = J9.a_2.B(
                    itemIndex,
                    0,
                    ((group != null) ? group.c() : 0) - 1);
            NativeAd ad3 = (NativeAd) nativeAdFirst.getValue();
            NativeAd ad4 = (NativeAd) nativeAdSecond.getValue();
            // A row shows a channel unless an ad is loaded and the row is every ninth (index 8,
            // 17, 26 and so on). This must match the ad rows counted in ChannelListContent.
            if (ad3 == null && ad4 == null || (index + 1) % 9 != 0) {
                // Each X call in a branch is paired with a q(false) before the branch ends. Keep
                // the pairs balanced when adding or removing branches.
                composer.X(228847077);
                Channel channel = (group != null) ? (Channel) group.b(safeIndex) : null;
                if (channel != null) {
                    Long playlistId = channel.getIdPlayList();
                    ChannelViewModel vm = playlistRepository;
                    // A null playlist id is passed as -1L.
                    PlayList playList = (PlayList) V.d_2.v(
                            vm.getListChannels(playlistId != null ? playlistId.longValue() : -1L),
                            null,
                            null,
                            composer,
                            56,
                            2
                    ).getValue();
                    // A missing playlist or name becomes "" in DataClick.
                    String nameList = playList != null ? playList.getNameList() : null;
                    DataClick dataClick = new DataClick(
                            channel.getIdChannel(),
                            channel.getName(),
                            channel.getLogo(),
                            channel.isFavourite(),
                            true,
                            0,
                            nameList != null ? nameList : "",
                            false,
                            128,
                            null);
                    ActionHandler itemActionClick = new ActionHandler(
                            channel, channelActions, vm, dataClick, 2);
                    SelectClickAction selectActionClick = new SelectClickAction(
                            dataClick, favouriteState, channelFavourites, 2);
                    ChannelFavoriteAction favouriteActionClick = new ChannelFavoriteAction(
                            vm, dataClick, 2);
                    ChannelPlayAction playActionClick = new ChannelPlayAction(
                            channel,
                            channelActions,
                            coroutineScope,
                            context,
                            imageLoader,
                            adActions,
                            dataClick,
                            adsEnabled);
                    ItemsRenderer.ChannelItemLarge(
                            dataClick,
                            itemActionClick,
                            selectActionClick,
                            favouriteActionClick,
                            playActionClick,
                            composer,
                            DataClick.$stable);
                }
                composer.q(false);
            } else {
                composer.X(228845990);
                // Even rows prefer the second ad and odd rows the first, each falling back to the
                // other. Index 8 picks the second ad and index 17 the first, so two loaded ads
                // alternate.
                NativeAd ad0 = (index % 2 == 0)
                        ? (((NativeAd) nativeAdSecond.getValue()) != null
                               ? (NativeAd) nativeAdSecond.getValue()
                               : (NativeAd) nativeAdFirst.getValue())
                        : (((NativeAd) nativeAdFirst.getValue()) != null
                               ? (NativeAd) nativeAdFirst.getValue()
                               : (NativeAd) nativeAdSecond.getValue());
                h0.n_2 fillModifier = h0.n_2.a;
                E.x_2 colMeasurePolicy = E.v_2.a(
                        E.k.c,
                        h0.b_2.o,
                        composer,
                        0);
                int density = composer.P;
                V.g0_2 compositionLocalMap = composer.m();
                h0.q_2 materializedModifier = h0.a_2.d(composer, fillModifier);
                G0.j_2.R7.getClass();
                G0.n_2 applier = G0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.j0();
                }
                V.d_2.W(G0.i_2.e, composer, colMeasurePolicy);
                V.d_2.W(G0.i_2.d, composer, compositionLocalMap);
                G0.h_2 setDensity = G0.i_2.f;
                // Density is written only when composer.O holds or the current value differs from
                // it.
                if (composer.O || !H9.l.a(composer.M(), density)) {
                    q5.c_2.p(density, composer, density, setDensity);
                }
                V.d_2.W(G0.i_2.c, composer, materializedModifier);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(fillModifier, 8f));
                // A layout of 1 renders NativeAdContent, 0 renders the small size, and any other
                // value renders the large size.
                if (adLayout.h() == 1) {
                    composer.X(845625695);
                    NativeAdViews.NativeAdContent(
                            ad0,
                            composer,
                            8);
                } else {
                    composer.X(845625727);
                    app.ads.SizedNativeAd.NativeAdBanner(
                            ad0,
                            adLayout.h() == 0 ? NativeAdSize.Small : NativeAdSize.Large,
                            androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f),
                            composer,
                            0x188);
                }
                composer.q(false);
                E.p_2.a(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                        B3.a_2.q(fillModifier, 8f, composer, fillModifier, 1.0f),
                                        (float) 0.5),
                                o0.v_2.c(o0.v_2.f, 0.25F),
                                o0.M_2.a),
                        composer,
                        0x6);
                // q(true) closes the column started above and q(false) closes the ad branch. Both
                // are needed to match the earlier calls.
                composer.q(true);
                composer.q(false);
            }
        }
        return t9.s_2.a;
    }
}
