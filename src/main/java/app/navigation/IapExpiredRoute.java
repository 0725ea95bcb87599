/*
 * Defines the expired-purchase route with one show_iap_from placeholder. navigateToIapExpired
 * fills that placeholder, and AppNavGraph registers the pattern and the arguments together.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class IapExpiredRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "iap_expired?show_iap_from={show_iap_from}";
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("show_iap_from", NavArgumentLambda.expiredShowIapFromArgument));
   }
}
