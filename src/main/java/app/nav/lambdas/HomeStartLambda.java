/*
 * Holds six shared no-argument callbacks, each a HomeStartLambda fixed to one kind. Depending on
 * kind, invoke logs the home-shown analytics event, maps the CHECK_UI preference to an integer, or
 * creates a Boolean MutableState for Compose. In one case that state is seeded from two spotlight
 * preferences. The instances carry no state beyond kind, so the same static object can be reused
 * by every caller.
 */
package app.nav.lambdas;

import androidx.compose.runtime.SnapshotStateKt;
import prefs.PreferenceStore;
import app.gif.AnalyticsLogger;

import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeStartLambda extends Lambda implements Function0 {

    /**
     * Every instance passes 0 as the arity, which matches Function0. The second argument picks the
     * invoke branch.
     */
    public static final HomeStartLambda
            homeStart             = new HomeStartLambda(0, 0),
            checkUiPreview        = new HomeStartLambda(0, 1),
            checkUiFallback       = new HomeStartLambda(0, 2),
            checkUiNoBanner       = new HomeStartLambda(0, 3),
            spotlightPreview      = new HomeStartLambda(0, 4),
            spotlightFallback     = new HomeStartLambda(0, 5);

    public final int kind;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Logs the home-shown event, with no guide status or lock flag.
                AnalyticsLogger.logEvent(EvenImport.SHOW_HOME);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean preview = false;
                // false is passed along with the key. The result is unboxed as boolean, so a
                // stored true returns the Integer 4 and false returns 2.
                Object checkUi = PreferenceStore.get(preview, "CHECK_UI");
                Intrinsics.checkNotNullExpressionValue(checkUi, "get(...)");
                return (boolean) checkUi?4:2;
            }
            case 2: {
                Boolean b = false;
                // Cases 2 to 4 build a new state holder on each call, all starting at false. A
                // caller that needs one state across recompositions must remember the result.
                return SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 3: {
                Boolean preview = false;
                return SnapshotStateKt.mutableStateOf(preview, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 4: {
                Boolean b = false;
                return SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                // SPOT_LIGHT_ADD only counts while CHECK_SPOTLIGHT is enabled
                boolean checkSpotlight = false;
                // The same Boolean true accompanies both keys. When CHECK_SPOTLIGHT reads false,
                // SPOT_LIGHT_ADD is never read and the state starts at false.
                Boolean ss = true;
                Object obj1 = PreferenceStore.get(ss, "CHECK_SPOTLIGHT");
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                if ((Boolean) obj1) {
                    Object spotlightAdd = PreferenceStore.get(ss, "SPOT_LIGHT_ADD");
                    Intrinsics.checkNotNullExpressionValue(spotlightAdd, "get(...)");
                    checkSpotlight = (Boolean) spotlightAdd;
                }
                // Wraps the flag in a state holder created with structuralEqualityPolicy().
                return SnapshotStateKt.mutableStateOf(checkSpotlight, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }

    /**
     * i2 is the arity handed to Lambda and i is the kind. Any kind outside 0 to 4 runs the
     * spotlight branch.
     */
    public HomeStartLambda(int i2, int i) {
        super(i2);
        this.kind = i;
    }
}
