package app.home;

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
        super(3);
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
    }

    /**
     * Variant 1 constructor. The int parameter is not read; fields are reused with different
     * types, so secondItemsState holds a LazyPagingItems, thirdItemsState a ViewModelHolder,
     * selectedItemState a ScreenController and actions a MutableIntState. Only the default branch of
     * invoke may read them that way.
     */
    public HomeScreenContent2(LazyPagingItems channelGroupList, ViewModelHolder viewModelHolder, MutableState mutableState, ScreenController screenController, int i, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState pagerHolder, NavActionLambda navActionLambda, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        super(3);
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
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer column fills the screen inside the scaffold padding and scrolls
                    // vertically. Its scroll state is remembered, so the position survives
                    // recomposition.
                    Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, paddingValues)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same sequence: create it when inserting, reuse
                    // it otherwise, then set measure policy, locals, key hash and modifier. The
                    // key hash is written only on insert or when the remembered value differs.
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
                    // Each optional dialog sits in its own replace group, so showing or hiding one
                    // does not shift the slot positions of the content after it.
                    composer.startReplaceGroup(-1808455529);
                    MutableState showDialog = this.showDialogState;
                    boolean dialogVisible = (Boolean) showDialog.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    ChannelViewModel viewModel = this.viewModel;
                    MutableState selectedItem = (MutableState) selectedItemState;
                    if (dialogVisible) {
                        String title = StringResources_androidKt.stringResource(2131951778, composer, 0);
                        StringBuilder sb = new StringBuilder("\"");
                        DataClick dataClick = (DataClick) selectedItem.getValue();
                        // The selected item's name is wrapped in double quotes for the delete
                        // confirmation. A null selection still yields the quotes around whatever
                        // appendAndClose writes for null.
                        String quotedName = sb.append(dataClick != null ? dataClick.getName() : null).append('"').toString();
                        String primaryLabel = StringResources_androidKt.stringResource(2131951806, composer, 0);
                        String secondaryLabel = StringResources_androidKt.stringResource(2131951856, composer, 0);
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
                    composer.endReplaceGroup();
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
                    composer.endReplaceGroup();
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
                    composer.endReplaceGroup();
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
                        Modifier modifier2 = LayoutCalls.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 180);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, measurePolicy2, setMeasurePolicy);
                        RuntimeCalls.set(composer, localMap2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        composer.apply(Integer.valueOf(compositeKeyHash2), setKeyHash);
                        }
                        RuntimeCalls.set(composer, materialized2, setModifier);
                        SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 24), composer, 0);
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
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1808452449);
                        String firstTitle = StringResources_androidKt.stringResource(2131952279, composer, 0);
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
                            LazyDslKt.LazyRow(null, null, LayoutCalls.PaddingValues(spacing, 0.0F, spacing, 0.0F), false, LayoutCalls.spacedBy(spacing),
                                    null, null, list3.size() >= 3, null,
                                    new ListContentBuilder(list3, selectedItem, showSheet, showDialog, actions, coroutineScope, showBanner, context, navController, viewModel), composer, 24960, 363);
                        }
                        composer.endReplaceGroup();
                        String secondTitle = StringResources_androidKt.stringResource(2131952305, composer, 0);
                        State secondItems = (MutableState) this.secondItemsState;
                        List list4 = (List) secondItems.getValue();
                        AppScreenUtils.sectionHeader(secondTitle, (list4 != null ? list4.size() : 0) > 0, false, new ShowListActions(navController, 2), composer, 0, 4);
                        List list5 = (List) secondItems.getValue();
                        composer.startReplaceGroup(-1808447366);
                        NavActionLambda selectAction = (NavActionLambda) this.selectAction;
                        if (list5 != null) {
                            float spacing = 16;
                            LazyDslKt.LazyRow(null, null, LayoutCalls.PaddingValues(spacing, 0.0F, spacing, 0.0F), false, LayoutCalls.spacedBy(spacing),
                                    null, null, list5.size() >= 3, null,
                                    new ListContentBuilder2(list5, selectedItem, showSheet, actions, coroutineScope, context, navController, selectAction, viewModel), composer, 24960, 363);
                        }
                        composer.endReplaceGroup();
                        String thirdTitle = StringResources_androidKt.stringResource(2131951963, composer, 0);
                        State thirdItems = (MutableState) this.thirdItemsState;
                        List list6 = (List) thirdItems.getValue();
                        AppScreenUtils.sectionHeader(thirdTitle, (list6 != null ? list6.size() : 0) > 0, false, new ShowListActions(navController, 3), composer, 0, 4);
                        List list7 = (List) thirdItems.getValue();
                        composer.startReplaceGroup(-1808443895);
                        if (list7 != null) {
                            float spacing = 16;
                            LazyDslKt.LazyRow(null, null, LayoutCalls.PaddingValues(spacing, 0.0F, spacing, 0.0F), false, LayoutCalls.spacedBy(spacing),
                                    null, null, list7.size() >= 3, null,
                                    new ListContentBuilder(list7, selectedItem, showSheet, actions, coroutineScope, showBanner, context, navController, viewModel, selectAction), composer, 24960, 363);
                        }
                        composer.endReplaceGroup();
                        // 170 of trailing space keeps the last row clear of anything overlaying
                        // the screen bottom.
                        SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 170), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer scrolling column opened before the dialog groups.
                    composer.endNode();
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
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The default branch draws a full-size column on the app background inside the
                    // scaffold padding, and it does not scroll.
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
                    // Header row: 16 horizontal spacing, full width, fixed height 36, children
                    // vertically centred.
                    Modifier headerModifier = LayoutHelpers.spacedFillWidth(modifierCompanion, padding, composer, modifierCompanion, 1.0F);
                    float barHeight = 36;
                    Modifier rowModifier = LayoutCalls.height(headerModifier, barHeight);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
                    // Icon area is 32 square, 8 from the start, clipped to a circle before the
                    // click is attached, so the ripple stays round. Then 4 of inner padding.
                    Modifier iconModifier = ClipKt.clip(LayoutCalls.size(LayoutCalls.padding(modifierCompanion,
                            smallSpacing, 0.0F, 0.0F, 0.0F), 32), RoundedCornerShapeKt.getCircleShape());
                    MutableState showDialog = this.showDialogState;
                    boolean dialogChanged = composer.changed(showDialog);
                    ScreenController screenController = (ScreenController) selectedItemState;
                    // The click lambda is rebuilt when either the dialog state or the controller
                    // changes, because it captures both.
                    boolean changed = dialogChanged | composer.changed(screenController);
                    Object onIconClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onIconClick == empty) {
                        onIconClick = new ScreenLambda(19, screenController, showDialog);
                        composer.updateRememberedValue(onIconClick);
                    }
                    Modifier clickableIcon = AppUtilsKt.clickable(iconModifier, (Function0) onIconClick);
                    float smallPadding = 4;
                    Modifier paddedIcon = LayoutCalls.padding(clickableIcon, smallPadding);
                    IconComposable.icon(PainterResources_androidKt.painterResource(2131231172, composer, 0), paddedIcon, ColorValue.ICON_TINT, composer, 3128, 0);
                    SpacerKt.Spacer(LayoutCalls.width(modifierCompanion, smallSpacing), composer, 0);
                    Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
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
                    SpacerKt.Spacer(LayoutCalls.width(contentModifier, 17), composer, 0);
                    // Closes the header row. The spacers that follow belong to the outer column.
                    composer.endNode();
                    SpacerKt.Spacer(LayoutCalls.height(contentModifier, smallSpacing), composer, 0);
                    LazyPagingItems groupList = (LazyPagingItems) this.secondItemsState;
                    // The branch depends only on the refresh load state: NotLoading shows results
                    // or retry, Loading shows a spinner, and any other state (errors) shows
                    // nothing.
                    LoadState refresh = groupList.getLoadState().getRefresh();
                    if (refresh instanceof LoadState.NotLoading) {
                        composer.startReplaceGroup(1531699119);
                        // A finished refresh with zero items shows the retry view, pushed down by
                        // 120.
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
                            // The list takes the remaining height, with 16 padding on the start,
                            // top and end and none at the bottom.
                            Modifier listModifier = LayoutCalls.padding(ColumnScopeInstance.INSTANCE.weight(contentModifier, 1.0F, true), padding, padding, padding, 0.0F);
                            // Always true in this branch because itemCount is non-zero here, so
                            // the list always gets its shadows and gradient background.
                            if (groupList.getItemCount() != 0) {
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
                            PaddingValues contentPadding = LayoutCalls.PaddingValues(0.0F, 0.0F, 0.0F, 80);
                            NavActionLambda selectAction = (NavActionLambda) this.selectAction;
                            ChannelViewModel viewModel = this.viewModel;
                            NavActionLambda retryAction = (NavActionLambda) this.retryAction;
                            CoroutineScope coroutineScope = this.coroutineScope;
                            PlaylistViewModel navController = this.navController;
                            MutableState showBanner = this.showBannerState;
                            MutableState items = itemsState;
                            MutableIntState pagerHolder = (MutableIntState) actions;
                            Context context = this.context;
                            LazyDslKt.LazyColumn(listContentModifier, null, contentPadding, false, null, null, null, false, null,
                                    new ListContentBuilder(groupList, showBanner, items, pagerHolder, retryAction, coroutineScope, context, navController, selectAction, viewModel), composer, 384, 506);
                            composer.endNode();
                            // Closes the list column node, then group 1531699380.
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (refresh instanceof LoadState.Loading) {
                        composer.startReplaceGroup(1531706808);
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
                        // The centred spinner is 36 square with 2 of padding and a stroke width of
                        // 4.
                        ProgressIndicator.show(LayoutCalls.padding(LayoutCalls.size(contentModifier,
                                barHeight), 2), AppColors.accent, smallPadding, 0L, 0, composer, 390);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Empty group keeps the group structure identical across load states that
                        // draw nothing.
                        composer.startReplaceGroup(1531707286);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
