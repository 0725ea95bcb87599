package app.home;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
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
import app.ui.items.ItemsRenderer;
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
import helpers.ColorFactory;
import holders.ViewModelHolder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayoutFactory;
import E.ColumnLayoutFactory;
import E.ColumnLayoutState;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeUtils;
import E.LayoutAlignments;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import E.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeUtils;
import layout.VerticalArrangement;
import measure.LayoutMeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import paging.LoadStates;
import paging.Loading;
import paging.NotLoading;
import paging.base.LoadStatus;
import paging.compose.ChannelGroupList;
import resources.PainterResources;
import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;
import runtime.State;
import scroll.ScrollModifiers;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.StringUtils;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import widgets.IconComposable;
import widgets.ProgressIndicator;

/**
 * Screen content lambda: variant 0 renders the home lists with their dialogs,
 * variant 1 renders the paged channel group list with its search header.
 */
public final class HomeScreenContent2 extends Lambda implements Function3 {
    public final int variant;
    public final Object actions;
    public final ChannelViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final PlaylistViewModel navController;
    public final Object secondItemsState;
    public final Object selectedItemState;
    public final Object thirdItemsState;
    public final Lambda selectAction;
    public final Lambda retryAction;
    public final MutableState showBannerState;
    public final MutableState showDialogState;
    public final MutableState showSheetState;
    public final MutableState itemsState;

    /**
     * Variant 0 constructor. The int parameter is not read; the variant is fixed at 0 and the
     * home-list branch of invoke casts actions to NavPairLambda, retryAction to XtreamAddAction
     * and selectedItemState, secondItemsState and thirdItemsState to MutableState.
     */
    public HomeScreenContent2(MutableState mutableState, MutableState mutableState2, NavPairLambda navPairLambda, int i, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, ChannelViewModel channelViewModel, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, XtreamAddAction xtreamAddAction, NavActionLambda navActionLambda) {
        this.variant = 0;
        this.showDialogState = mutableState;
        this.showSheetState = mutableState2;
        this.actions = navPairLambda;
        this.showBannerState = mutableState3;
        this.itemsState = mutableState4;
        this.secondItemsState = mutableState5;
        this.thirdItemsState = mutableState6;
        this.selectedItemState = mutableState7;
        this.viewModel = channelViewModel;
        this.coroutineScope = eventHandler;
        this.context = context;
        this.navController = playlistViewModel;
        this.retryAction = xtreamAddAction;
        this.selectAction = navActionLambda;
        super(3);
    }

    /**
     * Variant 1 constructor. The int parameter is not read; fields are reused with different
     * types, so secondItemsState holds a ChannelGroupList, thirdItemsState a ViewModelHolder,
     * selectedItemState a ScreenController and actions a PagerHolder. Only the default branch of
     * invoke may read them that way.
     */
    public HomeScreenContent2(ChannelGroupList channelGroupList, ViewModelHolder viewModelHolder, MutableState mutableState, ScreenController screenController, int i, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PagerHolder pagerHolder, NavActionLambda navActionLambda, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        this.variant = 1;
        this.secondItemsState = channelGroupList;
        this.thirdItemsState = viewModelHolder;
        this.showDialogState = mutableState;
        this.selectedItemState = screenController;
        this.showSheetState = mutableState2;
        this.showBannerState = mutableState3;
        this.itemsState = mutableState4;
        this.actions = pagerHolder;
        this.retryAction = navActionLambda;
        this.coroutineScope = eventHandler;
        this.context = context;
        this.navController = playlistViewModel;
        this.selectAction = navActionLambda2;
        this.viewModel = channelViewModel;
        super(3);
    }

    @Override
    public final Object invoke(Object CenterBox, Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) CenterBox;
                Composer composer = (Composer) obj;
                int $dirty = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Bits 0..3 of the mask describe the padding argument: if the caller left them
                // unset, 4 means changed and 2 means unchanged. Masking with 91 and comparing to
                // 18 means "padding known unchanged"; only then, and only if the composer allows
                // skipping, is the whole body skipped.
                if (((($dirty & 14) == 0 ? $dirty | (composer.changed(paddingValues) ? 4 : 2) : $dirty) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column fills the screen inside the scaffold padding and scrolls
                    // vertically. Its scroll state is remembered, so the position survives
                    // recomposition.
                    Modifier modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues)
                            .then(androidx.compose.foundation.layout.c_2.c), ScrollModifiers.rememberScrollState(composer));
                    VerticalArrangement top = LayoutAlignments.top;
                    HorizontalAlignment startAlignment = Alignment.start;
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposeNodeState localMap = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    // Each layout node follows the same sequence: create it when inserting, reuse
                    // it otherwise, then set measure policy, locals, key hash and modifier. The
                    // key hash is written only on insert or when the remembered value differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    ComposerKt.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ColorFactory.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposerKt.set(setModifier, composer, materialized);
                    // Each optional dialog sits in its own replace group, so showing or hiding one
                    // does not shift the slot positions of the content after it.
                    composer.startReplaceGroup(-1808455529);
                    MutableState showDialog = this.showDialogState;
                    boolean dialogVisible = (Boolean) showDialog.getValue();
                    ComposerEmpty empty = ComposerDefaults.EMPTY;
                    ChannelViewModel viewModel = this.viewModel;
                    MutableState selectedItem = (MutableState) selectedItemState;
                    if (dialogVisible) {
                        String title = ItemsRenderer.stringResource(2131951778, composer);
                        StringBuilder sb = new StringBuilder("\"");
                        DataClick dataClick = (DataClick) selectedItem.getValue();
                        // The selected item's name is wrapped in double quotes for the delete
                        // confirmation. A null selection still yields the quotes around whatever
                        // appendAndClose writes for null.
                        String quotedName = StringUtils.appendAndClose(sb, dataClick != null ? dataClick.getName() : null, '"');
                        String primaryLabel = ItemsRenderer.stringResource(2131951806, composer);
                        String secondaryLabel = ItemsRenderer.stringResource(2131951856, composer);
                        boolean dialogChanged = composer.changed(showDialog);
                        Object onDismiss = composer.rememberedValue();
                        // Dismiss callbacks are remembered and rebuilt only when their state
                        // object changes, so recomposition does not hand a new lambda instance to
                        // the dialog each frame.
                        if (dialogChanged || onDismiss == empty) {
                            onDismiss = new StateLambda(showDialog, 25);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ContextUtils.confirmDialog(title, quotedName, primaryLabel, secondaryLabel, (Function0) onDismiss, new DeleteItemAction(selectedItem, viewModel, showDialog, 1), composer, 0, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1808454651);
                    MutableState showSheet = showSheetState;
                    boolean sheetVisible = (Boolean) showSheet.getValue();
                    NavPairLambda actions = (NavPairLambda) this.actions;
                    if (sheetVisible) {
                        DataClick dataClick2 = (DataClick) selectedItem.getValue();
                        boolean sheetChanged = composer.changed(showSheet);
                        Object onDismiss = composer.rememberedValue();
                        if (sheetChanged || onDismiss == empty) {
                            onDismiss = new StateLambda(showSheet, 26);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissSheet = (Function0) onDismiss;
                        PlaylistEditCallback f = new PlaylistEditCallback(selectedItem, viewModel, showSheet, 1);
                        boolean actionsChanged = composer.changed(actions);
                        Object onAction = composer.rememberedValue();
                        if (actionsChanged || onAction == empty) {
                            onAction = new PairActionLambda(actions, 4);
                            composer.updateRememberedValue(onAction);
                        }
                        // The sheet receives the current selection, which may be null if nothing
                        // was picked before the sheet state was set.
                        android.support.v4.media.session.b_2.b(dataClick2, dismissSheet, f, (Function0) onAction, composer, DataClick.$stable);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1808453983);
                    MutableState showBanner = this.showBannerState;
                    boolean bannerVisible = (Boolean) showBanner.getValue();
                    CoroutineScope coroutineScope = this.coroutineScope;
                    Context context = this.context;
                    PlaylistViewModel navController = this.navController;
                    if (bannerVisible) {
                        DataClick dataClick3 = (DataClick) selectedItem.getValue();
                        String name;
                        // A missing selection or missing name becomes an empty string, so
                        // ProfileCard never receives null.
                        if (dataClick3 == null || (name = dataClick3.getName()) == null) {
                            name = "";
                        }
                        boolean bannerChanged = composer.changed(showBanner);
                        Object onDismiss = composer.rememberedValue();
                        if (bannerChanged || onDismiss == empty) {
                            onDismiss = new StateLambda(showBanner, 27);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ProfileCard.render(name, (Function0) onDismiss, new HomeSideEffects(coroutineScope, context, navController, (Object) selectedItem, (Object) showBanner, 7), composer, 0);
                    }
                    composer.end(false);
                    boolean actionsChanged = composer.changed(actions);
                    Object onCardAction = composer.rememberedValue();
                    if (actionsChanged || onCardAction == empty) {
                        onCardAction = new PairActionLambda(actions, 5);
                        composer.updateRememberedValue(onCardAction);
                    }
                    // The channel card is drawn in every state, above both the empty view and the
                    // lists.
                    ChannelCard.render(0.0F, (Function0) onCardAction, composer, 0, 1);
                    State items = itemsState;
                    List list = (List) items.getValue();
                    // A null list counts as size 0. For both null and empty lists the empty-state
                    // view with its retry action is shown instead of the three sections.
                    if ((list != null ? list.size() : 0) <= 0) {
                        composer.startReplaceGroup(-1808453272);
                        // Full-width column with 180 of bottom padding; the trailing 7 marks
                        // start, top and end as defaulted.
                        Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 180, 7);
                        ColumnMeasurePolicy measurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        ComposeNodeState localMap2 = composer.currentLocals();
                        Modifier materialized2 = ModifierUtils.materialize(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, measurePolicy2);
                        ComposerKt.set(setLocalMap, composer, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ColorFactory.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, materialized2);
                        ColumnLayoutState.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24));
                        ShowListActions showListActions = new ShowListActions(navController, 4);
                        XtreamAddAction retryAction = (XtreamAddAction) this.retryAction;
                        boolean retryChanged = composer.changed(retryAction);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new ThunkDispatcher(retryAction, 15);
                            composer.updateRememberedValue(onRetry);
                        }
                        AppUiUtils.AddSourceOptions(null, showListActions, (Function0) onRetry, new ShowListActions(navController, 5), composer, 0);
                        // The first end closes the reusable column node and the second closes
                        // replace group -1808453272. Reversing them corrupts the group stack.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1808452449);
                        String firstTitle = ItemsRenderer.stringResource(2131952279, composer);
                        List list2 = (List) items.getValue();
                        // The header shows its action only when the first list is non-empty. This
                        // branch is reached only with a non-empty first list, but the value is
                        // read again from state.
                        AppScreenUtils.sectionHeader(firstTitle, (list2 != null ? list2.size() : 0) > 0, false, new ShowListActions(navController, 1), composer, 0, 4);
                        List list3 = (List) items.getValue();
                        composer.startReplaceGroup(-1808452110);
                        // A null list skips the row entirely, while its header is still shown with
                        // the action disabled.
                        if (list3 != null) {
                            float spacing = 16;
                            // Horizontal row with 16 of padding on both sides and 16 between
                            // items. The boolean is true only when there are 3 or more items, for
                            // example 2 items gives false.
                            ItemsRenderer.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(spacing, 2), false, LayoutAlignments.spacedBy(spacing),
                                    null, null, list3.size() >= 3,
                                    new ListContentBuilder(list3, selectedItem, showSheet, showDialog, actions, coroutineScope, showBanner, context, navController, viewModel), composer, 24960, 107);
                        }
                        composer.end(false);
                        String secondTitle = ItemsRenderer.stringResource(2131952305, composer);
                        State secondItems = (MutableState) this.secondItemsState;
                        List list4 = (List) secondItems.getValue();
                        AppScreenUtils.sectionHeader(secondTitle, (list4 != null ? list4.size() : 0) > 0, false, new ShowListActions(navController, 2), composer, 0, 4);
                        List list5 = (List) secondItems.getValue();
                        composer.startReplaceGroup(-1808447366);
                        NavActionLambda selectAction = (NavActionLambda) this.selectAction;
                        if (list5 != null) {
                            float spacing = 16;
                            ItemsRenderer.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(spacing, 2), false, LayoutAlignments.spacedBy(spacing),
                                    null, null, list5.size() >= 3,
                                    new ListContentBuilder2(list5, selectedItem, showSheet, actions, coroutineScope, context, navController, selectAction, viewModel), composer, 24960, 107);
                        }
                        composer.end(false);
                        String thirdTitle = ItemsRenderer.stringResource(2131951963, composer);
                        State thirdItems = (MutableState) this.thirdItemsState;
                        List list6 = (List) thirdItems.getValue();
                        AppScreenUtils.sectionHeader(thirdTitle, (list6 != null ? list6.size() : 0) > 0, false, new ShowListActions(navController, 3), composer, 0, 4);
                        List list7 = (List) thirdItems.getValue();
                        composer.startReplaceGroup(-1808443895);
                        if (list7 != null) {
                            float spacing = 16;
                            ItemsRenderer.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(spacing, 2), false, LayoutAlignments.spacedBy(spacing),
                                    null, null, list7.size() >= 3,
                                    new ListContentBuilder(list7, selectedItem, showSheet, actions, coroutineScope, showBanner, context, navController, viewModel, selectAction), composer, 24960, 107);
                        }
                        composer.end(false);
                        // 170 of trailing space keeps the last row clear of anything overlaying
                        // the screen bottom.
                        ColumnLayoutState.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 170));
                        composer.end(false);
                    }
                    // Closes the outer scrolling column opened before the dialog groups.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) CenterBox;
                Composer composer = (Composer) obj;
                int $dirty = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if (((($dirty & 14) == 0 ? $dirty | (composer.changed(paddingValues) ? 4 : 2) : $dirty) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The default branch draws a full-size column on the app background inside the
                    // scaffold padding, and it does not scroll.
                    Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(fillMaxSize, paddingValues),
                            AppColors.background, ColorUtils.RECTANGLE_SHAPE);
                    VerticalArrangement top = LayoutAlignments.top;
                    HorizontalAlignment startAlignment = Alignment.start;
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposeNodeState localMap = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    ComposerKt.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ColorFactory.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposerKt.set(setModifier, composer, materialized);
                    float padding = 16;
                    // Header row: 16 horizontal spacing, full width, fixed height 36, children
                    // vertically centred.
                    Modifier headerModifier = LayoutHelpers.spacedFillWidth(modifierCompanion, padding, composer, modifierCompanion, 1.0F);
                    float barHeight = 36;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(headerModifier, barHeight);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutAlignments.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeState rowLocalMap = composer.currentLocals();
                    Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ColorFactory.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, rowMaterialized);
                    float smallSpacing = 8;
                    // Icon area is 32 square, 8 from the start, clipped to a circle before the
                    // click is attached, so the ripple stays round. Then 4 of inner padding.
                    Modifier iconModifier = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                            smallSpacing, 0.0F, 0.0F, 0.0F, 14), 32), RoundedShapes.CIRCLE);
                    MutableState showDialog = this.showDialogState;
                    boolean dialogChanged = composer.changed(showDialog);
                    ScreenController screenController = (ScreenController) selectedItemState;
                    // The click lambda is rebuilt when either the dialog state or the controller
                    // changes, because it captures both.
                    boolean changed = dialogChanged | composer.changed(screenController);
                    Object onIconClick = composer.rememberedValue();
                    ComposerEmpty empty = ComposerDefaults.EMPTY;
                    if (changed || onIconClick == empty) {
                        onIconClick = new ScreenLambda(19, screenController, showDialog);
                        composer.updateRememberedValue(onIconClick);
                    }
                    Modifier clickableIcon = AppUtilsKt.clickable(iconModifier, (Function0) onIconClick);
                    float smallPadding = 4;
                    Modifier paddedIcon = androidx.compose.foundation.layout.a_2.i(clickableIcon, smallPadding);
                    IconComposable.icon(PainterResources.painterResource(2131231172, composer, 0), paddedIcon, ColorValue.ICON_TINT, composer, 3128, 0);
                    ColumnLayoutState.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, smallSpacing));
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(RowScopeUtils.weight(modifierCompanion), 1.0F);
                    MutableState showSheet = showSheetState;
                    boolean sheetChanged = composer.changed(showSheet);
                    Object onValueChange = composer.rememberedValue();
                    if (sheetChanged || onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(showSheet, 21);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // showSheetState holds the search text here, not a visibility flag. The field
                    // shows its value and writes edits back through the remembered lambda.
                    SearchField.render(fieldModifier, (Function1) onValueChange, (String) showSheet.getValue(), false, false, "", null, null, false, composer,
                            196608, 472);
                    Modifier contentModifier = modifierCompanion;
                    ColumnLayoutState.spacer(composer, androidx.compose.foundation.layout.c_2.n(contentModifier, 17));
                    // Closes the header row. The spacers that follow belong to the outer column.
                    composer.end(true);
                    ColumnLayoutState.spacer(composer, androidx.compose.foundation.layout.c_2.g(contentModifier, smallSpacing));
                    ChannelGroupList groupList = (ChannelGroupList) this.secondItemsState;
                    // The branch depends only on the refresh load state: NotLoading shows results
                    // or retry, Loading shows a spinner, and any other state (errors) shows
                    // nothing.
                    LoadStatus refresh = ((LoadStates) groupList.loadStates.getValue()).refresh;
                    if (refresh instanceof NotLoading) {
                        composer.startReplaceGroup(1531699119);
                        // A finished refresh with zero items shows the retry view, pushed down by
                        // 120.
                        if (groupList.itemCount() == 0) {
                            composer.startReplaceGroup(1531699175);
                            ColumnLayoutState.spacer(composer, androidx.compose.foundation.layout.c_2.g(contentModifier, 120));
                            ViewModelHolder viewModelHolder = (ViewModelHolder) this.thirdItemsState;
                            boolean holderChanged = composer.changed(viewModelHolder);
                            Object onRetry = composer.rememberedValue();
                            if (holderChanged || onRetry == empty) {
                                onRetry = new HolderAction(viewModelHolder, 9);
                                composer.updateRememberedValue(onRetry);
                            }
                            AppUiUtils.NoResultContent((Function0) onRetry, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1531699380);
                            ColumnMeasurePolicy listPolicy = ColumnLayoutFactory.columnMeasurePolicy(top, startAlignment, composer, 0);
                            int listKeyHash = composer.compoundKeyHash;
                            ComposeNodeState listLocalMap = composer.currentLocals();
                            Modifier listMaterialized = ModifierUtils.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, composer, listPolicy);
                            ComposerKt.set(setLocalMap, composer, listLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                ColorFactory.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            ComposerKt.set(setModifier, composer, listMaterialized);
                            // The list takes the remaining height, with 16 padding on the start,
                            // top and end and none at the bottom.
                            Modifier listModifier = androidx.compose.foundation.layout.a_2.l(ColumnScopeUtils.weight(contentModifier), padding, padding, padding, 0.0F,
                                    8);
                            // Always true in this branch because itemCount is non-zero here, so
                            // the list always gets its shadows and gradient background.
                            if (groupList.itemCount() != 0) {
                                RoundedShape topRounded = RoundedShapes.rounded(smallSpacing, smallSpacing, 0.0F, 0.0F, 12);
                                long shadowColor = ColorValue.withAlpha(ColorValue.SHADOW, 0.2F);
                                float offsetX;
                                float offsetY = offsetX = -4;
                                // Two stacked shadows with the same top-rounded shape of radius 8:
                                // a 20% shadow at offset (-4, -4) and a highlight at (4, 4).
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
                            Modifier listContentModifier = listModifier.then(contentModifier);
                            // 80 of bottom content padding lets the last item scroll clear of any
                            // bottom overlay.
                            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 80, 7);
                            NavActionLambda selectAction = (NavActionLambda) this.selectAction;
                            ChannelViewModel viewModel = this.viewModel;
                            NavActionLambda retryAction = (NavActionLambda) this.retryAction;
                            CoroutineScope coroutineScope = this.coroutineScope;
                            PlaylistViewModel navController = this.navController;
                            MutableState showBanner = this.showBannerState;
                            MutableState items = itemsState;
                            PagerHolder pagerHolder = (PagerHolder) actions;
                            Context context = this.context;
                            ItemsRenderer.lazyColumn(listContentModifier, null, contentPadding, false, null, null, null, false,
                                    new ListContentBuilder(groupList, showBanner, items, pagerHolder, retryAction, coroutineScope, context, navController, selectAction, viewModel), composer, 384, 250);
                            composer.end(true);
                            // Closes the list column node, then group 1531699380.
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (refresh instanceof Loading) {
                        composer.startReplaceGroup(1531706808);
                        LayoutMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeNodeState boxLocalMap = composer.currentLocals();
                        Modifier boxMaterialized = ModifierUtils.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerKt.set(setLocalMap, composer, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ColorFactory.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, boxMaterialized);
                        // The centred spinner is 36 square with 2 of padding and a stroke width of
                        // 4.
                        ProgressIndicator.show(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.k(contentModifier,
                                barHeight), 2), AppColors.accent, smallPadding, 0L, 0, composer, 390);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Empty group keeps the group structure identical across load states that
                        // draw nothing.
                        composer.startReplaceGroup(1531707286);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
