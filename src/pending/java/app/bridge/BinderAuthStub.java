/*
 * Final subclass of zba whose constructor hands the binder and string unchanged.
 */
package app.bridge;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class BinderAuthStub extends zba {
    public BinderAuthStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
