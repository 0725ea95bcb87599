package app.home.actions;

import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

/**
 * Coroutine that raises the UI flag matching the list now shown; it only ever sets flags to true
 * and never clears them.
 */
public final class ShowListSelectionCoroutine extends z9.i_2 implements G9.n_2 {
    public final PlaylistViewModel viewModel;
    public final V.W_2 showCategoryFlag;
    public final V.W_2 showChannelsFlag;
    public final V.W_2 groupFlag;
    public final V.W_2 channelFlag;

    public ShowListSelectionCoroutine(
            PlaylistViewModel viewModel,
            V.W_2 showCategoryFlag,
            V.W_2 showChannelsFlag,
            V.W_2 groupFlag,
            V.W_2 channelFlag,
            x9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.showCategoryFlag = showCategoryFlag;
        this.showChannelsFlag = showChannelsFlag;
        this.groupFlag = groupFlag;
        this.channelFlag = channelFlag;
    }

    @Override
    public final x9.d_2 create(Object scope, x9.d_2 completion) {
        return new ShowListSelectionCoroutine(
                this.viewModel,
                this.showCategoryFlag,
                this.showChannelsFlag,
                this.groupFlag,
                this.channelFlag,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowListSelectionCoroutine) create((Za.E_2) scope, (x9.d_2) completion)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y9.a_2 coroutineSuspended = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(result);
        ShowList state = this.viewModel.getShowList();
        // PLAY_LIST and any state not listed raise no flag.
        switch (state) {
            // RECENT opens the category view.
            case RECENT:
                AnalyticsLogger.logEvent(EvenImport.SHOW_CATEGORY, null, null, null, null, 62);
                this.showCategoryFlag.setValue(Boolean.TRUE);
                break;
            case CHANNEL:
                this.channelFlag.setValue(Boolean.TRUE);
                break;
            case CHANNEL_ALL:
                AnalyticsLogger.logEvent(EvenImport.SHOW_CHANNELS, null, null, null, null, 62);
                this.showChannelsFlag.setValue(Boolean.TRUE);
                break;
            // FAVOURITE logs the same event and raises the same flag as CHANNEL_ALL.
            case FAVOURITE:
                AnalyticsLogger.logEvent(EvenImport.SHOW_CHANNELS, null, null, null, null, 62);
                this.showChannelsFlag.setValue(Boolean.TRUE);
                break;
            case GROUP:
                this.groupFlag.setValue(Boolean.TRUE);
                break;
        }
        return t9.s_2.a;
    }
}
