/*
 * Receives Binder transactions for the IAdListener descriptor passed to the superclass constructor
 * and routes each transaction code to an abstract handler.
 */
package app.ads.listener;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayd;
import com.google.android.gms.internal.ads.zzaye;

public abstract class AdListenerStub extends zzayd implements IAdListener {

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean zzdF(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                zzd();
                break;
            case 2:
                // Codes 2 and 8 read their argument from the parcel and call zzaye.zzc on it
                // before the handler runs.
                int value = parcel.readInt();
                zzaye.zzc(parcel);
                zze(value);
                break;
            case 3:
                break;
            case 4:
                zzi();
                break;
            case 5:
                zzj();
                break;
            case 6:
                zzc();
                break;
            case 7:
                zzg();
                break;
            case 8:
                ListenerParcel listenerParcel = (ListenerParcel) zzaye.zza(parcel, ListenerParcel.CREATOR);
                zzaye.zzc(parcel);
                zzf(listenerParcel);
                break;
            case 9:
                zzk();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
