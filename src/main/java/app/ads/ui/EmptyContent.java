/*
 * Supplies two empty composable bodies that take a Composer and a changed-flags value; in both
 * modes the only work is skipping the group when Compose reports that nothing changed.
 */
package app.ads.ui;

public final class EmptyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContent DEFAULT;
    public static final EmptyContent ALTERNATE;
    /**
     * 0 for DEFAULT; the 1 of ALTERNATE falls to the default branch, which behaves exactly like
     * case 0.
     */
    public final int mode;

    static {
        DEFAULT = new EmptyContent(2, 0);
        ALTERNATE = new EmptyContent(2, 1);
    }

    public EmptyContent(final int arity, final int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                // The mask 0xB keeps bits 0, 1 and 3, and a result of exactly 2 with a skipping
                // composer allows the skip; for example, flags 2 give 2 & 0xB = 2.
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
