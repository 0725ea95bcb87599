/*
 * Re-runs one of nine captured composable calls when Compose restarts a scope: invoke gets the
 * Composer and a changed value, switches on kind, casts first and second to what that branch
 * expects, and passes them on with flags built from the captured changed field. The constructor
 * sets the fields and invoke reads them. Kind 13 differs: it may skip, picks a title from
 * AppState.mode and builds its own flags. A mismatch between kind and the stored objects fails
 * only when invoke runs, as a ClassCastException.
 */
package app.ui.ads;

// App restart lambdas moved aside from ComposeLambda.java (kinds 7, 12, 13, 15, 16, 24, 26, 27 and the
// old default branch). Each re-runs an app composable the first commit lost (Screens.PlayerControls,
// b_2.e, the header row content of kind 13, Pages.Overview, DetailsScreens.DetailsScreen, Pages.AppRoot,
// ReflectionAccess.PlaylistScreen, Pages.ChannelListScreen, Lists.ListContent); their argument types
// (state.AppState, media.PlayerModel, components.DialogState, viewmodels.*, models.*, scopes.ContentScope,
// snapshots.SnapshotList, appearance.HeaderStyle) exist nowhere, nothing in the tree constructs these kinds
// and no route screen written since matches them. Kept here unchanged until those screens are known.
// This file stays out of the build.
import appearance.HeaderStyle;
import kotlin.Unit;
import components.DialogState;
import details.DetailsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ReflectionAccess;
import lists.Lists;
import media.PlayerModel;
import models.RootModel;
import androidx.compose.ui.Modifier;
import pages.Pages;
import resources.Strings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import scopes.ContentScope;
import snapshots.SnapshotList;
import state.AppState;
import viewmodels.DetailModel;
import viewmodels.HeaderModel;
import viewmodels.ScreenModel;
import views.Screens;
import java.util.Collection;

final class ComposeLambdaOrphanPart {
    int kind;
    /**
     * Captured arguments are stored as Object and each branch casts them, so kind 7 needs a
     * PlayerModel here and a Lambda in second, while kind 26 needs an AppState and a ScreenModel.
     */
    Object first;
    int changed;
    Object second;

    /**
     * The second argument is only cast to Number. Kind 13 tests it for skipping; every other
     * branch ignores it and calls its target unconditionally.
     */
    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs in bit 1 before updateChangedFlags, so changed = 4 passes 5. Every
                    // branch except 13 derives its flags this way.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Lambda callback = (Lambda) this.second;
                    Screens.PlayerControls((PlayerModel) this.first, (Function1) callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DialogState dialog = (DialogState) this.second;
                    android.support.v4.media.session.b_2.e((Function0) this.first, dialog, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    // Compose's skip check: when obj2 masked with 0xb equals 2 and the composer is
                    // skipping, the group is skipped and no title is looked up.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modes 0, 1 and 2 each pick their own string resource with its own group
                        // key. Any other mode, such as 3 or -1, takes the innermost fallback.
                        int mode = ((AppState) this.first).mode;
                        String title = mode != 0
                                ? mode != 1
                                ? mode != 2 ? Strings.groupedString(composer, -1355851033, 2131952243, composer, false)
                                : Strings.groupedString(composer, -1355851104, 2131952306, composer, false)
                                : Strings.groupedString(composer, -1355851162, 2131952032, composer, false)
                                : Strings.groupedString(composer, -1355851221, 2131952416, composer, false);
                        HeaderStyle leading = HeaderStyle.LEADING;
                        HeaderStyle trailing = HeaderStyle.TRAILING;
                        Integer icon = 2131231172;
                        // Shifts changed left by 3 and keeps only the 0x380 window, so only its
                        // 0x70 bits survive, then ORs in a fixed constant. For example, changed =
                        // 0x10 gives 0x80 | 0xd86c00 = 0xd86c80.
                        int flags = this.changed << 3 & 0x380 | 0xd86c00;
                        // first is used only for its mode. The call gets the derived title, second
                        // as a HeaderModel, the two styles and the icon.
                        com.bumptech.glide.c_2.k(null, title, (HeaderModel) this.second, leading, trailing, icon, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Pages.Overview((AppState) this.first, (Modifier) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DetailsScreens.DetailsScreen((AppState) this.first, (DetailModel) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Pages.AppRoot((ContentScope) this.first, (RootModel) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ScreenModel model = (ScreenModel) this.second;
                    ReflectionAccess.PlaylistScreen((AppState) this.first, model, composer, flags);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ScreenModel model = (ScreenModel) this.second;
                    Pages.ChannelListScreen((AppState) this.first, model, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside the eight listed, such as 0 or 30. first must then be a
            // SnapshotList and second a Collection.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Lists.ListContent((SnapshotList) this.first, (Collection) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The class's one constructor fixes kind at 7 and stores callback through a Lambda cast, so a
     * Function1 that is not a Lambda throws ClassCastException here rather than in invoke.
     */
    ComposeLambdaOrphanPart(PlayerModel model, Function1 callback, int changed) {
        this.kind = 7;
        this.first = model;
        this.second = (Lambda) callback;
        this.changed = changed;
    }
}
