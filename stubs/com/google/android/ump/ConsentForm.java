// Stand-in for Google's User Messaging Platform (UMP consent), which the registry does not serve:
// the consent form. It is never required here, so only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
