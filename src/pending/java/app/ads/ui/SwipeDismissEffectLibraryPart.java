/*
 * Picks one of two y3.v_2 values by comparing their first fields; a tie is decided by y3.u_2.b
 * over their second fields and the configuration. d copies its arguments into a fresh instance,
 * previous into onDismiss and current into offset, and then calls invokeSuspend on that copy
 * directly. Each comparison therefore gets its own object, and the instance d is called on keeps
 * its fields.
 */
package app.ads.ui;

/**
 * SwipeDismissEffect's mode 1 moved aside (not built): paging's own LoadStates comparison (y3 =
 * androidx.paging; it keeps the greater of two load states), a library suspend lambda merged into
 * the class. The built class is app/ads/ui/SwipeDismissEffect.java (mode 0, the sheet's drag-stop
 * settle).
 */
final class SwipeDismissEffectLibraryPart {
    /**
     * Mode 1 selects the comparison branch. The config is kept in threshold and passed on to every
     * copy made by d.
     */
    public SwipeDismissEffect(final y3.C_2 config, final x9.d_2 continuation2) {
        super(3, continuation2);
        this.mode = 1;
        this.threshold = config;
    }

    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                r0.a_2.h(o);
                final y3.v_2 previous = (y3.v_2)this.onDismiss;
                final y3.v_2 current = (y3.v_2)this.offset;
                H9.l.f(current, "<this>");
                H9.l.f(previous, "previous");
                final y3.C_2 config = (y3.C_2)this.threshold;
                final int currentValue = current.a;
                final int previousValue = previous.a;
                // Keeps whichever of the two is greater.
                boolean isGreater;
                // Example: current.a 3 and previous.a 1 gives current, while 1 and 3 gives
                // previous. Equal values leave the choice to y3.u_2.b, and only a true result
                // keeps current.
                if (currentValue > previousValue) {
                    isGreater = true;
                }
                else {
                    int tieBreak;
                    if (currentValue < previousValue) {
                        tieBreak = 0;
                    }
                    else {
                        tieBreak = (y3.u_2.b(current.b, previous.b, config) ? 1 : 0);
                    }
                    isGreater = (tieBreak != 0);
                }
                y3.v_2 result;
                if (isGreater) {
                    result = current;
                }
                else {
                    result = previous;
                }
                return result;
            }
        }
    }

    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            default: {
                final y3.v_2 previous = (y3.v_2)o;
                final y3.v_2 current = (y3.v_2)o2;
                final x9.d_2 continuation2 = (x9.d_2)o3;
                final SwipeDismissEffect swipeDismissEffect = new SwipeDismissEffect((y3.C_2)this.threshold, continuation2);
                swipeDismissEffect.onDismiss = previous;
                swipeDismissEffect.offset = current;
                return swipeDismissEffect.invokeSuspend(t9.s_2.a);
            }
        }
    }
}
