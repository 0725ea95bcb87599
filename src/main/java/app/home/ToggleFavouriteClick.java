/*
 * Handles a favourite tap by passing the clicked item's isChannel value and favourite state to
 * FavoritePrompt.show. It also passes two follow-up actions built for the same kind: a
 * FlagResetAction on the navigation lambda and a ChannelFavoriteAction on the store for the same
 * DataClick.
 */
package app.home;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import app.home.actions.ChannelFavoriteAction;

import app.favorites.FavoritePrompt;

import app.home.actions.FlagResetAction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.nav.lambdas.NavPairLambda;

import app.player.ChannelViewModel;

/**
 * One click handler class serves three call sites, with kind picking the FlagResetAction code (4,
 * 5, 6: the "favorite" purchase route) and the ChannelFavoriteAction code (4, 5, 6) passed on.
 */
public final class ToggleFavouriteClick extends Lambda implements Function1 {
    public final int kind;

    public final NavPairLambda viewModel;

    public final ChannelViewModel store;

    public ToggleFavouriteClick(NavPairLambda viewModel, ChannelViewModel store, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public final Object invoke( Object obj) {
        // Kind is fixed at construction, so each instance always takes the same branch.
        switch(this.kind) {
            case 0 -> {
                DataClick dataClick = (DataClick) obj;
                // A null DataClick gives isChannel null and favourite false; a null isFavourite
                // also counts as false, so the prompt always gets a plain boolean.
                FavoritePrompt.show(dataClick != null ? dataClick.isChannel() : null, dataClick != null && dataClick.isFavourite() != null ? dataClick.isFavourite().booleanValue() : false, new FlagResetAction(viewModel, 4), new ChannelFavoriteAction(store, dataClick, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                DataClick dataClick = (DataClick) obj;
                FavoritePrompt.show(dataClick != null ? dataClick.isChannel() : null, dataClick != null && dataClick.isFavourite() != null ? dataClick.isFavourite().booleanValue() : false, new FlagResetAction(viewModel, 5), new ChannelFavoriteAction(store, dataClick, 5));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                DataClick dataClick = (DataClick) obj;
                // Every kind other than 0 or 1, negatives included, lands here with code 6. The
                // ChannelFavoriteAction arguments come in the other order, which selects a
                // different constructor.
                FavoritePrompt.show(dataClick != null ? dataClick.isChannel() : null, dataClick != null && dataClick.isFavourite() != null ? dataClick.isFavourite().booleanValue() : false, new FlagResetAction(viewModel, 6), new ChannelFavoriteAction(dataClick, store, 6));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
