/*
 * Calls ContextUtils.detailsContent again with the values captured at construction, using the
 * first argument as its composer and deriving the change flags from the stored dirty value. The
 * second argument is read only as a Number, and its value is dropped.
 */
package app.movies;

import app.common.ContextUtils;
import app.home.actions.ActionHandler;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposer extends Lambda implements Function2 {
    public final PlaylistViewModel $episode;
    public final int $episodeIndex;
    public final int $streamId;
    public final NavActionLambda $onNavToPlayer;
    public final ActionHandler $onDownloadClick;
    public final int $$dirty;

    public ContentRecomposer(PlaylistViewModel playlistViewModel, int n, int n2, NavActionLambda navActionLambda, ActionHandler actionHandler, int n3) {
        super(2);
        $episode = playlistViewModel;
        $episodeIndex = n;
        $streamId = n2;
        $onNavToPlayer = navActionLambda;
        $onDownloadClick = actionHandler;
        $$dirty = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.p_2 composer = (V.p_2) o;
        ((Number) o2).intValue();
        // The lowest bit of the stored dirty value is set before conversion, so a stored 4 becomes
        // 5 before it is passed on.
        final int changed = V.d_2.a0($$dirty | 1);
        ContextUtils.detailsContent($episode, $episodeIndex, $streamId, $onNavToPlayer, $onDownloadClick, composer, changed);
        return Unit.INSTANCE;
    }
}
