/*
 * Composable body lambda, invoked with the scaffold's padding, the composer and change flags, that
 * lays out a column filling the padded area. When countState holds a positive count, the column
 * hosts a two-column lazy grid whose items come from PlaylistGridContent. Otherwise it shows an
 * empty state: an illustration with a gradient bar, a gradient title, a second image, a subtitle
 * and an action button handled by HomeSideEffects. The constructor captures every collaborator
 * once, and invoke only forwards them to the grid content or the button handler.
 */
package app.movies;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.paging.compose.LazyPagingItems;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.billing.CommandLambda;
import app.community.sync.MultiActionLambda;
import app.compose.AnimationCalls;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.actions.ActionTask;
import app.home.actions.HomeActions;
import app.nav.lambdas.NavActionLambda;
import app.navigation.PopBackStackAction;
import app.settings.KeyboardInputFieldKt;
import app.settings.StateSetterLambda;
import app.ui.CommunityEntityHandler;
import app.ui.DispatchLambda;
import app.ui.components.ActionButtonKt;
import app.ui.components.ToggleSwitchKt;
import ui.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import app.ads.util.AdViewUtils;
import app.channels.ChannelGroupList;
import app.home.actions.HomeSideEffects;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.NavigationClickAction;
import app.playlist.PlaylistViewModel;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui.components.ActionButtonKt;

/**
 * super(3) declares the Function3 arity matching invoke's three arguments.
 */
public final class HomeContentScreen extends Lambda implements Function3 {
    public final Context context;
    public final State countState;
    public final ChannelGroupList repository;
    public final NavPairLambda onItemClick;
    public final NavPairLambda onRetry;
    public final int position;
    public final PlaylistViewModel navigator;
    public final CoroutineScope scope;
    public final MutableState listState;
    public final NavigationClickAction dialogState;

    /**
     * Stores the captured values unchanged; nothing is recomputed between recompositions.
     */
    public HomeContentScreen(Context context, State countState, ChannelGroupList repository, NavPairLambda onItemClick,
            NavPairLambda onRetry, int position, PlaylistViewModel navigator, CoroutineScope scope, MutableState listState,
            NavigationClickAction dialogState) {
        super(3);
        this.context = context;
        this.countState = countState;
        this.repository = repository;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.position = position;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller gave no change info for paddingValues (bits 0xe zero), composer.changed
        // decides it: 4 if changed, 2 if the same. Example: changed = 16 with unchanged padding
        // gives 16 | 2 = 18, and 18 & 0x5b = 18, so the whole body is skipped when the composer is
        // also skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
            // This modifier object is also reused later as the empty-state image's modifier.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier filledModifier = paddedModifier.then(fillMaxSize);
            // The group brackets the conditional rememberScrollState call, keeping slot positions
            // consistent when the count flips between zero and positive.
            composer.startReplaceableGroup(1341916773);
            // Count is read here and again before branching, both from the same snapshot state.
            // Example: count 0 with the banner visible gives a vertically scrollable column padded
            // 120 at the bottom; count 5 leaves the plain modifier, because the grid scrolls
            // itself.
            State count = countState;
            // Without items, leave room at the bottom when the banner is shown
            Modifier bottomModifier = ((Number) count.getValue()).intValue() <= 0
                    ? LayoutCalls.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, AdViewUtils.isBannerVisible(context) ? (float) 120 : 0) : modifier;
            composer.endReplaceableGroup();
            // Padding comes before the fill, so the column fills only the area inside the scaffold
            // insets.
            Modifier rootModifier = filledModifier.then(bottomModifier);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: create the layout node on first composition, reuse it
            // afterwards, then push the measure policy, locals, key and modifier into it. endNode
            // at the end of the else block closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeCalls.set(composer, Integer.valueOf(compositeKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materializedModifier, setModifier);
            int itemCount = ((Number) count.getValue()).intValue();
            NavPairLambda onItemClick = this.onItemClick;
            NavPairLambda onRetry = onRetry();
            CoroutineScope scope = this.scope;
            PlaylistViewModel navigator = this.navigator;
            Context context = this.context;
            // Each branch has its own replaceable group key, so switching between grid and empty
            // state discards the other branch's slots instead of mismatching them.
            if (itemCount > 0) {
                composer.startReplaceableGroup(1711693597);
                // Always exactly two columns, whatever the screen width.
                GridCells.Fixed columns = new GridCells.Fixed(2);
                Modifier gridModifier = SizeKt.fillMaxWidth(LayoutCalls.padding(LayoutCalls.padding(modifier, 0.0F, 40, 0.0F, 0.0F), 16, 0.0F), 1.0F);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                // Passed as the vertical arrangement, giving 24 between rows; space-between is the
                // horizontal arrangement for the two columns.
                Arrangement.HorizontalOrVertical spacedArrangement = LayoutCalls.spacedBy(24);
                // Bottom content padding of 120 lets the last row scroll clear of the bottom edge.
                PaddingValues contentPadding = LayoutCalls.PaddingValues(0.0F, 0.0F, 0.0F, 120);
                MutableState listState = this.listState;
                NavigationClickAction dialogState = this.dialogState;
                ChannelGroupList repository = this.repository;
                int position = this.position;
                // The null state argument is filled by the grid's defaults; all captured fields go
                // to PlaylistGridContent, which builds the items.
                LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, spacedArrangement, arrangement, null, false, new PlaylistGridContent(repository, onItemClick, onRetry, position, navigator, scope, listState, context, dialogState), composer, 1772592, 388);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1711696513);
                // Full-width box with width/height 1.19. Example: 360 wide gives about 302.5 high.
                Modifier boxModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.19F, false);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // Reuses the node factory and setter functions obtained for the outer column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    RuntimeCalls.set(composer, Integer.valueOf(boxKey), setCompositeKey);
                }
                RuntimeCalls.set(composer, boxMaterializedModifier, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // ContentScale.None draws the illustration at its intrinsic size, without scaling
                // it to the box.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131231282, composer, 0), null, fillMaxSize, null, ContentScale.Companion.getNone(), 0.0F, null, composer, 25016, 104);
                Modifier barModifier = LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                        70);
                long[] barColors = new long[2];
                long barStartColor = AppColors.gradientStart;
                barColors[0] = barStartColor;
                long barEndColor = AppColors.gradientEnd;
                barColors[1] = barEndColor;
                // A contentless 70-high full-width box with a horizontal gradient, aligned to the
                // bottom center so it overlays the lower edge of the illustration.
                BoxKt.Box(boxScope.align(BackgroundKt.background(barModifier, GraphicsCalls.horizontalGradient(barColors), RectangleShapeKt.getRectangleShape(), 1.0f), Alignment.Companion.getBottomCenter()), composer, 0);
                // Closes the box node; the spacer and the items after it are children of the outer
                // column again.
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifier, 20), composer, 0);
                String title = StringResources_androidKt.stringResource(2131952242, composer, 0);
                FontFamily fontFamily = AppFonts.primary;
                float titleSize = 20;
                FontWeight titleWeight = FontWeight.Companion.getBold();
                long[] titleColors = new long[2];
                long titleStartColor = AppColors.titleGradientStart;
                titleColors[0] = titleStartColor;
                long titleEndColor = AppColors.titleGradientEnd;
                titleColors[1] = titleEndColor;
                o0.F_2 titleBrush = GraphicsCalls.horizontalGradient(titleColors);
                Object defaultStyle = P0.J_2.d;
                long unspecifiedSize = d1.m_2.c;
                long unspecifiedColor = GraphicsCalls.getUnspecified();
                // The title is filled with a horizontal gradient brush instead of a solid color,
                // so the plain text color stays unspecified.
                b1.b_2 brushStyle = new b1.b_2(titleBrush, Float.NaN);
                P0.B_2 spanStyle = new P0.B_2(brushStyle, titleSize, titleWeight, null, null, fontFamily, null, unspecifiedSize, null, null, null, unspecifiedColor, null, null, null,
                        null);
                P0.s_2 paragraphStyle = new P0.s_2(3, Integer.MIN_VALUE, unspecifiedSize, null, null, null, 0, Integer.MIN_VALUE, null);
                // The title style combines the bold, size-20, primary-font span style with a
                // paragraph style.
                P0.J_2 titleStyle = new P0.J_2(spanStyle, paragraphStyle, null);
                MaterialCalls.Text(title, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                Modifier imageModifier = B3.a_2.q(modifier, 13, composer, modifier, 0.5F);
                ImageKt.Image(PainterResources_androidKt.painterResource(2131231285, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
                Modifier subtitleModifier = LayoutCalls.padding(B3.a_2.q(modifier, 18, composer, modifier, 1.0F), 16, 0.0F);
                String subtitle = StringResources_androidKt.stringResource(2131952448, composer, 0);
                float subtitleSize = 12;
                FontWeight subtitleWeight = FontWeight.Companion.getNormal();
                // Subtitle text is white, size 12, normal weight.
                P0.J_2 subtitleStyle = TextCalls.TextStyle(GraphicsCalls.getWhite(), subtitleSize, subtitleWeight, 3, Float.NaN);
                MaterialCalls.Text(subtitle, subtitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
                // The button's click is handled by HomeSideEffects, which gets onRetry, the scope,
                // the context, the navigator and onItemClick.
                ActionButtonKt.ActionButton(0f, B3.a_2.q(modifier, 31, composer, modifier, 0.7F), StringResources_androidKt.stringResource(2131951695, composer, 0), false, false, false, new HomeSideEffects(onRetry, scope, context, navigator, onItemClick), composer, 48, 57);
                composer.endReplaceableGroup();
            }
            // Closes the outer column node opened before the branch.
            composer.endNode();
        }
        // Composable lambdas return Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Returns the same onRetry field read directly elsewhere.
     */
    private NavPairLambda onRetry() {
        return this.onRetry;
    }
}
