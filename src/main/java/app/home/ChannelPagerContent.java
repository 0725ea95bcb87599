/*
 * Renders one row of a lazy channel list as a card. Each call receives the item scope, the row
 * index, the composer and the change flags, and looks up the channel at that index in the held
 * list. It then hands a DataClick summary and click handlers to HomeCards.DataItemCard. The
 * constructor captures navigation, view-model, scope and state objects once, and invoke casts them
 * back to wire ChannelPlayAction, ToggleFavouriteClick, SearchInputHandler and HistoryClick. A
 * null list entry draws a placeholder card whose click shows the prompt instead.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;

import app.ads.NativeAdView2;

import app.compose.FoundationCalls;

import app.compose.GraphicsCalls;

import app.compose.LayoutCalls;

import app.compose.MaterialCalls;

import app.compose.RuntimeCalls;

import app.home.actions.ChannelPlayAction;

import app.nav.lambdas.NavPairLambda;

import app.nav.lambdas.NavActionLambda;

import app.playlist.PlaylistViewModel;

import app.player.ChannelViewModel;




import prefs.PreferenceStore;

import kotlinx.coroutines.CoroutineScope;



import app.home.actions.SearchInputHandler;

/**
 * Kind 0 draws one channel row of a lazy list (content, index, composer, flags). Kind 1 draws one
 * HorizontalPager page (scope, page, composer, flags). The shared Object fields are cast per kind,
 * so each field's meaning depends on the constructor that set it.
 * Kind 1 (no line of the first commit constructs it) is moved aside unchanged into
 * ChannelPagerContentOrphanPart.java (src/pending): it needs lottie-compose, pager.PagerClickAction and 8
 * drawables the first commit lacks; this class throws for it.
 */
public final class ChannelPagerContent extends Lambda implements Function4 {
    /**
     * Set to 0 by the only constructor; invoke switches on it.
     */
    public final int kind;

    /**
     * The channel list, cast back to List at each call and indexed by the row index.
     */
    public final Object data;

    /**
     * Passed to the play action, and together with nativeAdState keys the remembered state click
     * handler.
     */
    public final MutableState adState;

    public final MutableState nativeAdState;

    /**
     * Declared Object but holds a NavPairLambda; invoke casts it back before giving it to the play
     * and favourite handlers.
     */
    public final Object viewModel;

    public final CoroutineScope scope;

    /**
     * Holds a Context, cast back only when the play action is built.
     */
    public final Object context;

    /**
     * Holds a PlaylistViewModel, used by the play action and by the placeholder card's
     * ShowPromptClick.
     */
    public final Object dialogState;

    public final Object callbacks;

    /**
     * Holds a ChannelViewModel shared by the favourite toggle and by the HistoryClick handler.
     */
    public final Object historyStore;

    /**
     * super(4) gives the lambda the arity of invoke's four arguments; the arguments are stored as
     * given, with no null checks.
     */
    public ChannelPagerContent(List dataId, MutableState adState, MutableState nativeAdState, NavPairLambda viewModel, CoroutineScope scope, Context context, PlaylistViewModel dialogState, NavActionLambda callbacks, ChannelViewModel historyStore) {
        super(4);
        this.kind = 0;
        this.data = dataId;
        this.adState = adState;
        this.nativeAdState = nativeAdState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.dialogState = dialogState;
        this.callbacks = callbacks;
        this.historyStore = historyStore;
    }


    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope content = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int argView = ((Number) obj4).intValue();
                // Bits 2 and 4 record whether the item scope changed; they are computed only when
                // the caller left both clear.
                if ((argView & 6) == 0) {
                    argView |= composer.changed(content) ? 4 : 2;
                }
                // The same for the index, with bits 16 and 32.
                if ((argView & 48) == 0) {
                    argView |= composer.changed(i) ? 32 : 16;
                }
                // Mask 147 is 1+2+16+128, so drawing is skipped only when bits 2, 16 and 128 are
                // set, bit 1 is clear and the composer is skipping. For example, flags 146 with
                // skipping true go to skipToGroupEnd, while 148 (scope changed, bit 4) masks to
                // 144 and redraws.
                if ((argView & 147) != 146 || !composer.getSkipping()) {
                    // The element may be null; null selects the placeholder card below.
                    Channel channel = (Channel) ((List) data).get(i);
                    if (channel != null) {
                        // The two branches use distinct group keys, so their composed content
                        // stays apart when an entry switches between null and non-null.
                        composer.startReplaceableGroup(1500812922);
                        Long idChannel = channel.getIdChannel();
                        String name = channel.getName();
                        String logo = channel.getLogo();
                        Boolean isFavourite = channel.isFavourite();
                        Boolean bool = true;
                        // Built from the channel's own id, name, logo and favourite flag, with
                        // fixed trailing values true, 0, empty text and false.
                        DataClick data2 = new DataClick(idChannel, name, logo, isFavourite, bool, 0, "", false);
                        // animateItem ties the card modifier to the lazy item scope, so list
                        // changes are animated.
                        Modifier modifier = FoundationCalls.animateItem(content, Modifier.Companion);
                        MutableState adState = this.adState;
                        MutableState nativeAdState = this.nativeAdState;
                        // The state click handler is remembered and rebuilt only when one of its states changes
                        boolean statesChanged = composer.changed(adState) | composer.changed(nativeAdState);
                        Object onStateClick = composer.rememberedValue();
                        // The empty sentinel means nothing was remembered yet, as on the first
                        // composition.
                        if (statesChanged || onStateClick == Composer.Companion.getEmpty()) {
                            onStateClick = new SearchInputHandler(adState, nativeAdState, 6);
                            composer.updateRememberedValue(onStateClick);
                        }
                        // The play handler is a new lambda on every composition. It builds a
                        // ChannelPlayAction for this row's channel and the clicked DataClick and
                        // runs it at once. Favourite uses ToggleFavouriteClick kind 1, and the
                        // last handler uses HistoryClick kind 0.
                        HomeCards.DataItemCard(modifier, data2, (Function1) click -> new ChannelPlayAction(channel, (NavPairLambda) viewModel, scope, (Context) context, (PlaylistViewModel) dialogState, (NavActionLambda) callbacks, (DataClick) click, adState).invoke(), new ToggleFavouriteClick((NavPairLambda) viewModel, (ChannelViewModel) historyStore, 1), (Function1) onStateClick, new HistoryClick((ChannelViewModel) historyStore, 0), composer, DataClick.$stable << 3);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1500814808);
                        Modifier modifier2 = FoundationCalls.animateItem(content, Modifier.Companion);
                        // The placeholder passes null data, ShowPromptClick kind 1 as the first
                        // handler and three shared HomeCallbacks handlers.
                        HomeCards.DataItemCard(modifier2, null, new ShowPromptClick((PlaylistViewModel) dialogState, 1), HomeCallbacks.clickHandler11, HomeCallbacks.clickHandler12, HomeCallbacks.clickHandler13, composer, 224304);
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the content drawn before is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kind 1 (a 4-page image pager) is in ChannelPagerContentOrphanPart.java.
                throw new IllegalStateException("ChannelPagerContent kind 1");
        }
    }
}
