package app.community.sync;

// Modes 0, 1 and 2 of ComposeActionInvoker, moved aside unchanged: each re-runs an app composable
// the first commit lost (ScreenComposables.CallbackContent, ScreenComposables.CallbackPanel,
// ComponentComposables.CallbackSection, each taking one callback); nothing in the tree constructs
// these modes. Kept here until those composables are known. This file stays out of the build.
import app.ui.components.ComponentComposables;
import app.ui.screens.ScreenComposables;

/**
 * Holds one restart request. mode picks which composable invoke calls again, and content and
 * changed are handed to it.
 */
final class ComposeActionInvokerOrphanPart {
    int mode;
    int changed;
    /**
     * This one callback is passed unchanged to whichever composable the mode selects.
     */
    G9.a_2 content;

    Object invoke(Object composer, Object changedFlags) {
        switch (mode) {
            case 0:
                // Setting bit 1 of the changed flags forces re-evaluation on restart. V.d_2.a0
                // then normalises the flags.
                ScreenComposables.CallbackContent(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
            case 1:
                ScreenComposables.CallbackPanel(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
            // Mode 2 and any other value other than 0 and 1 land here, so an unknown mode still
            // calls CallbackSection.
            default:
                ComponentComposables.CallbackSection(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
        }
    }
}
