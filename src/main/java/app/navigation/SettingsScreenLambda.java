/*
 * Composable bodies for four routes sharing one view model, NavHostController and navigator,
 * picked by kind: 0 is AddEditProfileScreen, 1 is XtreamHomeScreen, 2 is XtreamAllScreen, and any
 * other value is CommunityScreen. Each branch reads the route arguments it needs from the back
 * stack entry, builds a callable reference to NavHostController.popBackStack, and wraps the
 * navigator in numbered NavActionLambda, NavigationClickAction or ScreenNavAction callbacks. All
 * four branches pass a flags value derived the same way from the captured changed bits.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavigationClickAction;
import app.playlist.PlaylistViewModel;

import app.xtream.XtreamScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.helpers.AppUiUtils;

public final class SettingsScreenLambda extends Lambda implements Function4 {
    // Selects which of the four routes this lambda renders
    public final int kind;
    public final PlaylistViewModel $viewModel;
    public final NavHostController $navController;
    /**
     * Changed bits of the enclosing composable; each branch keeps bits 4 to 6, moved down three
     * places.
     */
    public final int $$changed;
    public final AppNavigator $this_composable;

    /**
     * Constructor for any kind; the four-argument constructor below always builds kind 1.
     */
    public SettingsScreenLambda(PlaylistViewModel playlistViewModel, NavHostController navController, int changed, AppNavigator appNavigator, int kind) {
        super(4);
        this.kind = kind;
        this.$viewModel = playlistViewModel;
        this.$navController = navController;
        this.$$changed = changed;
        this.$this_composable = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    String str;
                    Boolean bool = null;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    BaseBundle idBundle = backStackEntry.getArguments();
                    if (idBundle != null) {
                        // getString yields null when the bundle lacks id_args. That case and a
                        // missing bundle both end up as an empty id below.
                        str = idBundle.getString("id_args");
                    } else {
                        str = null;
                    }
                    BaseBundle firstBundle = backStackEntry.getArguments();
                    if (firstBundle != null) {
                        // getBoolean returns false for a missing key, so bool stays null only when
                        // the entry has no arguments.
                        bool = firstBundle.getBoolean("is_first");
                    }
                    // Builds a callable reference to navController.popBackStack(). The second
                    // constructor argument differs per branch (9 to 12) and is passed through
                    // unchanged.
                    PopBackStackAction popBackStackAction = new PopBackStackAction(0, 9, NavHostController.class, this.$navController, "popBackStack", "popBackStack()Z");
                    String idArgs = str == null ? "" : str;
                    // isFirst defaults to true only for an entry with no arguments; an argument
                    // bundle that lacks is_first gives false.
                    boolean isFirst = bool != null ? bool.booleanValue() : true;
                    NavActionLambda firstAction = new NavActionLambda(this.$this_composable, 7);
                    NavActionLambda secondAction = new NavActionLambda(this.$this_composable, 8);
                    // Shift binds tighter than &, and & tighter than |. For changed 0x70, (0x70 >>
                    // 3) & 0xe is 0xe, and ORing in 8 leaves 0xe.
                    int flags = 8 | this.$$changed >> 3 & 0xe;
                    XtreamScreens.AddEditProfileScreen(this.$viewModel, popBackStackAction, idArgs, isFirst, firstAction, secondAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    BaseBundle bundle = backStackEntry.getArguments();
                    // A missing bundle and a missing check_success key both read as false.
                    boolean checkSuccess = bundle != null ? bundle.getBoolean("check_success") : false;
                    PopBackStackAction popBackStackAction = new PopBackStackAction(0, 10, NavHostController.class, this.$navController, "popBackStack", "popBackStack()Z");
                    NavActionLambda firstAction = new NavActionLambda(this.$this_composable, 10);
                    NavActionLambda secondAction = new NavActionLambda(this.$this_composable, 11);
                    NavActionLambda thirdAction = new NavActionLambda(this.$this_composable, 12);
                    NavigationClickAction clickAction = new NavigationClickAction(this.$this_composable, 28);
                    int flags = 8 | this.$$changed >> 3 & 0xe;
                    // In this call the first action comes before the pop-back reference, followed
                    // by the second and third actions; in the other branches the pop-back
                    // reference comes right after the view model.
                    XtreamScreens.XtreamHomeScreen(this.$viewModel, checkSuccess, firstAction, popBackStackAction, secondAction, thirdAction, clickAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // This route reads no arguments from the entry, so only the view model and
                    // callbacks reach the screen.
                    PopBackStackAction popBackStackAction = new PopBackStackAction(0, 11, NavHostController.class, this.$navController, "popBackStack", "popBackStack()Z");
                    NavActionLambda firstAction = new NavActionLambda(this.$this_composable, 13);
                    NavActionLambda secondAction = new NavActionLambda(this.$this_composable, 14);
                    NavActionLambda thirdAction = new NavActionLambda(this.$this_composable, 15);
                    int flags = 8 | this.$$changed >> 3 & 0xe;
                    XtreamScreens.XtreamAllScreen(this.$viewModel, popBackStackAction, firstAction, secondAction, thirdAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    PopBackStackAction popBackStackAction = new PopBackStackAction(0, 12, NavHostController.class, this.$navController, "popBackStack", "popBackStack()Z");
                    NavigationClickAction clickAction = new NavigationClickAction(this.$this_composable, 29);
                    // The community screen gets a ScreenNavAction with selector 0 alongside the
                    // click action, instead of NavActionLambda callbacks.
                    ScreenNavAction navigatorAction = new ScreenNavAction(this.$this_composable, 0);
                    int flags = 8 | this.$$changed >> 3 & 0xe;
                    AppUiUtils.CommunityScreen(this.$viewModel, popBackStackAction, clickAction, navigatorAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always yields the XtreamHomeScreen route. Its arguments are ordered navController first,
     * unlike the general constructor, and it takes no kind.
     */
    public SettingsScreenLambda(NavHostController navController, PlaylistViewModel playlistViewModel, int changed, AppNavigator appNavigator) {
        super(4);
        this.kind = 1;
        this.$navController = navController;
        this.$viewModel = playlistViewModel;
        this.$$changed = changed;
        this.$this_composable = appNavigator;
    }
}
