/*
 * Handles value changes for a form field and keeps a shared validity flag current. Mode 0 takes a
 * non-null String, while every other mode takes a nullable Uri and stores its string form. In both
 * cases the text goes into textState, and XtreamFormValidation.isValid is then run over the three
 * other captured states to set validState.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.net.Uri;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState validState;

    public InputChangeHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        super(1);
        this.mode = i;
        this.textState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.validState = mutableState5;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A null String fails this check with an exception before any state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                this.textState.setValue(str);
                this.validState.setValue(XtreamFormValidation.isValid(this.firstState, this.secondState, this.thirdState));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri leaves both the text and the validity flag as they were.
                if (uri != null) {
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    this.textState.setValue(uri2);
                    this.validState.setValue(XtreamFormValidation.isValid(this.firstState, this.secondState, this.thirdState));
                }
                return Unit.INSTANCE;
        }
    }
}
