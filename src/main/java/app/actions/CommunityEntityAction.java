package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.ui.text.AnnotatedString;

import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

import app.community.sync.CommunityViewModel;
import app.community.sync.CommunityViewModel2;
import app.community.sync.IptvFlagUpdate;
import app.community.sync.SingleStreamFlagUpdate;
import app.community.sync.XtreamFlagUpdate;
import app.community.sync.SaveCommunityIptvEntity;
import app.community.sync.SaveCommunitySingleStreamEntity;
import app.community.sync.SaveCommunityXtreamEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The community entries' actions, the kind selecting which. Kinds 19-21: a shared entry's update
 * reached the Realtime Database (IPTV link, single stream, Xtream profile): the busy flag clears and
 * the entry is stored again locally. Its callers also name it UploadSuccessAction. Kinds 22-24: a
 * favourites card's toggle; 25-27: a get_link card's favourite toggle; 8: the link guide's link tap.
 */
public final class CommunityEntityAction extends Lambda implements Function1 {
    /**
     * The kind picks the branch in invoke, and owner and entity are cast to that branch's types,
     * so a mismatched pairing fails with ClassCastException only when invoked.
     */
    public final int kind;
    public final Object owner;
    public final Object entity;

    /**
     * Arity 1: invoke takes the single result of the click or the toggle.
     */
    public CommunityEntityAction(int kind, Object owner, Object entity) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object result) {
        // Kind 8: a tap on the link guide's text (app/onboarding/IptvScreenLambda, a ClickableText):
        // the "URL" annotation under the tapped offset (the latest one that covers it) opens.
        if (kind == 8) {
            // The tapped character offset is used as both start and end, so only annotations
            // covering that one character match. With [0,20) and [5,10) both covering offset 7,
            // the one starting at 5 opens, and on equal starts the later one in the list wins.
            int offset = (Integer) result;
            AnnotatedString.Range link = null;
            for (AnnotatedString.Range<String> range : ((AnnotatedString) owner).getStringAnnotations("URL", offset, offset)) {
                if (link == null || range.getStart() >= link.getStart()) link = range;
            }
            if (link != null) {
                Context context = (Context) entity;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the
                    // viewer.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link.getItem())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT).show();
                }
            }
            return Unit.INSTANCE;
        }
        // Kinds 22-24: a favourites card's toggle (CommunityItemContent3: IPTV link, Xtream profile,
        // single stream), stored through the favourites view model.
        if (kind >= 22 && kind <= 24) {
            CommunityViewModel2 favorites = (CommunityViewModel2) owner;
            // The new favourite state, not a toggle request.
            boolean flag = (Boolean) result;
            // The order here is IPTV, Xtream, single stream, unlike kinds 19-21, which go IPTV,
            // single stream, Xtream.
            BuildersKt.launch(ViewModelKt.getViewModelScope(favorites), favorites.dispatcher, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> kind == 22
                            ? new IptvFlagUpdate(favorites, ((CommunityIPTVEntity) entity).getId(), flag).invoke((Continuation) continuation)
                            : kind == 23
                            ? new XtreamFlagUpdate(favorites, ((CommunityXtreamEntity) entity).getId(), flag).invoke((Continuation) continuation)
                            : new SingleStreamFlagUpdate(favorites, ((CommunitySingleStreamEntity) entity).getId(), flag).invoke((Continuation) continuation));
            return Unit.INSTANCE;
        }
        // Kinds 8 and 22-24 have returned already. Every kind below needs a CommunityViewModel as
        // owner.
        CommunityViewModel viewModel = (CommunityViewModel) owner;
        // Kinds 25-27: a get_link card's favourite toggle (the new flag) is stored on the local row
        // (CommunityItemRenderer: IPTV link, Xtream profile, single stream).
        if (kind >= 25) {
            boolean flag = (Boolean) result;
            // The range has no upper bound, so 27 and any larger kind take the single-stream DAO.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> kind == 25
                            ? viewModel.repository.getCommunityDao().updateCommunityIPTVFavorite(((CommunityIPTVEntity) entity).getId(), flag, (Continuation) continuation)
                            : kind == 26
                            ? viewModel.repository.getXtreamDao().updateCommunityXtreamFavorite(((CommunityXtreamEntity) entity).getId(), flag, (Continuation) continuation)
                            : viewModel.repository.getSingleStreamDao().updateCommunitySingleStreamFavorite(((CommunitySingleStreamEntity) entity).getId(), flag, (Continuation) continuation));
            return Unit.INSTANCE;
        }
        // The busy flag clears before the local save is launched, not after it completes.
        viewModel.setChecking(false);
        // The default case takes 21 and any other kind that reaches this point, casting its entity
        // as an Xtream entity.
        switch (kind) {
            case 19:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunityIptvEntity(viewModel, (CommunityIPTVEntity) entity, (Continuation) null));
                // This is logged right after the launch, before the local save has run.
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
