/*
 * Wraps a NavHostController and turns typed arguments into route strings for the screens declared
 * in AppNavGraph. Each builder method writes the query form of its Route class pattern, fills each
 * placeholder with a value and calls navigate, which applies NavArgumentLambda.navigateOptions.
 * The two static helpers differ: navigateToPlayChannel goes through a navigator instance, while
 * popBackStackToRoute works on a bare NavHostController with its own options.
 */
package app.navigation;

import android.net.Uri;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;


public final class AppNavigator {
   public final NavHostController navController;

   public AppNavigator(NavHostController navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      this.navController = navController;
   }

   // Pops the back stack up to and including popUpToRoute, then navigates to route.
   public static void popBackStackToRoute(NavHostController navController, String route, String popUpToRoute) {
      // Pops the back stack up to and including popUpToRoute (NavController.popBackStack(route,
      // inclusive = true, saveState = false); its inlined body waits in AppNavigatorLibraryPart.java.
      navController.popBackStack(popUpToRoute, true, false);

      // Uses navigateAfterPopOptions instead of the navigateOptions that navigate applies; the pop
      // runs first, so route is pushed onto the trimmed stack.
      navController.navigate(route, NavArgumentLambda.navigateAfterPopOptions);
   }

   /**
    * Each set bit in defaultsMask replaces one argument with its default: 2 for linkUrl, 4 for
    * isXtream, 8 for isDevice and 16 for name. Value 1 is not tested, so id is always the value
    * passed. Example: mask 18 (2 + 16) sends linkUrl and name as empty strings and keeps both
    * flags.
    */
   public static void navigateToPlayChannel(AppNavigator navigator, long id, String linkUrl, boolean isXtream, boolean isDevice, String name, int defaultsMask) {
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

      // These checks run after the defaults are applied, so a null passed together with its mask
      // bit is replaced before it is checked.
      Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
      Intrinsics.checkNotNullParameter(name, "name");
      String route = PlayChannelRoute.route;
      // linkUrl is encoded here, and callers hand name in encoded, so characters like & in them do
      // not split the query.
      StringBuilder builder = new StringBuilder("play_chanel?id_args=");
      builder.append(id);
      builder.append("&url_play_single=");
      builder.append(Uri.encode(linkUrl));
      builder.append("&is_xtream=");
      builder.append(isXtream);
      builder.append("&is_device=");
      builder.append(isDevice);
      builder.append("&name_play=");
      builder.append(name);
      // This helper always sends play_from_iap as false.
      builder.append("&play_from_iap=");
      builder.append(false);
      navigator.navigate(builder.toString());
   }

   /**
    * Every builder method below goes through here, so navigateOptions applies to all of them.
    */
   public final void navigate(String route) {
      Intrinsics.checkNotNullParameter(route, "route");
      NavArgumentLambda options = NavArgumentLambda.navigateOptions;
      this.navController.navigate(route, options);
   }

   /**
    * Example: id "3" with isFirst true navigates to add_edit_profile?id_args=3&is_first=true.
    */
   public final void navigateToAddEditProfile(String id, boolean isFirst) {
      Intrinsics.checkNotNullParameter(id, "id");
      String route = AddEditProfileRoute.route;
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
    * Example: movieId 12 and seriesId 0 navigate to xtream_view_detail?id_movie=12&id_series=0.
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
      this.navigate("iap_expired?show_iap_from=".concat(showIAPFrom));
   }

   /**
    * showIAPFrom becomes the whole query value without encoding; ScreenNavAction passes
    * ShareScreen or SettingScreen.
    */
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
