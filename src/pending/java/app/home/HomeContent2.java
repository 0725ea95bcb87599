package app.home;

import navigation.ScreenNavigator;

import material.TextComponent;

import runtime.ValueState;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.M3UInfo;

/**
 * Compose content lambda for the home setup screen, taking the composer and the changed-flags
 * bitmask; it holds every state cell and dependency the screen reads so that each recomposition
 * rebuilds the same tree from them.
 */
public final class HomeContent2 extends jvm.LambdaBase implements function.PairAction {
    public final runtime.MutableValue inputText;
    public final runtime.MutableValue mainSelected;
    public final runtime.MutableValue sportsSelected;
    public final runtime.MutableValue inputEdited;
    public final M3UInfo mainInfo;
    public final M3UInfo sportsInfo;
    public final model.PlaylistRepository playlistRepository;
    public final function.Action onHeaderEndClick;
    public final runtime.MutableValue detailsInfo;
    public final runtime.MutableValue detailsVisible;
    public final runtime.MutableValue hideAds;
    public final runtime.MutableValue firstToggle;
    public final runtime.MutableValue firstToggleExtra;
    public final model.SettingsRepository settingsRepository;
    public final runtime.MutableValue secondToggle;
    public final Context context;
    public final runtime.MutableValue nativeAd;
    public final runtime.MutableIntValue adLayout;
    public final ScreenNavigator navigator;

    public HomeContent2(runtime.MutableValue inputText, runtime.MutableValue mainSelected,
            runtime.MutableValue sportsSelected, runtime.MutableValue inputEdited, M3UInfo mainInfo, M3UInfo sportsInfo,
            model.PlaylistRepository playlistRepository, function.Action onHeaderEndClick, int flags,
            runtime.MutableValue detailsInfo, runtime.MutableValue detailsVisible, runtime.MutableValue hideAds,
            runtime.MutableValue firstToggle, runtime.MutableValue firstToggleExtra,
            model.SettingsRepository settingsRepository, runtime.MutableValue secondToggle, Context context,
            runtime.MutableValue nativeAd, runtime.MutableIntValue adLayout, ScreenNavigator navigator) {
        // The arity passed to the base is 2, matching the composer and changed-flags arguments of
        // invoke.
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
        // Masking with 0xb and comparing to 2 means the caller reported no relevant change;
        // together with a skipping composer the whole body is skipped and the previous output
        // kept.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The root box and the column inside it use the same modifier chain built from the
            // empty modifier, so both take the same size.
            ui.UiModifier rootModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(modifier));
            ui.BoxAlignment topStart = ui.Alignments.TOP_START;
            layout.LayoutPolicy rootPolicy = foundation.BoxLayouts.policy(topStart, false);
            int rootHash = runtime.ComposeOps.currentKeyHash(composer);
            runtime.LocalMap rootLocals = composer.currentLocalMap();
            ui.UiModifier rootMaterialized = ui.ModifierMaterializer.materialize(composer, rootModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory rootFactory = node.NodeSetters.constructor();
            // Every node opened here must be matched by an endNode in the same order; the root and
            // the column close at the very end of this branch, after the button and its spacer.
            composer.startReusableNode();
            // On the first composition the node is created; on later ones the existing node is
            // reused in place, so the sequence of nodes must stay the same between passes.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater rootHashSetter = composeutil.NodeHelpers.applyPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids touching the node on every recomposition.
            if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), rootHash)) {
                keys.KeyHashHelper.update(rootHash, composer, rootHash, rootHashSetter);
            }
            runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, rootMaterialized);
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(modifier));
            foundation.VerticalArrangement top = foundation.Arrangements.TOP;
            ui.HorizontalAlignment start = ui.Alignments.START;
            foundation.ColumnPolicy columnPolicy = foundation.ColumnLayouts.policy(top, start, composer, 0);
            int columnHash = runtime.ComposeOps.currentKeyHash(composer);
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            node.NodeFactory columnFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(node.NodeSetters.setPolicy(), composer, columnPolicy);
            runtime.ComposeOps.set(node.NodeSetters.setLocals(), composer, columnLocals);
            node.NodeUpdater columnHashSetter = node.NodeSetters.setKeyHash();
            if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), columnHash)) {
                keys.KeyHashHelper.update(columnHash, composer, columnHash, columnHashSetter);
            }
            runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, columnMaterialized);
            float small = 8;
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, small, 0.0F, 2));
            // Header row: start action, title and end action
            ui.UiModifier headerModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            layout.LayoutPolicy headerPolicy = foundation.BoxLayouts.policy(topStart, false);
            int headerHash = runtime.ComposeOps.currentKeyHash(composer);
            runtime.LocalMap headerLocals = composer.currentLocalMap();
            ui.UiModifier headerMaterialized = ui.ModifierMaterializer.materialize(composer, headerModifier);
            node.NodeFactory headerFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            node.NodeUpdater headerHashSetter = composeutil.NodeHelpers.applyPolicyAndLocals(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), headerHash)) {
                keys.KeyHashHelper.update(headerHash, composer, headerHash, headerHashSetter);
            }
            runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ui.UiModifier startAligned = boxScope.a(modifier, ui.Alignments.CENTER_START);
            float startPadding;
            // Both names hold 16; large is reused later as the end padding of the header and of
            // the switches, and as a spacer height.
            float large = startPadding = 16;
            ui.UiModifier startClipped = extensions.ModifierExtensions.clip(androidx.compose.foundation.layout.a_2.l(startAligned, startPadding, 0.0F, 0.0F, 0.0F, 14), shapes.Shapes.pill());
            // The start action is rebuilt whenever any of these four keys changes identity. A key
            // left out here would leave the remembered action holding a stale reference.
            Object[] startKeys = new Object[4];
            model.PlaylistRepository repository = playlistRepository;
            startKeys[0] = repository;
            runtime.MutableValue text = inputText;
            startKeys[1] = text;
            runtime.MutableValue mainChecked = this.mainSelected;
            startKeys[2] = mainChecked;
            runtime.MutableValue sportsChecked = this.sportsSelected;
            startKeys[3] = sportsChecked;
            boolean startChanged = false;
            for (int index = 0; index < 4; index++) {
                startChanged |= composer.changed(startKeys[index]);
            }
            Object startAction = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposeDefaults.EMPTY;
            // The empty sentinel marks a slot that has nothing remembered yet, so a fresh action
            // is always created on first composition.
            if (startChanged || startAction == empty) {
                startAction = new HomeHeaderAction(repository, text, mainChecked, sportsChecked, 1);
                composer.updateRememberedValue(startAction);
            }
            // The clip comes before the click and the padding of 8 after it, so the ripple follows
            // the pill shape and the padding sits inside the touch area.
            ui.UiModifier startClickable = androidx.compose.foundation.layout.a_2.i(clicks.ClickModifiers.clickable(startClipped, (function.Action) startAction), small);
            String startLabel = resources.Strings.stringResource(2131951806, composer);
            long startSize = extensions.ModifierExtensions.sp(12);
            typography.TextWeight startWeight = new typography.TextWeight(300);
            long startLineHeight = extensions.ModifierExtensions.sp(14);
            int colorFlag = graphics.ColorUtils.DEFAULT_FLAG;
            TextComponent.text(startLabel, startClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), startSize, startWeight, null, null, 0, startLineHeight, 8323064), composer, 0, 0, 65532);
            ui.UiModifier titleModifier = boxScope.a(modifier, ui.Alignments.CENTER);
            String title = resources.Strings.stringResource(2131952012, composer);
            long titleSize = extensions.ModifierExtensions.sp(18);
            typography.TextWeight titleWeight = new typography.TextWeight(600);
            long titleLineHeight = extensions.ModifierExtensions.sp(21);
            TextComponent.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), titleSize, titleWeight, null, null, 0, titleLineHeight, 8323064), composer, 0, 0, 65532);
            ui.UiModifier endClipped = extensions.ModifierExtensions.clip(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, ui.Alignments.CENTER_END), 0.0F, 0.0F, large, 0.0F,
                    11), shapes.Shapes.pill());
            // Only the callback is a key here; if the caller passes a new instance, the wrapper is
            // recreated so the click reaches the current callback.
            function.Action headerEndClick = this.onHeaderEndClick;
            boolean endChanged = composer.changed(headerEndClick);
            Object endAction = composer.rememberedValue();
            if (endChanged || endAction == empty) {
                endAction = new callbacks.InvokeAction(headerEndClick, 16);
                composer.updateRememberedValue(endAction);
            }
            ui.UiModifier endClickable = androidx.compose.foundation.layout.a_2.i(clicks.ClickModifiers.clickable(endClipped, (function.Action) endAction), small);
            String endLabel = resources.Strings.stringResource(2131951989, composer);
            long endSize = extensions.ModifierExtensions.sp(12);
            typography.TextWeight endWeight = new typography.TextWeight(300);
            long endLineHeight = extensions.ModifierExtensions.sp(14);
            TextComponent.text(endLabel, endClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), endSize, endWeight, null, null, 0, endLineHeight, 8323064), composer, 0, 0, 65532);
            composer.endNode();
            float extraLarge = 24;
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, extraLarge));
            float indent = 18;
            ui.UiModifier sectionModifier = androidx.compose.foundation.layout.a_2.l(modifier, indent, 0.0F, 0.0F, 0.0F, 14);
            String section = resources.Strings.stringResource(2131952285, composer);
            long sectionSize = extensions.ModifierExtensions.sp(16);
            typography.TextWeight sectionWeight = new typography.TextWeight(400);
            long sectionLineHeight = extensions.ModifierExtensions.sp(19);
            TextComponent.text(section, sectionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), sectionSize, sectionWeight, null, null, 0, sectionLineHeight, 8323064), composer, 48, 0, 65532);
            float medium = 12;
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
            String value = (String) text.getValue();
            String placeholder = resources.Strings.stringResource(2131952021, composer);
            // The input action writes the text and both playlist selections and marks the field as
            // edited, so all four state cells are keys of its remembered wrapper.
            Object[] inputKeys = new Object[4];
            runtime.MutableValue edited = this.inputEdited;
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
            // The field shows the current value of the text state; typing goes through the
            // remembered action and is not written here.
            com.bumptech.glide.c_2.d(null, (function.ValueAction) inputAction, value, placeholder, null, null, false, false, false, composer, 0, 497);
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
            Boolean defaultValue = Boolean.FALSE;
            // The stored flag falls back to false, so the switches branch is the default when the
            // preference was never written.
            Object checkUi = prefs.Preferences.store.get(defaultValue, "CHECK_UI");
            // The lookup result is checked for null before the cast to Boolean.
            jvm.Checks.checkNotNullValue(checkUi, "get(...)");
            boolean booleanValue = (Boolean) checkUi;
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            model.SettingsRepository settings = settingsRepository;
            runtime.MutableValue adsHidden = this.hideAds;
            // The stored flag switches between the playlist cards and the two setting switches
            if (booleanValue) {
                // Each branch opens its own replace group with a distinct key, so switching the
                // flag swaps the whole subtree instead of trying to reconcile two different
                // layouts.
                composer.startReplaceGroup(-1330808095);
                // The row is padded by 24 on each side and centers a label between two weighted
                // dividers, so both lines share the width left over by the label.
                ui.UiModifier dividerRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier), extraLarge,
                        0.0F, 2);
                foundation.RowPolicy dividerRowPolicy = foundation.RowLayouts.policy(foundation.Arrangements.CENTER, centerVertically, composer, 54);
                int dividerRowHash = runtime.ComposeOps.currentKeyHash(composer);
                runtime.LocalMap dividerRowLocals = composer.currentLocalMap();
                ui.UiModifier dividerRowMaterialized = ui.ModifierMaterializer.materialize(composer, dividerRowModifier);
                node.UiNode.Companion.getClass();
                node.NodeFactory dividerRowFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dividerRowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.set(node.NodeSetters.setPolicy(), composer, dividerRowPolicy);
                runtime.ComposeOps.set(node.NodeSetters.setLocals(), composer, dividerRowLocals);
                node.NodeUpdater dividerRowHashSetter = node.NodeSetters.setKeyHash();
                if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), dividerRowHash)) {
                    keys.KeyHashHelper.update(dividerRowHash, composer, dividerRowHash, dividerRowHashSetter);
                }
                runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, dividerRowMaterialized);
                ui.UiModifier leftLine = foundation.RowModifiers.weighted(modifier);
                float thin = 1;
                // Both dividers and the label use the accent color at 0.8 alpha, so they read as
                // one separator.
                material.DividerComponent.divider(leftLine, thin, graphics.ColorUtils.withAlpha(theme.AppColors.accentColor(), 0.8F), composer, 48, 0);
                ui.UiModifier labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, 2, 0.0F, 2);
                String label = resources.Strings.stringResource(2131952264, composer);
                long labelSize = extensions.ModifierExtensions.sp(14);
                typography.TextWeight labelWeight = new typography.TextWeight(600);
                TextComponent.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        widgets.Widgets.textStyle(graphics.ColorUtils.withAlpha(theme.AppColors.accentColor(), 0.8F), labelSize, labelWeight, null, null, 0, 0L, 8388600), composer, 48, 0, 65532);
                material.DividerComponent.divider(foundation.RowModifiers.weighted(modifier), thin, graphics.ColorUtils.withAlpha(theme.AppColors.accentColor(), 0.8F), composer, 48, 0);
                composer.endNode();
                foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, small));
                ui.UiModifier hintModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                String hint = resources.Strings.stringResource(2131951819, composer);
                long hintSize = extensions.ModifierExtensions.sp(14);
                typography.TextWeight hintWeight = new typography.TextWeight(600);
                TextComponent.text(hint, hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), hintSize, hintWeight, null, null, 3, 0L, 8372216), composer, 48, 0, 65532);
                foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
                ui.UiModifier mainCardModifier = androidx.compose.foundation.layout.a_2.k(modifier, extraLarge, 0.0F, 2);
                StringBuilder builder = new StringBuilder();
                // mainInfo may be null; then the title becomes "null Channels", the count text
                // starts with "null" and the group count is 0, so the card still renders.
                M3UInfo main = mainInfo;
                runtime.MutableValue visible;
                runtime.MutableValue details;
                // The select action gets the main state first and the sports state second; the
                // sports card below passes them in the opposite order, so choosing one card can
                // act on the other.
                com.bumptech.glide.d_2.j(mainCardModifier, false, 2131231220,
                        textutil.Builders.concat(builder, main != null ? main.getName() : null, " Channels"),
                        new StringBuilder().append(main != null ? Integer.valueOf(main.getTotalChannels()) : null)
                        .append(' ').append(resources.Strings.stringResource(2131951814, composer)).toString(), main != null ? main.getTotalGroups() : 0,
                        (Boolean) mainChecked.getValue(), new PlaylistSelectAction(main, mainChecked, sportsChecked, text, 0),
                        new PlaylistOpenAction(main, details = this.detailsInfo, visible = this.detailsVisible, 0), composer, 6, 2);
                foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
                ui.UiModifier sportsCardModifier = androidx.compose.foundation.layout.a_2.k(modifier, extraLarge, 0.0F, 2);
                StringBuilder sportsBuilder = new StringBuilder();
                M3UInfo sports = sportsInfo;
                // Unlike the main card, this title is a fixed string and does not come from
                // sportsInfo, so only the count and groups follow the data.
                com.bumptech.glide.d_2.j(sportsCardModifier, false, 2131231220, "Global Sports Channels",
                        sportsBuilder.append(sports != null ? Integer.valueOf(sports.getTotalChannels()) : null).append(' ')
                        .append(resources.Strings.stringResource(2131951814, composer)).toString(), sports != null ? sports.getTotalGroups() : 0,
                        (Boolean) sportsChecked.getValue(), new PlaylistSelectAction(sports, sportsChecked, mainChecked, text, 1), new PlaylistOpenAction(sports, details, visible, 1), composer, 3078, 2);
                foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, large));
                // This group end must pair with startReplaceGroup for the cards branch; an early
                // return in between would corrupt the slot table.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1330804433);
                ui.UiModifier firstRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                foundation.RowPolicy firstRowPolicy = foundation.RowLayouts.policy(foundation.Arrangements.START, centerVertically, composer, 48);
                int firstRowHash = runtime.ComposeOps.currentKeyHash(composer);
                runtime.LocalMap firstRowLocals = composer.currentLocalMap();
                ui.UiModifier firstRowMaterialized = ui.ModifierMaterializer.materialize(composer, firstRowModifier);
                node.UiNode.Companion.getClass();
                node.NodeFactory firstRowFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(firstRowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.set(node.NodeSetters.setPolicy(), composer, firstRowPolicy);
                runtime.ComposeOps.set(node.NodeSetters.setLocals(), composer, firstRowLocals);
                node.NodeUpdater firstRowHashSetter = node.NodeSetters.setKeyHash();
                if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), firstRowHash)) {
                    keys.KeyHashHelper.update(firstRowHash, composer, firstRowHash, firstRowHashSetter);
                }
                runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, firstRowMaterialized);
                ui.UiModifier firstLabelModifier = foundation.RowModifiers.weighted(androidx.compose.foundation.layout.a_2.l(modifier, indent, 0.0F, 0.0F, 0.0F, 14));
                String firstLabel = resources.Strings.stringResource(2131952282, composer);
                long firstLabelSize = extensions.ModifierExtensions.sp(16);
                typography.TextWeight firstLabelWeight = new typography.TextWeight(400);
                long firstLabelLineHeight = extensions.ModifierExtensions.sp(19);
                int firstColorFlag = graphics.ColorUtils.DEFAULT_FLAG;
                TextComponent.text(firstLabel, firstLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), firstLabelSize, firstLabelWeight, null, null, 0, firstLabelLineHeight, 8323064), composer, 0, 0, 65532);
                ui.UiModifier firstSwitchModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, large, 0.0F, 11);
                layout.LayoutPolicy firstSwitchPolicy = foundation.BoxLayouts.policy(topStart, false);
                int firstSwitchHash = runtime.ComposeOps.currentKeyHash(composer);
                runtime.LocalMap firstSwitchLocals = composer.currentLocalMap();
                ui.UiModifier firstSwitchMaterialized = ui.ModifierMaterializer.materialize(composer, firstSwitchModifier);
                node.NodeFactory firstSwitchFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(firstSwitchFactory);
                } else {
                    composer.useNode();
                }
                node.NodeUpdater firstSwitchHashSetter = composeutil.NodeHelpers.applyPolicyAndLocals(composer, firstSwitchPolicy, composer, firstSwitchLocals);
                if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), firstSwitchHash)) {
                    keys.KeyHashHelper.update(firstSwitchHash, composer, firstSwitchHash, firstSwitchHashSetter);
                }
                runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, firstSwitchMaterialized);
                // The first switch writes through the settings repository and also changes the
                // hide-ads state, so all four are keys of its remembered action.
                Object[] toggleKeys = new Object[4];
                ValueState toggle = firstToggle;
                // The switch value is read before the action is built; recomposition picks up a
                // new value because reading the state registers this lambda as a reader.
                boolean toggleValue = (Boolean) toggle.getValue();
                runtime.MutableValue toggleExtra = this.firstToggleExtra;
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
                widgets.Widgets.toggleSwitch(toggleValue, (function.ValueAction) toggleAction, composer, 0);
                // Two endNode calls close the switch box and then its row, in that order.
                composer.endNode();
                composer.endNode();
                foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, large));
                ui.UiModifier secondRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                foundation.RowPolicy secondRowPolicy = foundation.RowLayouts.policy(foundation.Arrangements.START, centerVertically, composer, 48);
                int secondRowHash = runtime.ComposeOps.currentKeyHash(composer);
                runtime.LocalMap secondRowLocals = composer.currentLocalMap();
                ui.UiModifier secondRowMaterialized = ui.ModifierMaterializer.materialize(composer, secondRowModifier);
                node.UiNode.Companion.getClass();
                node.NodeFactory secondRowFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondRowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.set(node.NodeSetters.setPolicy(), composer, secondRowPolicy);
                runtime.ComposeOps.set(node.NodeSetters.setLocals(), composer, secondRowLocals);
                node.NodeUpdater secondRowHashSetter = node.NodeSetters.setKeyHash();
                if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), secondRowHash)) {
                    keys.KeyHashHelper.update(secondRowHash, composer, secondRowHash, secondRowHashSetter);
                }
                runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, secondRowMaterialized);
                ui.UiModifier secondLabelModifier = foundation.RowModifiers.weighted(androidx.compose.foundation.layout.a_2.l(modifier, indent, 0.0F, 0.0F, 0.0F, 14));
                String secondLabel = resources.Strings.stringResource(2131951784, composer);
                long secondLabelSize = extensions.ModifierExtensions.sp(16);
                typography.TextWeight secondLabelWeight = new typography.TextWeight(400);
                long secondLabelLineHeight = extensions.ModifierExtensions.sp(19);
                int secondColorFlag = graphics.ColorUtils.DEFAULT_FLAG;
                TextComponent.text(secondLabel, secondLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), secondLabelSize, secondLabelWeight, null, null, 0, secondLabelLineHeight, 8323064), composer, 0, 0, 65532);
                ui.UiModifier secondSwitchModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, large, 0.0F, 11);
                layout.LayoutPolicy secondSwitchPolicy = foundation.BoxLayouts.policy(topStart, false);
                int secondSwitchHash = runtime.ComposeOps.currentKeyHash(composer);
                runtime.LocalMap secondSwitchLocals = composer.currentLocalMap();
                ui.UiModifier secondSwitchMaterialized = ui.ModifierMaterializer.materialize(composer, secondSwitchModifier);
                node.NodeFactory secondSwitchFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondSwitchFactory);
                } else {
                    composer.useNode();
                }
                node.NodeUpdater secondSwitchHashSetter = composeutil.NodeHelpers.applyPolicyAndLocals(composer, secondSwitchPolicy, composer, secondSwitchLocals);
                if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), secondSwitchHash)) {
                    keys.KeyHashHelper.update(secondSwitchHash, composer, secondSwitchHash, secondSwitchHashSetter);
                }
                runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, secondSwitchMaterialized);
                // The second switch depends only on its own state cell, so that cell is its single
                // remember key.
                runtime.MutableValue second = this.secondToggle;
                boolean secondValue = (Boolean) second.getValue();
                boolean secondChanged = composer.changed(second);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new toggles.StateToggle(second, 28);
                    composer.updateRememberedValue(secondAction);
                }
                widgets.Widgets.toggleSwitch(secondValue, (function.ValueAction) secondAction, composer, 0);
                // As with the first switch, these close the switch box and then the second row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            ui.UiModifier noticeModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            String notice = resources.Strings.stringResource(2131951794, composer);
            long noticeSize = extensions.ModifierExtensions.sp(12);
            typography.TextWeight noticeWeight = new typography.TextWeight(250);
            long noticeLineHeight = extensions.ModifierExtensions.sp(14);
            TextComponent.text(notice, noticeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), noticeSize, noticeWeight, null, null, 3, noticeLineHeight, 8306680), composer, 48, 0, 65532);
            // The 1-unit spacer keeps the links row almost touching the notice above it.
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 1));
            // Row of two clickable links joined by "&"
            ui.UiModifier linksModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            foundation.RowPolicy linksPolicy = foundation.RowLayouts.policy(foundation.Spacing.CENTER_ROW, centerVertically, composer, 54);
            int linksHash = runtime.ComposeOps.currentKeyHash(composer);
            runtime.LocalMap linksLocals = composer.currentLocalMap();
            ui.UiModifier linksMaterialized = ui.ModifierMaterializer.materialize(composer, linksModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory linksFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(node.NodeSetters.setPolicy(), composer, linksPolicy);
            runtime.ComposeOps.set(node.NodeSetters.setLocals(), composer, linksLocals);
            node.NodeUpdater linksHashSetter = node.NodeSetters.setKeyHash();
            if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), linksHash)) {
                keys.KeyHashHelper.update(linksHash, composer, linksHash, linksHashSetter);
            }
            runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, linksMaterialized);
            float corner = 4;
            Context firstContext;
            // These link actions are built anew on each pass and not remembered; they only capture
            // the context and a fixed selector, 16 for the first link and 17 for the second.
            ui.UiModifier firstLinkClickable = clicks.ClickModifiers.clickable(extensions.ModifierExtensions.clip(modifier, shapes.Shapes.rounded(corner)), new links.ContextAction(firstContext = this.context, 16));
            float tiny = 2;
            ui.UiModifier firstLinkModifier = androidx.compose.foundation.layout.a_2.i(firstLinkClickable, tiny);
            String firstLink = resources.Strings.stringResource(2131952297, composer);
            long firstLinkSize = extensions.ModifierExtensions.sp(12);
            typography.TextWeight firstLinkWeight = new typography.TextWeight(400);
            long firstLinkLineHeight = extensions.ModifierExtensions.sp(14);
            TextComponent.text(firstLink, firstLinkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), firstLinkSize, firstLinkWeight, null, null, 0, firstLinkLineHeight, 8323064), composer, 0, 0, 65532);
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, tiny));
            long andSize = extensions.ModifierExtensions.sp(12);
            typography.TextWeight andWeight = new typography.TextWeight(250);
            long andLineHeight = extensions.ModifierExtensions.sp(14);
            TextComponent.text("&", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), andSize, andWeight, null, null, 0, andLineHeight, 8323064), composer, 54, 0, 65532);
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, tiny));
            Context linkContext;
            // linkContext is the same context as firstContext; it is reused later by the continue
            // action.
            ui.UiModifier secondLinkModifier = androidx.compose.foundation.layout.a_2.i(clicks.ClickModifiers.clickable(extensions.ModifierExtensions.clip(modifier, shapes.Shapes.rounded(corner)),
                    new links.ContextAction(linkContext = firstContext, 17)), tiny);
            String secondLink = resources.Strings.stringResource(2131952386, composer);
            long secondLinkSize = extensions.ModifierExtensions.sp(12);
            typography.TextWeight secondLinkWeight = new typography.TextWeight(400);
            long secondLinkLineHeight = extensions.ModifierExtensions.sp(14);
            TextComponent.text(secondLink, secondLinkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    widgets.Widgets.textStyle(graphics.ThemeColors.textColor(), secondLinkSize, secondLinkWeight, null, null, 0, secondLinkLineHeight, 8323064), composer, 0, 0, 65532);
            composer.endNode();
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, large));
            // This replace group wraps the ad block so the slot table stays aligned whether the ad
            // section is shown or not.
            composer.startReplaceGroup(-1330798727);
            // The native ad is shown only when ads are not hidden and an ad is loaded
            if (!(Boolean) adsHidden.getValue()) {
                ValueState ad = nativeAd;
                // The same ad state is read again when the ad is drawn, and both reads go through
                // the state cell.
                if ((NativeAd) ad.getValue() != null) {
                    ui.UiModifier adModifier = androidx.compose.foundation.layout.a_2.k(modifier, corner, 0.0F, 2);
                    foundation.ColumnPolicy adPolicy = foundation.ColumnLayouts.policy(foundation.Arrangements.TOP, start, composer, 0);
                    int adHash = runtime.ComposeOps.currentKeyHash(composer);
                    runtime.LocalMap adLocals = composer.currentLocalMap();
                    ui.UiModifier adMaterialized = ui.ModifierMaterializer.materialize(composer, adModifier);
                    node.NodeFactory adFactory = node.NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(adFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeOps.set(node.NodeSetters.setPolicy(), composer, adPolicy);
                    runtime.ComposeOps.set(node.NodeSetters.setLocals(), composer, adLocals);
                    node.NodeUpdater adHashSetter = node.NodeSetters.setKeyHash();
                    if (composer.getInserting() || !jvm.Checks.areEqual(composer.rememberedValue(), adHash)) {
                        keys.KeyHashHelper.update(adHash, composer, adHash, adHashSetter);
                    }
                    runtime.ComposeOps.set(node.NodeSetters.setModifier(), composer, adMaterialized);
                    runtime.MutableIntValue layoutMode = this.adLayout;
                    // Mode 1 draws the card layout; any other value uses the sized layout, with 0
                    // small and every other value, including negatives, large.
                    if (layoutMode.getIntValue() == 1) {
                        // Each layout choice has its own group key, so changing the mode replaces
                        // the ad subtree rather than reusing a different composable's slots.
                        composer.startReplaceGroup(-930959043);
                        ads.NativeAdCard.show((NativeAd) ad.getValue(), composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-930958984);
                        app.ads.SizedNativeAd.NativeAdBanner((NativeAd) ad.getValue(),
                                layoutMode.getIntValue() == 0 ? adsize.NativeAdSize.Small : adsize.NativeAdSize.Large, androidx.compose.foundation.layout.c_2.f(modifier),
                                composer, 392);
                        composer.endReplaceGroup();
                    }
                    foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
                    // This closes the ad column only inside the branch that opened it; an endNode
                    // outside the null check would close the wrong node.
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            // The continue action is created on every pass without remembering, capturing the
            // context, navigator, settings, text, both selections and the hide-ads state.
            buttons.PrimaryButton.show(0L, androidx.compose.foundation.layout.a_2.k(modifier, 49, 0.0F, 2), resources.Strings.stringResource(2131951694, composer), false,
                    false, false, new actions.ContinueAction(linkContext, navigator, settings, text, sportsChecked, adsHidden, mainChecked), composer, 48, 57);
            foundation.Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, extraLarge));
            // The last two endNode calls close the column and then the root box opened at the
            // start of this branch.
            composer.endNode();
            composer.endNode();
        }
        // The lambda returns the shared unit instance; the caller uses its effects on the
        // composer, not a value.
        return core.NoResult.INSTANCE;
    }
}
