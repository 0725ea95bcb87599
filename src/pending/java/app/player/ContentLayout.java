/*
 * A composable restart lambda: it captures the arguments of one AdViewUtils.renderContentLayout
 * call and, when invoked with a composer, calls renderContentLayout again with the same values.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ads.util.AdViewUtils;

public final class ContentLayout extends Lambda implements Function2 {
    public final long $containerColor;
    public final G9.k $content;
    public final long $contentColor;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final h0.q_2 $modifier;
    public final int $changedFlags;

    public ContentLayout(h0.q_2 modifier, long containerColor, long contentColor, Function0 onClick, G9.k content, Function0 onDismiss, int changedFlags) {
        super(2);
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored flags is set before they pass through V.d_2.a0, and the
        // result is handed on as the changed mask.
        int changed = V.d_2.a0(this.$changedFlags | 1);
        AdViewUtils.renderContentLayout(this.$modifier, this.$containerColor, this.$contentColor, this.$onClick, this.$content, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
