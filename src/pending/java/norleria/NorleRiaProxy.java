/*
 * Proxy implementation of NorleRiaService that hands the binder and interface descriptor to its
 * zza base.
 */
package norleria;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class NorleRiaProxy extends zza implements NorleRiaService {
    public NorleRiaProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
