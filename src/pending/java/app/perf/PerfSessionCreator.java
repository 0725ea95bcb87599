/*
 * Rebuilds PerfSession objects from a Parcel, passing null as the second constructor argument, and
 * creates PerfSession arrays of the requested size.
 */
package app.perf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.session.PerfSession;

public final class PerfSessionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new PerfSession(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PerfSession[size];
    }
}
