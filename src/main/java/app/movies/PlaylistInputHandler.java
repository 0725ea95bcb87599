/*
 * Handles text changes for playlist form fields, with the meaning of the four captured states set
 * by the mode. Modes 0 to 2 store the new text in textState and recompute flagState with
 * XtreamFormValidation.isValid. They put textState in the first, second or third argument
 * position, so one class serves three different fields. The default mode instead clears two
 * Boolean states and uses flagState as a once-only marker for an analytics event.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.gif.AnalyticsLogger;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

public final class PlaylistInputHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final MutableState urlState;
    public final MutableState userState;
    public final MutableState flagState;

    public PlaylistInputHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        super(1);
        this.mode = i;
        this.textState = mutableState;
        this.urlState = mutableState2;
        this.userState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.textState.setValue(str);
                this.flagState.setValue(XtreamFormValidation.isValid(this.textState, this.urlState, this.userState));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.textState.setValue(str2);
                // Here the edited field is the second argument of isValid, between urlState and
                // userState.
                this.flagState.setValue(XtreamFormValidation.isValid(this.urlState, this.textState, this.userState));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.textState.setValue(str3);
                // Here the edited field is passed last.
                this.flagState.setValue(XtreamFormValidation.isValid(this.urlState, this.userState, this.textState));
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.textState.setValue(str4);
                // In this mode urlState and userState hold Booleans, and both are reset to false
                // on every keystroke.
                this.urlState.setValue(Boolean.FALSE);
                this.userState.setValue(Boolean.FALSE);
                // Log the event only once, on the first non-empty input
                if (str4.length() > 0 && !((Boolean) this.flagState.getValue()).booleanValue()) {
                    AnalyticsLogger.logEvent(EvenImport.ENTER_INFO_PLAYLIST);
                    // Setting the marker stops later keystrokes from logging again; clearing the
                    // text does not reset it.
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
