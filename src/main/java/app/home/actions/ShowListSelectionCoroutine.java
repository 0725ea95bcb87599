/*
 * Coroutine body that checks which list the view model is showing, sets the matching Compose flag
 * to true and logs an analytics event for some lists, finishing in one step without suspending.
 * Flags are only ever raised here; nothing in this code sets them back to false.
 */
package app.home.actions;

import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

public final class ShowListSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final androidx.compose.runtime.MutableState showCategoryFlag;
    public final androidx.compose.runtime.MutableState showChannelsFlag;
    public final androidx.compose.runtime.MutableState groupFlag;
    public final androidx.compose.runtime.MutableState channelFlag;

    public ShowListSelectionCoroutine(
            PlaylistViewModel viewModel,
            androidx.compose.runtime.MutableState showCategoryFlag,
            androidx.compose.runtime.MutableState showChannelsFlag,
            androidx.compose.runtime.MutableState groupFlag,
            androidx.compose.runtime.MutableState channelFlag,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.showCategoryFlag = showCategoryFlag;
        this.showChannelsFlag = showChannelsFlag;
        this.groupFlag = groupFlag;
        this.channelFlag = channelFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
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
        return ((ShowListSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the list is read.
        kotlin.ResultKt.throwOnFailure(result);
        ShowList state = this.viewModel.getShowList();
        // A switch on an enum throws NullPointerException when getShowList returns null; values
        // without a case, such as PLAY_LIST, change nothing.
        switch (state) {
            // RECENT raises the category flag, not a recent-list flag, and logs SHOW_CATEGORY.
            case RECENT:
                AnalyticsLogger.logEvent(EvenImport.SHOW_CATEGORY);
                this.showCategoryFlag.setValue(Boolean.TRUE);
                break;
            case CHANNEL:
                // CHANNEL and GROUP raise their flags without logging an event.
                this.channelFlag.setValue(Boolean.TRUE);
                break;
            // CHANNEL_ALL and FAVOURITE share the same event and the same channels flag.
            case CHANNEL_ALL:
                AnalyticsLogger.logEvent(EvenImport.SHOW_CHANNELS);
                this.showChannelsFlag.setValue(Boolean.TRUE);
                break;
            case FAVOURITE:
                AnalyticsLogger.logEvent(EvenImport.SHOW_CHANNELS);
                this.showChannelsFlag.setValue(Boolean.TRUE);
                break;
            case GROUP:
                this.groupFlag.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
