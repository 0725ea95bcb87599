package app.ads;

import android.content.Context;
import android.util.Log;


import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the consent form's dismissal and decides whether ads may start. On a form error the
 * callback runs at once and initialization is skipped; on success the callback is handed to
 * initialization when ads can be requested, and otherwise runs at once.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Context context;
    public final Function0 onDismissed;

    public ConsentDismissListener(Function0 onDismissed, Context context) {
        this.onDismissed = onDismissed;
        this.context = context;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Intrinsics.checkNotNullParameter(context, "$context");
        if (formError != null) {
            StringBuilder message = new StringBuilder().append("consentRequest = ").append(formError.getErrorCode());
            message.append(": ").append(formError.getMessage());
            Log.w("TAG", message.toString());
            // A form error still completes the caller's flow, so the caller never waits on a form
            // that failed.
            onDismissed.invoke();
            return;
        }
        // Reading consent info before it has been assigned throws, rather than treating it as
        // "cannot request ads".
        ConsentInformation consentInformation = AdManager.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // When ads cannot be requested the callback is invoked directly without initialization.
        if (consentInformation.canRequestAds()) {
            AdManager.initialize(onDismissed, context);
        } else {
            onDismissed.invoke();
        }
    }
}
