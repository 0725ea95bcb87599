/*
 * Renders a paged list screen in a padded, full-size column. The top is a header row with a round
 * clickable icon and a search field. Below it, content is picked by the refresh LoadState of a
 * LazyPagingItems. NotLoading with zero items shows NoResultContent, and with items a weighted,
 * decorated LazyColumn built by ListContentBuilder. Loading shows a centred ProgressIndicator, and
 * an error state composes an empty group. The lambda's fields carry different types in this
 * variant and are cast back where they are used, so the constructor's positional mapping and those
 * casts must stay in step.
 */
package app.home;

// Variant 1 of HomeScreenContent2, moved aside unchanged (its constructor and its invoke branch): the
// paged channel-group list with its search header (a LazyPagingItems of groups, a retry view, a
// LazyColumn of ListContentBuilder rows). No line of the first commit constructs variant 1; it needs
// holders.ViewModelHolder, app.controllers.ScreenController, app.common.HolderAction,
// app.screens.ScreenLambda and StateUpdateLambda, which exist nowhere. HomeScreenContent2.java keeps
// variant 0 (the home tab's scrolling column) and throws for variant 1. This file stays out of the build.

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import kotlin.jvm.functions.Function2;
import app.common.HolderAction;
import app.controllers.ScreenController;
import app.home.actions.DeleteItemAction;
import app.home.actions.HomeSideEffects;
import app.home.actions.ListContentBuilder;
import app.home.actions.ListContentBuilder2;
import app.home.actions.PlaylistEditCallback;
import app.home.actions.ShowListActions;
import app.movies.ThunkDispatcher;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.XtreamAddAction;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.screens.ScreenLambda;
import app.theme.AppColors;
import app.ui.cards.ChannelCard;
import app.common.ContextUtils;
import app.ui.helpers.AppUiUtils;
import app.ui.input.SearchField;
import app.ui.layout.LayoutHelpers;
import app.ui.profile.ProfileCard;
import app.ui.screens.AppScreenUtils;
import app.ui2.AppUtilsKt;
import brushes.BrushFactory;
import callbacks.StateLambda;
import collections.ArrayUtils;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import kotlin.Unit;
import draw.DrawModifiers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import graphics.ColorValue;
import holders.ViewModelHolder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import androidx.compose.ui.Modifier;
import widgets.IconComposable;
import widgets.ProgressIndicator;

final class HomeScreenContent2OrphanPart {
    // The variant 1 constructor of HomeScreenContent2:
    /**
     * Variant 1 constructor. The int parameter is not read; fields are reused with different
     * types, so secondItemsState holds a LazyPagingItems, thirdItemsState a ViewModelHolder,
     * selectedItemState a ScreenController and actions a MutableIntState. Only the default branch of
     * invoke may read them that way.
     */
    public HomeScreenContent2(LazyPagingItems channelGroupList, ViewModelHolder viewModelHolder, MutableState mutableState, ScreenController screenController, int i, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState pagerHolder, NavActionLambda navActionLambda, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        super(3);
        // Variant 1 routes invoke to its default branch.
        this.variant = 1;
        this.secondItemsState = channelGroupList;
        this.thirdItemsState = viewModelHolder;
        this.showDialogState = mutableState;
        this.selectedItemState = screenController;
        this.showSheetState = mutableState2;
        this.showBannerState = mutableState3;
        this.itemsState = mutableState4;
        this.actions = pagerHolder;
        // Both retryAction and selectAction hold a NavActionLambda here, while variant 0 stores an
        // XtreamAddAction in retryAction; each branch casts to its own type.
        this.retryAction = navActionLambda;
        this.coroutineScope = eventHandler;
        this.context = context;
        this.navController = playlistViewModel;
        this.selectAction = navActionLambda2;
        this.viewModel = channelViewModel;
    }

    // The variant 1 (default) branch of HomeScreenContent2.invoke:
    public final Object invoke(Object CenterBox, Object obj, Object obj2) {
        // The switch has only a default case, so every variant value runs this body.
        switch (variant) {
            default: {
                PaddingValues paddingValues = (PaddingValues) CenterBox;
                Composer composer = (Composer) obj;
                int $dirty = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Same skip check as variant 0. Empty padding bits under mask 14 are filled from
                // composer.changed, and the body is skipped when the flags masked by 91 equal 18
                // and the composer is skipping.
                if (((($dirty & 14) == 0 ? $dirty | (composer.changed(paddingValues) ? 4 : 2) : $dirty) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // fillMaxSize is kept in its own variable because the list column and the
                    // loading box reuse it without the padding.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier modifier = androidx.compose.foundation.a_2.b(PaddingKt.padding(fillMaxSize, paddingValues),
                            AppColors.background, ColorUtils.RECTANGLE_SHAPE);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeCalls.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeCalls.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeCalls.set(composer, materialized, setModifier);
                    float padding = 16;
                    Modifier headerModifier = LayoutHelpers.spacedFillWidth(modifierCompanion, padding, composer, modifierCompanion, 1.0F);
                    float barHeight = 36;
                    // barHeight, 36, goes to LayoutCalls.height for the header row here, and later
                    // to LayoutCalls.size for the ProgressIndicator.
                    Modifier rowModifier = LayoutCalls.height(headerModifier, barHeight);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row places children from the start edge and centres them
                    // vertically. It is a second node nested inside the outer column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    RuntimeCalls.set(composer, rowMaterialized, setModifier);
                    float smallSpacing = 8;
                    Modifier iconModifier = ClipKt.clip(LayoutCalls.size(LayoutCalls.padding(modifierCompanion,
                            smallSpacing, 0.0F, 0.0F, 0.0F), 32), RoundedCornerShapeKt.getCircleShape());
                    MutableState showDialog = this.showDialogState;
                    boolean dialogChanged = composer.changed(showDialog);
                    ScreenController screenController = (ScreenController) selectedItemState;
                    // The non-short-circuit | makes both changed calls run on every pass, keeping
                    // slot positions steady. The ScreenLambda is rebuilt when either showDialog or
                    // screenController changes, or when the slot is empty.
                    boolean changed = dialogChanged | composer.changed(screenController);
                    Object onIconClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onIconClick == empty) {
                        onIconClick = new ScreenLambda(19, screenController, showDialog);
                        composer.updateRememberedValue(onIconClick);
                    }
                    // The remembered lambda becomes the click handler of the circle-clipped icon
                    // area, and the 4 padding is chained after it.
                    Modifier clickableIcon = AppUtilsKt.clickable(iconModifier, (Function0) onIconClick);
                    float smallPadding = 4;
                    Modifier paddedIcon = LayoutCalls.padding(clickableIcon, smallPadding);
                    IconComposable.icon(PainterResources_androidKt.painterResource(2131231172, composer, 0), paddedIcon, ColorValue.ICON_TINT, composer, 3128, 0);
                    SpacerKt.Spacer(LayoutCalls.width(modifierCompanion, smallSpacing), composer, 0);
                    // weight 1 with fill true gives the search field all the row width left after
                    // the icon, the 8 spacer and the trailing 17 spacer.
                    Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    MutableState showSheet = showSheetState;
                    boolean sheetChanged = composer.changed(showSheet);
                    // showSheetState holds the field's text in this variant: its value is cast to
                    // String for display, and a StateUpdateLambda remembered over the same state
                    // is passed as the change callback.
                    Object onValueChange = composer.rememberedValue();
                    if (sheetChanged || onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(showSheet, 21);
                        composer.updateRememberedValue(onValueChange);
                    }
                    SearchField.render(fieldModifier, (Function1) onValueChange, (String) showSheet.getValue(), false, false, "", null, null, false, composer,
                            196608, 472);
                    Modifier contentModifier = modifierCompanion;
                    SpacerKt.Spacer(LayoutCalls.width(contentModifier, 17), composer, 0);
                    // Closes the header row; the spacer and content that follow belong to the
                    // outer column.
                    composer.endNode();
                    SpacerKt.Spacer(LayoutCalls.height(contentModifier, smallSpacing), composer, 0);
                    LazyPagingItems groupList = (LazyPagingItems) this.secondItemsState;
                    // Only the refresh state decides the content; append and prepend states are
                    // not read here.
                    LoadState refresh = groupList.getLoadState().getRefresh();
                    if (refresh instanceof LoadState.NotLoading) {
                        composer.startReplaceGroup(1531699119);
                        // Zero items after a finished refresh: a 120 spacer, then NoResultContent.
                        // Its callback is a HolderAction remembered on the ViewModelHolder kept in
                        // thirdItemsState.
                        if (groupList.getItemCount() == 0) {
                            composer.startReplaceGroup(1531699175);
                            SpacerKt.Spacer(LayoutCalls.height(contentModifier, 120), composer, 0);
                            ViewModelHolder viewModelHolder = (ViewModelHolder) this.thirdItemsState;
                            boolean holderChanged = composer.changed(viewModelHolder);
                            Object onRetry = composer.rememberedValue();
                            if (holderChanged || onRetry == empty) {
                                onRetry = new HolderAction(viewModelHolder, 9);
                                composer.updateRememberedValue(onRetry);
                            }
                            AppUiUtils.NoResultContent((Function0) onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1531699380);
                            // List column nested in the outer column, reusing fillMaxSize. It is
                            // closed by endNode before this group ends.
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                            int listKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeCalls.set(composer, listPolicy, setMeasurePolicy);
                            RuntimeCalls.set(composer, listLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(listKeyHash));
                        composer.apply(Integer.valueOf(listKeyHash), setKeyHash);
                            }
                            RuntimeCalls.set(composer, listMaterialized, setModifier);
                            // A ColumnScope weight of 1 with fill true makes the list take the
                            // column's remaining height, which gives the LazyColumn a bounded
                            // height.
                            Modifier listModifier = LayoutCalls.padding(ColumnScopeInstance.INSTANCE.weight(contentModifier, 1.0F, true), padding, padding, padding, 0.0F);
                            // With items present, contentModifier is replaced by two stacked
                            // DrawModifiers.shadow layers, then passed to a call that is given a
                            // two-colour BrushFactory gradient and the same RoundedShapes shape.
                            if (groupList.getItemCount() != 0) {
                                RoundedShape topRounded = RoundedShapes.rounded(smallSpacing, smallSpacing, 0.0F, 0.0F, 12);
                                long shadowColor = ColorValue.withAlpha(ColorValue.SHADOW, 0.2F);
                                float offsetX;
                                // Chained assignment: offsetX gets -4 and offsetY the same value.
                                // The second shadow layer uses smallPadding, 4, in those positions
                                // instead.
                                float offsetY = offsetX = -4;
                                Modifier shadowed = DrawModifiers.shadow(DrawModifiers.shadow(contentModifier, topRounded, shadowColor, 20, offsetX, offsetY),
                                        RoundedShapes.rounded(smallSpacing, smallSpacing, 0.0F, 0.0F, 12), ColorValue.HIGHLIGHT, 15, smallPadding, smallPadding);
                                ColorValue[] colors = new ColorValue[2];
                                long startColor = ColorUtils.color(4279571481L);
                                colors[0] = new ColorValue(startColor);
                                long endColor = ColorUtils.color(4280690214L);
                                colors[1] = new ColorValue(endColor);
                                contentModifier = androidx.compose.foundation.a_2.a(shadowed, BrushFactory.gradient(ArrayUtils.asList(colors)),
                                        RoundedShapes.rounded(smallSpacing, smallSpacing, 0.0F, 0.0F, 12), 4);
                            }
                            // contentModifier is chained after the weight and padding of
                            // listModifier. While it is still Modifier.Companion, then returns
                            // listModifier unchanged.
                            Modifier listContentModifier = listModifier.then(contentModifier);
                            // Only the fourth value, 80, is non-zero.
                            PaddingValues contentPadding = LayoutCalls.PaddingValues(0.0F, 0.0F, 0.0F, 80);
                            NavActionLambda selectAction = (NavActionLambda) this.selectAction;
                            ChannelViewModel viewModel = this.viewModel;
                            NavActionLambda retryAction = (NavActionLambda) this.retryAction;
                            CoroutineScope coroutineScope = this.coroutineScope;
                            PlaylistViewModel navController = this.navController;
                            MutableState showBanner = this.showBannerState;
                            MutableState items = itemsState;
                            // actions is cast back to the MutableIntState that the constructor
                            // received as pagerHolder.
                            MutableIntState pagerHolder = (MutableIntState) actions;
                            Context context = this.context;
                            // ListContentBuilder here receives the paging items themselves, plus
                            // showBanner, itemsState, the int state and both NavActionLambdas.
                            LazyDslKt.LazyColumn(listContentModifier, null, contentPadding, false, null, null, null, false, null,
                                    new ListContentBuilder(groupList, showBanner, items, pagerHolder, retryAction, coroutineScope, context, navController, selectAction, viewModel), composer, 384, 506);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (refresh instanceof LoadState.Loading) {
                        composer.startReplaceGroup(1531706808);
                        // The Box measure policy centres its child and passes false, so minimum
                        // constraints are not propagated to it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                        }
                        RuntimeCalls.set(composer, boxMaterialized, setModifier);
                        // The indicator is sized by barHeight, padded by 2, and given
                        // AppColors.accent and smallPadding.
                        ProgressIndicator.show(LayoutCalls.padding(LayoutCalls.size(contentModifier,
                                barHeight), 2), AppColors.accent, smallPadding, 0L, 0, composer, 390);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1531707286);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
