/*
 * Flow collector that forwards each emitted value to one of two targets fixed by the constructor:
 * a one-argument function (kind 0) or the b member of a P0_2 (kind 1). b() builds an H9.j_2 that
 * describes the target by class, name and JVM signature. equals and hashCode are both derived from
 * that description rather than from this instance.
 */
package app.home.slider;

import y3.P0_2;
import y3.t0_2;

public final class FlowCollectorRef implements cb.h_2, H9.g_2 {
    public final Object target;
    public final int kind;

    public FlowCollectorRef(G9.k function1) {
        this.target = (H9.n_2) function1;
        kind = 0;
    }

    @Override
    public final t9.d_2 b() {
        switch (kind) {
            case 0:
                return new H9.j_2(
                        2,
                        0,
                        H9.k.class,
                        (H9.n_2) this.target,
                        "suspendConversion0",
                        "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                );
            default:
                return new H9.j_2(
                        2,
                        0,
                        P0_2.class,
                        (P0_2) this.target,
                        "send",
                        "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override
    public final Object emit(
            final Object value,
            final x9.d_2 continuationArg
    ) {
        final t9.s_2 unit = t9.s_2.a;
        switch (kind) {
            case 0: {
                ((G9.k) this.target).invoke(value);
                return unit;
            }
            default: {
                final P0_2 p02 = (P0_2) this.target;
                final t0_2 obj = (t0_2) value;
                // value must be a t0_2 or this cast throws; the call receives the caller's
                // continuation.
                final Object value2 = p02.b.e(obj, continuationArg);

                // COROUTINE_SUSPENDED is passed through unchanged so the caller can suspend; any
                // other result becomes Unit.
                return (value2 == y9.a_2.COROUTINE_SUSPENDED ? value2 : unit);
            }
        }
    }

    public FlowCollectorRef(P0_2 p02) {
        this.target = p02;
        kind = 1;
    }

    @Override
    public final boolean equals(Object other) {

        switch (kind) {
            case 0: {
                // Both kinds use the same test: other must implement both interfaces before the
                // two b() descriptions are compared.
                if (!(other instanceof cb.h_2 && other instanceof H9.g_2)) {
                    return false;
                }
                return ((Object) this.b()).equals((Object) ((H9.g_2) other).b());
            }
            default: {
                if (!(other instanceof cb.h_2 && other instanceof H9.g_2)) {
                    return false;
                }
                return ((Object) this.b()).equals((Object) ((H9.g_2) other).b());
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                return this.b().hashCode();
            }
            default: {
                return this.b().hashCode();
            }
        }
    }
}
