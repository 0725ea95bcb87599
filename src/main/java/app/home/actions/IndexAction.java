/*
 * Unboxes the argument as an int index, reads that element of items and discards it, then returns
 * null. An index outside the list makes get throw.
 */
package app.home.actions;

import java.util.List;

public final class IndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final List items;

    public IndexAction(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int idx = ((Number) obj).intValue();
        items.get(idx);
        return null;
    }
}
