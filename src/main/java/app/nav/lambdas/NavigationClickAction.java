/*
 * Maps a click index, fixed at construction, to one navigation step on the captured AppNavigator.
 * Each call runs exactly one case and returns Unit. Several indices share a target, such as the
 * FAQ, settings, get-link or how-to-add screens. Four branches send the user to a purchase screen
 * whose kind is picked from the stored TYPE_IAP_MAIN value. A few cases also log an analytics
 * event or store a time, and two pop the back stack instead of pushing a route.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.gif.AnalyticsLogger;
import app.navigation.AppNavigator;
import app.navigation.XtreamHomeRoute;
import prefs.PreferenceStore;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import com.brivetor.smartplayer.onlinetv.utils.StatusGuider;
import kotlin.Unit;

public final class NavigationClickAction extends Lambda implements Function0 {
    /**
     * Any value outside 0 to 28, negatives included, lands in the default branch.
     */
    public final int index;
    public final AppNavigator navigator;

    public NavigationClickAction(AppNavigator appNavigator, int i) {
        super(0);
        this.index = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppNavigator appNavigator = this.navigator;
        // Every case returns directly, so no case falls through into the next.
        switch (this.index) {
            case 0:
                appNavigator.navigate("how_to_add_screen");
                return unit;
            case 1:
                appNavigator.navigate("get_link");
                return unit;
            case 2:
                appNavigator.navigateToFaq();
                return unit;
            case 3:
                appNavigator.navigate("how_to_add_screen");
                return unit;
            case 4:
                appNavigator.navigateToSettings();
                return unit;
            case 5:
                appNavigator.navigateToFaq();
                // Logs the guide-link click after the navigation call. Indices 11 and 14 repeat
                // this exact pair.
                AnalyticsLogger.logEvent(EvenImport.GUIDE_LINK_IPTV, StatusGuider.CLICK);
                return unit;
            case 6:
                String route = XtreamHomeRoute.route;
                appNavigator.navigate("xtream_home?check_success=false");
                return unit;
            case 7:
                appNavigator.navigate("get_link");
                return unit;
            case 8:
                appNavigator.navigate("favorite_screen");
                return unit;
            case 9:
                appNavigator.navigate("share_screen");
                return unit;
            case 10:
                appNavigator.navigateToSettings();
                return unit;
            case 11:
                appNavigator.navigateToFaq();
                AnalyticsLogger.logEvent(EvenImport.GUIDE_LINK_IPTV, StatusGuider.CLICK);
                return unit;
            case 12:
                appNavigator.navigate("search_screen");
                return unit;
            case 13:
                appNavigator.navigateToSettings();
                return unit;
            case 14:
                appNavigator.navigateToFaq();
                AnalyticsLogger.logEvent(EvenImport.GUIDE_LINK_IPTV, StatusGuider.CLICK);
                return unit;
            case 15:
                appNavigator.navigate("search_screen");
                return unit;
            case 16:
                appNavigator.navigate("how_to_add_screen");
                return unit;
            case 17:
                appNavigator.navigateToFaq();
                return unit;
            case 18:
                appNavigator.navigate("faq1_Screen");
                return unit;
            case 19:
                appNavigator.navigate("faq2_Screen");
                return unit;
            case 20:
                appNavigator.navigate("faq3_Screen");
                return unit;
            case 21:
                appNavigator.navigate("faq4_Screen");
                return unit;
            case 22:
                // TYPE_IAP_MAIN defaults to 1 when unset. Exactly 1 picks the main purchase
                // screen, and any other number picks the trial one. Across the four purchase
                // branches, only the string argument differs.
                Object obj = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                if (((Number) obj).intValue() == 1) {
                    appNavigator.navigateToIapMain("FavoriteScreen");
                } else {
                    appNavigator.navigateToIapTrial("FavoriteScreen");
                }
                return unit;
            case 23:
                appNavigator.navigateToSettings();
                return unit;
            case 24:
                // For example, a stored value of 2 sends index 24 to
                // navigateToIapTrial("language_screen").
                Object obj2 = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                if (((Number) obj2).intValue() == 1) {
                    appNavigator.navigateToIapMain("language_screen");
                } else {
                    appNavigator.navigateToIapTrial("language_screen");
                }
                return unit;
            case 25:
                // Pops the back stack through a static helper on the navigator's controller, with
                // choose_language and splash as its two route arguments. Index 27 does the same
                // with its own pair.
                AppNavigator.popBackStackToRoute(appNavigator.navController, "choose_language", "splash");
                return unit;
            case 26:
                Object obj3 = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                if (((Number) obj3).intValue() == 1) {
                    appNavigator.navigateToIapMain("resume");
                } else {
                    appNavigator.navigateToIapTrial("resume");
                }
                // The current epoch time in milliseconds is stored under TIME_LAST after the
                // navigation call, whichever purchase screen was chosen.
                PreferenceStore.INSTANCE.put(System.currentTimeMillis(), "TIME_LAST");
                return unit;
            case 27:
                AppNavigator.popBackStackToRoute(appNavigator.navController, "add_screen_tier1", "onboard_tier1");
                return unit;
            case 28:
                appNavigator.navigate("xtream_all_screen");
                return unit;
            default:
                // The default branch repeats the purchase choice with GetLink as its string.
                Object obj4 = PreferenceStore.INSTANCE.get(1, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                if (((Number) obj4).intValue() == 1) {
                    appNavigator.navigateToIapMain("GetLink");
                } else {
                    appNavigator.navigateToIapTrial("GetLink");
                }
                return unit;
        }
    }
}
