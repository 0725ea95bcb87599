/*
 * Handles a tap on the add-Xtream action. With no stored Xtream count, or when the captured flag
 * is true, it opens the add/edit profile screen. Otherwise it routes to a purchase screen. Index 0
 * and every other index run identical steps.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.gif.AnalyticsLogger;
import app.navigation.AppNavigator;
import app.playlist.PlaylistViewModel;
import prefs.PreferenceStore;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import kotlin.Unit;

public final class XtreamAddAction extends Lambda implements Function0 {
    public final int index;
    /**
     * A shared BooleanRef read at tap time, so a change made after construction is seen by the
     * next tap.
     */
    public final BooleanRef stateHolder;
    public final AppNavigator navigator;
    public final PlaylistViewModel viewModel;

    public XtreamAddAction(BooleanRef stateHolder, AppNavigator appNavigator, PlaylistViewModel playlistViewModel, int i) {
        super(0);
        this.index = i;
        this.stateHolder = stateHolder;
        this.navigator = appNavigator;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // COUNT_XTREAM defaults to 0 when unset, which takes the add path. A negative
                // stored value does the same.
                Object obj = PreferenceStore.INSTANCE.get(0, "COUNT_XTREAM");
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                int xtreamCount = ((Number) obj).intValue();
                BooleanRef stateHolder = this.stateHolder;
                AppNavigator appNavigator = this.navigator;
                if (xtreamCount <= 0 || stateHolder.element) {
                    AnalyticsLogger.logEvent(EvenImport.TAP_XTREAM);
                    this.viewModel.setFlagY(false);
                    this.viewModel.setPageCount(2);
                    // Opens the add/edit profile screen with an empty string and false, after
                    // clearing flag Y and setting the page count to 2.
                    appNavigator.navigateToAddEditProfile("", false);
                } else {
                    Object obj2 = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    // A stored TYPE_IAP_MAIN of exactly 1, the default, picks the main screen. For
                    // example, count 3, flag false and type 1 lead to
                    // navigateToIapMain("add_xtream").
                    if (((Number) obj2).intValue() == 1) {
                        appNavigator.navigateToIapMain("add_xtream");
                    } else {
                        appNavigator.navigateToIapTrial("add_xtream");
                    }
                }
                return Unit.INSTANCE;
            // Repeats the index 0 steps exactly.
            default:
                Object obj3 = PreferenceStore.INSTANCE.get(0, "COUNT_XTREAM");
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                int xtreamCount2 = ((Number) obj3).intValue();
                BooleanRef stateHolder2 = this.stateHolder;
                AppNavigator appNavigator2 = this.navigator;
                if (xtreamCount2 <= 0 || stateHolder2.element) {
                    AnalyticsLogger.logEvent(EvenImport.TAP_XTREAM);
                    this.viewModel.setFlagY(false);
                    this.viewModel.setPageCount(2);
                    appNavigator2.navigateToAddEditProfile("", false);
                } else {
                    Object obj4 = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                    if (((Number) obj4).intValue() == 1) {
                        appNavigator2.navigateToIapMain("add_xtream");
                    } else {
                        appNavigator2.navigateToIapTrial("add_xtream");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
