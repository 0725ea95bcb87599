/*
 * Runs one of nine UI click actions (kinds 0 to 8) as a no-argument Kotlin lambda. Each
 * constructor stores its arguments in the six Object fields in its own order and fixes or passes
 * the kind. invoke() switches on kind and casts those fields back, so a field's type depends on
 * the kind. Some branches change Compose state and view-model state directly on the calling
 * thread. Others start a coroutine, for channel playback checks, live TV updates or saves, and
 * community deletes, and return before it finishes. A kind outside 0 to 8 makes invoke() throw.
 */
package app.home.actions;

import app.movies.MovieDetailViewModel;
import app.movies.SaveLiveTvJob;
import app.movies.UpdateLiveTvTask;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import prefs.PreferenceStore;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.ui.home.DetailEdit;
import com.brivetor.smartplayer.onlinetv.ui.home.DetailFile;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import java.io.File;

public final class ActionTask extends Lambda implements Function0 {
    // Selects which action invoke() runs; the other fields hold that action's captured values.
    public final int kind;
    /**
     * Holds the PlaylistViewModel in kinds 0, 1, 2, 4, 5 and 6. It holds the PagerState in kind 3,
     * the result callback in kind 7 and the ObjectRef of the chosen file in kind 8.
     */
    public final Object owner;
    /**
     * A Context in every kind except 3, where it holds the Boolean MutableState that is set to
     * false once the delete coroutine is launched.
     */
    public final Object context;
    /**
     * Kind 0 and kind 7 keep a DataClick here; kind 7 tolerates null. Kinds 1, 4 and 5 keep the
     * CoroutineScope, kind 2 keeps the Boolean state it clears, kind 3 the CommunityViewModel,
     * kind 6 the MovieDetailViewModel, and kind 8 the callback.
     */
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Argument order differs from field order: the second argument goes to source and the third to
     * context. Kind 0 reads owner as PlaylistViewModel, source as DataClick, context as Context
     * and primary, secondary and tertiary as MutableStates.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.context = obj3;
        this.primary = obj4;
        this.secondary = obj5;
        this.tertiary = obj6;
    }

    /**
     * Keeps the ObjectRef itself rather than its element, so invoke() sees a file chosen after
     * this lambda was built.
     */
    public ActionTask(ObjectRef valueRef, Context context, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.kind = 8;
        this.owner = valueRef;
        this.context = context;
        this.source = function1;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * Kind 7: primary carries the entered text and secondary and tertiary carry the two Boolean
     * flags passed on in the DetailEdit.
     */
    public ActionTask(Context context, Function1 function1, DataClick dataClick, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.kind = 7;
        this.context = context;
        this.owner = function1;
        this.source = dataClick;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * Kind 1: channel may be null; selectChannel then uses -1 as the id.
     */
    public ActionTask(CoroutineScope coroutineScope, app.player.ChannelViewModel channelViewModel, Channel channel, app.nav.lambdas.NavActionLambda navActionLambda, app.playlist.PlaylistViewModel playlistViewModel, Context context) {
        super(0);
        this.kind = 1;
        this.source = coroutineScope;
        this.primary = channelViewModel;
        this.secondary = channel;
        this.tertiary = navActionLambda;
        this.owner = playlistViewModel;
        this.context = context;
    }

    /**
     * Kind 6: secondary chooses the link form. Any value other than -1 builds a series link from
     * it; -1 falls back to a movie link built from tertiary.
     */
    public ActionTask(app.playlist.PlaylistViewModel playlistViewModel, MutableState mutableState, MovieDetailViewModel movieDetailViewModel, Context context, MutableIntState pagerHolder, MutableIntState pagerHolder2) {
        super(0);
        this.kind = 6;
        this.owner = playlistViewModel;
        this.primary = mutableState;
        this.source = movieDetailViewModel;
        this.context = context;
        this.secondary = pagerHolder;
        this.tertiary = pagerHolder2;
    }

    /**
     * Kind 2: the fourth MutableState lands in source, not in a positional field, and is the one
     * set to false at the end.
     */
    public ActionTask(app.playlist.PlaylistViewModel playlistViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.kind = 2;
        this.owner = playlistViewModel;
        this.context = context;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.source = mutableState4;
    }

    /**
     * Kind 3: primary, secondary and tertiary hold the selected entity for pager page 0, page 1
     * and any other page.
     */
    public ActionTask(PagerState flowSource, app.community.sync.CommunityViewModel communityViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.kind = 3;
        this.owner = flowSource;
        this.source = communityViewModel;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.context = mutableState4;
    }

    /**
     * The caller supplies kind. Only branches 4 and 5 read the fields in this layout; both launch
     * a coroutine in eventHandler. The Lambda is cast to NavActionLambda there.
     */
    public ActionTask(CoroutineScope eventHandler, Context context, app.playlist.PlaylistViewModel playlistViewModel, Lambda lambdaBase, LiveTvEntity liveTvEntity, LiveTvEntity liveTvEntity2, int i) {
        super(0);
        this.kind = i;
        this.source = eventHandler;
        this.context = context;
        this.owner = playlistViewModel;
        this.primary = lambdaBase;
        this.secondary = liveTvEntity;
        this.tertiary = liveTvEntity2;
    }

    /**
     * Logs the choice, then passes the same id to updateFavorite with true and to the navigation
     * lambda, and finally sets premium to false. A null channel yields -1 for both calls.
     */
    public static final void selectChannel(app.player.ChannelViewModel playerViewModel, Channel channel, app.nav.lambdas.NavActionLambda navActionLambda, app.playlist.PlaylistViewModel playlistViewModel) {
        app.gif.AnalyticsLogger.logEvent(EvenImport.CHOOSE_CHANNELS);
        playerViewModel.updateFavorite(channel != null ? channel.getIdChannel() : -1L, true);
        navActionLambda.invoke(channel != null ? channel.getIdChannel() : -1L);
        playlistViewModel.setPremium(false);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 opens the full channel list for the clicked playlist. It clears primary,
                // stores the click and its id, sets the title and count label, switches to
                // CHANNEL_ALL and finally sets tertiary to true.
                app.gif.AnalyticsLogger.logEvent(EvenImport.CHOOSE_PLAYLIST);
                MutableState mutableState = (MutableState) this.primary;
                mutableState.setValue("");
                DataClick dataClick = (DataClick) this.source;
                app.playlist.PlaylistViewModel playlistViewModel = (app.playlist.PlaylistViewModel) this.owner;
                playlistViewModel.setDataClick(dataClick);
                Long id2 = dataClick.getId();
                MutableState mutableState2 = (MutableState) this.secondary;
                // A DataClick without an id stores 0 rather than null.
                mutableState2.setValue(id2 != null ? id2.longValue() : 0L);
                Context context = (Context) this.context;
                String title = context.getString(R.string.channels);
                // Throws if getString returned null, so the title passed to setCountry is never
                // null.
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                playlistViewModel.setCountry(title);
                // With a total count of 120 the label is "120", a space, then the list_channels
                // string.
                String countryName = dataClick.getTotalCount() + " " + context.getString(R.string.list_channels);
                playlistViewModel.setCountryName(countryName);
                playlistViewModel.setShowList(ShowList.CHANNEL_ALL);
                ((MutableState) this.tertiary).setValue(Boolean.TRUE);
                break;
            case 1:
                // Kind 1 reads the stored is_purchase flag, passing Boolean.FALSE with the key.
                // The cast then needs the result to be a non-null Boolean.
                Boolean boolValue = Boolean.FALSE;
                Object dataJDK = PreferenceStore.get(boolValue, "is_purchase");
                Intrinsics.checkNotNullExpressionValue(dataJDK, "get(...)");
                boolean isPurchased = ((Boolean) dataJDK).booleanValue();
                app.nav.lambdas.NavActionLambda navActionLambda = (app.nav.lambdas.NavActionLambda) this.tertiary;
                app.player.ChannelViewModel playerViewModel = (app.player.ChannelViewModel) this.primary;
                // If purchased, the channel is chosen at once on the calling thread. Otherwise
                // ChannelPlaybackCheck is launched in the captured scope with the same
                // dependencies plus the Context, and invoke() returns before it runs.
                if (isPurchased) {
                    selectChannel(playerViewModel, (Channel) this.secondary, navActionLambda, (app.playlist.PlaylistViewModel) this.owner);
                } else {
                    BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelPlaybackCheck(navActionLambda, playerViewModel, (Context) this.context, (Channel) this.secondary, (app.playlist.PlaylistViewModel) this.owner));
                }
                break;
            case 2:
                ((MutableState) this.primary).setValue("");
                MutableState mutableState3 = (MutableState) this.secondary;
                DataClick dataClick2 = (DataClick) mutableState3.getValue();
                app.playlist.PlaylistViewModel playlistViewModel2 = (app.playlist.PlaylistViewModel) this.owner;
                playlistViewModel2.setDataClick(dataClick2);
                Long id3 = ((DataClick) mutableState3.getValue()).getId();
                ((MutableState) this.tertiary).setValue(id3 != null ? id3.longValue() : 0L);
                // A missing group name becomes "", so setCountry always gets a string.
                String name = ((DataClick) mutableState3.getValue()).getName();
                if (name == null) {
                    name = "";
                }
                playlistViewModel2.setCountry(name);
                String countryName2 = ((DataClick) mutableState3.getValue()).getTotalCount() + " " + ((Context) this.context).getString(R.string.list_channels);
                playlistViewModel2.setCountryName(countryName2);
                playlistViewModel2.setShowList(ShowList.GROUP);
                ((MutableState) this.source).setValue(Boolean.FALSE);
                break;
            case 3:
                // Kind 3 deletes the community entry shown on the current pager page. The page is
                // read once into page, which is passed to the coroutine, and read again to choose
                // the entity.
                PagerState flowSource = (PagerState) this.owner;
                int page = flowSource.getCurrentPage();
                // Stays "" when the entity in the chosen state or its id is null, and the delete
                // is still launched with that empty id.
                String id4 = "";
                switch (flowSource.getCurrentPage()) {
                    case 0:
                        CommunityIPTVEntity communityIPTVEntity = (CommunityIPTVEntity) ((MutableState) this.primary).getValue();
                        if (communityIPTVEntity != null) {
                            String id5 = communityIPTVEntity.getId();
                            if (id5 != null) {
                                id4 = id5;
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    case 1:
                        CommunityXtreamEntity communityXtreamEntity = (CommunityXtreamEntity) ((MutableState) this.secondary).getValue();
                        if (communityXtreamEntity != null) {
                            String id6 = communityXtreamEntity.getId();
                            if (id6 != null) {
                                id4 = id6;
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    default:
                        CommunitySingleStreamEntity communitySingleStreamEntity = (CommunitySingleStreamEntity) ((MutableState) this.tertiary).getValue();
                        if (communitySingleStreamEntity != null) {
                            String id7 = communitySingleStreamEntity.getId();
                            if (id7 != null) {
                                id4 = id7;
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                }
                app.community.sync.CommunityViewModel communityViewModel = (app.community.sync.CommunityViewModel) this.source;
                // Runs on the view model's scope with its dispatcherIO. launch returns at once, so
                // the state below is set to false before the delete finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(communityViewModel), communityViewModel.dispatcherIO, CoroutineStart.DEFAULT, new app.community.sync.IptvDeleteCoroutine(page, communityViewModel, id4, null));
                ((MutableState) this.context).setValue(Boolean.FALSE);
                break;
            case 4:
                // Kind 4 launches UpdateLiveTvTask in the captured scope. EmptyCoroutineContext
                // adds nothing, so the scope's own context and dispatcher apply.
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLiveTvTask((Context) this.context, (app.playlist.PlaylistViewModel) this.owner, (app.nav.lambdas.NavActionLambda) this.primary, (LiveTvEntity) this.secondary, (LiveTvEntity) this.tertiary));
                break;
            case 5:
                // Kind 5 is the same launch with SaveLiveTvJob in place of UpdateLiveTvTask.
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLiveTvJob((Context) this.context, (app.playlist.PlaylistViewModel) this.owner, (app.nav.lambdas.NavActionLambda) this.primary, (LiveTvEntity) this.secondary, (LiveTvEntity) this.tertiary));
                break;
            case 6:
                // Kind 6 sets primary to false first, so it is cleared even when no Xtream profile
                // exists and nothing is shared.
                MutableState mutableState4 = (MutableState) this.primary;
                Boolean boolean1 = Boolean.FALSE;
                mutableState4.setValue(boolean1);
                app.playlist.PlaylistViewModel playlistViewModel3 = (app.playlist.PlaylistViewModel) this.owner;
                XtreamProfileEntity xtreamProfileEntity = playlistViewModel3.getXtreamProfile();
                if (xtreamProfileEntity != null) {
                    String serverURL = xtreamProfileEntity.getServerURL();
                    String userName = xtreamProfileEntity.getUserName();
                    String password = xtreamProfileEntity.getPassword();
                    String format = (String) ((MovieDetailViewModel) this.source).castInfo.getValue();
                    // The extension comes from castInfo and falls back to mp4 when that value is
                    // null.
                    if (format == null) {
                        format = "mp4";
                    }
                    MutableIntState pagerHolder = (MutableIntState) this.secondary;
                    // With secondary 12 and no format, the link is serverURL, "/series/",
                    // userName, "/", password, "/12.mp4". With secondary -1 and tertiary 7 it uses
                    // "/movie/" and ends in "/7.mp4".
                    String link = pagerHolder.getIntValue() != -1 ? serverURL + "/series/" + userName + "/" + password + "/" + pagerHolder.getIntValue() + "." + format : serverURL + "/movie/" + userName + "/" + password + "/" + ((MutableIntState) this.tertiary).getIntValue() + "." + format;
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "<this>");
                    Intrinsics.checkNotNullParameter(link, "link");
                    // Sends the link as plain text through a chooser titled "Share link via". If
                    // no activity can take it, a short toast is shown (0 is Toast.LENGTH_SHORT)
                    // instead of letting the exception escape.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", link);
                        intent.setType("text/plain");
                        context2.startActivity(Intent.createChooser(intent, "Share link via"));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context2, "Activity Not Found Exception!", 0).show();
                    }
                }
                break;
            case 7:
                // Kind 7 needs a non-null String in primary. Empty text shows the id_empty toast
                // and skips the callback.
                MutableState mutableState5 = (MutableState) this.primary;
                if (((String) mutableState5.getValue()).length() == 0) {
                    Context context3 = (Context) this.context;
                    Toast.makeText(context3, context3.getString(R.string.id_empty), 0).show();
                } else {
                    DataClick dataClick3 = (DataClick) this.source;
                    Long id;
                    // The id falls back to 0 when the DataClick or its id is null.
                    long idValue = (dataClick3 == null || (id = dataClick3.getId()) == null) ? 0L : id.longValue();
                    String str3 = (String) mutableState5.getValue();
                    boolean secondaryFlag = ((Boolean) ((MutableState) this.secondary).getValue()).booleanValue();
                    boolean tertiaryFlag = ((Boolean) ((MutableState) this.tertiary).getValue()).booleanValue();
                    ((Function1) this.owner).invoke(new DetailEdit(idValue, str3, secondaryFlag, tertiaryFlag));
                }
                break;
            case 8:
                // Kind 8 checks in order that a file was chosen, then that the name is non-empty.
                // Each failure shows its own toast and skips the callback.
                Object selected = ((ObjectRef) this.owner).element;
                Context context4 = (Context) this.context;
                if (selected == null) {
                    Toast.makeText(context4, "select file", 0).show();
                } else {
                    MutableState nameState = (MutableState) this.primary;
                    if (((String) nameState.getValue()).length() == 0) {
                        Toast.makeText(context4, "Name empty", 0).show();
                    } else {
                        ((MutableState) this.secondary).setValue("");
                        ((Function1) this.source).invoke(new DetailFile((String) nameState.getValue(), (File) ((ObjectRef) this.owner).element, ((Boolean) ((MutableState) this.tertiary).getValue()).booleanValue()));
                    }
                }
                break;
            // The default branch was Compose's rememberSaveable holder refresh (a library lambda merged
            // into this class); its body is in ActionTaskLibraryPart.
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind);
        }
        // Every branch that does not throw returns Unit, including the ones whose coroutine is
        // still running.
        return Unit.INSTANCE;
    }
}
