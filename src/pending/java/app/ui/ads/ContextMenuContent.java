/*
 * Collects context-menu entries as composable lambdas in a snapshot list and draws them inside one
 * restart group. addContent appends entries, and render replays every entry in insertion order
 * with the menu style.
 */
package app.ui.ads;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifier.EmptyModifier;

import androidx.compose.runtime.Composer;
import runtime.RecomposeScope;

import snapshots.SnapshotList;

import textfield.LabelProvider;

public final class ContextMenuContent {
    public final SnapshotList lambdas = new SnapshotList();

    /**
     * Each call appends one entry with an empty modifier, and nothing filters duplicates, so
     * adding the same label twice shows it twice.
     */
    public static void addContent(ContextMenuContent content, LabelProvider label, boolean enabled, Function0 onClick) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ContextMenuLambda item = new ContextMenuLambda(label, enabled, modifier, null, onClick);
        ComposableLambda composable = new ComposableLambda(262103052, item, true);
        content.lambdas.add(composable);
    }

    public final void render(MenuStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // For example, changed 0 with an unchanged style gives dirty 2, and an unchanged content
        // adds 16. That makes 18, which equals dirty & 0x13, so drawing is skipped when the
        // composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotList lambdas = this.lambdas;
            int size = lambdas.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) lambdas.get(i2)).invoke(style, composer, dirty & 0xe);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a kind 0 ComposeLambda as the scope's restart block, carrying the original
            // changed flags, this content and the style.
            scope.block = new ComposeLambda(changed, this, style, 0);
        }
    }
}
