/*
 * Content lambda for a destination that shows HomeScreens.PlaylistContent. It passes the held view
 * model and navigator, and derives the nested call's flags from the stored flags instead of the
 * Int that invoke receives.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.playlist.PlaylistViewModel;
import app.main.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenComposable extends Lambda implements Function4 {
    public final PlaylistViewModel settings;
    public final AppNavigator navigator;
    /**
     * Change flags captured from the enclosing composable. Only bits 4 to 9 (values 0x10 to 0x380)
     * reach the nested call after the shift and masks.
     */
    public final int flags;

    public ScreenComposable(final PlaylistViewModel settings, final AppNavigator navigator, final int flags) {
        super(4);
        this.settings = settings;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope scope = (AnimatedContentScope) o;
        final NavBackStackEntry entry = (NavBackStackEntry) o2;
        final Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((Object) entry, "it");
        // Passes the caller's change flags on, shifted into the nested call's slots.
        HomeScreens.PlaylistContent(this.settings, this.navigator, composer, this.flags >> 3 & 0xE | 0x48 | (this.flags >> 3 & 0x70));
        return Unit.INSTANCE;
    }
}
