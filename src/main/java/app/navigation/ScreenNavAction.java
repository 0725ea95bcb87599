/*
 * No-argument click action that navigates through AppNavigator to a screen chosen by the
 * screenIndex fixed at construction. Two of the indexes read TYPE_IAP_MAIN from PreferenceStore to
 * choose between the main and trial purchase screens. Those two also tag the request with the name
 * of the screen it came from.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PreferenceStore;

public final class ScreenNavAction extends Lambda implements Function0 {
    /**
     * Values 0 and 2 both open settings, 3 opens the language screen, 1 and 4 open a purchase
     * screen, and any other value opens the FAQ.
     */
    public final int screenIndex;

    public final AppNavigator navigator;

    public ScreenNavAction(AppNavigator navigator, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (screenIndex) {
            case 0:
                this.navigator.navigateToSettings();
                return Unit.INSTANCE;
            case 1: {
                Integer defaultType = 1;
                // Passes 1 as defaultType together with the key; the result must be non-null and
                // numeric, or the next two lines throw.
                Object iapType = PreferenceStore.get(defaultType, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(iapType, "get(...)");
                int iapTypeValue = ((Number) iapType).intValue();
                AppNavigator navigator = this.navigator;
                // A stored value of 1 opens IAP main, and any other number, such as 0 or 2, opens
                // the trial screen; both send ShareScreen as show_iap_from.
                if (iapTypeValue == 1) {
                    navigator.navigateToIapMain("ShareScreen");
                    return Unit.INSTANCE;
                }

                navigator.navigateToIapTrial("ShareScreen");
                return Unit.INSTANCE;
            }
            case 2:
                this.navigator.navigateToSettings();
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate("language_screen");
                return Unit.INSTANCE;
            case 4: {
                Integer defaultType = 1;
                Object iapType = PreferenceStore.get(defaultType, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(iapType, "get(...)");
                int iapTypeValue = ((Number) iapType).intValue();
                AppNavigator navigator = this.navigator;
                // Makes the same choice as case 1, but the source tag is SettingScreen.
                if (iapTypeValue == 1) {
                    navigator.navigateToIapMain("SettingScreen");
                    return Unit.INSTANCE;
                }

                navigator.navigateToIapTrial("SettingScreen");
                return Unit.INSTANCE;
            }
            default:
                this.navigator.navigateToFaq();
                return Unit.INSTANCE;
        }
    }

}
