/*
 * Parcelable record of a named event with its parameters, origin and timestamp. It is written to a
 * Parcel as an object of numbered fields and read back through CREATOR. The copy constructor keeps
 * name, params and origin from another instance and replaces only the timestamp.
 */
package app.engagement;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import helpers.ButtonHelper;
import parcels.ParcelableBase;

public final class EventParcel extends ParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(4);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(EventParcel eventParcel, long timestamp) {
        com.google.android.gms.common.internal.I_2.i(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null params into the text "null" instead of throwing.
        String string = String.valueOf(this.params);
        StringBuilder builder = new StringBuilder("origin=");
        builder.append(this.origin);
        builder.append(",name=");
        return androidx.fragment.app.a_2.i(builder, this.name, ",params=", string);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields use ids 2 to 5 between beginObject and finishObject, and the header that
        // beginObject returns is handed back to close the object. Whatever CREATOR builds must
        // read the same ids.
        int header = ButtonHelper.beginObject(20293, parcel);
        ButtonHelper.writeString(parcel, 2, this.name, false);
        ButtonHelper.writeParcelable(parcel, 3, this.params, flags, false);
        ButtonHelper.writeString(parcel, 4, this.origin, false);
        // The long has no helper call here, so its header is written by hand with id 5 and size 8
        // (the byte length of a long), followed by the raw value.
        ButtonHelper.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ButtonHelper.finishObject(header, parcel);
    }

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
