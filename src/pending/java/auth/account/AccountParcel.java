/*
 * Parcelable record of an account request holding a version, a calling uid, an account name and an
 * Account. The constructor fills in the Account from the name when none is given. writeToParcel
 * writes the four fields under ids 1 to 4 inside an object header.
 */
package auth.account;

import creators.ParcelCreator;

import helpers.ButtonHelper;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import parcelable.ParcelableBase;

public final class AccountParcel extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<AccountParcel> CREATOR = new ParcelCreator(11);
    public final int version;
    public final int callingUid;
    public final String accountName;
    public final Account account;

    public AccountParcel(int version, int callingUid, String accountName, Account account) {
        this.version = version;
        this.callingUid = callingUid;
        this.accountName = accountName;
        // A null account with a non-empty name gets a new Account of type "com.google"; a null or
        // empty name keeps the account passed in, even when it is null.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(this.accountName, "com.google");
        } else {
            this.account = account;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the position that finishObject needs after the last field; each int
        // is preceded by a header giving its field id and a size of 4.
        int headerStart = ButtonHelper.beginObject(20293, parcel);
        ButtonHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ButtonHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.callingUid);
        ButtonHelper.writeString(parcel, 3, this.accountName, false);
        ButtonHelper.writeParcelable(parcel, 4, this.account, i, false);
        ButtonHelper.finishObject(headerStart, parcel);
    }
}
