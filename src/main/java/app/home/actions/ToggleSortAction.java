/*
 * Sort and reset actions for the playlist screen, all sharing one PlaylistViewModel and three
 * MutableStates. Kind 0 flips a date sort between DATE_AZ and DATE_ZA, and kind 1 flips a name
 * sort between AZ and ZA. Each first sets firstState to false, then applies the sort to
 * secondState when the ViewModel shows CHANNEL and to thirdState for every other list. Any other
 * kind sets flagX, clears flagY, and writes false into the three states and the favorite flag.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;

import com.brivetor.smartplayer.onlinetv.Filter;
import com.brivetor.smartplayer.onlinetv.ShowList;

import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSortAction extends Lambda implements Function0 {

    public final int kind;
    public final MutableState firstState;
    public final PlaylistViewModel viewModel;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ToggleSortAction(PlaylistViewModel playlistViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);
        this.kind = i;
        this.viewModel = playlistViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.firstState;
                mutableState.setValue(Boolean.FALSE);
                PlaylistViewModel playlistViewModel = this.viewModel;
                if (playlistViewModel.getShowList() == ShowList.CHANNEL) {
                    MutableState mutableState2 = this.secondState;
                    Filter filter = (Filter) mutableState2.getValue();
                    Filter filter2 = Filter.DATE_AZ;
                    // Only DATE_AZ flips to DATE_ZA; any other value, including AZ or ZA, resets
                    // to DATE_AZ. E.g. starting from AZ, two taps give DATE_AZ and then DATE_ZA.
                    mutableState2.setValue(filter == filter2 ? Filter.DATE_ZA : filter2);
                } else {
                    // Every list other than CHANNEL keeps its sort in thirdState, so the channel
                    // sort and the other sort never overwrite each other.
                    MutableState mutableState3 = this.thirdState;
                    Filter filter3 = (Filter) mutableState3.getValue();
                    Filter filter4 = Filter.DATE_AZ;
                    mutableState3.setValue(filter3 == filter4 ? Filter.DATE_ZA : filter4);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState4 = this.firstState;
                mutableState4.setValue(Boolean.FALSE);
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                if (playlistViewModel2.getShowList() == ShowList.CHANNEL) {
                    MutableState mutableState5 = this.secondState;
                    Filter filter5 = (Filter) mutableState5.getValue();
                    Filter filter6 = Filter.AZ;
                    // The same flip for names: AZ goes to ZA, and any other value, including a
                    // date sort, resets to AZ.
                    mutableState5.setValue(filter5 == filter6 ? Filter.ZA : filter6);
                } else {
                    MutableState mutableState6 = this.thirdState;
                    Filter filter7 = (Filter) mutableState6.getValue();
                    Filter filter8 = Filter.AZ;
                    mutableState6.setValue(filter7 == filter8 ? Filter.ZA : filter8);
                }
                return Unit.INSTANCE;
            default:
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                // The ViewModel flags are updated before the three UI states and the favorite flag
                // are cleared.
                playlistViewModel3.setFlagX(true);
                playlistViewModel3.setFlagY(false);
                Boolean bool = Boolean.FALSE;
                MutableState mutableState7 = this.firstState;
                mutableState7.setValue(bool);
                this.secondState.setValue(bool);
                this.thirdState.setValue(bool);
                playlistViewModel3.getFavoriteFlag().setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
