package app.home;

import V.P0_2;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single setter lambda covers many call sites. caseId selects how the argument is cast before it
 * is written into the state; most cases store it unchanged.
 */
public final class StateUpdater extends Lambda implements Function1 {
    public final int caseId;
    public final V.W_2 state;

    public StateUpdater(V.W_2 state, int caseId) {
        super(1);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0:
                {
                    NativeAd ad = (NativeAd) o;
                    state.setValue(ad);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing makes a null Boolean fail before it is stored.
                    Boolean value = (Boolean) o;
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
                    P.p_2 screenState = (P.p_2) o;
                    state.setValue(screenState);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Uri uri = (Uri) o;
                    state.setValue(uri);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NativeAd ad = (NativeAd) o;
                    // Cases 5 to 8 also log which ad slot finished loading before the ad is
                    // stored.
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
                    G0.H_2 drawScope = (G0.H_2) o;
                    drawScope.b();
                    P0_2 state = this.state;
                    // Example: a 2 px stroke on a 40 px tall area is drawn at y = 39, so the line
                    // stays fully inside the bounds.
                    float strokeWidth = drawScope.a0(((z.u_2) state.getValue()).a);
                    q0.d_2 drawContext = drawScope.b;
                    float lineY = n0.f_2.b(drawContext.f()) - strokeWidth / 2;
                    q0.d_2.H(drawScope, ((z.u_2) state.getValue()).b, y0.c_2.j(0.0F, lineY), y0.c_2.j(n0.f_2.d(drawContext.f()), lineY), strokeWidth, 0.0F,
                            496);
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
                    // Null text is rejected before it reaches the state.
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
            default:
                {
                    // Any caseId that is not listed is treated as a size callback, and the value
                    // is converted to a float size before it is stored.
                    long sizeValue = y0.c_2.e0(((d1.j_2) o).a);
                    n0.f_2 size = new n0.f_2(sizeValue);
                    state.setValue(size);
                    return Unit.INSTANCE;
                }
        }
    }
}
