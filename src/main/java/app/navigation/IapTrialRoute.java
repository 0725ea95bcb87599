/*
 * Declares iap_trial with a show_iap_from placeholder, which matches navigateToIapTrial's query
 * and the argument list AppNavGraph passes to composable.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class IapTrialRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "iap_trial?show_iap_from={show_iap_from}";
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("show_iap_from", NavArgumentLambda.trialShowIapFromArgument));
   }
}
