/*
 * Holds the feedback route pattern, whose check_from placeholder is paired with the navArgument
 * list that AppNavGraph registers with it.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FeedbackRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "feedback_screen?check_from={check_from}";
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("check_from", NavArgumentLambda.checkFromArgument));
   }
}
