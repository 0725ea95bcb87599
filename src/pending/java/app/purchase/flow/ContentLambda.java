/*
 * Kotlin two-argument lambda that, when invoked with a Composer, calls ReflectionAccess.render
 * with the captured elevation, enabled flag and change bits. It always returns Unit.
 */
package app.purchase.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import widgets.ReflectionAccess;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final float elevation;
    /**
     * Forwarded to render unchanged.
     */
    public final int changedMask;
    public final int changed;

    public ContentLambda(float elevation, boolean enabled, int changed, int changedMask) {
        super(2);
        this.elevation = elevation;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed value before it goes through V.d_2.a0. For example,
        // a changed value of 6 becomes 7 first.
        int changedFlags = V.d_2.a0(this.changed | 1);
        ReflectionAccess.render(this.elevation, this.enabled, composer, changedFlags, this.changedMask);

        return Unit.INSTANCE;
    }
}
