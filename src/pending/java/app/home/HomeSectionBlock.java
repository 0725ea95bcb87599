/*
 * A restart lambda that calls ReflectionAccess.sectionBlock again with its captured modifier, two
 * callbacks and four int values. Compose uses it to recompose that block with the same inputs. The
 * composer arrives as the first invoke argument and is cast to V.p_2.
 */
package app.home;

import app.sections.ReflectionAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionBlock extends Lambda implements Function2 {

    public final h0.q_2 modifier;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int flagA;

    public final int flagB;

    public final int flagC;

    public final int flagD;

    /**
     * Only this value has 1 OR-ed in and passes through V.d_2.a0. The other four ints are
     * forwarded as given.
     */
    public final int flags;

    public HomeSectionBlock(h0.q_2 modifier, Function0 onClick, Function0 onLongClick, int flagA, int flagB, int flagC, int flagD, int flags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        ReflectionAccess.sectionBlock(this.modifier, this.onClick, this.onLongClick, this.flagA, this.flagB, this.flagC, this.flagD, composer, V.d_2.a0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
