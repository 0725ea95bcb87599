/*
 * A shared one-argument function that maps a PlayList to its getIdPlayList value, for use wherever
 * a key or id selector is needed.
 */
package app.home.actions;

import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistIdMapper extends Lambda implements Function1 {

    /**
     * Built with arity 1 to match Function1; this single instance holds no state, so it can be
     * reused everywhere.
     */
    public static final PlaylistIdMapper INSTANCE = new PlaylistIdMapper(1);

    @Override
    public final Object invoke(Object obj) {
        PlayList playList = (PlayList) obj;
        return playList.getIdPlayList();
    }

    public PlaylistIdMapper(int i) {
        super(i);
    }
}
