/*
 * Returns a new DefaultConfig on every zzb call.
 */
package app.config;

import com.google.android.gms.internal.ads.zzhfx;

public final class DefaultFactory implements zzhfx {

	@Override
	public final Object zzb() {
        return new DefaultConfig();
    }

}
