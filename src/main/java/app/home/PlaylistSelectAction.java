/*
 * Click action that logs a playlist-choice event and then resets a PlaylistViewModel to list all
 * channels from the first page. It stores the given DataClick, a resource string as the country
 * and a count label as the country name. mode picks a switch branch, and both branches run the
 * same steps in the same order.
 */
package app.home;

import android.content.Context;

import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistSelectAction extends Lambda implements Function0 {
    public final int mode;
    public final PlaylistViewModel playlistCallback;
    public final DataClick dataClick;
    public final Context context;

    public PlaylistSelectAction(PlaylistViewModel playlist, DataClick click, Context context, int mode) {
        super(0);
        this.mode = mode;
        playlistCallback = playlist;
        dataClick = click;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The event is logged before any view model state changes.
                    AnalyticsLogger.logEvent(EvenImport.CHOOSE_PLAYLIST);
                    ShowList list = ShowList.CHANNEL_ALL;
                    PlaylistViewModel playlist = this.playlistCallback;
                    playlist.setShowList(list);
                    DataClick click = this.dataClick;
                    playlist.setDataClick(click);
                    // Paging restarts at page 1 each time a playlist is chosen.
                    playlist.setPageCount(1);
                    Context context = this.context;
                    String string = context.getString(2131951753);
                    // Throws NullPointerException if getString returns null, before setCountry is
                    // reached.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    playlist.setCountry(string);
                    // The label is the total count, a space, then a second string, so a count of
                    // 42 gives a label starting with "42 ". A null DataClick makes the label start
                    // with the word null instead, because StringBuilder.append(Object) writes
                    // "null" for null.
                    playlist.setCountryName(new StringBuilder().append(click != null ? Integer.valueOf(click.getTotalCount()) : null).append(' ')
                            .append(context.getString(2131951814)).toString());
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnalyticsLogger.logEvent(EvenImport.CHOOSE_PLAYLIST);
                    ShowList list = ShowList.CHANNEL_ALL;
                    PlaylistViewModel playlist = this.playlistCallback;
                    playlist.setShowList(list);
                    DataClick click = this.dataClick;
                    playlist.setDataClick(click);
                    playlist.setPageCount(1);
                    Context context = this.context;
                    String string = context.getString(2131951753);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    playlist.setCountry(string);
                    playlist.setCountryName(new StringBuilder().append(click != null ? Integer.valueOf(click.getTotalCount()) : null).append(' ')
                            .append(context.getString(2131951814)).toString());
                    return Unit.INSTANCE;
                }
        }
    }
}
