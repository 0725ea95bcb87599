/*
 * Handles one passcode submit from the Compose UI. It checks the length of the new entry, then
 * takes one of three paths. If a stored passcode exists, it verifies the entry against it. If none
 * exists and hasPasscode is true, it starts a reset. Otherwise it creates a passcode from the
 * entry and its confirmation, saving it to PreferenceStore under create_password. Results come
 * back to the UI through onSuccess, the error flag states, a toast and analytics events.
 */
package app.home;

import app.gif.AnalyticsLogger;

import android.content.Context;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import prefs.PreferenceStore;

import androidx.compose.runtime.MutableState;

public final class PasscodeSubmitAction extends Lambda<Object> implements Function0<Object> {
    public final Function0 onSuccess;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Keyboard controller that may be null. It is used only to hide the keyboard when the
     * confirmation does not match.
     */
    public final SoftwareKeyboardController onCancel;
    public final MutableState newPasscode;
    public final MutableState passcode;
    public final MutableState wrongPasscodeFlag;
    public final MutableState hasPasscode;
    public final MutableState resetFlag;
    public final MutableState confirmPasscode;
    public final MutableState confirmError;

    public PasscodeSubmitAction(Function0 onSuccess, CoroutineScope scope, Context context, SoftwareKeyboardController onCancel, MutableState newPasscode, MutableState passcode, MutableState wrongPasscodeFlag, MutableState hasPasscode, MutableState resetFlag, MutableState confirmPasscode, MutableState confirmError) {
        super(0);
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.context = context;
        this.onCancel = onCancel;
        this.newPasscode = newPasscode;
        this.passcode = passcode;
        this.wrongPasscodeFlag = wrongPasscodeFlag;
        this.hasPasscode = hasPasscode;
        this.resetFlag = resetFlag;
        this.confirmPasscode = confirmPasscode;
        this.confirmError = confirmError;
    }

    @Override
    public final Object invoke() {
        MutableState newPasscodeState = this.newPasscode;
        // An entry shorter than four characters is ignored: no state changes and no callbacks. For
        // example, "123" returns Unit at once.
        if (((String) newPasscodeState.getValue()).length() >= 4) {
            MutableState passcodeState = this.passcode;
            String currentPasscode = (String) passcodeState.getValue();
            Function0 successAction = this.onSuccess;
            // A null or empty passcode state means there is nothing to verify against, so the
            // submit goes down the setup or reset path.
            if (currentPasscode == null || currentPasscode.length() == 0) {
                MutableState hasPasscodeState = this.hasPasscode;
                // When hasPasscode is true, ResetPasscodeCoroutine is started with hasPasscode and
                // resetFlag, and the entered values are not compared or saved here.
                if (((Boolean) hasPasscodeState.getValue()).booleanValue()) {
                    ResetPasscodeCoroutine resetCoroutine = new ResetPasscodeCoroutine(hasPasscodeState, this.resetFlag, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetCoroutine);
                } else {
                    MutableState confirmState = this.confirmPasscode;
                    // The confirmation must also reach four characters. Until it does, this branch
                    // does nothing, so a half-typed confirmation neither fails nor succeeds.
                    if (((String) confirmState.getValue()).length() >= 4) {
                        // Exact string match: "1234" with "1234" succeeds, while "1234" with
                        // "1243" fails.
                        if (Intrinsics.areEqual((String) newPasscodeState.getValue(), (String) confirmState.getValue())) {
                            // onSuccess runs before the save below, so anything it reads from
                            // PreferenceStore at that moment is still the old value.
                            successAction.invoke();
                            String password = (String) newPasscodeState.getValue();
                            Intrinsics.checkNotNullParameter(password, "passWord");
                            // Value comes first and key second. The entry is stored under
                            // create_password, the key that ReadPasswordCoroutine reads back.
                            PreferenceStore.put(password, "create_password");
                            AnalyticsLogger.logEvent(EvenImport.SET_PASSCODE_SUCCESS);
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(this.context, "Set passcode success", 0).show();
                        } else {
                            AnalyticsLogger.logEvent(EvenImport.SET_PASSCODE_FAIL);
                            // Raises the confirmation error flag and leaves both entries in place
                            // so the user can correct them.
                            this.confirmError.setValue(Boolean.TRUE);
                            SoftwareKeyboardController holder = this.onCancel;
                            if (holder != null) {
                                holder.hide();
                            }
                        }
                    }
                }
            } else if (Intrinsics.areEqual((String) passcodeState.getValue(), (String) newPasscodeState.getValue())) {
                successAction.invoke();
            } else {
                this.wrongPasscodeFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
