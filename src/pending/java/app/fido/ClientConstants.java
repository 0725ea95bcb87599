/*
 * Holds VERSION as 0; loading the class also constructs one zzab and one zzaa without keeping
 * them.
 */
package app.fido;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

public abstract class ClientConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        new zzab();
        new zzaa();
    }
}
