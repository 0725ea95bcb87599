package app.home.actions;

import lang.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.ObjectRef;

import kotlin.jvm.functions.Function0;

import textfield.TextFieldFocusState;

import focus.FocusRequester;

import input.ImeAction;
import input.ImeOptions;

import keyboard.KeyboardSession;

import flows.EventFlow;
import flows.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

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

import sheets.HideSheetJob;
import sheets.ModalSheetWindow;
import sheets.PartialExpandJob;
import sheets.ResetAnimationJob;
import sheets.SheetProperties;
import sheets.SheetState;
import sheets.SheetValue;

import anchors.DraggableAnchors;

import callbacks.CompletionCallback;

import state.LazyValue;
import state.MutableState;
import state.PagerHolder;

import coroutines.CoroutineBuilders;
import coroutines.Deferred;

import closeable.CloseableScope;

import androidx.lifecycle.ViewModelKt;

import core.Pair;
import kotlin.Unit;

import appstate.AppState;

import prefs.PreferenceStore;

import decoding.DecodeContext;
import decoding.Decoders;

import resolving.Resolver;

import descriptors.Descriptor;

import contracts.DocumentType;

import requests.PickRequest;

import results.ResultLauncher;

import units.LayoutDirection;

import dialogs.DialogProperties;
import dialogs.DialogWindow;

import animation.Animatable;
import animation.AnimationSpec;
import animation.TargetBasedAnimation;
import animation.TransitionAnimationState;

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

import java.util.Map;

// Each caseIndex value is a separate no-argument action sharing the four captured objects.
public final class ActionHandler extends Lambda implements Function0 {
    public final Object model;

    public final Object primary;

    public final Object secondary;

    public final Object state;
    public final int caseIndex;

    /**
     * Fixed to case 4, the channel click.
     */
    public ActionHandler(ChannelViewModel channelViewModel, Channel channel, NavActionLambda navActionLambda, PlaylistViewModel playlistViewModel) {
        super(0);
        this.caseIndex = 4;
        this.primary = channelViewModel;
        this.secondary = channel;
        this.state = navActionLambda;
        this.model = playlistViewModel;
    }

    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.caseIndex = i;
        this.model = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.state = obj4;
    }

    public ActionHandler(Object obj, Object obj2, PlaylistViewModel playlistViewModel, Object obj3, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.model = playlistViewModel;
        this.state = obj3;
    }

    public ActionHandler(Object obj, PlaylistViewModel playlistViewModel, Object obj2, Object obj3, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.model = playlistViewModel;
        this.secondary = obj2;
        this.state = obj3;
    }

    /**
     * Fixed to case 15; note that here state holds the selected playlist and secondary holds the
     * dialog flag.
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
            // Back navigation: from the channel list it returns to its group, otherwise to the
            // playlist list.
            case 0:
                ((MutableState) this.state).setValue("");
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.model;
                if (playlistViewModel.getShowList() == ShowList.CHANNEL) {
                    playlistViewModel.setFlagX(true);
                    ObjectRef clickRef = (ObjectRef) this.primary;
                    DataClick dataClick = (DataClick) clickRef.element;
                    String groupName = dataClick != null ? dataClick.getName() : null;
                    // With no clicked group, the country is set to an empty name.
                    if (groupName == null) groupName = "";
                    playlistViewModel.setCountry(groupName);
                    StringBuilder sb = new StringBuilder();
                    DataClick dataClick2 = (DataClick) clickRef.element;
                    // A null DataClick makes the label begin with "null", since append renders
                    // null that way.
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
                // Playlist variant of the favourite prompt (FALSE); case 2 is the channel variant.
                // Dismissing clears the favorite flag.
                FavoritePrompt.show(Boolean.FALSE, ((PlayList) this.model).isFavourite(), new FlagResetAction((NavPairLambda) this.primary, 2), new ChannelFavoriteAction((ChannelViewModel) this.secondary, (DataClick) this.state, 0));
                return Unit.INSTANCE;
            case 2:
                FavoritePrompt.show(Boolean.TRUE, ((Channel) this.model).isFavourite(), new FlagResetAction((NavPairLambda) this.primary, 3), new ChannelFavoriteAction((ChannelViewModel) this.secondary, (DataClick) this.state, 1));
                return Unit.INSTANCE;
            case 3:
                ChannelListLambda.openGroup((PlaylistViewModel) this.model, (GroupChannel) this.primary, (Context) this.secondary, (MutableState) this.state);
                return Unit.INSTANCE;
            case 4:
                ChannelClickHandler.handle((ChannelViewModel) this.primary, (Channel) this.secondary, (NavActionLambda) this.state, (PlaylistViewModel) this.model);
                return Unit.INSTANCE;
            case 5:
                CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0, new CommunityInitJob((Context) this.secondary, (PlaylistViewModel) this.model, (NavigationClickAction) this.state, null), 3);
                return Unit.INSTANCE;
            case 6:
                // Focus is requested only if the field lacks it, so repeated taps do not refocus.
                if (!((TextFieldFocusState) this.model).hasFocus()) {
                    ((FocusRequester) this.primary).requestFocus();
                }
                int imeAction = ((ImeOptions) this.secondary).imeAction;
                // Action codes 7 and 8 are excluded from the keyboard show request, and the tap is
                // always reported as consumed.
                if (!ImeAction.isSame(imeAction, 7) && !ImeAction.isSame(imeAction, 8)) {
                    EventFlow showRequests = ((KeyboardSession) this.state).showRequests();
                    if (showRequests != null) {
                        Unit unit = Unit.INSTANCE;
                        ((MutableSharedFlow) showRequests).tryEmit(unit);
                    }
                }
                return Boolean.TRUE;
            case 7:
                LoginViewModel loginViewModel = (LoginViewModel) this.model;
                // The profile refresh runs in the background while the flag is cleared and the
                // screen popped at once.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcher, 0, new RefreshProfileJob(loginViewModel, (String) this.primary, null), 2);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((PopBackStackAction) this.secondary).invoke();
                return Unit.INSTANCE;
            case 8:
                CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0, new ClearLiveCacheJob((Context) this.secondary, (PlaylistViewModel) this.model, (NavActionLambda) this.state, null), 3);
                return Unit.INSTANCE;
            case 9:
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.model;
                XtreamProfileEntity xtreamProfileEntity = playlistViewModel2.xtreamProfile;
                Intrinsics.checkNotNull(xtreamProfileEntity);
                String str = xtreamProfileEntity.getServerURL() + "/";
                XtreamProfileEntity xtreamProfileEntity2 = playlistViewModel2.xtreamProfile;
                Intrinsics.checkNotNull(xtreamProfileEntity2);
                String str2 = str + xtreamProfileEntity2.getUserName() + "/";
                XtreamProfileEntity xtreamProfileEntity3 = playlistViewModel2.xtreamProfile;
                Intrinsics.checkNotNull(xtreamProfileEntity3);
                // Stream id comes from secondary while the title comes from state; both are
                // LiveTvEntity values.
                String str3 = str2 + xtreamProfileEntity3.getPassword() + "/" + ((LiveTvEntity) this.secondary).getStreamId();
                String name = ((LiveTvEntity) this.state).getName();
                ((NavActionLambda) this.primary).invoke(new Pair(str3, name));
                return Unit.INSTANCE;
            // Same URL building as case 9.
            case 10:
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.model;
                XtreamProfileEntity xtreamProfileEntity4 = playlistViewModel3.xtreamProfile;
                Intrinsics.checkNotNull(xtreamProfileEntity4);
                String str4 = xtreamProfileEntity4.getServerURL() + "/";
                XtreamProfileEntity xtreamProfileEntity5 = playlistViewModel3.xtreamProfile;
                Intrinsics.checkNotNull(xtreamProfileEntity5);
                String str5 = str4 + xtreamProfileEntity5.getUserName() + "/";
                XtreamProfileEntity xtreamProfileEntity6 = playlistViewModel3.xtreamProfile;
                Intrinsics.checkNotNull(xtreamProfileEntity6);
                String str6 = str5 + xtreamProfileEntity6.getPassword() + "/" + ((LiveTvEntity) this.secondary).getStreamId();
                String name2 = ((LiveTvEntity) this.state).getName();
                ((NavActionLambda) this.primary).invoke(new Pair(str6, name2));
                return Unit.INSTANCE;
            case 11:
                MovieEntity movieEntity = (MovieEntity) this.secondary;
                int streamId = movieEntity.getStreamId();
                PlaylistViewModel playlistViewModel4 = (PlaylistViewModel) this.model;
                XtreamProfileEntity xtreamProfileEntity7 = playlistViewModel4.xtreamProfile;
                // Unlike cases 9 and 10, a missing profile or field becomes an empty string here
                // instead of throwing.
                String userName = (xtreamProfileEntity7 == null || (userName = xtreamProfileEntity7.getUserName()) == null) ? "" : userName;
                XtreamProfileEntity xtreamProfileEntity8 = playlistViewModel4.xtreamProfile;
                String password = (xtreamProfileEntity8 == null || (password = xtreamProfileEntity8.getPassword()) == null) ? "" : password;
                XtreamProfileEntity xtreamProfileEntity9 = playlistViewModel4.xtreamProfile;
                String serverURL = (xtreamProfileEntity9 == null || (serverURL = xtreamProfileEntity9.getServerURL()) == null) ? "" : serverURL;
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.primary;
                movieDetailViewModel.loadMovie(streamId, userName, password, serverURL);
                ((PagerHolder) this.state).setIntValue(movieEntity.getStreamId());
                int selectedId = ((PagerHolder) this.state).getIntValue();
                CloseableScope scope = ViewModelKt.getViewModelScope(movieDetailViewModel);
                CoroutineBuilders.launch(scope, movieDetailViewModel.dispatcher, 0, new FavoriteChecker(movieDetailViewModel, selectedId, null), 2);
                return Unit.INSTANCE;
            case 12:
                // Resolves the descriptor first, then decodes with the resolved value and the
                // second descriptor.
                return Decoders.decode((DecodeContext) this.model, ((Resolver) this.primary).resolve((Descriptor) this.secondary), (Descriptor) this.state);
            case 13:
                AnalyticsLogger.logEvent(EvenImport.TAP_UPLOAD_M3U_FILE, null, null, null, null, 62);
                // A true flag allows the upload dialog; otherwise the user is sent to a purchase
                // screen.
                if (((BooleanRef) this.primary).element) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                    ((PlaylistViewModel) this.model).setFlagY(false);
                } else {
                    // An IAP type of 1, which is also the default, picks the main purchase screen;
                    // any other value picks the trial.
                    Object iapType = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                    Intrinsics.checkNotNullExpressionValue(iapType, "get(...)");
                    if (((Number) iapType).intValue() == 1) {
                        ((AppNavigator) this.secondary).navigateToIapMain("upload_m3u_file");
                    } else {
                        ((AppNavigator) this.secondary).navigateToIapTrial("upload_m3u_file");
                    }
                }
                return Unit.INSTANCE;
            case 14:
                AnalyticsLogger.logEvent(EvenImport.TAP_LOAD_FROM_DEVICE, null, null, null, null, 62);
                // Same gating as case 13, but on success it opens a document picker; the navigator
                // is held in state here, not secondary.
                if (((BooleanRef) this.primary).element) {
                    DocumentType documentType = DocumentType.INSTANCE;
                    PickRequest pickRequest = new PickRequest();
                    pickRequest.type = documentType;
                    ((ResultLauncher) this.secondary).launch(pickRequest);
                    ((PlaylistViewModel) this.model).setFlagY(false);
                } else {
                    Object iapType2 = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                    Intrinsics.checkNotNullExpressionValue(iapType2, "get(...)");
                    if (((Number) iapType2).intValue() == 1) {
                        ((AppNavigator) this.state).navigateToIapMain("load_from_device");
                    } else {
                        ((AppNavigator) this.state).navigateToIapTrial("load_from_device");
                    }
                }
                return Unit.INSTANCE;
            case 15:
                AnalyticsLogger.logEvent(EvenImport.TAP_ADD_PLAYLIST, null, null, null, null, 62);
                PlaylistViewModel playlistViewModel5 = (PlaylistViewModel) this.model;
                PlayList playList = (PlayList) this.primary;
                // Imports the playlist, remembers it as selected, then closes both the local
                // dialog and the view model's add panel.
                PlaylistViewModel.importPlayList$default(playlistViewModel5, playList, null, false, 6);
                ((MutableState) this.state).setValue(playList);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                playlistViewModel5.addPlaylistVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0, new ExitConfirmTask((PlaylistViewModel) this.model, (Context) this.secondary, (MutableState) this.state, null), 3);
                return Unit.INSTANCE;
            case 17:
                CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0, new PlaylistNavigationJob((Context) this.secondary, (PlaylistViewModel) this.model, (AppState) this.state, null), 3);
                return Unit.INSTANCE;
            // Back handling for the sheet: from Expanded it drops to PartiallyExpanded if that
            // anchor exists, otherwise it hides.
            case 18:
                SheetState sheetState = (SheetState) this.model;
                SheetValue currentValue = (SheetValue) ((LazyValue) sheetState.draggableState.currentValueState).getValue();
                SheetValue expanded = SheetValue.Expanded;
                CoroutineScope eventHandler = (CoroutineScope) this.primary;
                if (currentValue == expanded) {
                    DraggableAnchors sheetAnchors = sheetState.draggableState.getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (((Map) sheetAnchors.anchorMap).containsKey(partiallyExpanded)) {
                        CoroutineBuilders.launch(eventHandler, null, 0, new ResetAnimationJob((Animatable) this.secondary, null), 3);
                        // The reset animation and the partial expand run as separate jobs, and
                        // onDismiss is not called on this path.
                        CoroutineBuilders.launch(eventHandler, null, 0, new PartialExpandJob(sheetState, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                Deferred hideJob = CoroutineBuilders.launch(eventHandler, null, 0, new HideSheetJob(sheetState, null), 3);
                Function0 function0 = (Function0) this.state;
                CompletionCallback callback = new CompletionCallback(function0, 3);
                // onDismiss runs only after the hide job completes, including when it is
                // cancelled.
                hideJob.invokeOnCompletion(callback);
                return Unit.INSTANCE;
            case 19:
                ((ModalSheetWindow) this.model).updateParameters((Function0) this.primary, (SheetProperties) this.secondary, (LayoutDirection) this.state);
                return Unit.INSTANCE;
            case 20:
                ((DialogWindow) this.model).updateParameters((Function0) this.primary, (DialogProperties) this.secondary, (LayoutDirection) this.state);
                return Unit.INSTANCE;
            // Any caseIndex above 20 updates this animation.
            default:
                // Rebuilds the animation only when the initial or target value changed
                TransitionAnimationState animationState = (TransitionAnimationState) this.primary;
                Number b = animationState.initialValue;
                Number number = (Number) this.model;
                if (!number.equals(b) || !((Number) this.secondary).equals(animationState.targetValue)) {
                    animationState.initialValue = number;
                    animationState.targetValue = (Number) this.secondary;
                    AnimationSpec animationSpec = (AnimationSpec) this.state;
                    animationState.animation = new TargetBasedAnimation(animationSpec, animationState.typeConverter, number, (Number) this.secondary, null);
                    animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    // Marking the state unfinished and starting on the next frame restarts it from
                    // the new initial value.
                    animationState.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
        }
    }
}
