/*
 * Closes an in-app purchase screen when called with no arguments. It acts only while the shared
 * visibility state is true: it sets that state to false, then navigates to the "main" route or
 * pops the back stack, and logs a CloseIap analytics event tagged with the source screen. The kind
 * value only picks which shared NavigateLambda supplies the navigation options, and every kind
 * follows the same source rules. The flag is cleared before navigating, so a repeated call finds
 * it false and does nothing.
 */
package app.billing;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;

import android.content.Context;

import app.gif.AnalyticsLogger;
import com.brivetor.smartplayer.onlinetv.utils.IAPEventValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseIapLambda extends Lambda implements Function0 {
    /**
     * Navigation controller used to leave the purchase screen.
     */
    public final NavHostController navigator;

    /**
     * Name of the screen that opened the purchase screen; it decides between going to "main" and
     * popping back, and it is sent with the analytics event.
     */
    public final String source;

    public final Context context;

    /**
     * Holds a Boolean that invoke unboxes, so it must not hold null or another type.
     */
    public final MutableState visibleFlag;
    /**
     * Selects the navigation options: 0 uses navOptionFirst, 1 uses navOptionThird, and any other
     * value uses navOptionFourth.
     */
    public final int kind;


    public CloseIapLambda(
            String screen,
            NavHostController appState,
            Context context,
            MutableState mutableState,
            int kind
    ) {
        super(0);
        this.kind = kind;
        this.source = screen;
        this.navigator = appState;
        this.context = context;
        this.visibleFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The cases repeat the same steps and differ only in the NavigateLambda passed to
        // navigate.
        switch (this.kind) {
            case 0:
                // Only a visible screen is closed, so the event is logged at most once for each
                // time the flag is set to true.
                if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
                    this.visibleFlag.setValue(false);

                    NavHostController navState;
                    // The match is exact and case-sensitive: "resume" and "Onboarding" go forward
                    // to "main", while any other value, including null or "onboarding", pops back.
                    if (Intrinsics.areEqual(this.source, "resume")) {
                        navState = this.navigator;
                        NavigateLambda navigateLambda = NavigateLambda.navOptionFirst;
                        navState.navigate("main", navigateLambda);
                    } else if (Intrinsics.areEqual(this.source, "Onboarding")) {
                        navState = this.navigator;
                        NavigateLambda navToHome = NavigateLambda.navOptionFirst;
                        navState.navigate("main", navToHome);
                    } else {
                        navState = this.navigator;
                        // The boolean result of popBackStack is ignored, so even with nothing to
                        // pop the flag stays cleared and the event is still logged.
                        navState.popBackStack();
                    }

                    // Logged after navigation, with the source string exactly as given.
                    AnalyticsLogger.logIapEvent(this.context, IAPEventValue.CloseIap, this.source);
                }

                return Unit.INSTANCE;
            case 1:
                if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
                    this.visibleFlag.setValue(false);

                    NavHostController navState;
                    if (Intrinsics.areEqual(this.source, "resume")) {
                        navState = this.navigator;
                        NavigateLambda navigateLambda = NavigateLambda.navOptionThird;
                        navState.navigate("main", navigateLambda);
                    } else if (Intrinsics.areEqual(this.source, "Onboarding")) {
                        navState = this.navigator;
                        NavigateLambda navToHome = NavigateLambda.navOptionThird;
                        navState.navigate("main", navToHome);
                    } else {
                        navState = this.navigator;
                        navState.popBackStack();
                    }

                    AnalyticsLogger.logIapEvent(this.context, IAPEventValue.CloseIap, this.source);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1, including negative values, lands here.
            default:
                if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
                    this.visibleFlag.setValue(false);

                    NavHostController navState;
                    if (Intrinsics.areEqual(this.source, "resume")) {
                        navState = this.navigator;
                        NavigateLambda navigateLambda = NavigateLambda.navOptionFourth;
                        navState.navigate("main", navigateLambda);
                    } else if (Intrinsics.areEqual(this.source, "Onboarding")) {
                        navState = this.navigator;
                        NavigateLambda navToHome = NavigateLambda.navOptionFourth;
                        navState.navigate("main", navToHome);
                    } else {
                        navState = this.navigator;
                        navState.popBackStack();
                    }

                    AnalyticsLogger.logIapEvent(this.context, IAPEventValue.CloseIap, this.source);
                }
                return Unit.INSTANCE;
        }
    }
}
