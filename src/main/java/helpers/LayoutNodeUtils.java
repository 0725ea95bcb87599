// Bodies the shrinker pulled out of app/onboarding/OnboardingContent and IptvScreenLambda: the
// box node's policy and locals setters, a spacer before a full-width modifier, the end of a
// styled span in an annotated text, a spacer before a string resource and a remembered interaction
// source. Written from what the callers do around each call.
package helpers;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import kotlin.jvm.functions.Function2;

/**
 * Each helper makes composable calls and hands back what its caller needs next. The callers' order
 * of calls must stay as it is, or slots and groups shift.
 */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** Sets the open node's measure policy and locals; returns the key-hash setter the caller applies next. */
    public static Function2 applyBoxNode(Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        // Both setters act on the node the caller has just opened: the policy first, then the
        // locals. The caller then applies the returned key-hash setter.
        RuntimeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        RuntimeCalls.set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** A spacer of [height] dp, then [modifier] filling [fraction] of the width for the next child. */
    public static Modifier weightedModifier(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        // The spacer is emitted before the modifier is built, so it sits in the composition as the
        // sibling before the child that uses the modifier.
        SpacerKt.Spacer(LayoutCalls.height(spacerModifier, height), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Pops the span pushed at [index], closes its replaceable group and appends string [stringId]. */
    public static void popStyleAndAppend(AnnotatedString.Builder builder, int index, Composer composer, int stringId, Composer stringComposer) {
        // index must be the value that push returned for this span. Popping it also closes any
        // spans pushed after it.
        builder.pop(index);
        // Closes the group the caller opened around the styled part. Leaving it open unbalances
        // the composer's groups for every later call.
        composer.endReplaceableGroup();
        builder.append(StringResources_androidKt.stringResource(stringId, stringComposer, 0));
    }

    /** A spacer of [height] dp, then string [stringId] for the text that follows it. */
    public static String spacedString(Modifier spacerModifier, float height, Composer composer, int stringId, Composer stringComposer) {
        SpacerKt.Spacer(LayoutCalls.height(spacerModifier, height), composer, 0);
        return StringResources_androidKt.stringResource(stringId, stringComposer, 0);
    }

    /** A new interaction source, remembered in the current slot (the caller found the slot empty). */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Only reached when the slot is empty. Storing the new source keeps the same instance
        // across recompositions.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
