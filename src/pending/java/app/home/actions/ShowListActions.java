package app.home.actions;

import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceStore;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

/**
 * Click actions on the playlist view model, chosen by kind.
 */
public final class ShowListActions extends H9.n_2 implements G9.a_2 {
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
                this.viewModel.setFlag(true);
                return t9.s_2.a;
            // Kinds 1 to 3 switch the list and also clear the selection and reset paging to page
            // 1, so a new list never keeps the old selection or page.
            case 1:
                this.viewModel.setShowList(ShowList.PLAY_LIST);
                this.viewModel.setDataClick(null);
                this.viewModel.setPageCount(1);
                return t9.s_2.a;
            case 2:
                this.viewModel.setShowList(ShowList.RECENT);
                this.viewModel.setDataClick(null);
                this.viewModel.setPageCount(1);
                return t9.s_2.a;
            case 3:
                this.viewModel.setShowList(ShowList.FAVOURITE);
                this.viewModel.setDataClick(null);
                this.viewModel.setPageCount(1);
                return t9.s_2.a;
            case 4:
                AnalyticsLogger.logEvent(EvenImport.TAP_IMPORT_PLAYLIST, null, null, null, null, 62);
                this.viewModel.showImportPlaylist.setValue(Boolean.TRUE);
                // Opening import also sets the SPOT_LIGHT preference to false.
                PreferenceStore.put(Boolean.FALSE, "SPOT_LIGHT");
                return t9.s_2.a;
            case 5:
                this.viewModel.showPlayStream.setValue(Boolean.TRUE);
                AnalyticsLogger.logEvent(EvenImport.TAP_PLAY_SINGLE_STREAM, null, null, null, null, 62);
                return t9.s_2.a;
            case 6:
                this.viewModel.setFlag(true);
                return t9.s_2.a;
            case 7:
                this.viewModel.setFlag(false);
                return t9.s_2.a;
            case 8:
                // Kind 8 returns the current enabledState value rather than unit. The cast fails
                // if that value is not a Boolean.
                Object objValue = this.viewModel.enabledState.getValue();
                ((Boolean) objValue).booleanValue();
                return objValue;
            case 9:
                this.viewModel.setPremium(true);
                return t9.s_2.a;
            case 10:
                this.viewModel.setPremium(false);
                return t9.s_2.a;
            case 11:
                this.viewModel.setPremium(true);
                return t9.s_2.a;
            case 12:
                this.viewModel.setPremium(false);
                return t9.s_2.a;
            // Any kind not listed builds a new object from the repository with false.
            default:
                bb.h_2 playService = this.viewModel.getRepository();
                return new cb.d_2(playService, false);
        }
    }
}
