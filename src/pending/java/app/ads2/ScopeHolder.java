package app.ads2;

import Za.D0;
import Za.E_2;
import Za.F_2;
import Za.N_2;

import eb.n_2;

/**
 * One scope is built in the static initializer; m() always returns that same instance.
 */
public final class ScopeHolder implements E_2 {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    public static final x9.i_2 scope;

    static {
        D0 job = F_2.e();
        gb.d_2 dispatcher = N_2.a;
        scope = r9.b_2.f(job, n_2.a);
    }

    @Override
    public final x9.i_2 m() {
        return scope;
    }
}
