package app.home;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import app.home.actions.ChannelFavoriteAction;

import dialogs.FavouriteDialogs;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.nav.lambdas.NavPairLambda;

import app.player.ChannelViewModel;

/**
 * One click handler class serves three call sites, with kind picking the NavPairCallback code (1,
 * 2, 3) and the ChannelFavoriteAction code (4, 5, 6) passed on.
 */
public final class ToggleFavouriteClick extends Lambda implements Function1 {
    public final int kind;

    public final NavPairLambda viewModel;

    public final ChannelViewModel store;

    public ToggleFavouriteClick(NavPairLambda viewModel, ChannelViewModel store, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.store = store;
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        switch(this.kind) {
            case 0 -> {
                DataClick dataClick = (DataClick) obj;
                // A null click still reaches the dialog helper, with a null channel flag and
                // isFavourite read as false, so the helper must accept a null channel flag.
                FavouriteDialogs.handleFavouriteClick(dataClick != null ? dataClick.isChannel() : null, dataClick != null && dataClick.isFavourite() != null ? dataClick.isFavourite().booleanValue() : false, new NavPairCallback(viewModel, 1), new ChannelFavoriteAction(store, dataClick, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                DataClick dataClick = (DataClick) obj;
                FavouriteDialogs.handleFavouriteClick(dataClick != null ? dataClick.isChannel() : null, dataClick != null && dataClick.isFavourite() != null ? dataClick.isFavourite().booleanValue() : false, new NavPairCallback(viewModel, 2), new ChannelFavoriteAction(store, dataClick, 5));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                DataClick dataClick = (DataClick) obj;
                // The default kind passes the click data before the store, unlike kinds 0 and 1,
                // so it uses another ChannelFavoriteAction constructor.
                FavouriteDialogs.handleFavouriteClick(dataClick != null ? dataClick.isChannel() : null, dataClick != null && dataClick.isFavourite() != null ? dataClick.isFavourite().booleanValue() : false, new NavPairCallback(viewModel, 3), new ChannelFavoriteAction(dataClick, store, 6));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
