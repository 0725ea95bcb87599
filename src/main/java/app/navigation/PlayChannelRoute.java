/*
 * Static pattern and navArgument list for the player screen. Both are built once in the static
 * initializer and read by AppNavGraph when it registers the route.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Player route; the six query names must match the builder in navigateToPlayChannel.
 */
public abstract class PlayChannelRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "play_chanel?id_args={id_args}&url_play_single={url_play_single}&is_xtream={is_xtream}&is_device={is_device}&name_play={name_play}&play_from_iap={play_from_iap}";
      // The list holds one navArgument for each placeholder, in the same order as the query, and
      // each name in braces in the pattern must equal one entry here.
      arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id_args", NavArgumentLambda.idArgsArgument), NamedNavArgumentKt.navArgument("url_play_single", NavArgumentLambda.urlPlaySingleArgument), NamedNavArgumentKt.navArgument("is_xtream", NavArgumentLambda.isXtreamArgument), NamedNavArgumentKt.navArgument("is_device", NavArgumentLambda.isDeviceArgument), NamedNavArgumentKt.navArgument("name_play", NavArgumentLambda.namePlayArgument), NamedNavArgumentKt.navArgument("play_from_iap", NavArgumentLambda.playFromIapArgument)});
   }
}
