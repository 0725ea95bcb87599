/*
 * Pattern and single show_iap_from argument for the iap_feature route; AppNavGraph registers both,
 * pairing the placeholder with featureShowIapFromArgument.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class IapFeatureRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "iap_feature?show_iap_from={show_iap_from}";
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("show_iap_from", NavArgumentLambda.featureShowIapFromArgument));
   }
}
