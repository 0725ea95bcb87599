/*
 * Composable body that stacks, top to bottom: a header box with two titles, a status message, an
 * optional name line, two animated sections and a button, with spacers after the name line, the
 * animated sections and the button. It reads searchText and isLoading to pick texts and
 * visibility, and isVisible for the second animated section, so writes to those MutableStates
 * recompose it. The header's start-aligned title gets onClick wrapped in an ActionWrapper, and the
 * button gets a Binding that holds onRetry, the coroutine scope, the context, the navigator and
 * all seven states. Layout nodes are opened and closed by hand, so each startReusableNode must be
 * matched by an endNode in nesting order.
 */
package app.home;

import H0.U0_2;

import Q.l0_2;
import Q.m0_2;

import S.Y0_2;

import android.content.Context;

import app.purchase.flow.ActionWrapper;
import app.ads.util.AdViewUtils;
import app.components.ChannelCard;
import app.home.actions.AdItemLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.y0_2;
import y.z0_2;

public final class HomeScreenContent extends Lambda implements Function2 {
    /**
     * Shown as the name line, and only while searchText is non-empty.
     */
    public final String text;
    /**
     * Change bits from the caller; bits 1 to 3 describe text and are forwarded with it.
     */
    public final int flags;
    /**
     * Remembered inside an ActionWrapper, which is rebuilt only when this reference changes
     * between compositions.
     */
    public final Function0 onClick;
    /**
     * Holds a String. Null or empty means there is no search text, which changes the message,
     * hides the name line and changes the button label.
     */
    public final MutableState searchText;
    /**
     * Holds a Boolean that is read three times: for the message text, for the first animated
     * section's visibility and for the button label.
     */
    public final MutableState isLoading;
    /**
     * firstState and secondState feed the first animated section, and thirdState and fourthState
     * feed the second; all four also go to the button's Binding.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Holds a Boolean that shows or hides the second animated section.
     */
    public final MutableState isVisible;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * onRetry, scope, context and navigator are not read during composition; they are only passed
     * to the button's Binding.
     */
    public final Function0 onRetry;
    public final CoroutineScope scope;
    public final Context context;
    public final U0_2 navigator;

    public HomeScreenContent(String text, int flags, Function0 onClick, MutableState searchText, MutableState isLoading,
            MutableState firstState, MutableState secondState, MutableState isVisible, MutableState thirdState, MutableState fourthState,
            Function0 onRetry, CoroutineScope scope, Context context, U0_2 navigator) {
        super(2);
        this.text = text;
        this.flags = flags;
        this.onClick = onClick;
        this.searchText = searchText;
        this.isLoading = isLoading;
        this.firstState = firstState;
        this.secondState = secondState;
        this.isVisible = isVisible;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.onRetry = onRetry;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the change bits masked with 0xb equal 2 and the composer
        // allows skipping. For example, 2 skips, while 3 or 10 forces the body to run.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer node uses a top-arranged, start-aligned column measure policy.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A new node is created only while inserting; otherwise the
            // existing node is reused. The matching endNode comes after the last spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are set in this order
            // on the node just opened.
            RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, scopeState, setDensity);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and applied to the node only when inserting or
            // when it differs from the remembered value, so an unchanged key is not applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materialized, setModifier);
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // A full-width box nested in the column, aligned top-start, holds the two header
            // titles. The first endNode closes it, before the message text.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap scopeState1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, scopeState1, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey2));
                composer.apply(Integer.valueOf(compoundKey2), setCompositeKey);
            }
            RuntimeCalls.set(composer, materialized2, setModifier);
            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            // The start title is aligned center-start inside the box before the other modifiers
            // are added.
            Modifier modifier3 = AdViewUtils.applyGraphicsLayer(androidx.compose.foundation.layout.a_2.l(rowScope.align(companion, Alignment.Companion.getCenterStart()), 16, 0.0F, 0.0F, 0.0F, 14),
                    K.e_2.a);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered value is reused on later compositions; q5.c_2.e(composer) is called
            // only when the slot holds Composer's empty marker.
            D.l interactionSource = (D.l) (remembered == empty ? q5.c_2.e(composer) : remembered);
            long colorValue = o0.v_2.f;
            m0_2 borderScale = l0_2.a(0.0F, 2, colorValue, false);
            Function0 clickAction = onClick;
            boolean clickChanged = composer.changed(clickAction);
            Object clickHandler = composer.rememberedValue();
            // A new ActionWrapper is built only when onClick changed or nothing is remembered yet,
            // so recompositions with the same onClick keep the same handler instance.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ActionWrapper(clickAction, 20);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier3, interactionSource, borderScale, false,
                    null, (Function0) clickHandler, 28), 8);
            Y0_2.b(StringResources_androidKt.stringResource(2131951806, composer, 0), clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(colorValue, AdViewUtils.toPackedLong(12), new U0.x_2(300), null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer, 0, 0, 65532);
            // The second title is centered in the same box.
            Modifier centeredModifier = rowScope.align(companion, Alignment.Companion.getCenter());
            Y0_2.b(StringResources_androidKt.stringResource(2131952266, composer, 0), centeredModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(colorValue, AdViewUtils.toPackedLong(18), new U0.x_2(600), null, null, 0, AdViewUtils.toPackedLong(21), 8323064), composer, 0, 0, 65532);
            // Closes the header box, so the children that follow go into the outer column.
            composer.endNode();
            Modifier messageModifier = B3.a_2.c(companion, 100, composer, companion, 1.0F);
            MutableState searchText = this.searchText;
            String value = (String) searchText.getValue();
            MutableState isLoading = this.isLoading;
            String message;
            // Non-empty search text picks one string; otherwise isLoading picks between two
            // others. Example: empty text with isLoading true opens groups 1718339995 and
            // 1718340020 and reads 2131951851.
            if (value != null && value.length() != 0) {
                composer.startReplaceableGroup(1718340156);
                message = StringResources_androidKt.stringResource(2131951897, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // This branch opens two groups, an outer and an inner one, and closes both, so the
                // group stack stays balanced for either loading value.
                composer.startReplaceableGroup(1718339995);
                if ((Boolean) isLoading.getValue()) {
                    composer.startReplaceableGroup(1718340020);
                    message = StringResources_androidKt.stringResource(2131951851, composer, 0);
                } else {
                    composer.startReplaceableGroup(1718340071);
                    message = StringResources_androidKt.stringResource(2131951843, composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            Y0_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(colorValue, AdViewUtils.toPackedLong(16), new U0.x_2(300), null, null, 3, AdViewUtils.toPackedLong(19), 8306680), composer, 48, 0, 65532);
            // This group is opened and closed on every pass, so the search text only changes what
            // the group contains, not whether it exists.
            composer.startReplaceableGroup(1718340488);
            String value1 = (String) searchText.getValue();
            if (value1 != null && value1.length() != 0) {
                Modifier nameModifier = B3.a_2.c(companion, 12, composer, companion, 1.0F);
                P0.J_2 nameStyle = d5.c_2.k(colorValue, AdViewUtils.toPackedLong(18), new U0.x_2(600), null, null, 3, AdViewUtils.toPackedLong(22), 8306680);
                // Keeps the caller's bits 1 to 3 for text and adds 0x30, the same value that is
                // passed with the message's modifier. With flags 6 this gives 0x36, that is 54.
                int nameFlags = this.flags & 0xe | 0x30;
                Y0_2.b(text, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, nameFlags, 0, 65532);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(LayoutCalls.height(companion, 32), composer, 0);
            // The first animated section shows whenever isLoading is true, whatever the search
            // text.
            boolean loading = (Boolean) isLoading.getValue();
            // Both the enter and exit specs are built with 500 as their first argument and paired
            // with ActionLambda's ENTER_FADE and EXIT_FADE values.
            y0_2 enterSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda enterOffset = ActionLambda.ENTER_FADE;
            z0_2 defaultSpec = x.B_2.a;
            V.S_2 enterOffsetLambda = new V.S_2(3, enterOffset);
            Object enterDefaults = x.G_2.b;
            x.M_2 enterSlide = new x.M_2(enterOffsetLambda, enterSpec);
            x.O_2 enterData = new x.O_2(null, enterSlide, null, null, false, null, 61);
            x.G_2 enterTransition = new x.G_2(enterData);
            y0_2 exitSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda exitOffset = ActionLambda.EXIT_FADE;
            V.S_2 exitOffsetLambda = new V.S_2(4, exitOffset);
            Object exitDefaults = x.H_2.b;
            x.M_2 exitSlide = new x.M_2(exitOffsetLambda, exitSpec);
            x.O_2 exitData = new x.O_2(null, exitSlide, null, null, false, null, 61);
            x.H_2 exitTransition = new x.H_2(exitData);
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            // The content is an AdItemLambda over firstState and secondState with mode 1, passed
            // through d0.b_2.b with a fixed key.
            androidx.compose.animation.a_2.c(loading, null, enterTransition, exitTransition, null,
                    d0.b_2.b(2068547989, new AdItemLambda(firstState, secondState, 1), composer), composer, 1572870);
            MutableState isVisible = this.isVisible;
            // The second section follows isVisible and uses ENTER_SLIDE and EXIT_SLIDE; its
            // content is an AdItemLambda over thirdState and fourthState with mode 2.
            boolean visible = (Boolean) isVisible.getValue();
            y0_2 secondEnterSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda secondEnterOffset = ActionLambda.ENTER_SLIDE;
            V.S_2 secondEnterOffsetLambda = new V.S_2(3, secondEnterOffset);
            x.M_2 secondEnterSlide = new x.M_2(secondEnterOffsetLambda, secondEnterSpec);
            x.O_2 secondEnterData = new x.O_2(null, secondEnterSlide, null, null, false, null, 61);
            x.G_2 secondEnterTransition = new x.G_2(secondEnterData);
            y0_2 secondExitSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda secondExitOffset = ActionLambda.EXIT_SLIDE;
            V.S_2 secondExitOffsetLambda = new V.S_2(4, secondExitOffset);
            x.M_2 secondExitSlide = new x.M_2(secondExitOffsetLambda, secondExitSpec);
            x.O_2 secondExitData = new x.O_2(null, secondExitSlide, null, null, false, null, 61);
            x.H_2 secondExitTransition = new x.H_2(secondExitData);
            MutableState thirdState = this.thirdState;
            MutableState fourthState = this.fourthState;
            androidx.compose.animation.a_2.c(visible, null, secondEnterTransition, secondExitTransition, null,
                    d0.b_2.b(-755591746, new AdItemLambda(thirdState, fourthState, 2), composer), composer, 1572870);
            float spacerHeight = 80;
            SpacerKt.Spacer(LayoutCalls.height(companion, spacerHeight), composer, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(companion, 49, 0.0F, 2);
            String value2 = (String) searchText.getValue();
            String buttonText;
            // When searching or loading, the button shows 2131951843, the same string the message
            // shows when idle; otherwise it shows 2131951866. Example: empty text with isLoading
            // false gives 2131951866.
            if (value2 != null && value2.length() != 0 || (Boolean) isLoading.getValue()) {
                composer.startReplaceableGroup(1718342451);
                buttonText = StringResources_androidKt.stringResource(2131951843, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1718342514);
                buttonText = StringResources_androidKt.stringResource(2131951866, composer, 0);
                composer.endReplaceableGroup();
            }
            CoroutineScope scope = this.scope;
            Function0 onRetry = this.onRetry;
            Context context = this.context;
            U0_2 navigator = this.navigator;
            // The Binding receives the same seven MutableState instances read above, plus onRetry,
            // scope, context and navigator. It is passed to ChannelCard.show along with the label.
            ChannelCard.show(0L, buttonModifier, buttonText, false, false, false, new Binding(onRetry, scope, context, navigator, secondState, searchText, firstState, isLoading, isVisible, fourthState, thirdState), composer, 48, 57);
            SpacerKt.Spacer(LayoutCalls.height(companion, spacerHeight), composer, 0);
            // Closes the outer column opened at the top of this body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
