package app.community.sync;

import app.ui.components.ComponentComposables;
import app.ui.helpers.AppUiUtils;
import app.ui.screens.ScreenComposables;

/**
 * Recomposition restart lambda. Mode selects which composable to call again with the same content.
 */
public final class ComposeActionInvoker extends H9.n_2 implements G9.n_2 {
    public final int mode;
    public final int changed;
    public final G9.a_2 content;

    public ComposeActionInvoker(int changed, int mode, G9.a_2 composableContent) {
        super(2);
        this.mode = mode;
        this.content = composableContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        switch (mode) {
            case 0:
                // Setting bit 1 of the changed flags forces re-evaluation on restart. V.d_2.a0
                // then normalises the flags.
                ScreenComposables.CallbackContent(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
            case 1:
                ScreenComposables.CallbackPanel(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
            case 2:
                ComponentComposables.CallbackSection(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
            default:
                AppUiUtils.CallbackView(this.content, (V.p_2) composer, V.d_2.a0(this.changed | 1));
                return t9.s_2.a;
        }
    }
}
