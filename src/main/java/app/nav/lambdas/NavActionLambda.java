/*
 * Implements one-argument navigation callbacks, one branch per kind. Each branch casts its
 * argument to the type it expects and calls AppNavigator. The branches fall into a few groups:
 * purchase screens chosen by the TYPE_IAP_MAIN preference, channel playback by numeric id,
 * playback by url and title from a Pair, Xtream detail views, the feedback route, and a back-stack
 * pop to the Xtream home. A caller must pass the argument type that fits its kind, because a wrong
 * type fails with ClassCastException inside invoke.
 */
package app.nav.lambdas;

import prefs.PreferenceStore;
import app.navigation.AppNavigator;

import android.net.Uri;
import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavActionLambda extends Lambda implements Function1 {
    /**
     * Meaningful values are 0 to 17. Any other value runs the same feedback navigation as 17.
     */
    public final int kind;
    public final AppNavigator navigator;

    public NavActionLambda(AppNavigator appNavigator, int kind) {
        super(1);
        this.kind = kind;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Stored TYPE_IAP_MAIN == 1 opens the main purchase screen, otherwise the trial one
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final AppNavigator context = navigator;

                // TYPE_IAP_MAIN is read on every call, so a changed preference applies from the
                // next invocation. Kinds 2, 4 and 8 repeat this decision; for example, a stored 2
                // or 0 goes to the trial screen.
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
                // Any Number is accepted and widened to long, and kinds 3 and 5 behave the same
                // way. Only the id is supplied: url and title go as null, both flags are false,
                // and 30 is the last argument.
                long id = ((Number) obj).longValue();
                AppNavigator.navigateToPlayChannel(navigator, id, null, false, false, null, 30);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final AppNavigator context = navigator;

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
            case 3: {
                long id = ((Number) obj).longValue();
                AppNavigator.navigateToPlayChannel(navigator, id, null, false, false, null, 30);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final AppNavigator context = navigator;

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
            case 5: {
                long id = ((Number) obj).longValue();
                AppNavigator.navigateToPlayChannel(navigator, id, null, false, false, null, 30);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The caller's string is forwarded unchanged to the expired screen, with no
                // preference lookup.
                navigator.navigateToIapExpired(it);
                return Unit.INSTANCE;
            }
            case 7: {
                // Return to the Xtream home, popping back to the profile editor route
                final boolean it = (Boolean) obj;
                final AppNavigator context = navigator;

                AppNavigator appNavigator = context;
                // The boolean is appended as text; for example, true gives
                // xtream_home?check_success=true.
                String route = "xtream_home?check_success=" + it;
                String source = "add_edit_profile?id_args={id_args}&is_first={is_first}";
                String route2 = route;
                String sourceRoute = source;

                // The nav controller is passed directly, together with the new route and the
                // profile editor's route pattern. The pattern's placeholders are left as literal
                // text.
                AppNavigator.popBackStackToRoute(appNavigator.navController, route2, sourceRoute);
                return Unit.INSTANCE;
            }
            case 8: {
                final String from = (String) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                final AppNavigator context = navigator;

                Object obj1 = PreferenceStore.get(Integer.valueOf(1), "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                int typeIapMain = ((Number) obj1).intValue();

                if (typeIapMain == 1) {
                    context.navigateToIapMain(from);
                } else {
                    context.navigateToIapTrial(from);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Feedback
                final Boolean checkFrom = (Boolean) obj;
                final AppNavigator context = navigator;

                AppNavigator appNavigator = context;
                // A null Boolean is concatenated as the word null, giving
                // feedback_screen?check_from=null. Kind 17 and unknown kinds build the same route.
                appNavigator.navigate("feedback_screen?check_from=" + checkFrom);
                return Unit.INSTANCE;
            }
            case 10: {
                final Pair itNew = (Pair) obj;
                Intrinsics.checkNotNullParameter(itNew, "link");
                // The Pair's first element is used as the url and its second as the title. Both
                // are cast to String.
                String url = (String) itNew.getFirst();
                String title = (String) itNew.getSecond();
                // Logs at error level under the tag checklink before navigating, and kind 16 does
                // the same under onPlayXtream.
                Log.e("checklink", "AppNavHost: " + url + " ---- " + title);
                // Id -1 marks a url-based play rather than a stored channel; the trailing 8 goes
                // with the non-null url and title arguments.
                // The title goes in URL-encoded (the query argument is decoded again by navigation), so
                // characters like & in it do not split the route's query.
                AppNavigator.navigateToPlayChannel(navigator, -1L, url, true, false, Uri.encode(title), 8);
                return Unit.INSTANCE;
            }
            case 11: {
                int id = ((Number) obj).intValue();
                // Kinds 11 and 13 pass the number first with -1 second. Kinds 12 and 14 put -1
                // first and the number second.
                navigator.navigateToXtreamViewDetail(id, -1);
                return Unit.INSTANCE;
            }
            case 12: {
                int it = ((Number) obj).intValue();
                navigator.navigateToXtreamViewDetail(-1, it);
                return Unit.INSTANCE;
            }
            case 13: {
                int id = ((Number) obj).intValue();
                navigator.navigateToXtreamViewDetail(id, -1);
                return Unit.INSTANCE;
            }
            case 14: {
                int it = ((Number) obj).intValue();
                navigator.navigateToXtreamViewDetail(-1, it);
                return Unit.INSTANCE;
            }
            case 15: {
                final Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                String url = (String) pair.getFirst();
                String title = (String) pair.getSecond();
                // Same navigation as kind 10, without the log line.
                AppNavigator.navigateToPlayChannel(navigator, -1L, url, true, false, Uri.encode(title), 8);
                return Unit.INSTANCE;
            }
            case 16: {
                final Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "url");
                String inUrl = (String) pair.getFirst();
                String inName = (String) pair.getSecond();
                Log.e("onPlayXtream", "AppNavHost: " + inUrl + " ----- " + inName);
                AppNavigator.navigateToPlayChannel(navigator, -1L, inUrl, true, false, Uri.encode(inName), 8);
                return Unit.INSTANCE;
            }
            case 17:
            default: {
                // Reached by 17 and by every kind not listed above. It builds the same feedback
                // route as kind 9.
                final Boolean checkFrom = (Boolean) obj;
                final AppNavigator context = navigator;

                AppNavigator appNavigator = context;
                appNavigator.navigate("feedback_screen?check_from=" + checkFrom);
                return Unit.INSTANCE;
            }
        }
    }
}
