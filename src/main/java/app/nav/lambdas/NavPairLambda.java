/*
 * Implements two-argument navigation callbacks that take a String and a Boolean. Kinds 0, 2 and 3,
 * plus any unknown kind, pick a purchase screen: the expired screen when the flag is true,
 * otherwise the main or trial screen depending on whether TYPE_IAP_MAIN reads 1. Kind 1 instead
 * opens the profile editor, with the string as id and the flag passed through.
 */
package app.nav.lambdas;

import prefs.PreferenceStore;
import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavPairLambda extends Lambda implements Function2 {
    public final int kind;
    public final AppNavigator navigator;

    public NavPairLambda(AppNavigator appNavigator, int kind) {
        // The arity 2 matches Function2's two invoke parameters.
        super(2);
        this.kind = kind;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // if bool -> navigateToIapExpired else navigateToIapMain / navigateToIapTrial
                String it = (String) obj;
                // The Boolean is unboxed before the string is checked, so a null flag throws
                // NullPointerException first.
                boolean boolValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                final AppNavigator context = navigator;

                // This early return means TYPE_IAP_MAIN is never read when the flag is true.
                if (boolValue) {
                    context.navigateToIapExpired(it);
                    return Unit.INSTANCE;
                }

                Object obj1 = PreferenceStore.get(Integer.valueOf(1), "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                int typeIapMain = ((Number) obj1).intValue();

                if (typeIapMain == 1) {
                    context.navigateToIapMain(it);
                } else {
                    context.navigateToIapTrial(it);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                boolean boolValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(it, "id");
                // The flag is forwarded unchanged, and the String is null-checked under the name
                // id.
                navigator.navigateToAddEditProfile(it, boolValue);
                return Unit.INSTANCE;
            }
            case 2: {
                // if bool -> navigateToIapExpired else navigateToIapMain / navigateToIapTrial
                String it = (String) obj;
                boolean boolValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                final AppNavigator context = navigator;

                if (boolValue) {
                    context.navigateToIapExpired(it);
                    return Unit.INSTANCE;
                }

                Object obj1 = PreferenceStore.get(Integer.valueOf(1), "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                int typeIapMain = ((Number) obj1).intValue();

                if (typeIapMain == 1) {
                    context.navigateToIapMain(it);
                } else {
                    context.navigateToIapTrial(it);
                }
                return Unit.INSTANCE;
            }
            case 3:
            default: {
                // The IAP type is read before the expired flag is checked
                String it = (String) obj;
                boolean boolValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(it, "it");

                Object obj1 = PreferenceStore.get(Integer.valueOf(1), "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                int typeIapMain = ((Number) obj1).intValue();

                // The outcome matches kinds 0 and 2. For example, flag false with TYPE_IAP_MAIN 1
                // opens the main screen, and flag true opens the expired screen whatever the
                // stored value.
                if (boolValue) {
                    navigator.navigateToIapExpired(it);
                } else if (typeIapMain == 1) {
                    navigator.navigateToIapMain(it);
                } else {
                    navigator.navigateToIapTrial(it);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
