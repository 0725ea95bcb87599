/*
 * Packs many unrelated no-argument UI callbacks into one Function0 whose invoke branches on
 * caseIndex, which is fixed at construction. Each constructor stores up to four captured objects
 * in model, primary and secondary, and state. What each field means, and its runtime type, depends
 * on the case, so a constructor call and its index must agree or the casts in invoke throw
 * ClassCastException. A case either updates Compose state and view-model properties directly,
 * hands off to a static helper, or launches a coroutine job and returns without waiting. Handled
 * cases return Unit.INSTANCE, and an index with no case throws IllegalStateException.
 */
package app.home.actions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.gif.AnalyticsLogger;
import app.community.sync.CommunityInitJob;
import app.favorites.FavoritePrompt;
import app.movies.ClearLiveCacheJob;
import app.movies.FavoriteChecker;
import app.movies.LoginViewModel;
import app.movies.MovieDetailViewModel;
import app.movies.RefreshProfileJob;
import app.nav.lambdas.ExitConfirmTask;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.AppNavigator;
import app.navigation.PlaylistNavigationJob;
import app.navigation.PopBackStackAction;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import androidx.navigation.NavHostController;

import prefs.PreferenceStore;

import android.content.Context;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

// Each caseIndex value is a separate no-argument action sharing the four captured objects.
public final class ActionHandler extends Lambda implements Function0 {
    /**
     * Usually the PlaylistViewModel, but case 1 stores a PlayList here, case 2 a Channel and case
     * 7 a LoginViewModel.
     */
    public final Object model;

    /**
     * For the coroutine cases (5, 8, 16, 17) this is the CoroutineScope to launch in, and for
     * cases 13 and 14 it is the BooleanRef that gates the action.
     */
    public final Object primary;

    /**
     * A Context in cases 0, 3, 5, 8, 16 and 17, and a ChannelViewModel, Channel, LiveTvEntity,
     * MovieEntity, navigator, launcher or MutableState in other cases.
     */
    public final Object secondary;

    public final Object state;
    /**
     * Set once and never changed; it selects the branch of invoke and so decides how the four
     * fields are cast.
     */
    public final int caseIndex;

    /**
     * Fixes caseIndex to 4, and stores each argument where case 4 reads it back for
     * ActionTask.selectChannel.
     */
    public ActionHandler(ChannelViewModel channelViewModel, Channel channel, NavActionLambda navActionLambda, PlaylistViewModel playlistViewModel) {
        super(0);
        this.caseIndex = 4;
        this.primary = channelViewModel;
        this.secondary = channel;
        this.state = navActionLambda;
        this.model = playlistViewModel;
    }

    /**
     * General form that fills model, primary, secondary and state in argument order. The caller
     * must pass the index whose case casts those fields to the types given.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.caseIndex = i;
        this.model = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.state = obj4;
    }

    /**
     * The view model comes third here and goes to model; the first two arguments go to primary and
     * secondary, and the fourth goes to state.
     */
    public ActionHandler(Object obj, Object obj2, PlaylistViewModel playlistViewModel, Object obj3, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.model = playlistViewModel;
        this.state = obj3;
    }

    /**
     * The view model comes second here; the first argument goes to primary and the last two go to
     * secondary and state.
     */
    public ActionHandler(Object obj, PlaylistViewModel playlistViewModel, Object obj2, Object obj3, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.model = playlistViewModel;
        this.secondary = obj2;
        this.state = obj3;
    }

    /**
     * Fixes caseIndex to 15. The third argument goes to state and the fourth to secondary, which
     * case 15 relies on: state receives the imported PlayList and secondary is set to false.
     */
    public ActionHandler(PlaylistViewModel playlistViewModel, PlayList playList, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.caseIndex = 15;
        this.model = playlistViewModel;
        this.primary = playList;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Clears the text held in state. It then moves the list from CHANNEL to GROUP,
            // labelled by the clicked item; from any other view it moves to PLAY_LIST.
            case 0:
                ((MutableState) this.state).setValue("");
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.model;
                if (playlistViewModel.getShowList() == ShowList.CHANNEL) {
                    playlistViewModel.setFlagX(true);
                    ObjectRef clickRef = (ObjectRef) this.primary;
                    DataClick dataClick = (DataClick) clickRef.element;
                    // The country falls back to an empty string when nothing was clicked or the
                    // item has no name.
                    String groupName = dataClick != null ? dataClick.getName() : null;
                    if (groupName == null) groupName = "";
                    playlistViewModel.setCountry(groupName);
                    // The label is the item's total count, a space, then a string resource; for
                    // example, a total of 42 gives "42 " followed by that string.
                    StringBuilder sb = new StringBuilder();
                    DataClick dataClick2 = (DataClick) clickRef.element;
                    sb.append(dataClick2 != null ? Integer.valueOf(dataClick2.getTotalCount()) : null);
                    sb.append(' ');
                    sb.append(((Context) this.secondary).getString(2131951814));
                    playlistViewModel.setCountryName(sb.toString());
                    playlistViewModel.setShowList(ShowList.GROUP);
                } else {
                    playlistViewModel.setShowList(ShowList.PLAY_LIST);
                }
                return Unit.INSTANCE;
            case 1:
                // Shows the favourite prompt for a playlist (first argument false), using the
                // playlist's current favourite flag. FlagResetAction index 2 reports "favorite" as
                // false to the NavPairLambda, and ChannelFavoriteAction index 0 is the other
                // callback.
                FavoritePrompt.show(Boolean.FALSE, ((PlayList) this.model).isFavourite(), new FlagResetAction((NavPairLambda) this.primary, 2), new ChannelFavoriteAction((ChannelViewModel) this.secondary, (DataClick) this.state, 0));
                return Unit.INSTANCE;
            case 2:
                // Channel counterpart of case 1: the first argument is true and the channel's own
                // favourite flag is used. The callbacks use FlagResetAction index 3 and
                // ChannelFavoriteAction index 1.
                FavoritePrompt.show(Boolean.TRUE, ((Channel) this.model).isFavourite(), new FlagResetAction((NavPairLambda) this.primary, 3), new ChannelFavoriteAction((ChannelViewModel) this.secondary, (DataClick) this.state, 1));
                return Unit.INSTANCE;
            case 3:
                // The fields are passed in the helper's parameter order, which differs from the
                // order in which they are declared.
                ChannelListLambda.openGroup((PlaylistViewModel) this.model, (GroupChannel) this.primary, (Context) this.secondary, (MutableState) this.state);
                return Unit.INSTANCE;
            case 4:
                ActionTask.selectChannel((ChannelViewModel) this.primary, (Channel) this.secondary, (NavActionLambda) this.state, (PlaylistViewModel) this.model);
                return Unit.INSTANCE;
            case 5:
                // EmptyCoroutineContext adds nothing, so CommunityInitJob runs with the captured
                // scope's own context, and invoke returns before it finishes.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommunityInitJob((Context) this.secondary, (PlaylistViewModel) this.model, (NavigationClickAction) this.state));
                return Unit.INSTANCE;
            case 7:
                LoginViewModel loginViewModel = (LoginViewModel) this.model;
                // The refresh runs in the view model's own scope on its dispatcher, so it is not
                // tied to this screen. Because launch does not wait, the flag is cleared and the
                // back stack popped before the refresh completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcher, CoroutineStart.DEFAULT, new RefreshProfileJob(loginViewModel, (String) this.primary));
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((PopBackStackAction) this.secondary).invoke();
                return Unit.INSTANCE;
            case 8:
                // Same pattern as case 5, launching ClearLiveCacheJob in the captured scope
                // without waiting for it.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearLiveCacheJob((Context) this.secondary, (PlaylistViewModel) this.model, (NavActionLambda) this.state));
                return Unit.INSTANCE;
            case 9:
                // Builds a stream path from the server, user name, password and stream id, joined
                // by slashes. For example, server S, user u, password p and stream id 7 give
                // "S/u/p/7". The profile is read three times, and each read throws if no profile
                // is set.
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.model;
                XtreamProfileEntity xtreamProfileEntity = playlistViewModel2.getXtreamProfile();
                Intrinsics.checkNotNull(xtreamProfileEntity);
                String str = xtreamProfileEntity.getServerURL() + "/";
                XtreamProfileEntity xtreamProfileEntity2 = playlistViewModel2.getXtreamProfile();
                Intrinsics.checkNotNull(xtreamProfileEntity2);
                String str2 = str + xtreamProfileEntity2.getUserName() + "/";
                XtreamProfileEntity xtreamProfileEntity3 = playlistViewModel2.getXtreamProfile();
                Intrinsics.checkNotNull(xtreamProfileEntity3);
                String str3 = str2 + xtreamProfileEntity3.getPassword() + "/" + ((LiveTvEntity) this.secondary).getStreamId();
                // The title comes from the entity in state and the id from the entity in
                // secondary; the pair (path, title) is handed to the NavActionLambda.
                String name = ((LiveTvEntity) this.state).getName();
                ((NavActionLambda) this.primary).invoke(new Pair(str3, name));
                return Unit.INSTANCE;
            // Builds the path and title exactly as case 9 does, with the same field roles.
            case 10:
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.model;
                XtreamProfileEntity xtreamProfileEntity4 = playlistViewModel3.getXtreamProfile();
                Intrinsics.checkNotNull(xtreamProfileEntity4);
                String str4 = xtreamProfileEntity4.getServerURL() + "/";
                XtreamProfileEntity xtreamProfileEntity5 = playlistViewModel3.getXtreamProfile();
                Intrinsics.checkNotNull(xtreamProfileEntity5);
                String str5 = str4 + xtreamProfileEntity5.getUserName() + "/";
                XtreamProfileEntity xtreamProfileEntity6 = playlistViewModel3.getXtreamProfile();
                Intrinsics.checkNotNull(xtreamProfileEntity6);
                String str6 = str5 + xtreamProfileEntity6.getPassword() + "/" + ((LiveTvEntity) this.secondary).getStreamId();
                String name2 = ((LiveTvEntity) this.state).getName();
                ((NavActionLambda) this.primary).invoke(new Pair(str6, name2));
                return Unit.INSTANCE;
            case 11:
                // Unlike cases 9 and 10, a missing profile or missing field becomes an empty
                // string here instead of throwing.
                MovieEntity movieEntity = (MovieEntity) this.secondary;
                int streamId = movieEntity.getStreamId();
                PlaylistViewModel playlistViewModel4 = (PlaylistViewModel) this.model;
                XtreamProfileEntity xtreamProfileEntity7 = playlistViewModel4.getXtreamProfile();
                String userName;
                userName = (xtreamProfileEntity7 == null || (userName = xtreamProfileEntity7.getUserName()) == null) ? "" : userName;
                XtreamProfileEntity xtreamProfileEntity8 = playlistViewModel4.getXtreamProfile();
                String password;
                password = (xtreamProfileEntity8 == null || (password = xtreamProfileEntity8.getPassword()) == null) ? "" : password;
                XtreamProfileEntity xtreamProfileEntity9 = playlistViewModel4.getXtreamProfile();
                String serverURL;
                serverURL = (xtreamProfileEntity9 == null || (serverURL = xtreamProfileEntity9.getServerURL()) == null) ? "" : serverURL;
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.primary;
                // loadMovie takes its arguments as id, server, user and password, which is not the
                // order in which the values were read above.
                movieDetailViewModel.loadMovie(streamId, serverURL, userName, password);
                ((MutableIntState) this.state).setIntValue(movieEntity.getStreamId());
                // Reading back the value just written gives the same stream id, so the favourite
                // check covers the movie just loaded. The check runs on the view model's
                // ioDispatcher.
                int selectedId = ((MutableIntState) this.state).getIntValue();
                CoroutineScope scope = ViewModelKt.getViewModelScope(movieDetailViewModel);
                BuildersKt.launch(scope, movieDetailViewModel.ioDispatcher, CoroutineStart.DEFAULT, new FavoriteChecker(movieDetailViewModel, selectedId, null));
                return Unit.INSTANCE;
            case 13:
                AnalyticsLogger.logEvent(EvenImport.TAP_UPLOAD_M3U_FILE);
                // When the BooleanRef is set, this sets state to true and clears flag Y. Otherwise
                // it sends the user to the IAP main or trial screen, with "upload_m3u_file" as the
                // source.
                if (((BooleanRef) this.primary).element) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                    ((PlaylistViewModel) this.model).setFlagY(false);
                } else {
                    // The preference defaults to 1, so only a stored value other than 1 picks the
                    // trial screen. The value must be non-null and numeric, or this throws.
                    Object iapType = PreferenceStore.get(1, "TYPE_IAP_MAIN");
                    Intrinsics.checkNotNullExpressionValue(iapType, "get(...)");
                    if (((Number) iapType).intValue() == 1) {
                        ((AppNavigator) this.secondary).navigateToIapMain("upload_m3u_file");
                    } else {
                        ((AppNavigator) this.secondary).navigateToIapTrial("upload_m3u_file");
                    }
                }
                return Unit.INSTANCE;
            case 14:
                AnalyticsLogger.logEvent(EvenImport.TAP_LOAD_FROM_DEVICE);
                // Same gating as case 13, but on success it opens the photo and video picker (the
                // picked media plays, HomeScreens); the navigator is held in state here, not secondary.
                if (((BooleanRef) this.primary).element) {
                    // Asks the picker for both images and videos.
                    ActivityResultContracts.PickVisualMedia.VisualMediaType documentType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                    PickVisualMediaRequest pickRequest = new PickVisualMediaRequest.Builder().setMediaType(documentType).build();
                    ((ActivityResultLauncher) this.secondary).launch(pickRequest);
                    ((PlaylistViewModel) this.model).setFlagY(false);
                } else {
                    // Follows the same preference rule as case 13, with "load_from_device" as the
                    // source.
                    Object iapType2 = PreferenceStore.get(1, "TYPE_IAP_MAIN");
                    Intrinsics.checkNotNullExpressionValue(iapType2, "get(...)");
                    if (((Number) iapType2).intValue() == 1) {
                        ((AppNavigator) this.state).navigateToIapMain("load_from_device");
                    } else {
                        ((AppNavigator) this.state).navigateToIapTrial("load_from_device");
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Imports first, then publishes the playlist in state. It then clears both the
                // local flag in secondary and the view model's add-playlist visibility.
                AnalyticsLogger.logEvent(EvenImport.TAP_ADD_PLAYLIST);
                PlaylistViewModel playlistViewModel5 = (PlaylistViewModel) this.model;
                PlayList playList = (PlayList) this.primary;
                PlaylistViewModel.importPlayList(playlistViewModel5, playList);
                ((MutableState) this.state).setValue(playList);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                playlistViewModel5.addPlaylistVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Launches ExitConfirmTask in the captured scope and returns at once.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitConfirmTask((PlaylistViewModel) this.model, (Context) this.secondary, (MutableState) this.state));
                return Unit.INSTANCE;
            case 17:
                // Launches PlaylistNavigationJob with the NavHostController from state, without
                // waiting for it.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistNavigationJob((Context) this.secondary, (PlaylistViewModel) this.model, (NavHostController) this.state));
                return Unit.INSTANCE;
            // Cases 6, 12 and 18 and above were library lambdas merged into this class (text field
            // tap, deserializer, bottom sheet and dialog windows, transition animation); their bodies
            // are in ActionHandlerLibraryPart.
            default:
                // Any index without a case lands here; for example, 99 gives the message
                // "ActionHandler case 99".
                throw new IllegalStateException("ActionHandler case " + this.caseIndex);
        }
    }
}
