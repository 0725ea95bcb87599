/*
 * One-argument callback whose caseId picks how its argument is handled. Most cases cast the
 * argument and write it into the single MutableState held here, so composables that read that
 * state recompose. The stored value is a NativeAd, a Boolean, a Uri, a String checked for null, or
 * an unchecked Object, and four ad cases log a message under the "AppNavHost" tag first. Case 12
 * instead draws a line using the BorderStroke read from the state, and the default case turns an
 * IntSize into a boxed Size before storing it.
 */
package app.home;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    /**
     * Selects the switch branch. 28, any value of 30 or more, and any negative value all fall to
     * the default branch, which casts the argument to IntSize.
     */
    public final int caseId;
    /**
     * Target of every write. In case 12 it must already hold a BorderStroke, which is only read
     * there.
     */
    public final MutableState state;

    /**
     * The same state instance is used for every call, so each call overwrites the previous value.
     */
    public StateUpdater(MutableState state, int caseId) {
        super(1);
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Always returns Unit; the only effect is the write to the state or the drawing.
     */
    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0:
                {
                    // A null argument passes the cast and is stored as null.
                    NativeAd ad = (NativeAd) o;
                    // Cases 0, 9 to 11, 13, 14, 16, 17, 19, 20, 22 and 23 store the ad the same
                    // way, without logging.
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    // Unboxing throws NullPointerException on null, so a null Boolean never
                    // reaches the state.
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // (the first commit cast it to P.p_2, a class not identified; no caller uses this case)
                    Object screenState = o;
                    // Accepts any object, null included, with no cast.
                    state.setValue(screenState);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // A null Uri is stored as it is.
                    Uri uri = (Uri) o;
                    state.setValue(uri);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NativeAd ad = (NativeAd) o;
                    // Logged at error level before the write; cases 6 to 8 do the same with other
                    // messages.
                    Log.e("AppNavHost", "load ads lg");
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NativeAd ad = (NativeAd) o;
                    Log.e("AppNavHost", "load ads tt1");
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NativeAd ad = (NativeAd) o;
                    Log.e("AppNavHost", "load ads full");
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NativeAd ad = (NativeAd) o;
                    Log.e("AppNavHost", "load ads tt3");
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Draws a horizontal line along the bottom edge, inset by half the stroke width
                    ContentDrawScope drawScope = (ContentDrawScope) o;
                    // Content is drawn first so the line is painted over it.
                    drawScope.drawContent();
                    MutableState state = this.state;
                    float strokeWidth = GraphicsCalls.toPx(drawScope, FoundationCalls.getWidth((BorderStroke) state.getValue()));
                    DrawScope drawContext = drawScope;
                    // Placing the line half a stroke above the bottom edge keeps the stroke inside
                    // the bounds. With a height of 100 px and a stroke of 4 px, the line sits at y
                    // 98 and covers 96 to 100.
                    float lineY = GraphicsCalls.getHeight(GraphicsCalls.getSize(drawContext)) - strokeWidth / 2;
                    // The line runs the full width, from x 0 to the draw size's width, using the
                    // stroke's brush.
                    GraphicsCalls.drawLine(drawScope, ((BorderStroke) state.getValue()).getBrush(), GraphicsCalls.Offset(0.0F, lineY), GraphicsCalls.Offset(GraphicsCalls.getWidth(GraphicsCalls.getSize(drawContext)), lineY), strokeWidth);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) o;
                    // Throws for a null string and names the parameter "it", so this case only
                    // ever stores non-null text.
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 29:
                {
                    // The feedback sheet's text field (app/ads/ui/ChannelScreenLambda branch 2).
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The IntSize's packed value goes through GraphicsCalls.toSize and boxedSize,
                    // and the boxed result is stored. An argument that is not an IntSize fails the
                    // cast with ClassCastException.
                    long sizeValue = GraphicsCalls.toSize(((IntSize) o).getPackedValue());
                    Object size = GraphicsCalls.boxedSize(sizeValue);
                    state.setValue(size);
                    return Unit.INSTANCE;
                }
        }
    }
}
