/*
 * Builds the Compose UI of a home screen as a composable lambda. invoke emits a full-width root
 * box holding one column. The column contains, in order: a header row, a text input, either two
 * playlist cards or two setting switches, a notice, a row of two links, an optional native ad and
 * a continue button. All state arrives through the constructor as MutableState objects shared with
 * the caller, and the click and change handlers are built around them, some remembered in the
 * composition and keyed on what they capture. Each layout node follows the same start, configure
 * and end sequence on the Composer, so every startReusableNode must be matched by exactly one
 * endNode, in stack order.
 */
package app.home;

import navigation.ScreenNavigator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.M3UInfo;

import app.ads.AdSizeType;
import app.ads.SizedNativeAd;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.actions.PlaylistOpenAction;
import app.onboarding.ActionLauncher;
import app.ui.components.ToggleSwitchKt;
import components.ChannelCard;
import helpers.LayoutNodeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PreferenceStore;
import ui.theme.ThemeColors;

/**
 * A two-argument composable body (Composer, change bits) whose fields capture the screen's states,
 * repositories, callbacks and context so invoke can read them on every recomposition.
 */
public final class HomeContent2 extends Lambda implements Function2 {
    /**
     * Holds the entered text as a String. It is read for the input's value and captured by the
     * header start action, the input action, both card select actions and the continue action.
     */
    public final MutableState inputText;
    /**
     * Boolean selection state of the main playlist card. It is passed first to the main card's
     * select action and second to the sports card's, and it is read as the main card's checked
     * value.
     */
    public final MutableState mainSelected;
    public final MutableState sportsSelected;
    /**
     * Passed only to the remembered text-change action, together with the text and both selection
     * states, and used as one of that action's keys.
     */
    public final MutableState inputEdited;
    /**
     * May be null. Every read below checks for null first, falling back to 0 groups and letting
     * the name and channel count append as the text "null".
     */
    public final M3UInfo mainInfo;
    /**
     * Same null handling as mainInfo, except that the sports card's title is a fixed literal and
     * does not read a name.
     */
    public final M3UInfo sportsInfo;
    /**
     * Key for the remembered header start action, which is rebuilt when this reference changes.
     */
    public final model.PlaylistRepository playlistRepository;
    /**
     * Invoked through an InvokeAction wrapper when the header's end label is clicked. The wrapper
     * is remembered and keyed on this reference.
     */
    public final Function0 onHeaderEndClick;
    /**
     * Shared by both cards' open actions together with detailsVisible, so both cards write to the
     * same pair of states.
     */
    public final MutableState detailsInfo;
    public final MutableState detailsVisible;
    /**
     * Boolean state. When true, the native ad block is skipped. It is also a key of the first
     * switch's action and is handed to the continue action.
     */
    public final MutableState hideAds;
    /**
     * Boolean state shown by the first switch. It is passed with firstToggleExtra, hideAds and
     * settingsRepository to that switch's change action.
     */
    public final MutableState firstToggle;
    public final MutableState firstToggleExtra;
    /**
     * Captured by the first switch's action, where it is also a remember key, and by the continue
     * action.
     */
    public final model.SettingsRepository settingsRepository;
    /**
     * Boolean state shown by the second switch. It is the only key of that switch's remembered
     * StateToggle.
     */
    public final MutableState secondToggle;
    /**
     * Given to both link launchers and, through the linkContext alias, to the continue action.
     */
    public final Context context;
    /**
     * Holds a NativeAd or null. Null means no ad column is emitted at all.
     */
    public final MutableState nativeAd;
    /**
     * Selects the ad form: 1 gives a native ad card, 0 a small banner, and any other value a large
     * banner.
     */
    public final MutableIntState adLayout;
    /**
     * Passed only to the continue action.
     */
    public final ScreenNavigator navigator;

    /**
     * Only stores references. No state value is read until invoke runs inside a composition.
     */
    public HomeContent2(MutableState inputText, MutableState mainSelected,
            MutableState sportsSelected, MutableState inputEdited, M3UInfo mainInfo, M3UInfo sportsInfo,
            model.PlaylistRepository playlistRepository, Function0 onHeaderEndClick, int flags,
            MutableState detailsInfo, MutableState detailsVisible, MutableState hideAds,
            MutableState firstToggle, MutableState firstToggleExtra,
            model.SettingsRepository settingsRepository, MutableState secondToggle, Context context,
            MutableState nativeAd, MutableIntState adLayout, ScreenNavigator navigator) {
        // Declares an arity of two for the Lambda base, matching invoke(composer, changed).
        super(2);
        this.inputText = inputText;
        this.mainSelected = mainSelected;
        this.sportsSelected = sportsSelected;
        this.inputEdited = inputEdited;
        this.mainInfo = mainInfo;
        this.sportsInfo = sportsInfo;
        this.playlistRepository = playlistRepository;
        this.onHeaderEndClick = onHeaderEndClick;
        this.detailsInfo = detailsInfo;
        this.detailsVisible = detailsVisible;
        this.hideAds = hideAds;
        this.firstToggle = firstToggle;
        this.firstToggleExtra = firstToggleExtra;
        this.settingsRepository = settingsRepository;
        this.secondToggle = secondToggle;
        this.context = context;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
        this.navigator = navigator;
    }

    /**
     * Emits the whole screen on the given Composer. Nodes form a strict stack: the root box is
     * opened first and closed last, the column second and closed second-to-last, and every child
     * row or box is closed before its next sibling starts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0, 1 and 3 of the change mask, combined with getSkipping(), decide whether the
        // previous output of this group is kept. For example, changed=2 gives 2 & 0xb = 2 and may
        // skip, changed=6 also gives 2 and may skip, while changed=3 gives 3 and always composes
        // the body.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare Modifier companion is the base from which every child modifier below is
            // chained, so no modifier carries over from a parent.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.p(SizeKt.fillMaxWidth(modifier, 1.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start box policy with the propagate-min-constraints flag set to false, used for
            // the root box.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, then written into the node once it has been created or reused.
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory. On later
            // passes the node already at this position is reused and only updated by the setters
            // that follow.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // Box nodes pass the policy and locals to applyBoxNode and use the Function2 it
            // returns as the key-hash setter. Column and row nodes instead set the policy, the
            // locals and the hash setter with separate calls.
            Function2 rootHashSetter = LayoutNodeUtils.applyBoxNode(composer, rootPolicy, composer, rootLocals);
            // The key hash is applied only when inserting or when the remembered hash differs, so
            // an unchanged node skips the apply call. The remembered slot is updated first, so the
            // next pass compares against the new value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(Integer.valueOf(rootHash)); composer.apply(Integer.valueOf(rootHash), rootHashSetter);
            }
            // The materialized modifier is set last on every node, after the policy, locals and
            // hash.
            RuntimeCalls.set(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.p(SizeKt.fillMaxWidth(modifier, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Column policy stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), columnHashSetter);
            }
            RuntimeCalls.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Spacing steps reused across the screen: small 8, large 16, extraLarge 24, indent 18,
            // medium 12, corner 4 and tiny 2, each declared where first needed.
            float small = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(modifier, small, 0.0F, 2), composer, 0);
            // Header row: start action, title and end action
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The header is a full-width box, so its three labels share one area and are placed
            // only by align: center-start, center and center-end.
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Function2 headerHashSetter = LayoutNodeUtils.applyBoxNode(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), headerHashSetter);
            }
            RuntimeCalls.set(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // align is only available through the box scope object, which ties each label's
            // placement to this header box.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier startAligned = boxScope.align(modifier, Alignment.Companion.getCenterStart());
            float startPadding;
            // startPadding and large are both 16. large is reused for the end label's padding, the
            // switch padding and several spacers.
            float large = startPadding = 16;
            // Padding is applied before the circle clip, so the 16 lies outside the clipped and
            // clickable area. The 8 added after clickable lies inside it and enlarges the touch
            // target around the label.
            Modifier startClipped = ClipKt.clip(LayoutCalls.padding(startAligned, startPadding, 0.0F, 0.0F, 0.0F), RoundedCornerShapeKt.getCircleShape());
            // The start action is remembered against four keys. A new HomeHeaderAction is built
            // when any key differs from the last pass, or when the slot still holds the Empty
            // value on first composition.
            Object[] startKeys = new Object[4];
            model.PlaylistRepository repository = playlistRepository;
            startKeys[0] = repository;
            MutableState text = inputText;
            startKeys[1] = text;
            MutableState mainChecked = this.mainSelected;
            startKeys[2] = mainChecked;
            MutableState sportsChecked = this.sportsSelected;
            startKeys[3] = sportsChecked;
            boolean startChanged = false;
            for (int index = 0; index < 4; index++) {
                // |= is used instead of || so changed() runs for every key on every pass. Each
                // call reads and updates its own slot, and short-circuiting would skip slots so
                // that later passes compare against the wrong stored keys.
                startChanged |= composer.changed(startKeys[index]);
            }
            Object startAction = composer.rememberedValue();
            // Empty is what rememberedValue returns for a slot that has never been written. It is
            // reused for every remembered action below.
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || startAction == empty) {
                startAction = new HomeHeaderAction(repository, text, mainChecked, sportsChecked, 1);
                composer.updateRememberedValue(startAction);
            }
            Modifier startClickable = LayoutCalls.padding(FoundationCalls.clickable(startClipped, (Function0) startAction), small);
            String startLabel = StringResources_androidKt.stringResource(2131951806, composer, 0);
            float startSize = 12F;
            FontWeight startWeight = new FontWeight(300);
            float startLineHeight = 14F;
            int colorFlag = graphics.ColorUtils.DEFAULT_FLAG;
            // All header labels use the on-background theme colour. The side labels use size 12,
            // weight 300 and line height 14; the title uses 18, 600 and 21.
            MaterialCalls.Text(startLabel, startClickable, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), startSize, startWeight, null, null, 0, startLineHeight), composer, 0, 0, 65532);
            Modifier titleModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
            String title = StringResources_androidKt.stringResource(2131952012, composer, 0);
            float titleSize = 18F;
            FontWeight titleWeight = new FontWeight(600);
            float titleLineHeight = 21F;
            MaterialCalls.Text(title, titleModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), titleSize, titleWeight, null, null, 0, titleLineHeight), composer, 0, 0, 65532);
            Modifier endClipped = ClipKt.clip(LayoutCalls.padding(boxScope.align(modifier, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, large,
                    0.0F), RoundedCornerShapeKt.getCircleShape());
            Function0 headerEndClick = this.onHeaderEndClick;
            // The end action depends only on the callback reference, so the same InvokeAction
            // wrapper survives recompositions that pass the same callback.
            boolean endChanged = composer.changed(headerEndClick);
            Object endAction = composer.rememberedValue();
            if (endChanged || endAction == empty) {
                endAction = new callbacks.InvokeAction(headerEndClick, 16);
                composer.updateRememberedValue(endAction);
            }
            Modifier endClickable = LayoutCalls.padding(FoundationCalls.clickable(endClipped, (Function0) endAction), small);
            String endLabel = StringResources_androidKt.stringResource(2131951989, composer, 0);
            float endSize = 12F;
            FontWeight endWeight = new FontWeight(300);
            float endLineHeight = 14F;
            MaterialCalls.Text(endLabel, endClickable, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), endSize, endWeight, null, null, 0, endLineHeight), composer, 0, 0, 65532);
            // Closes the header box, so the following nodes are children of the column again.
            composer.endNode();
            float extraLarge = 24;
            SpacerKt.Spacer(LayoutCalls.height(modifier, extraLarge), composer, 0);
            float indent = 18;
            Modifier sectionModifier = LayoutCalls.padding(modifier, indent, 0.0F, 0.0F, 0.0F);
            String section = StringResources_androidKt.stringResource(2131952285, composer, 0);
            float sectionSize = 16F;
            FontWeight sectionWeight = new FontWeight(400);
            float sectionLineHeight = 19F;
            // Section label, indented by 18 like the setting labels further down.
            MaterialCalls.Text(section, sectionModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), sectionSize, sectionWeight, null, null, 0, sectionLineHeight), composer, 48, 0, 65532);
            float medium = 12;
            SpacerKt.Spacer(LayoutCalls.height(modifier, medium), composer, 0);
            // Reading the text state here, during composition, makes a later change to inputText
            // cause this body to run again.
            String value = (String) text.getValue();
            String placeholder = StringResources_androidKt.stringResource(2131952021, composer, 0);
            // The text-change action is keyed on the text, both selection states and the edited
            // flag. It is handed to the call below as a Function1, together with the current text
            // and the placeholder string.
            Object[] inputKeys = new Object[4];
            MutableState edited = this.inputEdited;
            inputKeys[0] = text;
            inputKeys[1] = mainChecked;
            inputKeys[2] = sportsChecked;
            inputKeys[3] = edited;
            boolean inputChanged = false;
            for (int index = 0; index < 4; index++) {
                inputChanged |= composer.changed(inputKeys[index]);
            }
            Object inputAction = composer.rememberedValue();
            if (inputChanged || inputAction == empty) {
                inputAction = new input.TextChangeAction(text, mainChecked, sportsChecked, edited, 3);
                composer.updateRememberedValue(inputAction);
            }
            com.bumptech.glide.c_2.d(null, (Function1) inputAction, value, placeholder, null, null, false, false, false, composer, 0, 497);
            SpacerKt.Spacer(LayoutCalls.height(modifier, medium), composer, 0);
            // CHECK_UI is read with false as its default. The non-null check throws if the store
            // still returns null, and the resulting boolean picks which of the two blocks below is
            // emitted.
            Boolean defaultValue = Boolean.FALSE;
            Object checkUi = PreferenceStore.INSTANCE.get(defaultValue, "CHECK_UI");
            Intrinsics.checkNotNullExpressionValue(checkUi, "get(...)");
            boolean booleanValue = (Boolean) checkUi;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            model.SettingsRepository settings = settingsRepository;
            MutableState adsHidden = this.hideAds;
            // The stored flag switches between the playlist cards and the two setting switches
            if (booleanValue) {
                // Each branch opens its own replace group with a distinct key. Switching the flag
                // therefore drops the other branch's nodes and remembered values instead of trying
                // to reuse them.
                composer.startReplaceGroup(-1330808095);
                // Divider row: two dividers of equal weight 1 split the width left after the
                // centred label. Each is 1 thick, in the primary colour passed through copy with
                // 0.8, the same colour the label uses.
                Modifier dividerRowModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), extraLarge,
                         0.0F);
                MeasurePolicy dividerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int dividerRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap dividerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier dividerRowMaterialized = ComposedModifierKt.materializeModifier(composer, dividerRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 dividerRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dividerRowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, dividerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeCalls.set(composer, dividerRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 dividerRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dividerRowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(dividerRowHash)); composer.apply(Integer.valueOf(dividerRowHash), dividerRowHashSetter);
                }
                RuntimeCalls.set(composer, dividerRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                Modifier leftLine = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                float thin = 1;
                MaterialCalls.HorizontalDivider(leftLine, thin, GraphicsCalls.copy(ThemeColors.getPrimary(), 0.8F), composer, 48, 0);
                Modifier labelModifier = LayoutCalls.padding(modifier, 2, 0.0F);
                String label = StringResources_androidKt.stringResource(2131952264, composer, 0);
                float labelSize = 14F;
                FontWeight labelWeight = new FontWeight(600);
                MaterialCalls.Text(label, labelModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                        TextCalls.TextStyle(GraphicsCalls.copy(ThemeColors.getPrimary(), 0.8F), labelSize, labelWeight, null, null, 0, Float.NaN), composer, 48, 0, 65532);
                MaterialCalls.HorizontalDivider(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), thin, GraphicsCalls.copy(ThemeColors.getPrimary(), 0.8F), composer, 48, 0);
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifier, small), composer, 0);
                Modifier hintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                String hint = StringResources_androidKt.stringResource(2131951819, composer, 0);
                float hintSize = 14F;
                FontWeight hintWeight = new FontWeight(600);
                MaterialCalls.Text(hint, hintModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                        TextCalls.TextStyle(ThemeColors.getOnBackground(), hintSize, hintWeight, null, null, 3, Float.NaN), composer, 48, 0, 65532);
                SpacerKt.Spacer(LayoutCalls.height(modifier, medium), composer, 0);
                Modifier mainCardModifier = LayoutCalls.padding(modifier, extraLarge, 0.0F);
                // Card text is built with StringBuilder. A card named "Main" with 120 channels
                // gets the title "Main Channels" and the line "120 " followed by a string
                // resource. When the info is null, both null values append as "null" and the group
                // count falls back to 0.
                StringBuilder builder = new StringBuilder();
                M3UInfo main = mainInfo;
                MutableState visible;
                MutableState details;
                // Select and open actions are constructed on every pass rather than remembered.
                // The select action receives this card's state first and the other card's second,
                // and the sports card swaps them. The trailing int is 0 here and 1 for sports.
                // details and visible are assigned inline so the sports card can reuse them.
                OptionCards.OptionCard(mainCardModifier, false, 2131231220,
                        builder.append(main != null ? main.getName() : null).append(" Channels").toString(),
                        new StringBuilder().append(main != null ? Integer.valueOf(main.getTotalChannels()) : null)
                        .append(' ').append(StringResources_androidKt.stringResource(2131951814, composer, 0)).toString(), main != null ? main.getTotalGroups() : 0,
                        (Boolean) mainChecked.getValue(), new PlaylistSelectAction(main, mainChecked, sportsChecked, text, 0),
                        new PlaylistOpenAction(main, details = this.detailsInfo, visible = this.detailsVisible, 0), composer, 6, 2);
                SpacerKt.Spacer(LayoutCalls.height(modifier, medium), composer, 0);
                Modifier sportsCardModifier = LayoutCalls.padding(modifier, extraLarge, 0.0F);
                StringBuilder sportsBuilder = new StringBuilder();
                M3UInfo sports = sportsInfo;
                // Unlike the main card's title, which comes from mainInfo's name, the sports
                // card's title is a fixed literal. Its count line is built the same way.
                OptionCards.OptionCard(sportsCardModifier, false, 2131231220, "Global Sports Channels",
                        sportsBuilder.append(sports != null ? Integer.valueOf(sports.getTotalChannels()) : null).append(' ')
                        .append(StringResources_androidKt.stringResource(2131951814, composer, 0)).toString(), sports != null ? sports.getTotalGroups() : 0,
                        (Boolean) sportsChecked.getValue(), new PlaylistSelectAction(sports, sportsChecked, mainChecked, text, 1), new PlaylistOpenAction(sports, details, visible, 1), composer, 3078, 2);
                SpacerKt.Spacer(LayoutCalls.height(modifier, large), composer, 0);
                // Closes the cards branch's group before the shared notice text. Both branches
                // must end their group at the same point.
                composer.endReplaceGroup();
            } else {
                // Setting rows: each row holds a weighted label and a box wrapping a ToggleSwitch.
                // Each row is closed by two endNode calls, first the switch box and then the row.
                composer.startReplaceGroup(-1330804433);
                Modifier firstRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int firstRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 firstRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(firstRowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, firstRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeCalls.set(composer, firstRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 firstRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(firstRowHash)); composer.apply(Integer.valueOf(firstRowHash), firstRowHashSetter);
                }
                RuntimeCalls.set(composer, firstRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // A weight of 1 with fill lets the label take all the width the switch box does
                // not use, so the switch sits after it at the row's far end.
                Modifier firstLabelModifier = RowScopeInstance.INSTANCE.weight(LayoutCalls.padding(modifier, indent, 0.0F, 0.0F, 0.0F), 1.0F, true);
                String firstLabel = StringResources_androidKt.stringResource(2131952282, composer, 0);
                float firstLabelSize = 16F;
                FontWeight firstLabelWeight = new FontWeight(400);
                float firstLabelLineHeight = 19F;
                int firstColorFlag = graphics.ColorUtils.DEFAULT_FLAG;
                MaterialCalls.Text(firstLabel, firstLabelModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                        TextCalls.TextStyle(ThemeColors.getOnBackground(), firstLabelSize, firstLabelWeight, null, null, 0, firstLabelLineHeight), composer, 0, 0, 65532);
                Modifier firstSwitchModifier = LayoutCalls.padding(modifier, 0.0F, 0.0F, large, 0.0F);
                MeasurePolicy firstSwitchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int firstSwitchHash = composer.getCompoundKeyHash();
                CompositionLocalMap firstSwitchLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstSwitchMaterialized = ComposedModifierKt.materializeModifier(composer, firstSwitchModifier);
                Function0 firstSwitchFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(firstSwitchFactory);
                } else {
                    composer.useNode();
                }
                Function2 firstSwitchHashSetter = LayoutNodeUtils.applyBoxNode(composer, firstSwitchPolicy, composer, firstSwitchLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstSwitchHash)) {
                    composer.updateRememberedValue(Integer.valueOf(firstSwitchHash)); composer.apply(Integer.valueOf(firstSwitchHash), firstSwitchHashSetter);
                }
                RuntimeCalls.set(composer, firstSwitchMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The toggle's value is read before the keys are checked. The action is rebuilt
                // only when the ads flag, either toggle state or the settings repository differs
                // from the last pass. The switch then receives the value and the remembered action
                // as its Function1.
                Object[] toggleKeys = new Object[4];
                State toggle = firstToggle;
                boolean toggleValue = (Boolean) toggle.getValue();
                MutableState toggleExtra = this.firstToggleExtra;
                toggleKeys[0] = adsHidden;
                toggleKeys[1] = toggle;
                toggleKeys[2] = toggleExtra;
                toggleKeys[3] = settings;
                boolean toggleChanged = false;
                for (int index = 0; index < 4; index++) {
                    toggleChanged |= composer.changed(toggleKeys[index]);
                }
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    composer.updateRememberedValue(toggleAction = new toggles.SettingToggle(settings, adsHidden, toggle, toggleExtra, 6));
                }
                ToggleSwitchKt.ToggleSwitch(toggleValue, (Function1) toggleAction, composer, 0);
                // The first call closes the switch box and the second closes the row, restoring
                // the column as the parent.
                composer.endNode();
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifier, large), composer, 0);
                Modifier secondRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int secondRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 secondRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondRowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, secondRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeCalls.set(composer, secondRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 secondRowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(secondRowHash)); composer.apply(Integer.valueOf(secondRowHash), secondRowHashSetter);
                }
                RuntimeCalls.set(composer, secondRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                Modifier secondLabelModifier = RowScopeInstance.INSTANCE.weight(LayoutCalls.padding(modifier, indent, 0.0F, 0.0F, 0.0F), 1.0F, true);
                String secondLabel = StringResources_androidKt.stringResource(2131951784, composer, 0);
                float secondLabelSize = 16F;
                FontWeight secondLabelWeight = new FontWeight(400);
                float secondLabelLineHeight = 19F;
                int secondColorFlag = graphics.ColorUtils.DEFAULT_FLAG;
                MaterialCalls.Text(secondLabel, secondLabelModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                        TextCalls.TextStyle(ThemeColors.getOnBackground(), secondLabelSize, secondLabelWeight, null, null, 0, secondLabelLineHeight), composer, 0, 0, 65532);
                Modifier secondSwitchModifier = LayoutCalls.padding(modifier, 0.0F, 0.0F, large, 0.0F);
                MeasurePolicy secondSwitchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int secondSwitchHash = composer.getCompoundKeyHash();
                CompositionLocalMap secondSwitchLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondSwitchMaterialized = ComposedModifierKt.materializeModifier(composer, secondSwitchModifier);
                Function0 secondSwitchFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondSwitchFactory);
                } else {
                    composer.useNode();
                }
                Function2 secondSwitchHashSetter = LayoutNodeUtils.applyBoxNode(composer, secondSwitchPolicy, composer, secondSwitchLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondSwitchHash)) {
                    composer.updateRememberedValue(Integer.valueOf(secondSwitchHash)); composer.apply(Integer.valueOf(secondSwitchHash), secondSwitchHashSetter);
                }
                RuntimeCalls.set(composer, secondSwitchMaterialized, ComposeUiNode.Companion.getSetModifier());
                MutableState second = this.secondToggle;
                boolean secondValue = (Boolean) second.getValue();
                // The second state's own reference is the only key, so a new StateToggle is built
                // when a different state object arrives, not when its value flips.
                boolean secondChanged = composer.changed(second);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new toggles.StateToggle(second, 28);
                    composer.updateRememberedValue(secondAction);
                }
                ToggleSwitchKt.ToggleSwitch(secondValue, (Function1) secondAction, composer, 0);
                composer.endNode();
                composer.endNode();
                // Closes the switches branch's group, mirroring the cards branch.
                composer.endReplaceGroup();
            }
            // Shown in both branches, after whichever block the stored flag chose.
            Modifier noticeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String notice = StringResources_androidKt.stringResource(2131951794, composer, 0);
            float noticeSize = 12F;
            FontWeight noticeWeight = new FontWeight(250);
            float noticeLineHeight = 14F;
            MaterialCalls.Text(notice, noticeModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), noticeSize, noticeWeight, null, null, 3, noticeLineHeight), composer, 48, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.height(modifier, 1), composer, 0);
            // Row of two clickable links joined by "&"
            Modifier linksModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Centered row holding two link labels separated by an "&", each side spaced by 2.
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int linksHash = composer.getCompoundKeyHash();
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
            ComposeUiNode.Companion.getClass();
            Function0 linksFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, linksPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, linksLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 linksHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                composer.updateRememberedValue(Integer.valueOf(linksHash)); composer.apply(Integer.valueOf(linksHash), linksHashSetter);
            }
            RuntimeCalls.set(composer, linksMaterialized, ComposeUiNode.Companion.getSetModifier());
            float corner = 4;
            Context firstContext;
            // Each link is clipped to a shape with 4 rounded corners before clickable, so the
            // click area follows that shape. A new ActionLauncher is built on every pass from the
            // context and an int: 16 for this link and 17 for the other.
            Modifier firstLinkClickable = FoundationCalls.clickable(ClipKt.clip(modifier, FoundationCalls.RoundedCornerShape(corner)), (Function0) new ActionLauncher(firstContext = this.context, 16));
            float tiny = 2;
            Modifier firstLinkModifier = LayoutCalls.padding(firstLinkClickable, tiny);
            String firstLink = StringResources_androidKt.stringResource(2131952297, composer, 0);
            float firstLinkSize = 12F;
            FontWeight firstLinkWeight = new FontWeight(400);
            float firstLinkLineHeight = 14F;
            MaterialCalls.Text(firstLink, firstLinkModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), firstLinkSize, firstLinkWeight, null, null, 0, firstLinkLineHeight), composer, 0, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.width(modifier, tiny), composer, 0);
            float andSize = 12F;
            FontWeight andWeight = new FontWeight(250);
            float andLineHeight = 14F;
            MaterialCalls.Text("&", modifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), andSize, andWeight, null, null, 0, andLineHeight), composer, 54, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.width(modifier, tiny), composer, 0);
            Context linkContext;
            // linkContext is the same context object as firstContext. It is reused after the row
            // by the continue action.
            Modifier secondLinkModifier = LayoutCalls.padding(FoundationCalls.clickable(ClipKt.clip(modifier, FoundationCalls.RoundedCornerShape(corner)),
                    (Function0) new ActionLauncher(linkContext = firstContext, 17)), tiny);
            String secondLink = StringResources_androidKt.stringResource(2131952386, composer, 0);
            float secondLinkSize = 12F;
            FontWeight secondLinkWeight = new FontWeight(400);
            float secondLinkLineHeight = 14F;
            MaterialCalls.Text(secondLink, secondLinkModifier, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                    TextCalls.TextStyle(ThemeColors.getOnBackground(), secondLinkSize, secondLinkWeight, null, null, 0, secondLinkLineHeight), composer, 0, 0, 65532);
            // Closes the links row, and the following spacer returns to the column.
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.height(modifier, large), composer, 0);
            // The ad replace group is opened and closed on every pass, even when nothing is
            // emitted inside it, so the positions of the groups that follow do not shift when the
            // ad appears or disappears.
            composer.startReplaceGroup(-1330798727);
            // The native ad is shown only when ads are not hidden and an ad is loaded
            if (!(Boolean) adsHidden.getValue()) {
                State ad = nativeAd;
                if ((NativeAd) ad.getValue() != null) {
                    // Ad column, padded by corner (4) and 0, with its children stacked from the
                    // top and aligned to the start.
                    Modifier adModifier = LayoutCalls.padding(modifier, corner, 0.0F);
                    MeasurePolicy adPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int adHash = composer.getCompoundKeyHash();
                    CompositionLocalMap adLocals = composer.getCurrentCompositionLocalMap();
                    Modifier adMaterialized = ComposedModifierKt.materializeModifier(composer, adModifier);
                    Function0 adFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(adFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, adPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, adLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 adHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adHash)) {
                        composer.updateRememberedValue(Integer.valueOf(adHash)); composer.apply(Integer.valueOf(adHash), adHashSetter);
                    }
                    RuntimeCalls.set(composer, adMaterialized, ComposeUiNode.Companion.getSetModifier());
                    MutableIntState layoutMode = this.adLayout;
                    // Layout 1 shows the card form. Every other value falls through to the banner,
                    // where 0 selects Small and anything else Large; for example, 2 or -1 give
                    // Large. Each form has its own replace group key, so changing the mode
                    // replaces the content rather than reusing it.
                    if (layoutMode.getIntValue() == 1) {
                        composer.startReplaceGroup(-930959043);
                        ads.NativeAdCard.show((NativeAd) ad.getValue(), composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-930958984);
                        SizedNativeAd.NativeAdBanner((NativeAd) ad.getValue(),
                                layoutMode.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0F),
                                composer, 392);
                        composer.endReplaceGroup();
                    }
                    // The spacer sits inside the ad column, so the 12 gap disappears together with
                    // the ad.
                    SpacerKt.Spacer(LayoutCalls.height(modifier, medium), composer, 0);
                    // Closes the ad column. This call is reached only when both conditions held,
                    // matching the node opened under them.
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            // The continue button receives a new ContinueAction on every pass. It is built from
            // the context, the navigator, the settings repository, the text, both selection states
            // and the ads flag, and the button is padded by 49 and 0.
            ChannelCard.Button(16F, LayoutCalls.padding(modifier, 49, 0.0F), StringResources_androidKt.stringResource(2131951694, composer, 0), false,
                    false, false, new actions.ContinueAction(linkContext, navigator, settings, text, sportsChecked, adsHidden, mainChecked), composer, 48, 57);
            SpacerKt.Spacer(LayoutCalls.height(modifier, extraLarge), composer, 0);
            // These two calls close the column and then the root box, matching the two nodes
            // opened at the start of the body.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned both when the body was skipped and when it composed.
        return Unit.INSTANCE;
    }
}
