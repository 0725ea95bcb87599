/*
 * Renders the home tab body as a Compose content lambda that takes the outer PaddingValues, a
 * Composer and an int of changed flags. The stored variant picks the branch of invoke: the
 * constructor sets 0, and any other value ends in an IllegalStateException. Variant 0 builds one
 * vertically scrolling column. It holds up to three overlays gated by Boolean states
 * (ConfirmDialog, EditSheet, PasscodeCard) and a PremiumBanner. After those it shows either
 * AddSourceOptions when the first list is empty, or three titled horizontal rows. The overlays and
 * rows all act on the DataClick held in selectedItemState.
 */
package app.home;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import app.home.actions.DeleteItemAction;
import app.home.actions.HomeSideEffects;
import app.home.actions.ListContentBuilder;
import app.home.actions.ListContentBuilder2;
import app.home.actions.PlaylistEditCallback;
import app.home.actions.ShowListActions;
import app.main.HomeScreens;
import app.movies.ThunkDispatcher;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.XtreamAddAction;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.settings.StateSetterLambda;
import app.ui.helpers.AppUiUtils;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Screen content lambda: variant 0 renders the home lists with their dialogs,
 * variant 1 renders the paged channel group list with its search header (moved aside, with its
 * constructor, into HomeScreenContent2OrphanPart.java: nothing constructs it; this class throws for it).
 */
public final class HomeScreenContent2 extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke. The constructor sets it to 0, the only value that renders
     * without throwing.
     */
    public final int variant;
    /**
     * Typed Object, but holds the NavPairLambda from the constructor. invoke casts it back to key
     * the remembered FeatureFlagSetter callbacks and to pass it to the list builders.
     */
    public final Object actions;
    public final ChannelViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Holds the PlaylistViewModel given to every ShowListActions, to HomeSideEffects and to the
     * row builders.
     */
    public final PlaylistViewModel navController;
    /**
     * These three are typed Object but hold MutableStates. invoke casts them back, reading the
     * second and third as lists and the selected one as a nullable DataClick.
     */
    public final Object secondItemsState;
    public final Object selectedItemState;
    public final Object thirdItemsState;
    /**
     * selectAction holds a NavActionLambda and retryAction an XtreamAddAction. Each is cast back
     * to that type in invoke.
     */
    public final Lambda selectAction;
    public final Lambda retryAction;
    /**
     * Each of these three holds a Boolean that invoke reads to decide whether PasscodeCard,
     * ConfirmDialog or EditSheet is composed on this pass.
     */
    public final MutableState showBannerState;
    public final MutableState showDialogState;
    public final MutableState showSheetState;
    /**
     * Holds the first section's list. Null or empty switches invoke to the add-source view instead
     * of the three rows.
     */
    public final MutableState itemsState;

    /**
     * Arguments map to fields by position, not by name. mutableState goes to showDialogState,
     * mutableState2 to showSheetState, the NavPairLambda to actions, and the next five states to
     * banner, items, second, third and selected. The int argument is never stored.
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
     * Compose calls this with (PaddingValues, Composer, changed flags). For a given set of branch
     * choices, each pass must open the same groups, nodes and remembered slots in the same order,
     * because the Composer matches them by position.
     */
    @Override
    public final Object invoke(Object CenterBox, Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) CenterBox;
                Composer composer = (Composer) obj;
                int $dirty = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the caller left the padding bits (mask 14) empty, they are filled with 4 if
                // the padding changed and 2 if not. The body is skipped only when the flags masked
                // by 91 equal 18 and the composer is skipping. Example: incoming 16 with unchanged
                // padding gives 18, and 18 & 91 = 18, so it skips. With changed padding, 16 | 4 =
                // 20, and 20 & 91 = 16, so the body runs.
                if (((($dirty & 14) == 0 ? $dirty | (composer.changed(paddingValues) ? 4 : 2) : $dirty) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Padding, then full size, then vertical scrolling over a remembered
                    // ScrollState starting at 0. Because this column scrolls vertically, the inner
                    // lists are horizontal LazyRows; a vertical lazy list here would be measured
                    // with unbounded height.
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
                    // Opens the outer column node: it is created on first composition and reused
                    // afterwards. Everything composed until the closing endNode at the end of this
                    // branch becomes its child.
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
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeCalls.set(composer, materialized, setModifier);
                    // Each optional overlay sits in its own replace group with a fixed key.
                    // Showing or hiding one overlay then changes only that group's slots, and
                    // later groups stay aligned.
                    composer.startReplaceGroup(-1808455529);
                    MutableState showDialog = this.showDialogState;
                    // Reading the value during composition subscribes this scope, so changing
                    // showDialog makes this lambda recompose.
                    boolean dialogVisible = (Boolean) showDialog.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    ChannelViewModel viewModel = this.viewModel;
                    MutableState selectedItem = (MutableState) selectedItemState;
                    if (dialogVisible) {
                        String title = StringResources_androidKt.stringResource(2131951778, composer, 0);
                        // Wraps the selected name in double quotes for the dialog's second text; a
                        // DataClick named News gives the text "News" with the quotes included.
                        StringBuilder sb = new StringBuilder("\"");
                        DataClick dataClick = (DataClick) selectedItem.getValue();
                        String quotedName = sb.append(dataClick != null ? dataClick.getName() : null).append('"').toString();
                        String primaryLabel = StringResources_androidKt.stringResource(2131951806, composer, 0);
                        String secondaryLabel = StringResources_androidKt.stringResource(2131951856, composer, 0);
                        // changed compares the showDialog object itself, not its value. A new
                        // StateSetterLambda is made only when that object differs or the slot is
                        // still empty; otherwise the stored instance is reused, giving
                        // ConfirmDialog a stable callback. changed must come before
                        // rememberedValue on every pass.
                        boolean dialogChanged = composer.changed(showDialog);
                        Object onDismiss = composer.rememberedValue();
                        if (dialogChanged || onDismiss == empty) {
                            onDismiss = new StateSetterLambda(showDialog, 25);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The DeleteItemAction is built anew on every pass, unlike the remembered
                        // dismiss callback. It closes over the selection, viewModel and
                        // showDialog.
                        HomeScreens.ConfirmDialog(title, quotedName, primaryLabel, secondaryLabel, (Function0) onDismiss, new DeleteItemAction(selectedItem, viewModel, showDialog, 1), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1808454651);
                    MutableState showSheet = showSheetState;
                    boolean sheetVisible = (Boolean) showSheet.getValue();
                    NavPairLambda actions = (NavPairLambda) this.actions;
                    // EditSheet receives the raw selection, which may be null, and a fresh
                    // PlaylistEditCallback. Its dismiss callback is remembered on showSheet and
                    // its last callback on the actions object.
                    if (sheetVisible) {
                        DataClick dataClick2 = (DataClick) selectedItem.getValue();
                        boolean sheetChanged = composer.changed(showSheet);
                        Object onDismiss = composer.rememberedValue();
                        if (sheetChanged || onDismiss == empty) {
                            onDismiss = new StateSetterLambda(showSheet, 26);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissSheet = (Function0) onDismiss;
                        PlaylistEditCallback f = new PlaylistEditCallback(selectedItem, viewModel, showSheet, 1);
                        boolean actionsChanged = composer.changed(actions);
                        Object onAction = composer.rememberedValue();
                        if (actionsChanged || onAction == empty) {
                            // Keyed on actions. Variant 4 of FeatureFlagSetter is used here and
                            // variant 5 for the banner below, each in its own remembered slot.
                            onAction = new FeatureFlagSetter(actions, 4);
                            composer.updateRememberedValue(onAction);
                        }
                        HomeScreens.EditSheet(dataClick2, dismissSheet, f, (Function0) onAction, composer, DataClick.$stable);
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
                        // A missing selection or a null name falls back to an empty string, so
                        // PasscodeCard always gets non-null text.
                        if (dataClick3 == null || (name = dataClick3.getName()) == null) {
                            name = "";
                        }
                        boolean bannerChanged = composer.changed(showBanner);
                        Object onDismiss = composer.rememberedValue();
                        if (bannerChanged || onDismiss == empty) {
                            onDismiss = new StateSetterLambda(showBanner, 27);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // HomeSideEffects gets the coroutine scope and the context together with
                        // the selection and showBanner. It is rebuilt on each pass.
                        HomeScreens.PasscodeCard(name, (Function0) onDismiss, new HomeSideEffects(coroutineScope, context, navController, (Object) selectedItem, (Object) showBanner, 7), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // This sits outside every optional group: PremiumBanner is composed on every
                    // pass whether or not an overlay shows, with its callback remembered on
                    // actions.
                    boolean actionsChanged = composer.changed(actions);
                    Object onCardAction = composer.rememberedValue();
                    if (actionsChanged || onCardAction == empty) {
                        onCardAction = new FeatureFlagSetter(actions, 5);
                        composer.updateRememberedValue(onCardAction);
                    }
                    HomeScreens.PremiumBanner(0.0F, (Function0) onCardAction, composer, 0);
                    State items = itemsState;
                    List list = (List) items.getValue();
                    // A null list counts as size 0. Example: null or an empty list takes the
                    // add-source branch, while a one-item list takes the three-section branch.
                    if ((list != null ? list.size() : 0) <= 0) {
                        // The two branches use different group keys, so switching between the
                        // empty view and the sections replaces one group with the other.
                        composer.startReplaceGroup(-1808453272);
                        Modifier modifier2 = LayoutCalls.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 180);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        // Inner column node for the empty view, reusing the node constructor and
                        // setters fetched for the outer column. It is closed by endNode before its
                        // group ends, because a node opened inside a group must close first.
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
                        // Two ShowListActions over navController, variants 4 and 5, fill the
                        // second and fourth arguments of AddSourceOptions. The third argument is a
                        // ThunkDispatcher remembered on the XtreamAddAction in retryAction, and
                        // the first is null.
                        ShowListActions showListActions = new ShowListActions(navController, 4);
                        XtreamAddAction retryAction = (XtreamAddAction) this.retryAction;
                        boolean retryChanged = composer.changed(retryAction);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new ThunkDispatcher(retryAction, 15);
                            composer.updateRememberedValue(onRetry);
                        }
                        AppUiUtils.AddSourceOptions(null, showListActions, (Function0) onRetry, new ShowListActions(navController, 5), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1808452449);
                        // Each section is a SectionHeader with ShowListActions variant 1, 2 or 3,
                        // whose boolean is true for a non-empty list. A LazyRow follows only when
                        // the list is non-null, so a non-null empty list still gets an empty row.
                        String firstTitle = StringResources_androidKt.stringResource(2131952279, composer, 0);
                        List list2 = (List) items.getValue();
                        HomeScreens.SectionHeader(firstTitle, (list2 != null ? list2.size() : 0) > 0, false, new ShowListActions(navController, 1), composer, 0);
                        List list3 = (List) items.getValue();
                        composer.startReplaceGroup(-1808452110);
                        if (list3 != null) {
                            float spacing = 16;
                            // The same value 16 serves as start and end content padding and as the
                            // gap between items. The argument list.size() >= 3 is true only from
                            // three items up; two items give false.
                            LazyDslKt.LazyRow(null, null, LayoutCalls.PaddingValues(spacing, 0.0F, spacing, 0.0F), false, LayoutCalls.spacedBy(spacing),
                                    null, null, list3.size() >= 3, null,
                                    new ListContentBuilder(list3, selectedItem, showSheet, showDialog, actions, coroutineScope, showBanner, context, navController, viewModel), composer, 24960, 363);
                        }
                        composer.endReplaceGroup();
                        String secondTitle = StringResources_androidKt.stringResource(2131952305, composer, 0);
                        // The second and third lists come from fields cast to MutableState and are
                        // then only read, through State.
                        State secondItems = (MutableState) this.secondItemsState;
                        List list4 = (List) secondItems.getValue();
                        HomeScreens.SectionHeader(secondTitle, (list4 != null ? list4.size() : 0) > 0, false, new ShowListActions(navController, 2), composer, 0);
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
                        HomeScreens.SectionHeader(thirdTitle, (list6 != null ? list6.size() : 0) > 0, false, new ShowListActions(navController, 3), composer, 0);
                        List list7 = (List) thirdItems.getValue();
                        composer.startReplaceGroup(-1808443895);
                        if (list7 != null) {
                            float spacing = 16;
                            LazyDslKt.LazyRow(null, null, LayoutCalls.PaddingValues(spacing, 0.0F, spacing, 0.0F), false, LayoutCalls.spacedBy(spacing),
                                    null, null, list7.size() >= 3, null,
                                    new ListContentBuilder(list7, selectedItem, showSheet, actions, coroutineScope, showBanner, context, navController, viewModel, selectAction), composer, 24960, 363);
                        }
                        composer.endReplaceGroup();
                        // A trailing spacer of 170 ends the sections inside the scrolling column
                        // before the group closes.
                        SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 170), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node. Both branches above must leave the node stack
                    // balanced for this call to match.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default:
                // Variant 1 (the paged channel-group list) is in HomeScreenContent2OrphanPart.java.
                throw new IllegalStateException("HomeScreenContent2 variant 1");
        }
    }
}
