/*
 * A two-argument callback whose kind is set only by the constructor's argument order. p1 is cast
 * to a draw scope and p2 to a wrapper whose long field is read as a size. Kind 1 hands the scope,
 * that size and the owner's strokeWidth and colorFilter to the painter's d method. Kind 0 only
 * checks its arguments and returns.
 */
package app.drawing;

import t0.c_2;

public final class DrawOneAction extends H9.n_2 implements G9.n_2 {
	public final int kind;

      public final DrawingNode owner;

      public final c_2 painter;

      /**
       * Painter first gives kind 0, owner first gives kind 1.
       */
      public DrawOneAction(c_2 painter,DrawingNode owner) {
        super(2);
		this.kind = 0;
		this.painter = painter;
		this.owner = owner;
      }
	public DrawOneAction( DrawingNode owner ,c_2 painter) {
        super(2);
		this.kind = 1;
		this.owner = owner;
		this.painter = painter;
	}

      @Override
      public final Object invoke(Object p1, Object p2) {
          switch (this.kind){
            case 0 :{
				q0.d_2 $this$drawOne = (q0.d_2) p1;
				long finalSize = ((n0.f_2) p2).a;
				H9.l.f($this$drawOne, "$this$drawOne");
				float alpha = this.owner.strokeWidth;
				c_2 painter = this.painter;
				H9.l.f(painter, "<anonymous parameter 0>");
				return t9.s_2.a;
            }
            case 1 :{
                q0.d_2 drawScope = (q0.d_2) p1;
                long dstSize = ((n0.f_2) p2).a;
                H9.l.f(drawScope, "$this$drawOne");
                // Owner fields are read on every call, so changes to strokeWidth or colorFilter
                // take effect on the next invocation.
                this.painter.d(drawScope, dstSize, owner.strokeWidth, owner.colorFilter);
                return t9.s_2.a;
            }
        }
          // Reached only for a kind other than 0 or 1, which neither constructor sets.
          return t9.s_2.a;
      }

}
