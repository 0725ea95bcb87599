/*
 * Builds the composable body for one row of a paged community list. invoke unpacks its four
 * untyped arguments and uses the changed flags and the row index to decide whether the row can be
 * skipped. Otherwise it reads the entity at that index from the paging items and passes its fields
 * to AppUiUtils.CommunityOptionCard, together with callback objects built from the entity, the
 * context, the clipboard Lazy and the view model. The constructor fills every field once, and
 * invoke only reads them.
 */
package app.community.sync;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

import app.actions.CommunityEntityAction;
import app.onboarding.ActionLauncher;
import app.ui.CommunityEntityHandler;
import app.ui.helpers.AppUiUtils;

/**
 * Renders one row of a community list. caseIndex picks the entity type: 0 is IPTV, 1 is Xtream,
 * and any other value is single stream. The instance is built with an arity of 4 because invoke takes
 * the item scope, the index, the composer and the changed flags.
 */
public final class CommunityItemRenderer extends Lambda implements Function4 {
    /**
     * CommunityListContent creates renderers with 0, 1 or 2 here, and the value fixes both the
     * entity cast and the card arguments used in invoke.
     */
    public final int caseIndex;
    /**
     * Shared with CommunityListContent; invoke reads from it both the entity at the row index and
     * the current item count, so the last-row check uses the count at the time the row is drawn.
     */
    public final LazyPagingItems items;
    public final Context context;
    /**
     * Not resolved here; it is handed unresolved to the row's copy callback, and XtreamCopyAction
     * reads its value only when it is invoked.
     */
    public final Lazy clipboardLazy;
    public final CommunityViewModel viewModel;

    public CommunityItemRenderer(LazyPagingItems items, Context context, Lazy clipboardLazy, CommunityViewModel viewModel, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.context = context;
        this.clipboardLazy = clipboardLazy;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope;
        switch (this.caseIndex) {
            case 0:
                itemScope = (LazyItemScope) scopeObj;
                int iptvIndex = ((Number) indexObj).intValue();
                Composer iptvComposer = (Composer) composerObj;
                int iptvChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the index bits (mask 112) are unset, they are filled from composer.changed:
                // 32 when the index changed, 16 when not. Example: with changed 128 and an
                // unchanged index the flags become 144, and 144 & 721 is 144, so a skipping
                // composer skips the row. With a changed index they become 160, and 160 & 721 is
                // 128, so the row is drawn.
                if ((((iptvChanged & 112) == 0 ? (iptvComposer.changed(iptvIndex) ? 32 : 16) | iptvChanged : iptvChanged) & 721) == 144 && iptvComposer.getSkipping()) {
                    // The row keeps its previous output instead of being recomposed; the break
                    // still leads to returning Unit.
                    iptvComposer.skipToGroupEnd();
                    break;
                } else {
                    // get may return null for an index that is not yet loaded. In that case nothing
                    // is drawn for the row.
                    CommunityIPTVEntity communityIPTVEntity = (CommunityIPTVEntity) this.items.get(iptvIndex);
                    if (communityIPTVEntity != null) {
                        // The boolean passed just before the composer is false only for the final
                        // row. With 5 items, indices 0 to 3 pass true and index 4 passes false.
                        int iptvLastIndex = items.getItemCount() - 1;
                        AppUiUtils.CommunityOptionCard(TypeCommunityCategory.IPTV, TypeCommunityOption.GET_LINK, communityIPTVEntity.getChannelName(), communityIPTVEntity.getUrl(), context.getString(R.string.date_added_community) + ": " + communityIPTVEntity.getDate(), null, null, null, communityIPTVEntity.isFavorite(), new CommunityEntityHandler(communityIPTVEntity, context, clipboardLazy, 9), new CommunityEntityAction(25, viewModel, communityIPTVEntity), new ActionLauncher(context, 3), null, null, iptvIndex != iptvLastIndex, iptvComposer, 54, 0, 12512);
                        break;
                    }
                }
                break;
            case 1:
                itemScope = (LazyItemScope) scopeObj;
                int xtreamIndex = ((Number) indexObj).intValue();
                Composer xtreamComposer = (Composer) composerObj;
                int xtreamChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((((xtreamChanged & 112) == 0 ? (xtreamComposer.changed(xtreamIndex) ? 32 : 16) | xtreamChanged : xtreamChanged) & 721) == 144 && xtreamComposer.getSkipping()) {
                    xtreamComposer.skipToGroupEnd();
                    break;
                } else {
                    CommunityXtreamEntity communityXtreamEntity = (CommunityXtreamEntity) this.items.get(xtreamIndex);
                    if (communityXtreamEntity != null) {
                        int xtreamLastIndex = items.getItemCount() - 1;
                        // Xtream rows leave the title, URL and date slots null and fill the user
                        // name, server URL and password slots instead. Copying goes through
                        // XtreamCopyAction rather than CommunityEntityHandler.
                        AppUiUtils.CommunityOptionCard(TypeCommunityCategory.XTREAM, TypeCommunityOption.GET_LINK, null, null, null, communityXtreamEntity.getUserName(), communityXtreamEntity.getServerUrl(), communityXtreamEntity.getPassword(), communityXtreamEntity.isFavorite(), new XtreamCopyAction(communityXtreamEntity, context, clipboardLazy, 0), new CommunityEntityAction(26, viewModel, communityXtreamEntity), new ActionLauncher(context, 4), null, null, xtreamIndex != xtreamLastIndex, xtreamComposer, 54, 0, 12316);
                        break;
                    }
                }
                break;
            default:
                itemScope = (LazyItemScope) scopeObj;
                int streamIndex = ((Number) indexObj).intValue();
                Composer streamComposer = (Composer) composerObj;
                int streamChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((((streamChanged & 112) == 0 ? (streamComposer.changed(streamIndex) ? 32 : 16) | streamChanged : streamChanged) & 721) == 144 && streamComposer.getSkipping()) {
                    streamComposer.skipToGroupEnd();
                    break;
                } else {
                    CommunitySingleStreamEntity communitySingleStreamEntity = (CommunitySingleStreamEntity) this.items.get(streamIndex);
                    if (communitySingleStreamEntity != null) {
                        int streamLastIndex = items.getItemCount() - 1;
                        // Single stream rows fill the title and URL like IPTV rows but pass null
                        // for the date line.
                        AppUiUtils.CommunityOptionCard(TypeCommunityCategory.SINGLE_STREAM, TypeCommunityOption.GET_LINK, communitySingleStreamEntity.getChannelName(), communitySingleStreamEntity.getUrl(), null, null, null, null, communitySingleStreamEntity.isFavorite(), new CommunityEntityHandler(communitySingleStreamEntity, context, clipboardLazy, 10), new CommunityEntityAction(27, viewModel, communitySingleStreamEntity), new ActionLauncher(context, 5), null, null, streamIndex != streamLastIndex, streamComposer, 54, 0, 12528);
                        break;
                    }
                }
                break;
        }
        // Unit is returned in every case, including skipped rows and rows whose entity is still
        // null.
        return Unit.INSTANCE;
    }
}
