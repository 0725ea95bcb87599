/*
 * Abstract NorleRiaService base whose constructor passes null to zzb and exposes the constant
 * defaultValue 0.
 */
package norleria;

import com.google.android.gms.internal.auth.zzb;

public abstract class    NorleRiaStub extends zzb implements NorleRiaService {
    public static final int defaultValue = 0;

    protected NorleRiaStub() {
        super(null);
    }
}
