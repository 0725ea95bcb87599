/*
 * A no-argument callback that reads from its owner DrawingNode by kind. Kind 0 returns the current
 * wrapper's drawable and kind 1 its painter, each null when the owner has no wrapper. Any other
 * kind builds a new kind-0 DrawableCallback for the owner.
 */
package app.drawing;

public final class PainterSelector extends H9.n_2 implements G9.a_2 {
	public final int kind;

    public final DrawingNode owner;

    public PainterSelector(DrawingNode owner, int kind) {
        super(0);
		this.kind = kind;
		this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0: {
                // The wrapper is read on each call, so the result follows whatever wrapper the
                // owner holds now.
                DrawableWrapper drawableWrapper = owner.wrapper;
                return (drawableWrapper != null) ? (Object) drawableWrapper.getDrawable() : null;
            }
            case 1: {
				DrawableWrapper drawableWrapper = owner.wrapper;
				return (drawableWrapper != null) ? (Object) drawableWrapper.getPainter() : null;
			}
            default: {
                return new DrawableCallback(this.owner, 0);
            }
        }
    }
}
