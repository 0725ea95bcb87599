/*
 * Builds a no-argument action (a Function0) whose behaviour is chosen by an int variant. Variant 0
 * comes from the first constructor. It looks up the channel's playlist id in PlaylistIdRegistry
 * and then either navigates to "recent" or launches an OpenChannelTask on a coroutine scope. The
 * other variants come from the second constructor. They copy a community IPTV or single-stream
 * entity, and its name, url and auto-update value, into a set of MutableState holders. The
 * Object-typed fields are shared by all variants, so each branch casts them back to the types its
 * constructor stored.
 */
package app.home.actions;

import android.content.Context;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

import app.registry.PlaylistIdRegistry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.playlist.PlaylistViewModel;

public final class ChannelPlayAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 runs the registry path, 1 the IPTV entity, and any other
     * value (for example 2) the single-stream entity. Case 0 casts the fields to NavPairLambda,
     * CoroutineScope and the like, so it only works on an instance built by the first constructor.
     */
    public final int variant;
    /**
     * Holds a Channel in variant 0, a CommunityIPTVEntity in variant 1 and a
     * CommunitySingleStreamEntity otherwise; the cast in invoke fails if the type does not match
     * the variant.
     */
    public final Object target;
    public final MutableState sharedState;
    /**
     * This field and the next five hold a NavPairLambda, CoroutineScope, Context,
     * PlaylistViewModel, NavActionLambda and DataClick in variant 0. In the other variants they
     * hold six MutableState holders: open flag, second flag, entity, name, url and auto-update.
     */
    public final Object navigateOrOpenState;
    public final Object scopeOrFlagState;
    public final Object contextOrEntityState;
    public final Object viewModelOrNameState;
    public final Object actionOrUrlState;
    public final Object clickOrAutoUpdateState;

    public ChannelPlayAction(Channel channel, NavPairLambda navPairLambda, CoroutineScope coroutineScope, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda, DataClick dataClick, MutableState mutableState) {
        super(0);
        this.variant = 0;
        this.target = channel;
        this.navigateOrOpenState = navPairLambda;
        this.scopeOrFlagState = coroutineScope;
        this.contextOrEntityState = context;
        this.viewModelOrNameState = playlistViewModel;
        this.actionOrUrlState = navActionLambda;
        this.clickOrAutoUpdateState = dataClick;
        this.sharedState = mutableState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope;
        switch (this.variant) {
            case 0:
                LinkedHashMap linkedHashMap = PlaylistIdRegistry.entries;
                // A missing playlist id becomes -1L before the lookup. For example, a null
                // getIdPlayList() checks contains(-1L), while 7L checks contains(7L).
                Long idPlayList = ((Channel) this.target).getIdPlayList();
                if (PlaylistIdRegistry.contains(idPlayList != null ? idPlayList.longValue() : -1L)) {
                    ((NavPairLambda) this.navigateOrOpenState).invoke("recent", Boolean.TRUE);
                } else {
                    coroutineScope = (CoroutineScope) this.scopeOrFlagState;
                    Context context = (Context) this.contextOrEntityState;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModelOrNameState;
                    NavActionLambda navActionLambda = (NavActionLambda) this.actionOrUrlState;
                    DataClick dataClick = (DataClick) this.clickOrAutoUpdateState;
                    MutableState mutableState = this.sharedState;
                    OpenChannelTask openChannelTask = new OpenChannelTask(context, playlistViewModel, navActionLambda, dataClick, mutableState);
                    // The remaining stored objects go into a new OpenChannelTask. Launch does not
                    // wait for it, so invoke returns Unit before the task has finished.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openChannelTask);
                }
                return Unit.INSTANCE;
            // Three holders are set to TRUE first, then the entity itself, its channel name, its
            // url and its boxed auto-update value are written.
            case 1:
                MutableState iptvOpenState = (MutableState) this.navigateOrOpenState;
                Boolean iptvFlag = Boolean.TRUE;
                this.sharedState.setValue(iptvFlag);
                iptvOpenState.setValue(iptvFlag);
                ((MutableState) this.scopeOrFlagState).setValue(Boolean.TRUE);
                CommunityIPTVEntity communityIPTVEntity = (CommunityIPTVEntity) this.target;
                ((MutableState) this.contextOrEntityState).setValue(communityIPTVEntity);
                String channelName = communityIPTVEntity.getChannelName();
                ((MutableState) this.viewModelOrNameState).setValue(channelName);
                String url = communityIPTVEntity.getUrl();
                ((MutableState) this.actionOrUrlState).setValue(url);
                boolean isAutoUpdate = communityIPTVEntity.isAutoUpdate();
                ((MutableState) this.clickOrAutoUpdateState).setValue(Boolean.valueOf(isAutoUpdate));
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here and makes the same writes as case 1, but
            // for a CommunitySingleStreamEntity.
            default:
                MutableState streamOpenState = (MutableState) this.navigateOrOpenState;
                Boolean streamFlag = Boolean.TRUE;
                this.sharedState.setValue(streamFlag);
                streamOpenState.setValue(streamFlag);
                ((MutableState) this.scopeOrFlagState).setValue(Boolean.TRUE);
                CommunitySingleStreamEntity communitySingleStreamEntity = (CommunitySingleStreamEntity) this.target;
                ((MutableState) this.contextOrEntityState).setValue(communitySingleStreamEntity);
                String streamChannelName = communitySingleStreamEntity.getChannelName();
                ((MutableState) this.viewModelOrNameState).setValue(streamChannelName);
                String streamUrl = communitySingleStreamEntity.getUrl();
                ((MutableState) this.actionOrUrlState).setValue(streamUrl);
                boolean streamAutoUpdate = communitySingleStreamEntity.isAutoUpdate();
                ((MutableState) this.clickOrAutoUpdateState).setValue(Boolean.valueOf(streamAutoUpdate));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for variants other than 0. The open, flag, entity, name, url and auto-update holders
     * map onto the shared Object fields in that order.
     */
    public ChannelPlayAction(Object target, MutableState sharedState, MutableState openState, MutableState flagState, MutableState entityState, MutableState nameState, MutableState urlState, MutableState autoUpdateState, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.sharedState = sharedState;
        this.navigateOrOpenState = openState;
        this.scopeOrFlagState = flagState;
        this.contextOrEntityState = entityState;
        this.viewModelOrNameState = nameState;
        this.actionOrUrlState = urlState;
        this.clickOrAutoUpdateState = autoUpdateState;
    }
}
