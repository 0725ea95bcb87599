/*
 * Replays stored calls into composables from the runtime and foundation layers, choosing the
 * target by kind. Each branch casts the two object slots to that target's argument types and
 * returns Unit.INSTANCE. Kind 4 may skip its content when the composer allows; the other branches
 * always call through with adjusted flags.
 */
package app.ui.ads;

// Library-only branches moved aside from ComposeLambda.java (that class is a bag of restart
// lambdas): kinds 0, 4, 5, 8, 9, 10 and 28 restart Compose's own internal composables (foundation
// ContextMenuScope / ContextMenuArea, lazy layout item content, ProvideAndroidCompositionLocals,
// CoreText inline children, ComposableLambdaImpl). They have no public API to map onto; the
// library's own copies run. This file stays out of the build.
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import appearance.HeaderStyle;
import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ChangeTheme;
import com.brivetor.smartplayer.onlinetv.M3UInfo;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;
import components.ChannelActions;
import components.DialogState;
import components.GroupActions;
import composable.ComposableLambda;
import details.DetailsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import groups.GroupItems;
import app.util.ReflectionAccess;
import H9.LambdaBase;
import app.common.ContextUtils;
import lazylayout.ComposableContent;
import lists.Lists;
import material.TextStyles;
import media.PlayerModel;
import models.ListModel;
import models.RootModel;
import androidx.compose.ui.Modifier;
import options.OptionState;
import pages.Pages;
import platform.OwnerView;
import resources.Strings;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ProvidedValue;
import scopes.ContentScope;
import selection.SelectionManager;
import selection.TextFieldSelectionManager;
import snapshots.SnapshotList;
import state.AppState;
import textfield.CoreTexts;
import textfield.MenuAreas;
import textmodel.AnnotatedString;
import textmodel.TextStyle;
import theme.ThemeUtils;
import viewmodels.DetailModel;
import viewmodels.HeaderModel;
import viewmodels.ScreenModel;
import views.Screens;
import app.ui.helpers.AppUiUtils;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Has no common base type and no declared interface; callers reach invoke directly within the
 * package.
 */
final class ComposeLambdaLibraryPart {
    /**
     * The fields are package-private and not final. The constructor sets kind to 4, so the other
     * branches run only if code in the package assigns kind afterwards.
     */
    int kind;
    Object first;
    int changed;
    Object second;

    /**
     * Always produces kind 4. The stored changed value and key are later passed into the content's
     * invoke.
     */
    ComposeLambdaLibraryPart(int changed, ComposableContent content, Object key) {
        this.kind = 4;
        this.first = content;
        this.changed = changed;
        this.second = key;
    }

    /**
     * Returns null for any kind without a branch, for example 1, 2 or 3, instead of Unit.INSTANCE.
     */
    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set before updateChangedFlags, as in kinds 5, 8, 9 and 10.
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ((ContextMenuContent) this.first).render((MenuStyle) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // The mask here is 3, so only bits 0 and 1 count: 2 may skip, and 0, 1 or 3
                    // always runs the content. The content gets the stored int, the key and a
                    // flags value of 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((ComposableContent) this.first).invoke(this.changed, this.second, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    AndroidCompositionLocals_androidKt.a((OwnerView) this.first, (ComposableLambda) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    CoreTexts.InlineChildren((AnnotatedString) this.first, (List) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    MenuAreas.TextFieldMenuArea((TextFieldSelectionManager) this.first, (ComposableLambda) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    MenuAreas.SelectionMenuArea((SelectionManager) this.first, (ComposableLambda) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Here bit 0 is set on the result of updateChangedFlags rather than on its
                    // input, so the result always has bit 0 set.
                    int flags = ComposerKt.updateChangedFlags(this.changed) | 1;
                    ((ComposableLambda) this.first).invokeContent(this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any unmatched kind ends up here without touching the composer.
            default:
                return null;
        }
    }
}
