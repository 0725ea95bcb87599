/*
 * Saved view state that adds one checked flag. The flag is written as int 1 or 0 after the
 * superclass data and read back from a Parcel in that same order.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.inset.SavedStateCreator;
import customview.AbsSavedState;

public final class ButtonSavedState extends AbsSavedState {
	public static final Parcelable.Creator<ButtonSavedState> CREATOR = new SavedStateCreator(1);
	public boolean checked;

	public ButtonSavedState(Parcel parcel, ClassLoader loader) {
		super(parcel, loader);
		if (loader == null) {
			ButtonSavedState.class.getClassLoader();
		}
		// Any stored int other than 1 reads as unchecked.
		this.checked = parcel.readInt() == 1;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.checked ? 1 : 0);
	}

	/**
	 * checked starts false on this path and is written as 0 unless set before writeToParcel.
	 */
	public ButtonSavedState(Parcelable superState) {
		super(superState);
	}
}
