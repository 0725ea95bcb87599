package app.actions;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

import app.community.sync.CommunityViewModel;
import app.community.sync.SaveCommunityIptvEntity;
import app.community.sync.SaveCommunitySingleStreamEntity;
import app.community.sync.SaveCommunityXtreamEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The community entries' actions, the kind selecting which. Kinds 19-21: a shared entry's update
 * reached the Realtime Database (IPTV link, single stream, Xtream profile): the busy flag clears and
 * the entry is stored again locally. Its callers also name it UploadSuccessAction.
 */
public final class CommunityEntityAction extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object entity;

    public CommunityEntityAction(int kind, Object owner, Object entity) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object result) {
        CommunityViewModel viewModel = (CommunityViewModel) owner;
        viewModel.setChecking(false);
        switch (kind) {
            case 19:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunityIptvEntity(viewModel, (CommunityIPTVEntity) entity, (Continuation) null));
                Log.d("GetLinkViewModel", "updateIPTV succeeded: " + entity);
                break;
            case 20:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunitySingleStreamEntity(viewModel, (CommunitySingleStreamEntity) entity, (Continuation) null));
                Log.d("GetLinkViewModel", "updateSingleStreamRemote succeeded: " + entity);
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunityXtreamEntity(viewModel, (CommunityXtreamEntity) entity, (Continuation) null));
                Log.d("GetLinkViewModel", "updateXtreamRemote succeeded: " + entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
