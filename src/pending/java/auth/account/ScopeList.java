/*
 * Parcelable list of scopes with a version number. The constructor rejects a null list before
 * storing it. writeToParcel writes the version as field 1 and the list as field 2 between
 * beginObject and finishObject.
 */
package auth.account;

import creators.ParcelCreator;

import helpers.ButtonHelper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

import parcelable.ParcelableBase;

public final class ScopeList extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ScopeList> CREATOR = new ParcelCreator(12);
    public final int version;
    public final ArrayList scopes;

    public ScopeList(ArrayList scopes, int version) {
        this.version = version;
        // Because scopes is final and set only here, this check means writeToParcel never sees a
        // null list.
        Preconditions.checkNotNull(scopes);
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ButtonHelper.beginObject(20293, parcel);
        ButtonHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ButtonHelper.writeList(parcel, 2, this.scopes, false);
        ButtonHelper.finishObject(headerStart, parcel);
    }
}
