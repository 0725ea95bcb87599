package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds the route pattern and its argument list for the add/edit profile screen; both query names
 * must match the names given to navArgument below.
 */
public abstract class AddEditProfileRoute {
    public static final String route = "add_edit_profile?id_args={id_args}&is_first={is_first}";
    public static final List arguments;

    static {
        // The order and names here must agree with the placeholders in route, or
        // the argument is not parsed from the route.
        arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id_args", NavArgumentLambda.ID_ARG), NamedNavArgumentKt.navArgument("is_first", NavArgumentLambda.IS_FIRST_ARG)});
    }
}
