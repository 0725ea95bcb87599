/*
 * Decorates a text field: while the current text is empty it draws the placeholder as light gray
 * 14 sp text, and in every case it then draws the inner text field passed in. The changed flags
 * are widened with a check on whether that inner field instance has changed. The whole call is
 * skipped when nothing relevant changed.
 */
package app.ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.GraphicsCalls;
import app.compose.MaterialCalls;
import app.compose.TextCalls;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderSlot extends kotlin.jvm.internal.Lambda implements Function3 {
    public final String placeholder;
    public final String text;
    public final int flags;

    public PlaceholderSlot(final String placeholder, final String text, final int flags) {
        super(3);
        this.placeholder = placeholder;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {

        final Function2 it = (Function2) o;
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "innerTextField");

        int dirty = changed;
            if (((changed & 0xE) == 0)) {
                // When the caller set none of bits 1 to 3, the composer decides: 4 if the inner
                // field instance changed, otherwise 2.
                dirty |= (composer.changedInstance((Object) it) ? 4 : 2);
            }
            // For example, dirty 18 (0x12) gives 0x12 & 0x5B = 18, so nothing is drawn while the
            // composer is skipping.
            if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1529673827);
                // The hint text is drawn only while the field is empty.
                if ((text.length() == 0)) {
                    final float fontSize = 14f; // sp
                    // Weight 300 is the light font weight.
                    final FontWeight weight = new FontWeight(300);
                    final float lineHeight = 16f; // sp
                    final long color = GraphicsCalls.getGray();

                    final TextStyle hintStyle = TextCalls.TextStyle(color, fontSize, weight, lineHeight);


                    MaterialCalls.Text(placeholder, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, hintStyle, composer, (flags >> 15) & 0xE, 0, 65534);
                }
                // This closes the group opened with startReplaceableGroup above; both must stay paired on every path
                // through the if.
                composer.endReplaceableGroup();
                // Only the inner field's own bits (mask 0xE) are passed on to it.
                it.invoke(composer, (dirty & 0xE));
            }
            return kotlin.Unit.INSTANCE;


    }
}
