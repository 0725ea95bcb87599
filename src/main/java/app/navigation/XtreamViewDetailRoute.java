/*
 * Pattern and two-entry argument list for the detail screen. navigateToXtreamViewDetail fills
 * id_movie and id_series with ints, so the names here must match that builder.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class XtreamViewDetailRoute {
   public static final String route;
   public static final List arguments;

   static {
      route = "xtream_view_detail?id_movie={id_movie}&id_series={id_series}";
      arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id_movie", NavArgumentLambda.idMovieArgument), NamedNavArgumentKt.navArgument("id_series", NavArgumentLambda.idSeriesArgument)});
   }
}
