/*
 * Creates a new AppInfo on every zzb call. The Context comes from the first provider and the
 * settings object from the second, each through its own zzb method.
 */
package app.config;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchq;
import com.google.android.gms.internal.ads.zzcid;
import com.google.android.gms.internal.ads.zzhfx;

public final class AppInfoFactory implements zzhfx {

    public final zzchq contextProvider;
    public final zzcid settingsProvider;

    public AppInfoFactory(zzchq contextProvider, zzcid settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object zzb() {
        return new AppInfo((Context) contextProvider.zzb(), (L5.a_2) settingsProvider.zzb());
    }
}
