/*
 * Binder interface receiving a Status through either of two callback methods.
 */
package app.bridge;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    public void onStatus(Status status);

    public void zbc(Status status);
}
