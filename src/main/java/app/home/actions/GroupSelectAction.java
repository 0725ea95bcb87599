/*
 * Runs one of two list switches on a PlaylistViewModel, chosen by kind. Kind 0 sets the shared
 * flag in state to false, shows the GROUP list, and labels it with the selected DataClick's name
 * and a count string. Any other kind sets the flag to true, shows CHANNEL_ALL, and labels it with
 * the localized all-playlists text, so the two kinds flip the same flag in opposite directions.
 */
package app.home.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupSelectAction extends Lambda implements Function0 {

    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final MutableState state;

    public GroupSelectAction(PlaylistViewModel playlistViewModel, Context context, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.viewModel = playlistViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                PlaylistViewModel playlistViewModel = this.viewModel;
                playlistViewModel.setShowList(ShowList.GROUP);
                // The country falls back to an empty string when there is no selected click or the
                // click has no name.
                DataClick dataClick = playlistViewModel.getDataClick();
                String str;
                if (dataClick == null || (str = dataClick.getName()) == null) {
                    str = "";
                }
                playlistViewModel.setCountry(str);
                StringBuilder sb = new StringBuilder();
                DataClick dataClick2 = playlistViewModel.getDataClick();
                // The label is the count, a space, then the localized group-count suffix, e.g. a
                // total of 12 gives "12 " followed by that string. With no selected click the
                // builder appends the literal text null in place of the count.
                playlistViewModel.setCountryName(sb.append(dataClick2 != null ? Integer.valueOf(dataClick2.getTotalCount()) : null).append(' ')
                        .append(this.context.getString(R.string.txt_count_group_name)).toString());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                Context context = this.context;
                String string = context.getString(R.string.txt_playlist_all);
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                playlistViewModel2.setCountry(string);
                playlistViewModel2.setShowList(ShowList.CHANNEL_ALL);
                return Unit.INSTANCE;
        }
    }
}
