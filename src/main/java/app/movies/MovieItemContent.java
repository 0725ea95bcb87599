/*
 * Holds three Compose lambdas in one class; kind picks the body, and each body casts the four
 * captured objects to different types. Kind 0 is a paged list item that draws a poster for the
 * movie at the given index and hands it an ActionHandler built from the other captures. Kind 1 is
 * a list item that mixes native ad rows into a list of channel groups, mapping each row index back
 * to a group and drawing its title, count and a divider. Any other kind is a navigation
 * destination that shows the language settings screen with two callbacks.
 */
package app.movies;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.actions.ActionHandler;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.AppNavigator;
import app.onboarding.ChooseLanguageScreen;
import app.playlist.PlaylistViewModel;
import ui.theme.ThemeColors;
import app.ui.DispatchLambda;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.GroupInfo;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovieItemContent extends Lambda implements Function4 {
    /**
     * The four Object fields must hold the types this kind's body casts them to, or invoke throws
     * a ClassCastException.
     */
    public final int kind;
    /**
     * For kind 0: paging items, detail view model, playlist view model and an int state. For kind
     * 1: the group list, two ad holders and the ad layout type. For other kinds: nav controller,
     * coroutine scope, playlist view model and navigator.
     */
    public final Object source;
    public final Object viewModel;
    public final Object actions;
    public final Object state;

    public MovieItemContent(final Object source, final Object viewModel, final Object actions, final Object state, final int kind) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final LazyItemScope $this$items = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int it = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int $changed = it;
                // When the caller left the index's change bits unset, they are filled in here from
                // composer.changed so that the skip test below can rely on them.
                if ((it & 0x70) == 0) {
                    $changed |= (composer.changed(index) ? 0x20 : 0x10);
                }
                // The item keeps its previous output only when the index is known to be unchanged
                // and the composer allows skipping; otherwise the body runs again.
                if (($changed & 0x2D1) == 0x90 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Paging items can return null for a row whose data is not loaded yet, and such a
                // row draws nothing.
                final MovieEntity movie = (MovieEntity) ((LazyPagingItems) this.source).get(index);
                if (movie != null) {
                    // The trailing 11 is the ActionHandler's kind; the poster is drawn from the
                    // movie's stream icon.
                    PosterItems.PosterItem(movie.getStreamIcon(), new ActionHandler((MovieDetailViewModel) this.viewModel, movie, (PlaylistViewModel) this.actions, (MutableIntState) this.state, 11), false, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope $this$items2 = (LazyItemScope) o;
                final int index2 = ((Number) o2).intValue();
                final Composer composer2 = (Composer) o3;
                final int it2 = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter($this$items2, "$this$items");
                int $changed2 = it2;
                if ((it2 & 0x70) == 0) {
                    $changed2 |= (composer2.changed(index2) ? 0x20 : 0x10);
                }
                if (($changed2 & 0x2D1) == 0x90 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final State firstAd = (MutableState) this.viewModel;
                final List list = (List) this.source;
                // True only when both ad holders are empty; then rows map one to one onto groups
                // and no ad row appears.
                final boolean noAds = (NativeAd) firstAd.getValue() == null && (NativeAd) ((MutableState) this.actions).getValue() == null;
                // maps the row index back to a group index, skipping the ad rows
                int listIndex;
                if (noAds) {
                    listIndex = index2;
                }
                else {
                    // One row in nine is taken off, so row 25 maps to 25 - 2 = 23.
                    listIndex = index2 - index2 / 9;
                    // Near the end the subtraction can still point past the last group: with 9
                    // groups, row 10 gives 10 - 1 = 9, the fallback gives 9 again, and the clamp
                    // below brings it to 8.
                    if (listIndex >= list.size()) {
                        listIndex = Math.max(index2 - 1, 0);
                    }
                }
                // The list must hold at least one group, because an empty list makes the bounds
                // 0..-1, which coerceIn refuses with an exception.
                final int clampedIndex = RangesKt.coerceIn(listIndex, 0, list.size() - 1);
                // every ninth row shows a native ad once one has been loaded
                if ((NativeAd) firstAd.getValue() == null && (NativeAd) ((MutableState) this.actions).getValue() == null || (index2 + 1) % 9 != 0) {
                    // Group row: a padded full-width column holding a spacer, a box with the title
                    // at the start and the channel count at the end, a second spacer and a thin
                    // divider.
                    composer2.startReplaceableGroup(419781027);
                    final GroupInfo group = (GroupInfo) list.get(clampedIndex);
                    final Modifier $this$padding$iv3 = LayoutCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    final int compositeKeyHash = composer2.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize$iv2 = ComposedModifierKt.materializeModifier(composer2, $this$padding$iv3);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode in this branch is matched by an endNode; createNode
                    // runs on first insertion, and useNode reuses the existing node when the row
                    // recomposes.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so recomposition does not repeat the apply.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        composer2.updateRememberedValue(compositeKeyHash);
                        composer2.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    RuntimeCalls.set(composer2, materialize$iv2, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(Modifier.Companion, 20), composer2, 0);
                    final Modifier $this$padding$iv4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final MeasurePolicy alignment$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    final CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize$iv3 = ComposedModifierKt.materializeModifier(composer2, $this$padding$iv4);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, alignment$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        composer2.updateRememberedValue(compositeKeyHash2);
                        composer2.apply(compositeKeyHash2, setCompositeKeyHash);
                    }
                    RuntimeCalls.set(composer2, materialize$iv3, ComposeUiNode.Companion.getSetModifier());
                    final BoxScopeInstance $this$weight$iv = BoxScopeInstance.INSTANCE;
                    // End padding of 56 keeps the start-aligned title clear of the count, which is
                    // aligned to the end of the same box.
                    final Modifier $this$padding$iv5 = LayoutCalls.padding($this$weight$iv.align(Modifier.Companion, Alignment.Companion.getCenterStart()), 0.0f, 0.0f, 56, 0.0f);
                    final String groupTitle = group.getGroupTitle();
                    final float fontSize = 16;
                    final FontWeight fontWeight = new FontWeight(400);
                    final long textColor = GraphicsCalls.getWhite();
                    MaterialCalls.Text(groupTitle, $this$padding$iv5, 0L, 0.0f, 0, null, null, 0.0f, null, 0, 0.0f, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, fontSize, fontWeight, Float.NaN), composer2, 0, 0, 65532);
                    final Modifier $this$padding$iv6 = $this$weight$iv.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
                    // The count is shown as plain digits in the same white, size 16, weight 400
                    // style as the title.
                    MaterialCalls.Text(String.valueOf(group.getChannelCount()), $this$padding$iv6, 0L, 0.0f, 0, null, null, 0.0f, null, 0, 0.0f, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 16, new FontWeight(400), Float.NaN), composer2, 0, 0, 65532);
                    // Closes the inner box opened above; the next endNode() closes the column.
                    composer2.endNode();
                    SpacerKt.Spacer(LayoutCalls.height(Modifier.Companion, 24), composer2, 0);
                    final Modifier $this$padding$iv7 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The divider uses the theme's divider colour at half alpha.
                    final long c = GraphicsCalls.copy(ThemeColors.DIVIDER, 0.5f);
                    MaterialCalls.HorizontalDivider($this$padding$iv7, 0.5f, c, composer2, 438, 0);
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                }
                else {
                    // Ad row: a column with a 4-unit spacer above and below the ad view and a
                    // half-unit strip of translucent white at the bottom.
                    composer2.startReplaceableGroup(419780012);
                    NativeAd ad;
                    // Even rows prefer the ad in actions and odd rows the ad in viewModel, each
                    // falling back to the other if it is missing, so with both loaded, ad rows
                    // take turns: row 8 uses actions' ad and row 17 uses viewModel's.
                    if (index2 % 2 == 0) {
                        ad = (NativeAd) ((MutableState) this.actions).getValue();
                        if (ad == null) {
                            ad = (NativeAd) firstAd.getValue();
                        }
                    }
                    else {
                        ad = (NativeAd) firstAd.getValue();
                        if (ad == null) {
                            ad = (NativeAd) ((MutableState) this.actions).getValue();
                        }
                    }
                    final MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    final int compositeKeyHash3 = composer2.getCompoundKeyHash();
                    final CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize$iv4 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    final Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    RuntimeCalls.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                        composer2.updateRememberedValue(compositeKeyHash3);
                        composer2.apply(compositeKeyHash3, setCompositeKeyHash2);
                    }
                    RuntimeCalls.set(composer2, materialize$iv4, ComposeUiNode.Companion.getSetModifier());
                    final float spacing = 4;
                    SpacerKt.Spacer(LayoutCalls.height(Modifier.Companion, spacing), composer2, 0);
                    final MutableIntState nativeAdType = (MutableIntState) this.state;
                    // Layout type 1 draws the full native ad item; type 0 draws the small banner,
                    // and any other value draws the large one.
                    if (nativeAdType.getIntValue() == 1) {
                        composer2.startReplaceableGroup(434256337);
                        NativeAdView2.NativeAdItem(ad, composer2, 8);
                    }
                    else {
                        composer2.startReplaceableGroup(434256369);
                        app.ads.SizedNativeAd.NativeAdBanner(ad, (nativeAdType.getIntValue() == 0) ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer2, 392);
                    }
                    // Each branch above opens its own replaceable group, so a change of layout
                    // type replaces the slot instead of reusing it; this one call closes whichever
                    // group was opened.
                    composer2.endReplaceableGroup();
                    SpacerKt.Spacer(LayoutCalls.height(Modifier.Companion, spacing), composer2, 0);
                    final Modifier $this$padding$iv9 = LayoutCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.5f);
                    final long c2 = GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f);
                    BoxKt.Box(FoundationCalls.background($this$padding$iv9, c2, RectangleShapeKt.getRectangleShape()), composer2, 6);
                    // Closes the ad column, then the outer replaceable group for this row.
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final AnimatedContentScope $this$composable = (AnimatedContentScope) o;
                final NavBackStackEntry it3 = (NavBackStackEntry) o2;
                final Composer composer3 = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The fourth argument is read only for its type. The DispatchLambda gets kind 20
                // with the nav controller, scope and playlist view model, and the navigator is
                // wrapped in a NavigationClickAction of kind 24 as the second callback.
                ChooseLanguageScreen.LanguageSettings(new DispatchLambda((NavHostController) this.source, (CoroutineScope) this.viewModel, (PlaylistViewModel) this.actions, 20), new NavigationClickAction((AppNavigator) this.state, 24), composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
