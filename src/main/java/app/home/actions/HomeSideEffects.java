/*
 * Gathers the home screen's click and submit handlers into one Function0 whose kind, fixed by the
 * constructor, picks the branch in invoke. Five untyped slots hold each kind's inputs, and the
 * constructors put their arguments into different slots, so a branch's casts only match objects
 * built through the constructor meant for that kind. Branches either update PlaylistViewModel and
 * Compose state directly, show a Toast for missing input, or launch a coroutine job in a supplied
 * scope that does the loading. Kind 2 starts the Play in-app review flow, and kind 6 checks stored
 * preferences before it loads anything.
 */
package app.home.actions;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.adapters.AppUtils;
import app.adapters.MultiTaskCallback;
import app.community.sync.CommunityViewModel;
import app.community.sync.XtreamFetchCoroutine;
import app.gif.AnalyticsLogger;
import app.home.HomeLoadJob;
import app.movies.ProfileSessionLoader;
import app.movies.SaveSeriesJob;
import app.movies.SeriesUpdateJob;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.navigation.OnboardingActionsLambda;
import app.navigation.PopBackStackAction;
import app.playlist.PlaylistViewModel;
import app.ui2.ActionRunner;

import contexts.ContextExtensions;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import prefs.PreferenceStore;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import android.content.Context;
import android.widget.Toast;


public final class HomeSideEffects extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke; kinds outside 0 to 9 throw IllegalStateException.
     */
    public final int kind;
    /**
     * The five Object slots carry different types for each kind. A mismatch only surfaces as a
     * ClassCastException when invoke runs, so check the matching constructor before changing any
     * cast.
     */
    public final Object primary;
    public final Object secondary;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Kind 6 constructor: primary and extra are the two navigation callbacks, and secondary is the
     * scope that runs ProfileSessionLoader.
     */
    public HomeSideEffects(NavPairLambda navPairLambda, CoroutineScope contextScope, Context context, PlaylistViewModel playlistViewModel, NavPairLambda navPairLambda2) {
        super(0);
        this.kind = 6;
        this.primary = navPairLambda;
        this.secondary = contextScope;
        this.source = context;
        this.target = playlistViewModel;
        this.extra = navPairLambda2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent(EvenImport.CHOOSE_PLAYLIST);
                MutableState mutableState = (MutableState) this.secondary;
                // Clears the string held in secondary before the new playlist selection is
                // applied.
                mutableState.setValue("");
                Object obj = this.primary;
                DataClick dataClick = (DataClick) obj;
                Object obj2 = this.target;
                ((PlaylistViewModel) obj2).setDataClick(dataClick);
                Long id = dataClick.getId();
                // A click without an id is stored as 0 in the state held in extra.
                long p = id != null ? id.longValue() : 0L;
                Object obj3 = this.extra;
                ((MutableState) obj3).setValue(p);
                // The count label below reads e.g. "250 " followed by the group-count string when
                // the click's total count is 250.
                Context context0 = (Context) this.source;
                String string = context0.getString(R.string.txt_playlist_all);
                ((PlaylistViewModel) obj2).setCountry(string);
                ((PlaylistViewModel) obj2).setCountryName(dataClick.getTotalCount() + " " + context0.getString(R.string.txt_count_group_name));
                ((PlaylistViewModel) obj2).setShowList(ShowList.CHANNEL_ALL);
                return Unit.INSTANCE;
            case 1:
                GroupChannel groupChannel = (GroupChannel) this.primary;
                int totalChannel = groupChannel.getTotalChannel();
                MutableState mutableState2 = (MutableState) this.secondary;
                // Groups with fewer than four channels open at once through
                // ChannelListLambda.openGroup. Four or more are loaded by GroupChannelLoader,
                // launched in the scope held in extra, so e.g. a group of 3 opens immediately and
                // a group of 4 goes through the coroutine.
                if (totalChannel < 4) {
                    ChannelListLambda.openGroup((PlaylistViewModel) this.target, groupChannel, (Context) this.source, mutableState2);
                } else {
                    Context context = (Context) this.source;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.target;
                    GroupChannelLoader loadGroupJob = new GroupChannelLoader(context, playlistViewModel, groupChannel, mutableState2);
                    BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadGroupJob);
                }
                return Unit.INSTANCE;
            case 2:
                // a rating of four stars or more asks for an in-app review
                if (((MutableFloatState) this.secondary).getFloatValue() >= 4.0f) {
                    ((Function0) this.target).invoke();
                    // The context from findActivity is handed to the completion callback. The
                    // ReviewManager is built from its application context, or from that context
                    // itself when getApplicationContext returns null.
                    Context reviewContext = ContextExtensions.findActivity((Context) this.source);
                    Function0 onFinished = (Function0) this.extra;
                    ActionRunner actionRunner = new ActionRunner(onFinished, 29);
                    Context applicationContext = reviewContext.getApplicationContext();
                    Context clientContext = applicationContext == null ? reviewContext : applicationContext;
                    // Play Review's public entry point; its requestReviewFlow internals that stood inlined here
                    // are in HomeSideEffectsLibraryPart.
                    ReviewManager reviewManager = ReviewManagerFactory.create(clientContext);
                    // requestReviewFlow returns at once with a Task. MultiTaskCallback receives
                    // the manager, the context and the ActionRunner that wraps extra, and runs
                    // when the Task completes. Ratings below 4 invoke primary instead and never
                    // touch target or extra.
                    Task task = reviewManager.requestReviewFlow();
                    task.addOnCompleteListener(new MultiTaskCallback(reviewManager, reviewContext, actionRunner, 0));
                } else {
                    ((Function0) this.primary).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 5 use the scope-first layout and differ only in launching
                // SeriesUpdateJob or SaveSeriesJob.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesUpdateJob((Context) this.source, (PlaylistViewModel) this.target, (NavActionLambda) this.secondary, (SeriesEntity) this.extra));
                return Unit.INSTANCE;
            case 4:
                // Without an Xtream profile no fetch is launched, yet both flags are still set to
                // false and the success Toast is still shown.
                XtreamProfileEntity xtreamProfileEntity = ((PlaylistViewModel) this.target).getXtreamProfile();
                Object obj7 = this.primary;
                if (xtreamProfileEntity != null) {
                    CommunityXtream communityXtream = new CommunityXtream("", xtreamProfileEntity.getUserName(), xtreamProfileEntity.getServerURL(), xtreamProfileEntity.getPassword());
                    CommunityViewModel communityViewModel = (CommunityViewModel) obj7;
                    // Runs in the CommunityViewModel's own scope on its IO dispatcher, so the
                    // fetch lasts as long as that ViewModel and not as long as the caller's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(communityViewModel), communityViewModel.dispatcherIO, CoroutineStart.DEFAULT, new XtreamFetchCoroutine(communityViewModel, communityXtream, null));
                }
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.secondary).setValue(bool);
                ((MutableState) this.extra).setValue(bool);
                Context context2 = (Context) this.source;
                // A duration of 0 is Toast.LENGTH_SHORT, as in the other Toasts here.
                Toast.makeText(context2, context2.getString(R.string.txt_add_fetch_success), 0).show();
                return Unit.INSTANCE;
            case 5:
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSeriesJob((Context) this.source, (PlaylistViewModel) this.target, (NavActionLambda) this.secondary, (SeriesEntity) this.extra));
                return Unit.INSTANCE;
            case 6:
                // COUNT_XTREAM defaults to 0 when it is unset, so a first profile always goes on
                // to loading.
                Object count = PreferenceStore.INSTANCE.get(0, "COUNT_XTREAM");
                // From a count of 1 upward, a user whose is_purchase is not true is sent to
                // add_xtream with false and nothing loads. E.g. count 1 with no purchase
                // navigates, count 0 loads, and count 5 with a purchase loads.
                if (((Number) count).intValue() >= 1) {
                    Object purchased = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
                    if (!((Boolean) purchased).booleanValue()) {
                        ((NavPairLambda) this.primary).invoke("add_xtream", Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                BuildersKt.launch((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSessionLoader((Context) this.source, (PlaylistViewModel) this.target, (NavPairLambda) this.extra));
                return Unit.INSTANCE;
            case 7:
                // HomeLoadJob receives secondary and extra as its two MutableStates, alongside the
                // context and ViewModel.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoadJob((Context) this.source, (PlaylistViewModel) this.target, (MutableState) this.secondary, (MutableState) this.extra));
                return Unit.INSTANCE;
            case 8:
                // An empty feedback message shows a prompt and changes nothing else.
                if (((String) ((MutableState) this.secondary).getValue()).length() == 0) {
                    Context context3 = (Context) this.source;
                    Toast.makeText(context3, context3.getString(R.string.txt_enter_feedback), 0).show();
                } else {
                    // Only an exact TRUE flag runs primary, and only when primary is not null.
                    // False or null pops the back stack instead, and in both cases the sent Toast
                    // follows.
                    if (Intrinsics.areEqual((Boolean) this.target, Boolean.TRUE)) {
                        Function0 function0 = (Function0) this.primary;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else {
                        ((PopBackStackAction) this.extra).invoke();
                    }
                    Context context4 = (Context) this.source;
                    Toast.makeText(context4, context4.getString(R.string.txt_feedback_sent), 0).show();
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9 checks the name first, then the URL, and shows one Toast for the first
                // empty field without going further.
                State mutableState3 = (MutableState) this.secondary;
                if (((String) mutableState3.getValue()).length() == 0) {
                    Context context5 = (Context) this.source;
                    Toast.makeText(context5, context5.getString(R.string.txt_enter_name), 0).show();
                } else {
                    State mutableState4 = (MutableState) this.extra;
                    if (((String) mutableState4.getValue()).length() == 0) {
                        Context context6 = (Context) this.source;
                        Toast.makeText(context6, context6.getString(R.string.txt_enter_url), 0).show();
                    } else if (AppUtils.INSTANCE.isStreamUrl((String) mutableState4.getValue())) {
                        String name = (String) mutableState3.getValue();
                        String url = (String) mutableState4.getValue();
                        // Built from the entered name and URL plus the current time in
                        // milliseconds; the other arguments are constants.
                        PlayList playList = new PlayList(0L, name, 0, "", false, url, false, System.currentTimeMillis());
                        PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.target;
                        // importPlayList is called with null and true. The entered name is then
                        // copied into playlistName, and the onboarding callback in primary runs
                        // last.
                        PlaylistViewModel.importPlayList(playlistViewModel2, playList, null, true);
                        playlistViewModel2.playlistName.setValue((String) mutableState3.getValue());
                        ((OnboardingActionsLambda) this.primary).invoke();
                    } else {
                        Context context7 = (Context) this.source;
                        Toast.makeText(context7, context7.getString(R.string.txt_is_not_link), 0).show();
                    }
                }
                return Unit.INSTANCE;
            // Kinds 10 and above were library lambdas merged into this class (no app code builds
            // them); their bodies are in HomeSideEffectsLibraryPart.
            default:
                throw new IllegalStateException("HomeSideEffects kind " + this.kind);
        }
    }

    /**
     * Constructor for kind 8 (the feedback form's send): the message text is held in secondary and the flag choosing the path in
     * target.
     */
    public HomeSideEffects(Context context, Boolean bool, Function0 function0, PopBackStackAction popBackStackAction, MutableState mutableState) {
        super(0);
        this.kind = 8;
        this.source = context;
        this.target = bool;
        this.primary = function0;
        this.extra = popBackStackAction;
        this.secondary = mutableState;
    }

    /**
     * Kind 9 constructor: secondary holds the name text, extra the URL text, and primary the
     * callback run after a successful import.
     */
    public HomeSideEffects(Context context, PlaylistViewModel playlistViewModel, OnboardingActionsLambda onboardingActionsLambda, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.kind = 9;
        this.source = context;
        this.target = playlistViewModel;
        this.primary = onboardingActionsLambda;
        this.secondary = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Kind 1 constructor: the scope goes into extra here, unlike the scope-first layout, which
     * keeps it in primary.
     */
    public HomeSideEffects(GroupChannel groupChannel, CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, Context context, MutableState mutableState) {
        super(0);
        this.kind = 1;
        this.primary = groupChannel;
        this.extra = coroutineScope;
        this.target = playlistViewModel;
        this.source = context;
        this.secondary = mutableState;
    }

    /**
     * Scope-first layout used by kinds 3, 5 and 7. Their branches cast secondary and extra to the
     * types that kind expects, e.g. NavActionLambda and SeriesEntity for kinds 3 and 5.
     */
    public HomeSideEffects(CoroutineScope contextScope, Context context, PlaylistViewModel playlistViewModel, Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.primary = contextScope;
        this.source = context;
        this.target = playlistViewModel;
        this.secondary = obj;
        this.extra = obj2;
    }

    /**
     * Layout with a typed Context in source and a MutableState in secondary; target, primary and
     * extra stay untyped and must match the chosen kind's casts.
     */
    public HomeSideEffects(Object obj, Context context, Object obj2, MutableState mutableState, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.source = context;
        this.primary = obj2;
        this.secondary = mutableState;
        this.extra = obj3;
    }

    /**
     * Untyped layout that stores its arguments in the order target, primary, source, secondary,
     * extra, so only the caller keeps the types consistent with the kind.
     */
    public HomeSideEffects(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.primary = obj2;
        this.source = obj3;
        this.secondary = obj4;
        this.extra = obj5;
    }
}
