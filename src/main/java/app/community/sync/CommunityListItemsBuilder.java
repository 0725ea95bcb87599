/*
 * Draws one row of a community list. invoke receives the row index, a Composer and change flags,
 * fetches the entity at that index from the paged items, and renders it with
 * AppUiUtils.CommunityOptionCard using the SHARE option. Case 0 treats entries as
 * CommunityIPTVEntity in the IPTV category and passes their date. Any other index treats them as
 * CommunitySingleStreamEntity in the SINGLE_STREAM category and passes no date. Each card gets a
 * copy action built with the holder, a ChannelPlayAction over the first seven states, and a
 * CommunityEntityHandler over the fourth and eighth states.
 */
package app.community.sync;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Lazy;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;
import app.home.actions.ChannelPlayAction;
import app.ui.CommunityEntityHandler;
import app.ui.helpers.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CommunityListItemsBuilder extends Lambda implements Function4 {
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final Lazy holder;
    public final LazyPagingItems items;

    /**
     * The case index must match the entity type held in items, because the casts in invoke rely on
     * it. An IPTV index over single-stream data would fail the cast on the first loaded row.
     */
    public CommunityListItemsBuilder(int i, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, Lazy holder, LazyPagingItems items) {
        super(4);
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.holder = holder;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // If the bits under mask 112 are clear, the index's own change is folded in: 32 if
                // it changed, 16 if not. With incoming flags 128 and an unchanged index, 128 | 16
                // = 144 and 144 & 721 = 144, so the row is skipped when the composer is skipping.
                // If the index changed, 128 | 32 = 160 and 160 & 721 = 128, so the row is redrawn.
                if ((((changedFlags & 112) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CommunityIPTVEntity communityIPTVEntity = (CommunityIPTVEntity) this.items.get(index);
                    // items.get returns null for an entry that has not loaded yet. In that case
                    // this index emits nothing until a later pass finds the entity.
                    if (communityIPTVEntity != null) {
                        // hasNext is false only for the last index. With 10 items, index 9 gives
                        // false and indices 0 to 8 give true. It is the last value passed to the
                        // card before the Composer.
                        boolean hasNext = index != this.items.getItemCount() - 1;
                        TypeCommunityCategory typeCommunityCategory = TypeCommunityCategory.IPTV;
                        TypeCommunityOption typeCommunityOption = TypeCommunityOption.SHARE;
                        String channelName = communityIPTVEntity.getChannelName();
                        String url = communityIPTVEntity.getUrl();
                        String date = communityIPTVEntity.getDate();
                        boolean isFavorite = communityIPTVEntity.isFavorite();
                        // CopyUrlAction is given this row's entity and the shared holder, so
                        // whatever it does applies to the entity shown in this card.
                        CopyUrlAction syncAction = new CopyUrlAction(communityIPTVEntity, this.holder, 1);
                        // ChannelPlayAction captures the entity together with the first seven
                        // states. IPTV rows build it with 1, single-stream rows with 2.
                        ChannelPlayAction playAction = new ChannelPlayAction(communityIPTVEntity, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, 1);
                        // Null arguments leave the card's optional slots empty. The date from the
                        // entity is filled in only in this IPTV branch.
                        AppUiUtils.CommunityOptionCard(typeCommunityCategory, typeCommunityOption, channelName, url, date, null, null, null, isFavorite, syncAction, null, null, playAction, new CommunityEntityHandler(communityIPTVEntity, this.fourthState, this.eighthState, 11), hasNext, composer, 54, 0, 3296);
                    }
                }
                return Unit.INSTANCE;
            default:
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                if ((((changedFlags2 & 112) == 0 ? changedFlags2 | (composer2.changed(index2) ? 32 : 16) : changedFlags2) & 721) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CommunitySingleStreamEntity communitySingleStreamEntity = (CommunitySingleStreamEntity) this.items.get(index2);
                    if (communitySingleStreamEntity != null) {
                        // Same last-row rule as the IPTV branch: only the final index gets false.
                        boolean hasNext2 = index2 != this.items.getItemCount() - 1;
                        TypeCommunityCategory typeCommunityCategory2 = TypeCommunityCategory.SINGLE_STREAM;
                        TypeCommunityOption typeCommunityOption2 = TypeCommunityOption.SHARE;
                        String channelName2 = communitySingleStreamEntity.getChannelName();
                        String url2 = communitySingleStreamEntity.getUrl();
                        boolean isFavorite2 = communitySingleStreamEntity.isFavorite();
                        // CopySingleStreamUrl takes the place of CopyUrlAction for single-stream
                        // entries and receives the same holder.
                        CopySingleStreamUrl copySingleStreamUrl = new CopySingleStreamUrl(communitySingleStreamEntity, this.holder, 1);
                        ChannelPlayAction playAction2 = new ChannelPlayAction(communitySingleStreamEntity, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, 2);
                        // The handler is built with 13 here versus 11 for IPTV rows. The date slot
                        // is null because this branch reads no date from the entity.
                        AppUiUtils.CommunityOptionCard(typeCommunityCategory2, typeCommunityOption2, channelName2, url2, null, null, null, null, isFavorite2, copySingleStreamUrl, null, null, playAction2, new CommunityEntityHandler(communitySingleStreamEntity, this.fourthState, this.eighthState, 13), hasNext2, composer2, 54, 0, 3312);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
