/*
 * Gathers many view model actions into one callable chosen by kind: switching between playlist,
 * recent and favourite lists, opening the import or single-stream panel, setting the view model's
 * flag or premium value, reading the enabled state, or exposing the repository channel as a flow.
 * Each call works directly on the view model passed in; only kind 8 and the default return
 * something other than Unit.
 */
package app.home.actions;

import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import prefs.PreferenceStore;

public final class ShowListActions extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PlaylistViewModel viewModel;

    public ShowListActions(PlaylistViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 do the same thing, as do kinds 9 and 11, and kinds 10 and 12.
                this.viewModel.setFlag(true);
                return Unit.INSTANCE;
            case 1:
                // Switching list also replaces the selection with an empty DataClick and sets the
                // page count back to 1, so the new list starts unselected on its first page.
                this.viewModel.setShowList(ShowList.PLAY_LIST);
                this.viewModel.setDataClick(new DataClick());
                this.viewModel.setPageCount(1);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setShowList(ShowList.RECENT);
                this.viewModel.setDataClick(new DataClick());
                this.viewModel.setPageCount(1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setShowList(ShowList.FAVOURITE);
                this.viewModel.setDataClick(new DataClick());
                this.viewModel.setPageCount(1);
                return Unit.INSTANCE;
            case 4:
                AnalyticsLogger.logEvent(EvenImport.TAP_IMPORT_PLAYLIST);
                // Opens the import panel after logging the tap and stores false under SPOT_LIGHT.
                this.viewModel.getShowImportPlaylist().setValue(Boolean.TRUE);
                PreferenceStore.put(Boolean.FALSE, "SPOT_LIGHT");
                return Unit.INSTANCE;
            case 5:
                // Here the panel is shown before the event is logged, the reverse of kind 4.
                this.viewModel.getShowPlayStream().setValue(Boolean.TRUE);
                AnalyticsLogger.logEvent(EvenImport.TAP_PLAY_SINGLE_STREAM);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setFlag(true);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setFlag(false);
                return Unit.INSTANCE;
            case 8:
                // The unboxing line below requires the enabled state to hold a non-null Boolean
                // and throws otherwise; the value itself is returned boxed.
                Object objValue = this.viewModel.getEnabledState().getValue();
                ((Boolean) objValue).booleanValue();
                return objValue;
            case 9:
                this.viewModel.setPremium(true);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setPremium(false);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setPremium(true);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setPremium(false);
                return Unit.INSTANCE;
            // Any kind not listed gives the repository channel as a flow that receives without
            // consuming the channel (receiveAsFlow).
            default:
                Channel playService = this.viewModel.getRepository();
                return FlowKt.receiveAsFlow(playService);
        }
    }

    /** The exit list with its native ad, for PlaylistViewModel.showList. */
    public static final class ShowNativeExit {
        public final boolean show;
        public ShowNativeExit(boolean show) { this.show = show; }
    }

    /** A message about a channel, for PlaylistViewModel.showList. */
    public static final class ShowMessage {
        public final String message;
        public final String channelName;
        public final Object logo;
        public ShowMessage(String message, String channelName, Object logo) {
            this.message = message;
            this.channelName = channelName;
            this.logo = logo;
        }
    }
}
