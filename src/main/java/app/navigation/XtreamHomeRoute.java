/*
 * Declares the xtream_home pattern with one check_success placeholder and its matching argument
 * list; AppNavGraph registers both for the xtream home screen.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class XtreamHomeRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "xtream_home?check_success={check_success}";
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("check_success", NavArgumentLambda.checkSuccessArgument));
   }
}
