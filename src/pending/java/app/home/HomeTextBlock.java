/*
 * A restart lambda that calls TextBlocks.textBlock again with the captured text, two booleans, a
 * callback and two ints. Only modifierFlags gets the low bit set and goes through V.d_2.a0 before
 * the call.
 */
package app.home;

import app.widgets.TextBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeTextBlock extends Lambda implements Function2 {

    public final String text;

    public final boolean bold;

    public final boolean enabled;

    public final Lambda content;

    public final int modifierFlags;

    public final int textStyle;

    public HomeTextBlock(String text, boolean bold, boolean enabled, Function0 function0, int modifierFlags, int textStyle) {
        super(2);
        this.text = text;
        this.bold = bold;
        this.enabled = enabled;
        // The callback is stored as a Lambda and cast back to Function0 in invoke. A Function0
        // that is not a Lambda subclass fails here with ClassCastException.
        this.content = (Lambda) function0;
        this.modifierFlags = modifierFlags;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // textStyle is forwarded unchanged as the final argument, after the composer.
        TextBlocks.textBlock(this.text, this.bold, this.enabled, (Function0) this.content, composer, V.d_2.a0(this.modifierFlags | 1), this.textStyle);
        return Unit.INSTANCE;
    }
}
