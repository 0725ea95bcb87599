/*
 * Draws one row of a paged community list from inside a lazy column, given the item scope, row
 * index, composer and change flags. It looks up the entity at that index in the paging items and,
 * when one is present, passes its fields to AppUiUtils.CommunityOptionCard. The variant selects
 * the entity kind and card shape: 0 for IPTV with the favorite option, 1 for Xtream with the
 * get-link option, and any other value for single streams with the get-link option. Each card gets
 * a copy action that shares the lazily resolved clipboard, plus a CommunityEntityAction bound to
 * the shared callbacks object. CommunityListBuilder2 builds these with matching variants.
 */
package app.community.sync;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

import app.actions.CommunityEntityAction;
import app.ui.helpers.AppUiUtils;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;

public final class CommunityItemContent3 extends Lambda implements Function4 {
    /**
     * Fixed at construction and read on every invoke to choose the switch branch, so one class
     * serves all three list kinds.
     */
    public final int variant;
    public final LazyPagingItems pagingItems;
    /**
     * Passed to each copy action unresolved, so the ClipboardManager is fetched only when a user
     * copies.
     */
    public final Lazy clipboard;
    /**
     * Handed to every CommunityEntityAction this row creates, so all rows of a list report to the
     * same callbacks object.
     */
    public final CommunityViewModel2 callbacks;

    public CommunityItemContent3(LazyPagingItems pagingItems, Lazy clipboard, CommunityViewModel2 callbacks, int variant) {
        super(4);
        this.variant = variant;
        this.pagingItems = pagingItems;
        this.clipboard = clipboard;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                // Worked case for the skip test below: with flags 0x80 and no bits in 0x70, an
                // unchanged index adds 16, giving 0x90 = 144, which survives the 0x2d1 mask and
                // allows skipping. A changed index adds 32, giving 0xA0, which masks to 0x80 =
                // 128, so the row is recomposed.
                int flags = ((Number) object4).intValue();
                // Throws when the receiver scope is null, before any composer work starts.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skip when the index is unchanged and the composer allows skipping.
                if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    // Keeps the output from the last composition of this row as it was.
                    composer.skipToGroupEnd();
                } else {
                    LazyPagingItems pagingItems = this.pagingItems;
                    // The cast assumes the paging source for variant 0 yields IPTV entities, and
                    // it fails with ClassCastException otherwise.
                    CommunityIPTVEntity entity = (CommunityIPTVEntity) pagingItems.get(index);
                    // A null entry draws nothing for that index, though the group is still
                    // entered.
                    if (entity != null) {
                        // False only for the final row. For example, with 10 items only index 9
                        // passes false.
                        boolean notLast = index != pagingItems.getItemCount() - 1;
                        // The IPTV card fills the name, URL and date slots and leaves the three
                        // credential slots null. The trailing integers are passed through to the
                        // card unchanged.
                        AppUiUtils.CommunityOptionCard(TypeCommunityCategory.IPTV, TypeCommunityOption.FAVORITE,
                                entity.getChannelName(), entity.getUrl(), entity.getDate(), null, null, null,
                                entity.isFavorite(), new CopyUrlAction(entity, this.clipboard, 0),
                                new CommunityEntityAction(22, this.callbacks, entity), null, null, null, notLast,
                                composer, 54, 0, 14560);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyPagingItems pagingItems = this.pagingItems;
                    CommunityXtreamEntity entity = (CommunityXtreamEntity) pagingItems.get(index);
                    if (entity != null) {
                        boolean notLast = index != pagingItems.getItemCount() - 1;
                        // The Xtream card leaves name, URL and date null and fills the user name,
                        // server URL and password slots instead.
                        AppUiUtils.CommunityOptionCard(TypeCommunityCategory.XTREAM, TypeCommunityOption.GET_LINK,
                                null, null, null, entity.getUserName(), entity.getServerUrl(), entity.getPassword(),
                                entity.isFavorite(), new CopyXtreamCredentials(entity, this.clipboard, 0),
                                new CommunityEntityAction(23, this.callbacks, entity), null, null, null, notLast,
                                composer, 54, 0, 14364);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int flags = ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyPagingItems pagingItems = this.pagingItems;
                    CommunitySingleStreamEntity entity = (CommunitySingleStreamEntity) pagingItems.get(index);
                    if (entity != null) {
                        boolean notLast = index != pagingItems.getItemCount() - 1;
                        // The single-stream card fills only the name and URL slots, with no date
                        // and no credentials.
                        AppUiUtils.CommunityOptionCard(TypeCommunityCategory.SINGLE_STREAM,
                                TypeCommunityOption.GET_LINK, entity.getChannelName(), entity.getUrl(), null, null,
                                null, null, entity.isFavorite(), new CopySingleStreamUrl(entity, this.clipboard, 0),
                                new CommunityEntityAction(24, this.callbacks, entity), null, null, null, notLast,
                                composer, 54, 0, 14576);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
