/*
 * Composable body for the player route. It pulls six arguments out of the back stack entry's
 * bundle, substitutes defaults for absent ones, and passes them to PlayerScreen.renderPlayer along
 * with the view model, the context and two callbacks. One callback is a RouteLambda over the
 * NavHostController and the navigator; the other is a CommandLambda over the context and the
 * navigator.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.billing.CommandLambda;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.PlayerScreen;

import routes.RouteLambda;

public final class PlayerRouteLambda extends Lambda implements Function4 {
    public final PlaylistViewModel $viewModel;
    public final Context $context;
    public final int $$changed;
    public final NavHostController $navController;
    public final AppNavigator $this_composable;

    public PlayerRouteLambda(PlaylistViewModel playlistViewModel, Context context, int changed, NavHostController navController, AppNavigator appNavigator) {
        super(4);
        this.$viewModel = playlistViewModel;
        this.$context = context;
        this.$$changed = changed;
        this.$navController = navController;
        this.$this_composable = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        String str;
        boolean isXtream;
        boolean isDevice;
        String namePlay;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        BaseBundle idBundle = backStackEntry.getArguments();
        Long idArgs;
        if (idBundle != null) {
            // Bundle.getLong returns 0 when the key is absent, so idArgs is null only when the
            // entry has no arguments at all. Only that case becomes channelId -1 below.
            idArgs = idBundle.getLong("id_args");
        } else {
            idArgs = null;
        }
        BaseBundle urlBundle = backStackEntry.getArguments();
        // A missing bundle and a missing url_play_single key both give an empty string; the same
        // holds for name_play below.
        if (urlBundle == null || (str = urlBundle.getString("url_play_single")) == null) {
            str = "";
        }
        // The boolean flags is_xtream, is_device and play_from_iap read as false both when the
        // bundle is absent and when the key is missing.
        BaseBundle xtreamBundle = backStackEntry.getArguments();
        if (xtreamBundle != null) {
            isXtream = xtreamBundle.getBoolean("is_xtream");
        } else {
            isXtream = false;
        }
        BaseBundle deviceBundle = backStackEntry.getArguments();
        if (deviceBundle != null) {
            isDevice = deviceBundle.getBoolean("is_device");
        } else {
            isDevice = false;
        }
        BaseBundle nameBundle = backStackEntry.getArguments();
        if (nameBundle == null || (namePlay = nameBundle.getString("name_play")) == null) {
            namePlay = "";
        }
        BaseBundle iapBundle = backStackEntry.getArguments();
        boolean playFromIap = iapBundle != null ? iapBundle.getBoolean("play_from_iap") : false;
        long channelId = idArgs != null ? idArgs.longValue() : -1L;
        RouteLambda routeLambda = new RouteLambda(14, this.$navController, this.$this_composable);
        CommandLambda commandLambda = new CommandLambda(8, this.$context, this.$this_composable);
        // Shift binds tighter than &, and & tighter than |, so this keeps the captured changed
        // value shifted right by three, masked to 0xe, then ORs in 0x48. For changed 0x70, (0x70
        // >> 3) & 0xe is 0xe, giving 0x4e.
        int flags = 0x48 | this.$$changed >> 3 & 0xe;
        PlayerScreen.renderPlayer(this.$viewModel, this.$context, channelId, routeLambda, str, isXtream, namePlay, isDevice, playFromIap, commandLambda, composer, flags);
        return Unit.INSTANCE;
    }
}
