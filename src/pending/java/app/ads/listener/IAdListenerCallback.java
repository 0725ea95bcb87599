/*
 * Binder callback interface: onAdEvent takes an AdEvent, zzf returns a boolean, and both may throw
 * RemoteException.
 */
package app.ads.listener;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdListenerCallback extends IInterface {

    void onAdEvent(AdEvent event) throws RemoteException;

    boolean zzf() throws RemoteException;
}
