/*
 * A composable lambda with two modes, chosen by which constructor set $state. Mode 0 emits a
 * column: an 8-high spacer, a full-width box holding a clickable header on the left and a centred
 * subheading, a 12-high spacer, then a LazyColumn whose rows come from SubtitleListItems. Mode 1
 * is a restart entry that calls SubtitleMenu.renderChannelList again with the captured arguments.
 * Every node opened with startReusableNode is closed by a matching endNode, so the box closes
 * before the spacer and list join the outer column.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.brivetor.smartplayer.onlinetv.R;

import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.purchase.flow.ActionWrapper;
import app.ui2.AppUtilsKtModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ChannelListContent2 extends Lambda implements Function2 {
    /**
     * Ids passed unchanged to the list rows in mode 0 and to renderChannelList in mode 1.
     */
    public final Set<String> $selectedIds;
    public final int $state;
    public final Function0 $onRefresh;
    public final SubtitleSelectHandler $filter;
    public final String $query;
    /**
     * In mode 0 this is a sort order for SubtitleListItems; in mode 1 invoke treats it as the
     * caller's changed flags.
     */
    public final int $sortOrder;

    /**
     * Mode 0 constructor: $state 0, so invoke composes the content body.
     */
    public ChannelListContent2(Function0 onRefresh, int sortOrder, Set<String> selectedIds, SubtitleSelectHandler filter, String query) {
        super(2);
        this.$state = 0;
        this.$onRefresh = onRefresh;
        this.$sortOrder = sortOrder;
        this.$selectedIds = selectedIds;
        this.$filter = filter;
        this.$query = query;
    }

    /**
     * Mode 1 constructor: $state 1, so invoke re-enters renderChannelList with the last argument
     * used as the changed flags.
     */
    public ChannelListContent2(Set<String> selectedIds, String query, Function0 onRefresh, SubtitleSelectHandler filter, int sortOrder) {
        super(2);
        this.$state = 1;
        this.$selectedIds = selectedIds;
        this.$query = query;
        this.$onRefresh = onRefresh;
        this.$filter = filter;
        this.$sortOrder = sortOrder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$state) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip test: (flags & 11) == 2 means the input is known unchanged and no
                // recomposition is forced, so a skipping composer jumps past the whole group. With
                // flags 2 the test gives 2 and the body is skipped; with flags 3 it gives 3 and
                // the body runs again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Outer node uses a column policy: children stacked from the top and aligned
                    // to the start edge.
                    MeasurePolicy materialPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeState = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // This one node factory is used for both the outer column and the inner box.
                    Function0 setter = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On the first composition a new layout node is created; on recomposition the
                    // existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeCalls.set(composer, materialPolicy, setMeasurePolicy);
                    Function2 setNodeState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeCalls.set(composer, nodeState, setNodeState);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only on insertion or when it
                    // differs from the remembered one, so unchanged recompositions skip the apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeCalls.set(composer, rowModifier, setModifier);
                    // Shared 8 value used for the top spacer's minimum height, the header's outer
                    // padding and the list's second content padding value.
                    float spacing = 8;
                    // A NaN maximum in heightIn leaves the spacer's height without an upper bound.
                    SpacerKt.Spacer(LayoutCalls.heightIn(modifier, spacing, Float.NaN), composer, 0);
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Inner box aligns children to the top start and does not pass minimum
                    // constraints down to them.
                    MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnNodeState = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    // Reuses the setters fetched for the outer column, with the box's own policy,
                    // locals and modifier.
                    RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, columnNodeState, setNodeState);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setCompositeKey);
                    }
                    RuntimeCalls.set(composer, columnModifier, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Header is placed at the box's centre-start with 16 of leading padding, then
                    // clipped to a circle so the ripple drawn by the click modifier stays rounded.
                    Modifier titleModifier = ClipKt.clip(LayoutCalls.padding(boxScope.align(modifier, Alignment.Companion.getCenterStart()), 16, 0.0f, 0.0f, 0.0f), RoundedCornerShapeKt.getCircleShape());
                    Function0 onRefresh = this.$onRefresh;
                    boolean changed = composer.changed(onRefresh);
                    Object remembered = composer.rememberedValue();
                    // A new ActionWrapper is built only when onRefresh changed or nothing is
                    // stored yet, so the click handler stays the same object across recompositions
                    // with an unchanged callback.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionWrapper(onRefresh, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // Padding is added after the click modifier, so the ripple area includes the 8
                    // around the text.
                    Modifier clickModifier = LayoutCalls.padding(AppUtilsKtModifiers.rippleClickColor(titleModifier, (Function0) remembered), spacing);
                    String titleText = StringResources_androidKt.stringResource(R.string.channels_list_header, composer, 0);
                    // Header text: white, size 12, weight 300, line height 14.
                    FontWeight titleWeight = new FontWeight(300);
                    long textColor = GraphicsCalls.getWhite();
                    MaterialCalls.Text(titleText, clickModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12F, titleWeight, 14F), composer, 0, 0, 65532);
                    // Subheading is centred in the box, white, size 18, weight 600, line height
                    // 21.
                    Modifier subtitleModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                    long subtitleColor = textColor;
                    MaterialCalls.Text(StringResources_androidKt.stringResource(R.string.channels_list_subhead, composer, 0), subtitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(subtitleColor, 18F, new FontWeight(600), 21F), composer, 0, 0, 65532);
                    // Ends the box node; the spacer and list below belong to the outer column.
                    composer.endNode();
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 12), composer, 0);
                    // List content padding is built from the values 0, 8, 0 and 20.
                    PaddingValues paddingValues = LayoutCalls.PaddingValues(0.0F, spacing, 0.0F, 20);
                    SubtitleSelectHandler filter = this.$filter;
                    Set<String> selectedIds = this.$selectedIds;
                    int sortOrder = this.$sortOrder;
                    String query = this.$query;
                    // SubtitleListItems (tag 3) receives the selected ids, filter, sort order and
                    // query and builds the list rows; 6 and 506 are the changed and default masks
                    // for LazyColumn.
                    LazyDslKt.LazyColumn(modifier, null, paddingValues, false, null, null, null, false, null, new SubtitleListItems(selectedIds, filter, sortOrder, query, 3), composer, 6, 506);
                    // Ends the outer column node opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 into the flags marks the call as forced before they are converted for
                // the restarted call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$sortOrder | 1);
                SubtitleSelectHandler filter2 = this.$filter;
                // The same captured arguments go back into renderChannelList, so a restart
                // recomposes with identical inputs.
                SubtitleMenu.renderChannelList(this.$selectedIds, this.$query, this.$onRefresh, filter2, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
