/*
 * Pops the navigation back stack down to and including the topmost entry whose destination matches
 * popUpToRoute, working on NavHostController internals directly. The back queue is walked from the
 * top. Each visited entry's navigator is collected until an entry matches, either by exact route
 * or by a deep-link match whose arguments agree. The collected navigators then go to
 * executePopOperations, and destination listeners are notified only when that call reports a pop.
 * An empty stack or an unmatched route leaves the stack as it was.
 */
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

// Moved aside from AppNavigator.popBackStackToRoute (stays out of the build): the first commit had
// androidx.navigation's NavController.popBackStack(route, inclusive = true, saveState = false)
// inlined there, using NavController internals (getBackQueue, executePopOperations,
// dispatchOnDestinationChanged). AppNavigator now calls the public popBackStack instead.
final class AppNavigatorLibraryPart {
   static void popBackStackToRoute(NavHostController navController, String route, String popUpToRoute) {
      boolean popped;
      ArrayDeque backQueue = navController.getBackQueue();
      if (!backQueue.isEmpty()) {
         ArrayList popOperations = new ArrayList<>();
         // Starting the iterator at getSize() makes previous() return the top entry first, so the
         // search finds the most recent match.
         ListIterator iterator = backQueue.listIterator(backQueue.getSize());
         NavBackStackEntry entry;
         boolean hasRoute;
         do {
            // Running past the bottom without a match leaves entry null, which later becomes the
            // logged no-op.
            if (!iterator.hasPrevious()) {
               entry = null;
               break;
            }

            entry = (NavBackStackEntry) iterator.previous();
            NavDestination destination = entry.getDestination();
            Bundle arguments = entry.getArguments();
            if (Intrinsics.areEqual(destination.getRoute(), popUpToRoute)) {
               hasRoute = true;
            } else {
               // When the route string differs, the entry can still match. Matching popUpToRoute
               // as a deep link must yield this same destination, and every extracted argument
               // must agree with the entry's own arguments. A null entry bundle or a null matching
               // bundle rejects the entry.
               NavDestination.DeepLinkMatch match = destination.matchDeepLink(popUpToRoute);
               if (destination.equals(match != null ? match.getDestination() : null)) {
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

                           // Values are compared through the destination's declared NavType. A key
                           // with no declared argument is only checked for presence: an extracted
                           // id of 5 against an entry holding 7 fails only when id has a type.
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

            // The navigator is recorded before the loop test, so the matched entry's navigator is
            // included too and the pop is inclusive.
            String navigatorName = entry.getDestination().getNavigatorName();
            popOperations.add(navController.getNavigatorProvider().getNavigator(navigatorName));
         } while (!hasRoute);

         NavDestination foundDestination;
         if (entry != null) {
            foundDestination = entry.getDestination();
         } else {
            foundDestination = null;
         }

         if (foundDestination != null) {
            // true also pops the found destination itself; false discards the popped entries'
            // state instead of saving it.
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

      // Destination-changed listeners hear about the change only after a successful pop.
      if (popped) {
         navController.dispatchOnDestinationChanged();
      }
   }
}
