/*
 * Packs six home-screen click handlers into one callable; the kind, fixed by which constructor was
 * used, decides what invoke does with seven generic slots. The handlers navigate to a channel or
 * launch ChannelPlaybackCheck, import a playlist from an entered URL, build an Xtream movie or
 * series URL and launch LaunchContentTask with it, select an Xtream profile, reset a form, or
 * launch HomeDataLoader. Longer work runs in coroutines launched in a scope passed in, while quick
 * work writes Compose states directly. Every branch returns Unit.
 */
package app.home.actions;

import app.adapters.AppUtils;
import app.movies.LaunchContentTask;
import app.movies.LiveTvCacheClearer;
import app.movies.MovieDetailViewModel;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavigationClickAction;
import app.playlist.PlaylistViewModel;
import app.player.ChannelViewModel;
import app.registry.PlaylistIdRegistry;

import android.content.Context;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import prefs.PreferenceStore;

public final class HomeActions extends Lambda implements Function0 {
    /**
     * Set by the chosen constructor to a value from 0 to 5, so invoke's default branch is reached
     * only for kind 0.
     */
    public final int kind;
    /**
     * The seven slots below hold different objects per kind, as each constructor's assignments
     * show; invoke casts them back, so the slot a constructor fills must match the cast in that
     * kind's branch.
     */
    public final Object callback;
    public final Object context;
    public final Object flag;
    public final Object query;
    public final Object page;
    public final Object playlists;
    public final Object viewModel;

    // kind = 0
    public HomeActions(
            CoroutineScope scope,
            Context context,
            PlaylistViewModel viewModel,
            MutableState flagPremium,
            MutableState countryFlagUrl,
            MutableState selectedTab,
            MutableState codeValueParsed) {
        super(0);
        this.kind = 0;
        this.callback = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.flag = flagPremium;
        this.query = countryFlagUrl;
        this.page = selectedTab;
        this.playlists = codeValueParsed;
    }

    // kind = 1: resets one flag, five text fields and a second flag
    public HomeActions(
            MutableState visible,
            MutableState firstInput,
            MutableState secondInput,
            MutableState thirdInput,
            MutableState fourthInput,
            MutableState fifthInput,
            MutableState checked) {
        super(0);
        this.kind = 1;
        this.flag = visible;
        this.query = firstInput;
        this.page = secondInput;
        this.playlists = thirdInput;
        this.callback = fourthInput;
        this.context = fifthInput;
        this.viewModel = checked;
    }

    // kind = 4
    public HomeActions(
            Context context,
            Function1 onImport,
            NavActionLambda onNavigate,
            MutableState countryFlagUrl,
            MutableState selectedTab,
            MutableState codeValueParsed,
            MutableState codeValueParsedUrl) {
        super(0);
        this.kind = 4;
        this.context = context;
        this.callback = onImport;
        this.viewModel = onNavigate;
        this.flag = countryFlagUrl;
        this.query = selectedTab;
        this.page = codeValueParsed;
        this.playlists = codeValueParsedUrl;
    }

    // kind = 3
    public HomeActions(
            PlaylistViewModel viewModelVal,
            MovieDetailViewModel movieDetailViewModel,
            CoroutineScope scope,
            MutableIntState pagerState,
            Context context,
            Function1 onNavigate,
            MutableState followValue) {
        super(0);
        this.kind = 3;
        this.viewModel = viewModelVal;
        this.callback = movieDetailViewModel;
        this.query = scope;
        this.page = pagerState;
        this.context = context;
        this.playlists = onNavigate;
        this.flag = followValue;
    }

    // kind = 2
    public HomeActions(
            PlaylistViewModel viewModelVal,
            XtreamProfileEntity xtreamProfile,
            XtreamProfileEntity xtreamProfileTwo,
            CoroutineScope scope,
            MutableState followValue,
            Context context,
            NavigationClickAction onClick) {
        super(0);
        this.kind = 2;
        this.viewModel = viewModelVal;
        this.callback = xtreamProfile;
        this.query = xtreamProfileTwo;
        this.page = scope;
        this.flag = followValue;
        this.context = context;
        this.playlists = onClick;
    }

    /**
     * Kind 5: the channel goes in callback, the two navigation lambdas in flag and page, and the
     * channel view model in playlists.
     */
    public HomeActions(
            Channel channel,
            NavActionLambda onNavigate,
            CoroutineScope scope,
            Context context,
            PlaylistViewModel viewModelVal,
            NavActionLambda onChannelClick,
            ChannelViewModel channelViewModelVal) {
        super(0);
        this.kind = 5;
        this.callback = channel;
        this.flag = onNavigate;
        this.query = scope;
        this.context = context;
        this.viewModel = viewModelVal;
        this.page = onChannelClick;
        this.playlists = channelViewModelVal;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                Channel channel = (Channel) callback;
                LinkedHashMap map = PlaylistIdRegistry.entries;
                Long playListId = channel.getIdPlayList();
                // A channel without a playlist id uses -1 for the registry lookup.
                long id = playListId != null ? playListId.longValue() : -1L;
                // When the playlist id is in the registry, navigation to the "channel" route
                // happens at once with no coroutine; otherwise ChannelPlaybackCheck runs in the
                // given scope.
                if (PlaylistIdRegistry.contains(id)) {
                    ((NavActionLambda) this.flag).invoke("channel");
                } else {
                    ChannelPlaybackCheck actionFunction = new ChannelPlaybackCheck(
                            (NavActionLambda) page,
                            (ChannelViewModel) playlists,
                            (Context) context,
                            channel,
                            (PlaylistViewModel) viewModel);
                    BuildersKt.launch((CoroutineScope) query, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, actionFunction);
                }
                return unit;
            }
            case 4: {
                // flag holds the entered URL for this kind; an empty URL only shows a short toast
                // from a string resource and imports nothing.
                if (((String) ((MutableState) this.flag).getValue()).length() == 0) {
                    Context ctx = (Context) this.context;
                    Toast.makeText(ctx, ctx.getString(2131952427), Toast.LENGTH_SHORT).show();
                } else {
                    String name;
                    // query holds the selected-tab boolean: true names the playlist "Global Sports
                    // Channels", false names it after the country AppUtils derives from the URL's
                    // file name, with " Channels" appended.
                    if (((Boolean) ((MutableState) this.query).getValue()).booleanValue()) {
                        name = "Global Sports Channels";
                    } else {
                        String country = AppUtils.extractFileName((String) ((MutableState) this.flag).getValue());
                        name = AppUtils.getCountryName(country).concat(" Channels");
                    }
                    // The new playlist gets id 0, the built name, the URL and the current time in
                    // milliseconds; its other fields are fixed values.
                    PlayList playList = new PlayList(
                            0L,
                            name,
                            0,
                            "",
                            false,
                            (String) ((MutableState) this.flag).getValue(),
                            false,
                            System.currentTimeMillis());

                    // page holds codeValueParsed; when true the playlist is imported at once and
                    // the URL cleared, with no count check and no other flag reset.
                    if (((Boolean) ((MutableState) this.page).getValue()).booleanValue()) {
                        ((Function1) callback).invoke(playList);
                        ((MutableState) this.flag).setValue("");
                    } else {
                        Integer defaultCount = 0;
                        // COUNT_PLAYLIST defaults to 0 when unset; checkNotNullExpressionValue
                        // throws if the store still returns null.
                        Object countObj = PreferenceStore.get(defaultCount, "COUNT_PLAYLIST");
                        Intrinsics.checkNotNullExpressionValue(countObj, "get(...)");
                        int currentCount = ((Number) countObj).intValue();
                        // Example: a stored count of 0 imports the playlist and clears the URL and
                        // both flags; a count of 1 or more imports nothing and navigates to
                        // "import_url_playlist" instead.
                        if (currentCount >= 1) {
                            ((NavActionLambda) viewModel).invoke("import_url_playlist");
                        } else {
                            ((Function1) callback).invoke(playList);
                            ((MutableState) this.flag).setValue("");
                            ((MutableState) this.playlists).setValue(Boolean.FALSE);
                            ((MutableState) this.query).setValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // With no Xtream profile in the view model this kind does nothing.
                PlaylistViewModel vm = (PlaylistViewModel) viewModel;
                XtreamProfileEntity profile = vm.getXtreamProfile();
                if (profile != null) {
                    String url = profile.getServerURL();
                    String user = profile.getUserName();
                    String pass = profile.getPassword();
                    MovieDetailViewModel detailVm = (MovieDetailViewModel) callback;
                    String ext = (String) detailVm.castInfo.getValue();
                    // castInfo supplies the file extension here; null falls back to "mp4".
                    if (ext == null) ext = "mp4";

                    Integer episodeId = (Integer) detailVm.playbackUrl.getValue();
                    String finalUrl = "";
                    // A non-null playbackUrl value serves as the episode id for a series URL,
                    // otherwise the pager's int value is the movie id. Example: server S, user U,
                    // password P, episode 42, extension mkv gives "S/series/U/P/42.mkv"; with no
                    // episode, pager 7 and null castInfo it gives "S/movie/U/P/7.mp4".
                    if (episodeId != null) {
                        finalUrl = url + "/series/" + user + "/" + pass + "/" + episodeId + "." + ext;
                    } else {
                        finalUrl = url + "/movie/" + user + "/" + pass + "/" + ((MutableIntState) page).getIntValue() + "." + ext;
                    }

                    LaunchContentTask actionFunction = new LaunchContentTask(
                            (Context) context,
                            vm,
                            (Function1) playlists,
                            finalUrl,
                            (MutableState) flag);
                    // LaunchContentTask gets the built URL with the context, view model,
                    // navigation callback and followValue, and runs in the scope from the
                    // constructor's third argument.
                    BuildersKt.launch((CoroutineScope) query, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, actionFunction);
                }
                return unit;
            }
            case 2: {
                PlaylistViewModel vm = (PlaylistViewModel) viewModel;
                // The first profile is stored before the second is checked, so it is set on the
                // view model even when the password branch is taken.
                vm.setXtreamProfile((XtreamProfileEntity) callback);
                // If the second profile reports isPassword, only followValue is set to true and no
                // coroutine starts; otherwise LiveTvCacheClearer runs in the given scope.
                if (((XtreamProfileEntity) query).isPassword()) {
                    ((MutableState) this.flag).setValue(Boolean.TRUE);
                } else {
                    LiveTvCacheClearer actionFunction = new LiveTvCacheClearer(
                            (Context) context,
                            vm,
                            (NavigationClickAction) playlists);
                    BuildersKt.launch((CoroutineScope) page, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, actionFunction);
                }
                return unit;
            }
            // For this kind the fourth and fifth text states sit in callback and context, which is
            // why those slots are reset too; every slot must hold a MutableState or its cast
            // throws.
            case 1:
                ((MutableState) this.flag).setValue(Boolean.FALSE);
                ((MutableState) this.query).setValue("");
                ((MutableState) this.page).setValue("");
                ((MutableState) this.playlists).setValue("");
                ((MutableState) callback).setValue("");
                ((MutableState) this.context).setValue("");
                ((MutableState) viewModel).setValue(Boolean.FALSE);
                return unit;
            // Kind 0: launches HomeDataLoader in the given scope.
            default:
                // The four states reach HomeDataLoader in the order flagPremium, countryFlagUrl,
                // selectedTab, codeValueParsed.
                BuildersKt.launch(
                        (CoroutineScope) callback,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new HomeDataLoader(
                                (Context) context,
                                (PlaylistViewModel) viewModel,
                                (MutableState) flag,
                                (MutableState) query,
                                (MutableState) page,
                                (MutableState) playlists));
                return unit;
        }
    }
}
