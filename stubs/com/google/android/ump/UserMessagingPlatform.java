// Stand-in for Google's User Messaging Platform (UMP consent), which the registry does not serve:
// the consent information always says consent is obtained and ads may be requested, so no consent
// form is ever required or shown. Listeners are called on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation() {
                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                        final OnConsentInfoUpdateSuccessListener onSuccess,
                        OnConsentInfoUpdateFailureListener onFailure) {
                    // The parameters are ignored and onFailure is never called here, while the
                    // real SDK can report a failure.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onConsentInfoUpdateSuccess();
                        }
                    });
                }

                @Override
                public int getConsentStatus() {
                    return ConsentStatus.OBTAINED;
                }

                @Override
                public boolean canRequestAds() {
                    return true;
                }
            };
        }
        return consentInformation;
    }

    /** Consent is already obtained, so no form is needed: the listener hears "no error" at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            final ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
