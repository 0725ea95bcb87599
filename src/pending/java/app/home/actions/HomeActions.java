package app.home.actions;

import L.r0_2;

import app.adapters.AppUtils;
import app.channels.OpenChannelTask;
import app.movies.LaunchContentTask;
import app.movies.LiveTvCacheClearer;
import app.movies.MovieDetailViewModel;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavigationClickAction;
import app.playlist.PlaylistViewModel;
import app.player.ChannelViewModel;
import app.prefs.PreferenceStore;
import app.registry.PlaylistIdRegistry;

import android.content.Context;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.util.LinkedHashMap;

/**
 * One click action class for several home screen handlers; the kind set by each constructor
 * decides how the shared Object fields are cast in invoke.
 */
public final class HomeActions extends H9.n_2 implements G9.a_2 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object flag;
    public final Object query;
    public final Object page;
    public final Object playlists;
    public final Object viewModel;

    // kind = 0
    public HomeActions(
            Za.E_2 scope,
            Context context,
            PlaylistViewModel viewModel,
            V.W_2 flagPremium,
            V.W_2 countryFlagUrl,
            V.W_2 selectedTab,
            V.W_2 codeValueParsed) {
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
            V.W_2 visible,
            V.W_2 firstInput,
            V.W_2 secondInput,
            V.W_2 thirdInput,
            V.W_2 fourthInput,
            V.W_2 fifthInput,
            V.W_2 checked) {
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
            r0_2 onImport,
            NavActionLambda onNavigate,
            V.W_2 countryFlagUrl,
            V.W_2 selectedTab,
            V.W_2 codeValueParsed,
            V.W_2 codeValueParsedUrl) {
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
            eb.e_2 scope,
            V.a0_2 pagerState,
            Context context,
            NavActionLambda onNavigate,
            V.W_2 followValue) {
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
            eb.e_2 scope,
            V.W_2 followValue,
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
     * Kind 5: opens a channel, or navigates straight to "channel" when its playlist id is already
     * registered.
     */
    public HomeActions(
            Channel channel,
            NavActionLambda onNavigate,
            eb.e_2 scope,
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
        t9.s_2 unit = t9.s_2.a;
        switch (this.kind) {
            case 5: {
                Channel channel = (Channel) callback;
                LinkedHashMap map = PlaylistIdRegistry.entries;
                Long playListId = channel.getIdPlayList();
                // A channel with no playlist id uses -1 for the registry lookup.
                long id = playListId != null ? playListId.longValue() : -1L;
                if (PlaylistIdRegistry.contains(id)) {
                    ((NavActionLambda) this.flag).invoke("channel");
                } else {
                    OpenChannelTask actionFunction = new OpenChannelTask(
                            (NavActionLambda) page,
                            (ChannelViewModel) playlists,
                            (Context) context,
                            channel,
                            (PlaylistViewModel) viewModel,
                            null);
                    Za.F_2.z((eb.e_2) query, null, 0, actionFunction, 3);
                }
                return unit;
            }
            case 4: {
                // Kind 4: an empty URL shows a toast and builds no playlist.
                if (((String) ((V.W_2) this.flag).getValue()).length() == 0) {
                    Context ctx = (Context) this.context;
                    Toast.makeText(ctx, ctx.getString(2131952427), Toast.LENGTH_SHORT).show();
                } else {
                    String name;
                    // When the selectedTab flag is set, a fixed sports name is used; otherwise the
                    // name comes from the country in the URL's file name plus " Channels".
                    if (((Boolean) ((V.W_2) this.query).getValue()).booleanValue()) {
                        name = "Global Sports Channels";
                    } else {
                        String country = AppUtils.extractFileName((String) ((V.W_2) this.flag).getValue());
                        name = AppUtils.getCountryName(country).concat(" Channels");
                    }
                    PlayList playList = new PlayList(
                            0L,
                            name,
                            0,
                            null,
                            false,
                            (String) ((V.W_2) this.flag).getValue(),
                            false,
                            0L,
                            157,
                            null);

                    // When codeValueParsed is true, the import always goes ahead and the URL field
                    // is cleared.
                    if (((Boolean) ((V.W_2) this.page).getValue()).booleanValue()) {
                        ((r0_2) callback).invoke(playList);
                        ((V.W_2) this.flag).setValue("");
                    } else {
                        Integer defaultCount = 0;
                        Object countObj = PreferenceStore.prefs.get(defaultCount, "COUNT_PLAYLIST");
                        H9.l.e(countObj, "get(...)");
                        int currentCount = ((Number) countObj).intValue();
                        // Otherwise, once the stored COUNT_PLAYLIST reaches 1, the user goes to
                        // the URL import screen instead of importing. Below 1, it imports and
                        // resets the URL, the codeValueParsedUrl state and the selectedTab flag.
                        if (currentCount >= 1) {
                            ((NavActionLambda) viewModel).invoke("import_url_playlist");
                        } else {
                            ((r0_2) callback).invoke(playList);
                            ((V.W_2) this.flag).setValue("");
                            com.bumptech.glide.d_2.q((V.W_2) this.playlists, false);
                            ((V.W_2) this.query).setValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            }
            // Kind 3: with no xtream profile set, nothing happens.
            case 3: {
                PlaylistViewModel vm = (PlaylistViewModel) viewModel;
                XtreamProfileEntity profile = vm.xtreamProfile;
                if (profile != null) {
                    String url = profile.getServerURL();
                    String user = profile.getUserName();
                    String pass = profile.getPassword();
                    MovieDetailViewModel detailVm = (MovieDetailViewModel) callback;
                    String ext = (String) detailVm.castInfo.getValue();
                    // A null extension from detailVm defaults to "mp4".
                    if (ext == null) ext = "mp4";

                    Integer episodeId = (Integer) detailVm.playbackUrl.getValue();
                    String finalUrl = "";
                    // An episode id builds a series URL, for example url/series/user/pass/12.mp4.
                    // Without one, the pager value is used as the movie id under /movie/.
                    if (episodeId != null) {
                        finalUrl = url + "/series/" + user + "/" + pass + "/" + episodeId + "." + ext;
                    } else {
                        finalUrl = url + "/movie/" + user + "/" + pass + "/" + ((V.a0_2) page).h() + "." + ext;
                    }

                    LaunchContentTask actionFunction = new LaunchContentTask(
                            (Context) context,
                            vm,
                            (NavActionLambda) playlists,
                            finalUrl,
                            (V.W_2) flag,
                            null);
                    Za.F_2.z((eb.e_2) query, null, 0, actionFunction, 3);
                }
                return unit;
            }
            // Kind 2: stores the first profile on the view model, but the passcode check reads the
            // second one. A passcode only raises followValue, and otherwise the live TV clear task
            // is launched.
            case 2: {
                PlaylistViewModel vm = (PlaylistViewModel) viewModel;
                vm.xtreamProfile = (XtreamProfileEntity) callback;
                if (((XtreamProfileEntity) query).isPassCode()) {
                    ((V.W_2) this.flag).setValue(Boolean.TRUE);
                } else {
                    LiveTvCacheClearer actionFunction = new LiveTvCacheClearer(
                            (Context) context,
                            vm,
                            (NavigationClickAction) playlists,
                            null);
                    Za.F_2.z((eb.e_2) page, null, 0, actionFunction, 3);
                }
                return unit;
            }
            // Kind 1: hides the form, empties all five inputs and unchecks the checkbox.
            case 1:
                ((V.W_2) this.flag).setValue(Boolean.FALSE);
                ((V.W_2) this.query).setValue("");
                ((V.W_2) this.page).setValue("");
                ((V.W_2) this.playlists).setValue("");
                ((V.W_2) callback).setValue("");
                ((V.W_2) this.context).setValue("");
                ((V.W_2) viewModel).setValue(Boolean.FALSE);
                return unit;
            // Kind 0: launches LoadHomeStateTask in the given scope.
            default:
                Za.F_2.z(
                        (Za.E_2) callback,
                        null,
                        0,
                        new LoadHomeStateTask(
                                (Context) context,
                                (PlaylistViewModel) viewModel,
                                (V.W_2) flag,
                                (V.W_2) query,
                                (V.W_2) page,
                                (V.W_2) playlists,
                                null),
                        3);
                return unit;
        }
    }
}
