/*
 * Pattern and argument list for iap_main. navigateToIapMain writes the same show_iap_from name, so
 * renaming it here means changing that method too.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class IapMainRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "iap_main?show_iap_from={show_iap_from}";
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("show_iap_from", NavArgumentLambda.mainShowIapFromArgument));
   }
}
