/*
 * Maps a community entity to its id, except in one mode, which only consumes a Boolean. The
 * behaviour is chosen by an integer mode fixed at construction. Ten shared instances cover modes 0
 * to 9: three read IPTV entities, three read Xtream entities, three read single-stream entities,
 * and mode 6 drops its input and returns Unit. The caller must pass the entity type that matches
 * the instance's mode, or the cast throws.
 */
package app.community.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

public final class CommunityIdSelector extends Lambda implements Function1 {
    /**
     * The instances differ only by mode; the first argument is the arity 1 of invoke.
     */
    public static final CommunityIdSelector iptvIdSelector = new CommunityIdSelector(1, 0);
    public static final CommunityIdSelector xtreamIdSelector = new CommunityIdSelector(1, 1);
    public static final CommunityIdSelector singleStreamIdSelector = new CommunityIdSelector(1, 2);
    public static final CommunityIdSelector iptvIdSelectorB = new CommunityIdSelector(1, 3);
    public static final CommunityIdSelector xtreamIdSelectorB = new CommunityIdSelector(1, 4);
    public static final CommunityIdSelector singleStreamIdSelectorB = new CommunityIdSelector(1, 5);
    public static final CommunityIdSelector ignoreFlag = new CommunityIdSelector(1, 6);
    public static final CommunityIdSelector iptvIdSelectorC = new CommunityIdSelector(1, 7);
    public static final CommunityIdSelector xtreamIdSelectorC = new CommunityIdSelector(1, 8);
    public static final CommunityIdSelector singleStreamIdSelectorC = new CommunityIdSelector(1, 9);
    /**
     * Read by invoke to choose the cast. Any value other than 0 to 8 falls through to the
     * single-stream branch.
     */
    public final int mode;

    public CommunityIdSelector(int arity, int type) {
        super(arity);
        this.mode = type;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0: {
                CommunityIPTVEntity it = (CommunityIPTVEntity) item;
                // A null item fails here with an exception instead of yielding a null id.
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 1: {
                CommunityXtreamEntity it = (CommunityXtreamEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 2: {
                CommunitySingleStreamEntity it = (CommunitySingleStreamEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 3: {
                CommunityIPTVEntity it = (CommunityIPTVEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 4: {
                CommunityXtreamEntity it = (CommunityXtreamEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 5: {
                CommunitySingleStreamEntity it = (CommunitySingleStreamEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            // Unboxing still throws on a null or non-Boolean argument, even though the value is
            // then dropped.
            case 6:
                ((Boolean) item).booleanValue();
                return Unit.INSTANCE;
            case 7: {
                CommunityIPTVEntity it = (CommunityIPTVEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 8: {
                CommunityXtreamEntity it = (CommunityXtreamEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            // Covers mode 9 and any mode not listed above.
            default: {
                CommunitySingleStreamEntity it = (CommunitySingleStreamEntity) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
        }
    }
}
