/*
 * Composable lambda whose behaviour is fixed at construction by the variant. Each call replays the
 * stored text and changed flags, either through SimpleText or through a Text call with a built
 * style.
 */
package app.community.sync;

import app.ui.helpers.AppUiUtils;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.compose.GraphicsCalls;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import app.compose.MaterialCalls;
import app.compose.TextCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Text composable with two modes: 0 delegates to SimpleText, any other variant draws styled grey
 * text.
 */
public final class TextLambda extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    public TextLambda(String str, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        String str = this.text;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed in so that SimpleText recomposes when this lambda is
                    // restarted, instead of reusing its previous output.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUiUtils.SimpleText(str, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // The mask 11 keeps bits 0, 1 and 3, and drawing is skipped only when those
                    // bits read exactly 2 while the composer allows skipping. For example, 2
                    // skips, while 3 (bit 0 set) or 10 redraw.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float size = 14; // sp
                        FontWeight weight = new FontWeight(400);
                        // The packed colour constant is copied with 0.6 as its second argument
                        // before it goes into the style.
                        long color = GraphicsCalls.copy(ColorKt.Color(4288126110L), 0.6f);

                        // color, size and weight set; every other attribute default (mask 8388600)
                        TextStyle textStyle = TextCalls.TextStyle(color, size, weight, Float.NaN);
                        // The expression (this.changed >> 9) & 14 moves bits 10 to 12 of the
                        // stored flags down to bits 1 to 3 and drops every other bit. For example,
                        // changed 0x400 gives 2, and 0x1C00 gives 14.
                        MaterialCalls.Text(str, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                textStyle, composer2, (this.changed >> 9) & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
