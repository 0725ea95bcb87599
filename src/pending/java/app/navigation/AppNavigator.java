package app.navigation;

import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Wraps the NavHostController so screens navigate by route strings with shared options.
 */
public final class AppNavigator {
   public final NavHostController navController;

   public AppNavigator(NavHostController navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      this.navController = navController;
   }

   // Pops the back stack up to and including popUpToRoute, then navigates to route.
   public static void popBackStackToRoute(NavHostController navController, String route, String popUpToRoute) {
      boolean popped;
      // An empty back stack means nothing is popped, but route is still navigated to.
      ArrayDeque backQueue = navController.getBackQueue();
      if (!backQueue.isEmpty()) {
         ArrayList popOperations = new ArrayList<>();
         // Walks from the newest entry backward and collects a navigator per entry until the
         // target is found.
         ListIterator iterator = backQueue.listIterator(backQueue.getSize());
         NavBackStackEntry entry;
         boolean hasRoute;
         do {
            if (!iterator.hasPrevious()) {
               entry = null;
               break;
            }

            entry = (NavBackStackEntry) iterator.previous();
            NavDestination destination = entry.getDestination();
            Bundle arguments = entry.getArguments();
            // Exact route match wins; otherwise the route is tried as a deep link with arguments
            // compared.
            if (Intrinsics.areEqual(destination.getRoute(), popUpToRoute)) {
               hasRoute = true;
            } else {
               NavDestination.DeepLinkMatch match = destination.matchDeepLink(popUpToRoute);
               if (destination.equals(match != null ? match.getDestination() : null)) {
                  // A deep link match counts only if every matched argument exists in the entry
                  // and has an equal typed value.
                  if (arguments != null) {
                     Bundle matchingArgs = match.getMatchingArgs();
                     if (matchingArgs != null) {
                        Iterator keys = matchingArgs.keySet().iterator();

                        while (true) {
                           if (!keys.hasNext()) {
                              hasRoute = true;
                              break;
                           }

                           String key = (String) keys.next();
                           if (!arguments.containsKey(key)) {
                              hasRoute = false;
                              break;
                           }

                           NavArgument argument = (NavArgument) match.getDestination().getArguments().get(key);
                           NavType type;
                           if (argument != null) {
                              type = argument.getType();
                           } else {
                              type = null;
                           }

                           Object matchingValue;
                           if (type != null) {
                              matchingValue = type.get(matchingArgs, key);
                           } else {
                              matchingValue = null;
                           }

                           Object entryValue;
                           if (type != null) {
                              entryValue = type.get(arguments, key);
                           } else {
                              entryValue = null;
                           }

                           // Arguments with no declared type are not compared and so do not block
                           // a match.
                           if (type != null && !type.valueEquals(matchingValue, entryValue)) {
                              hasRoute = false;
                              break;
                           }
                        }
                     } else {
                        hasRoute = false;
                     }
                  } else {
                     hasRoute = false;
                  }
               } else {
                  hasRoute = false;
               }
            }

            // The matching entry is itself added, so popping includes it.
            String navigatorName = entry.getDestination().getNavigatorName();
            popOperations.add(navController.getNavigatorProvider().getNavigator(navigatorName));
         } while (!hasRoute);

         NavDestination foundDestination;
         if (entry != null) {
            foundDestination = entry.getDestination();
         } else {
            foundDestination = null;
         }

         // If the walk ran out without a match, nothing is popped and an info line is logged.
         if (foundDestination != null) {
            popped = navController.executePopOperations(popOperations, foundDestination, true, false);
         } else {
            StringBuilder message = new StringBuilder("Ignoring popBackStack to route ");
            message.append(popUpToRoute);
            message.append(" as it was not found on the current back stack");
            Log.i("NavController", message.toString());
            popped = false;
         }
      } else {
         popped = false;
      }

      if (popped) {
         // Listeners are notified only when the pop succeeded.
         navController.dispatchOnDestinationChanged();
      }

      // Navigation to route always happens, whether or not anything was popped.
      navController.navigate(route, NavArgumentLambda.navigateAfterPopOptions);
   }

   /**
    * defaultsMask bits 2, 4, 8 and 16 reset linkUrl, isXtream, isDevice and name to defaults; e.g.
    * mask 6 clears linkUrl and isXtream.
    */
   public static void navigatePlayChannel(AppNavigator navigator, long id, String linkUrl, boolean isXtream, boolean isDevice, String name, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         linkUrl = "";
      }

      if ((defaultsMask & 4) != 0) {
         isXtream = false;
      }

      if ((defaultsMask & 8) != 0) {
         isDevice = false;
      }

      if ((defaultsMask & 16) != 0) {
         name = "";
      }

      Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
      Intrinsics.checkNotNullParameter(name, "name");
      String route = PlayChannelRoute.route;
      // Values are appended without encoding, so characters like & in linkUrl or name would split
      // the query.
      StringBuilder builder = new StringBuilder("play_chanel?id_args=");
      builder.append(id);
      builder.append("&url_play_single=");
      builder.append(linkUrl);
      builder.append("&is_xtream=");
      builder.append(isXtream);
      builder.append("&is_device=");
      builder.append(isDevice);
      builder.append("&name_play=");
      builder.append(name);
      builder.append("&play_from_iap=");
      // play_from_iap is always false from this path.
      builder.append(false);
      navigator.navigate(builder.toString());
   }

   public final void navigate(String route) {
      Intrinsics.checkNotNullParameter(route, "route");
      // All navigation here uses the shared navigateOptions.
      NavArgumentLambda options = NavArgumentLambda.navigateOptions;
      this.navController.navigate(route, options);
   }

   public final void navigateToAddEditProfile(String id, boolean isFirst) {
      Intrinsics.checkNotNullParameter(id, "id");
      String route = AddEditProfileRoute.route;
      // The id is appended as given, without encoding.
      StringBuilder builder = new StringBuilder("add_edit_profile?id_args=");
      builder.append(id);
      builder.append("&is_first=");
      builder.append(isFirst);
      this.navigate(builder.toString());
   }

   public final void navigateToFaq() {
      this.navigate("faq_Screen");
   }

   public final void navigateToSettings() {
      this.navigate("setting_screen");
   }

   /**
    * Both ids are always sent; the caller supplies a value for the unused one.
    */
   public final void navigateToXtreamViewDetail(int movieId, int seriesId) {
      String route = XtreamViewDetailRoute.route;
      StringBuilder builder = new StringBuilder("xtream_view_detail?id_movie=");
      builder.append(movieId);
      builder.append("&id_series=");
      builder.append(seriesId);
      this.navigate(builder.toString());
   }

   public final void navigateToIapExpired(String showIAPFrom) {
      Intrinsics.checkNotNullParameter(showIAPFrom, "showIAPFrom");
      String route = IapExpiredRoute.route;
      // The origin tag is appended unencoded.
      this.navigate("iap_expired?show_iap_from=".concat(showIAPFrom));
   }

   public final void navigateToIapMain(String showIAPFrom) {
      Intrinsics.checkNotNullParameter(showIAPFrom, "showIAPFrom");
      String route = IapMainRoute.route;
      this.navigate("iap_main?show_iap_from=".concat(showIAPFrom));
   }

   public final void navigateToIapTrial(String showIAPFrom) {
      Intrinsics.checkNotNullParameter(showIAPFrom, "showIAPFrom");
      String route = IapTrialRoute.route;
      this.navigate("iap_trial?show_iap_from=".concat(showIAPFrom));
   }
}
