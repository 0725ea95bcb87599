/*
 * Forwards a two-argument call to one of two ItemsRenderer functions, passing the same item, four
 * callbacks and an adjusted changed-bits value; kind 0 picks ItemActions and every other kind
 * picks ItemActionsDialog.
 */
package app.home.actions;

import app.items.ItemsRenderer;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

public final class ShowListContent extends H9.n_2 implements G9.n_2 {
    public final int kind;
    public final DataClick item;
    public final G9.a_2 onAction;
    public final G9.a_2 onSelect;
    public final G9.a_2 onLongPress;
    public final H9.n_2 content;
    public final int changedBits;

    public ShowListContent(DataClick item, G9.a_2 onAction, G9.a_2 onSelect, G9.a_2 onLongPress, G9.a_2 onDelete, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        // The fifth constructor argument is cast to H9.n_2 here, so a value of another type fails
        // at construction; invoke casts it back to G9.a_2.
        this.content = (H9.n_2) onDelete;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) p1;
                ((Number) p2).intValue();
                // The lowest bit of changedBits is set before the value goes through V.d_2.a0.
                int changedBitsOr = V.d_2.a0(this.changedBits | 1);
                ItemsRenderer.ItemActions(this.item, this.onAction, this.onSelect, this.onLongPress, (G9.a_2) this.content, composer, changedBitsOr);
                return t9.s_2.a;
            default:
                V.p_2 composer2 = (V.p_2) p1;
                ((Number) p2).intValue();
                int changedBitsOr2 = V.d_2.a0(this.changedBits | 1);
                ItemsRenderer.ItemActionsDialog(this.item, this.onAction, this.onSelect, this.onLongPress, (G9.a_2) this.content, composer2, changedBitsOr2);
                return t9.s_2.a;
        }
    }
}
