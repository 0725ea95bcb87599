/*
 * Packs many no-argument click handlers into one Function0. The index chosen at construction picks
 * a switch case, which casts target to the type that case expects and invokes it. A few cases also
 * pass a fixed argument or log an analytics event afterwards. The index and target must be paired
 * correctly; a mismatch shows up only when invoke runs, as a ClassCastException.
 */
package app.community.sync;

import app.gif.AnalyticsLogger;
import app.home.actions.ActionHandler;
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.PopBackStackAction;
import app.navigation.ScreenNavAction;
import app.player.ClearStateAction;

public final class MultiActionLambda extends Lambda implements Function0 {
    public final int index;
    public final Object target;

    public MultiActionLambda(Object target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            // Cases 0 and 1 run the navigation first and log afterwards, so the event is sent only
            // if the navigation call returns without throwing. They differ in the event value and
            // in which flag is true.
            case 0:
                ((NavigationClickAction) target).invoke();
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, false, false, true, false);
                return Unit.INSTANCE;
            case 1:
                ((NavigationClickAction) target).invoke();
                AnalyticsLogger.logEvent(CommunityEventValue.ShareLink, false, false, false, false);
                return Unit.INSTANCE;
            // Cases 2 to 11 only invoke the target, whose expected type varies between
            // NavigationClickAction, PopBackStackAction and ScreenNavAction.
            case 2:
                ((NavigationClickAction) target).invoke();
                return Unit.INSTANCE;
            case 3:
                ((PopBackStackAction) target).invoke();
                return Unit.INSTANCE;
            case 4:
                ((NavigationClickAction) target).invoke();
                return Unit.INSTANCE;
            case 5:
                ((NavigationClickAction) target).invoke();
                return Unit.INSTANCE;
            case 6:
                ((PopBackStackAction) target).invoke();
                return Unit.INSTANCE;
            case 7:
                ((NavigationClickAction) target).invoke();
                return Unit.INSTANCE;
            case 8:
                ((ScreenNavAction) target).invoke();
                return Unit.INSTANCE;
            case 9:
                ((PopBackStackAction) target).invoke();
                return Unit.INSTANCE;
            case 10:
                ((ScreenNavAction) target).invoke();
                return Unit.INSTANCE;
            case 11:
                ((ScreenNavAction) target).invoke();
                return Unit.INSTANCE;
            // 12-19 were library lambdas (kotlin-reflect, Compose foundation/text): moved to
            // MultiActionLambdaLibraryPart.java.
            case 20:
                ((ClearStateAction) target).invoke();
                return Unit.INSTANCE;
            case 21:
                ((PopBackStackAction) target).invoke();
                return Unit.INSTANCE;
            case 22:
                ((ActivityResultLauncher) target).launch("image/*");
                return Unit.INSTANCE;
            // This case and case 28 both pass a fixed true; case 28 also passes the key
            // "open_xtream" ahead of it.
            case 23:
                Boolean bool = Boolean.TRUE;
                ((NavActionLambda) target).invoke(bool);
                return Unit.INSTANCE;
            case 24:
                ((ActionHandler) target).invoke();
                return Unit.INSTANCE;
            // Cases 25 to 27 accept any Function0 target.
            case 25:
                ((Function0) target).invoke(); // target: the app's ActionCallback (missing)
                return Unit.INSTANCE;
            case 26:
                ((Function0) target).invoke(); // target: the app's ProfileClickHandler (missing)
                return Unit.INSTANCE;
            case 27:
                ((Function0) target).invoke(); // target: app.drawing.SeriesSyncAction
                return Unit.INSTANCE;
            case 28:
                Boolean openFlag = Boolean.TRUE;
                ((NavPairLambda) target).invoke("open_xtream", openFlag);
                return Unit.INSTANCE;
            // Any index without its own case, for example 12 to 19, 29 or -1, ends here and needs
            // a NavigationClickAction target.
            default:
                ((NavigationClickAction) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
