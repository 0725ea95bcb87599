package app.home.actions;

import app.movies.MovieDetailViewModel;
import app.movies.SaveLiveTvJob;
import app.movies.UpdateLiveTvTask;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.d0_2;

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

/**
 * One Function0 that runs the action chosen by kind. Each constructor decides which field holds
 * which value, and the mapping differs per kind. For example, kind 3 keeps a MutableState in
 * context, and kind 1 keeps the coroutine scope in source.
 */
public final class ActionTask extends H9.LambdaBase implements functions.Function0 {
    // Selects which action invoke() runs; the other fields hold that action's captured values.
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Generic form where the caller picks kind. invoke() casts each field to the type its branch
     * expects, so the argument order must match that branch.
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

    public ActionTask(lang.ValueRef valueRef, Context context, functions.Function1 function1, state.MutableState mutableState, state.MutableState mutableState2, state.MutableState mutableState3) {
        super(0);
        this.kind = 8;
        this.owner = valueRef;
        this.context = context;
        this.source = function1;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    public ActionTask(Context context, functions.Function1 function1, DataClick dataClick, state.MutableState mutableState, state.MutableState mutableState2, state.MutableState mutableState3) {
        super(0);
        this.kind = 7;
        this.context = context;
        this.owner = function1;
        this.source = dataClick;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    public ActionTask(coroutines.CoroutineScope coroutineScope, app.player.ChannelViewModel channelViewModel, Channel channel, app.nav.lambdas.NavActionLambda navActionLambda, app.playlist.PlaylistViewModel playlistViewModel, Context context) {
        super(0);
        this.kind = 1;
        this.source = coroutineScope;
        this.primary = channelViewModel;
        this.secondary = channel;
        this.tertiary = navActionLambda;
        this.owner = playlistViewModel;
        this.context = context;
    }

    public ActionTask(app.playlist.PlaylistViewModel playlistViewModel, state.MutableState mutableState, MovieDetailViewModel movieDetailViewModel, Context context, state.PagerHolder pagerHolder, state.PagerHolder pagerHolder2) {
        super(0);
        this.kind = 6;
        this.owner = playlistViewModel;
        this.primary = mutableState;
        this.source = movieDetailViewModel;
        this.context = context;
        this.secondary = pagerHolder;
        this.tertiary = pagerHolder2;
    }

    public ActionTask(app.playlist.PlaylistViewModel playlistViewModel, Context context, state.MutableState mutableState, state.MutableState mutableState2, state.MutableState mutableState3, state.MutableState mutableState4) {
        super(0);
        this.kind = 2;
        this.owner = playlistViewModel;
        this.context = context;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.source = mutableState4;
    }

    public ActionTask(app.pricing.FlowSource flowSource, app.community.sync.CommunityViewModel communityViewModel, state.MutableState mutableState, state.MutableState mutableState2, state.MutableState mutableState3, state.MutableState mutableState4) {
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
     * Takes kind from the caller. invoke() handles 4 with UpdateLiveTvTask and 5 with
     * SaveLiveTvJob, both using the same fields.
     */
    public ActionTask(events.EventHandler eventHandler, Context context, app.playlist.PlaylistViewModel playlistViewModel, H9.LambdaBase lambdaBase, LiveTvEntity liveTvEntity, LiveTvEntity liveTvEntity2, int i) {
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
     * A null channel is passed on as id -1 to both the favourite update and the navigation action.
     * The premium flag is cleared afterwards in every case.
     */
    public static final void selectChannel(app.player.ChannelViewModel playerViewModel, Channel channel, app.nav.lambdas.NavActionLambda navActionLambda, app.playlist.PlaylistViewModel playlistViewModel) {
        app.gif.AnalyticsLogger.logEvent(EvenImport.CHOOSE_CHANNELS, null, null, null, null, 62);
        playerViewModel.updateFavorite(channel != null ? channel.getIdChannel() : -1L, true);
        navActionLambda.invoke(channel != null ? channel.getIdChannel() : -1L);
        playlistViewModel.setPremium(false);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 opens the full channel list for the clicked item. A null id is stored as
                // 0.
                app.gif.AnalyticsLogger.logEvent(EvenImport.CHOOSE_PLAYLIST, null, null, null, null, 62);
                state.MutableState mutableState = (state.MutableState) this.primary;
                mutableState.setValue("");
                DataClick dataClick = (DataClick) this.source;
                app.playlist.PlaylistViewModel playlistViewModel = (app.playlist.PlaylistViewModel) this.owner;
                playlistViewModel.setDataClick(dataClick);
                Long id2 = dataClick.getId();
                state.MutableState mutableState2 = (state.MutableState) this.secondary;
                mutableState2.setValue(id2 != null ? id2.longValue() : 0L);
                Context context = (Context) this.context;
                String title = context.getString(R.string.channels);
                H9.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                playlistViewModel.setCountry(title);
                // Example: a total count of 120 gives "120 " followed by the list_channels string.
                String countryName = dataClick.getTotalCount() + " " + context.getString(R.string.list_channels);
                playlistViewModel.setCountryName(countryName);
                playlistViewModel.setShowList(ShowList.CHANNEL_ALL);
                ((state.MutableState) this.tertiary).setValue(Boolean.TRUE);
                break;
            case 1:
                Boolean boolValue = Boolean.FALSE;
                // Reads is_purchase with false as the default, so an unset value counts as not
                // purchased.
                Object dataJDK = prefs.AppPrefs.store.get(boolValue, "is_purchase");
                H9.Intrinsics.checkNotNullExpressionValue(dataJDK, "get(...)");
                boolean isPurchased = ((Boolean) dataJDK).booleanValue();
                app.nav.lambdas.NavActionLambda navActionLambda = (app.nav.lambdas.NavActionLambda) this.tertiary;
                app.player.ChannelViewModel playerViewModel = (app.player.ChannelViewModel) this.primary;
                if (isPurchased) {
                    selectChannel(playerViewModel, (Channel) this.secondary, navActionLambda, (app.playlist.PlaylistViewModel) this.owner);
                } else {
                    // Non-purchasers go through ChannelPlaybackCheck in the given scope instead of
                    // selecting the channel directly.
                    coroutines.CoroutineBuilders.launch((coroutines.CoroutineScope) this.source, null, 0, new ChannelPlaybackCheck(navActionLambda, playerViewModel, (Context) this.context, (Channel) this.secondary, (app.playlist.PlaylistViewModel) this.owner, null), 3);
                }
                break;
            case 2:
                ((state.MutableState) this.primary).setValue("");
                state.MutableState mutableState3 = (state.MutableState) this.secondary;
                DataClick dataClick2 = (DataClick) mutableState3.getValue();
                app.playlist.PlaylistViewModel playlistViewModel2 = (app.playlist.PlaylistViewModel) this.owner;
                playlistViewModel2.setDataClick(dataClick2);
                Long id3 = ((DataClick) mutableState3.getValue()).getId();
                ((state.MutableState) this.tertiary).setValue(id3 != null ? id3.longValue() : 0L);
                String name = ((DataClick) mutableState3.getValue()).getName();
                // A null group name is shown as empty text.
                if (name == null) {
                    name = "";
                }
                playlistViewModel2.setCountry(name);
                String countryName2 = ((DataClick) mutableState3.getValue()).getTotalCount() + " " + ((Context) this.context).getString(R.string.list_channels);
                playlistViewModel2.setCountryName(countryName2);
                playlistViewModel2.setShowList(ShowList.GROUP);
                ((state.MutableState) this.source).setValue(Boolean.FALSE);
                break;
            case 3:
                app.pricing.FlowSource flowSource = (app.pricing.FlowSource) this.owner;
                // page is captured once and passed to the delete job. The switch below reads
                // currentIndex again.
                int page = flowSource.currentIndex();
                String id4 = "";
                switch (flowSource.currentIndex()) {
                    // Index 0 takes the IPTV entity, 1 the Xtream entity, and anything else the
                    // single stream. A missing entity or id leaves the id as an empty string.
                    case 0:
                        CommunityIPTVEntity communityIPTVEntity = (CommunityIPTVEntity) ((state.MutableState) this.primary).getValue();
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
                        CommunityXtreamEntity communityXtreamEntity = (CommunityXtreamEntity) ((state.MutableState) this.secondary).getValue();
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
                        CommunitySingleStreamEntity communitySingleStreamEntity = (CommunitySingleStreamEntity) ((state.MutableState) this.tertiary).getValue();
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
                // The delete runs on dispatcherIO in the view model scope. The flag below is
                // cleared at once, without waiting for the delete.
                coroutines.CoroutineBuilders.launch(ViewModelKt.getViewModelScope(communityViewModel), communityViewModel.dispatcherIO, 0, new app.community.sync.IptvDeleteCoroutine(page, communityViewModel, id4, null), 2);
                ((state.MutableState) this.context).setValue(Boolean.FALSE);
                break;
            case 4:
                coroutines.CoroutineBuilders.launch((events.EventHandler) this.source, null, 0, new UpdateLiveTvTask((Context) this.context, (app.playlist.PlaylistViewModel) this.owner, (app.nav.lambdas.NavActionLambda) this.primary, (LiveTvEntity) this.secondary, (LiveTvEntity) this.tertiary, null), 3);
                break;
            case 5:
                coroutines.CoroutineBuilders.launch((events.EventHandler) this.source, null, 0, new SaveLiveTvJob((Context) this.context, (app.playlist.PlaylistViewModel) this.owner, (app.nav.lambdas.NavActionLambda) this.primary, (LiveTvEntity) this.secondary, (LiveTvEntity) this.tertiary, null), 3);
                break;
            case 6:
                // Kind 6 shares a stream link. The flag is cleared even when no Xtream profile is
                // set, and in that case nothing is shared.
                state.MutableState mutableState4 = (state.MutableState) this.primary;
                Boolean boolean1 = Boolean.FALSE;
                mutableState4.setValue(boolean1);
                app.playlist.PlaylistViewModel playlistViewModel3 = (app.playlist.PlaylistViewModel) this.owner;
                XtreamProfileEntity xtreamProfileEntity = playlistViewModel3.xtreamProfile;
                if (xtreamProfileEntity != null) {
                    String serverURL = xtreamProfileEntity.getServerURL();
                    String userName = xtreamProfileEntity.getUserName();
                    String password = xtreamProfileEntity.getPassword();
                    String format = (String) ((MovieDetailViewModel) this.source).castInfo.getValue();
                    // With no chosen format, the link ends in ".mp4".
                    if (format == null) {
                        format = "mp4";
                    }
                    state.PagerHolder pagerHolder = (state.PagerHolder) this.secondary;
                    // A secondary index other than -1 builds a series link; otherwise a movie link
                    // is built from tertiary. Example: series index 12 with a null format gives
                    // server/series/user/password/12.mp4.
                    String link = pagerHolder.getIntValue() != -1 ? serverURL + "/series/" + userName + "/" + password + "/" + pagerHolder.getIntValue() + "." + format : serverURL + "/movie/" + userName + "/" + password + "/" + ((state.PagerHolder) this.tertiary).getIntValue() + "." + format;
                    Context context2 = (Context) this.context;
                    H9.Intrinsics.checkNotNullParameter(context2, "<this>");
                    H9.Intrinsics.checkNotNullParameter(link, "link");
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
                state.MutableState mutableState5 = (state.MutableState) this.primary;
                // Kind 7: an empty id only shows the id_empty toast. DetailEdit gets id 0 when the
                // click or its id is null.
                if (((String) mutableState5.getValue()).length() == 0) {
                    Context context3 = (Context) this.context;
                    Toast.makeText(context3, context3.getString(R.string.id_empty), 0).show();
                } else {
                    DataClick dataClick3 = (DataClick) this.source;
                    Long id;
                    long idValue = (dataClick3 == null || (id = dataClick3.getId()) == null) ? 0L : id.longValue();
                    String str3 = (String) mutableState5.getValue();
                    boolean secondaryFlag = ((Boolean) ((state.MutableState) this.secondary).getValue()).booleanValue();
                    boolean tertiaryFlag = ((Boolean) ((state.MutableState) this.tertiary).getValue()).booleanValue();
                    ((functions.Function1) this.owner).invoke(new DetailEdit(idValue, str3, secondaryFlag, tertiaryFlag));
                }
                break;
            case 8:
                // Kind 8 needs a selected file and then a non-empty name. Each missing one shows
                // its own toast, and nothing is sent.
                Object selected = ((lang.ValueRef) this.owner).value;
                Context context4 = (Context) this.context;
                if (selected == null) {
                    Toast.makeText(context4, "select file", 0).show();
                } else {
                    state.MutableState nameState = (state.MutableState) this.primary;
                    if (((String) nameState.getValue()).length() == 0) {
                        Toast.makeText(context4, "Name empty", 0).show();
                    } else {
                        ((state.MutableState) this.secondary).setValue("");
                        ((functions.Function1) this.source).invoke(new DetailFile((String) nameState.getValue(), (File) ((lang.ValueRef) this.owner).value, ((Boolean) ((state.MutableState) this.tertiary).getValue()).booleanValue()));
                    }
                }
                break;
            default:
                // The default branch refreshes a SaveableHolder. saver, value and inputs are
                // always replaced, but the entry is re-registered only when the registry or the
                // key changed.
                saveable.SaveableHolder holder = (saveable.SaveableHolder) this.owner;
                boolean changed = true;
                boolean registryChanged;
                if (holder.registry != ((saveable.SaveableRegistry) this.context)) {
                    holder.registry = (saveable.SaveableRegistry) this.context;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                String key = holder.key;
                // changed stays true when the key differs; otherwise it takes the value of
                // registryChanged.
                if (!H9.Intrinsics.areEqual(key, (String) this.primary)) {
                    holder.key = (String) this.primary;
                } else {
                    changed = registryChanged;
                }
                holder.saver = (saveable.StateSaver) this.source;
                holder.value = this.secondary;
                holder.inputs = (Object[]) this.tertiary;
                // With no entry yet, nothing is re-registered here. The old entry is released and
                // cleared before register() runs with the new key and registry.
                if (holder.entry != null && changed) {
                    ((d0_2) holder.entry).a0();
                    holder.entry = null;
                    holder.register();
                    break;
                }
                break;
        }
        // Every kind returns Unit.
        return core.Unit.INSTANCE;
    }
}
