package app.ui.ads;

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

/* Restart lambdas of many composables; kind selects which one is invoked again. */
public final class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own branch; any other value falls to
     * the list-content branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Changed flags from the original call. The restart branches pass them back with the low bit
     * set.
     */
    public final int changed;
    public final Object second;

    /**
     * Always kind 4. The content is called with changed and key as its first two arguments, and
     * with 0 as its flags.
     */
    public ComposeLambda(int changed, ComposableContent content, Object key) {
        super(2);
        this.kind = 4;
        this.first = content;
        this.changed = changed;
        this.second = key;
    }

    /**
     * Called by the runtime with the composer and an int of flags. Most branches ignore that int
     * and rebuild flags from the stored ones. Changed | 1 sets bit 0, the force bit, so the
     * restarted composable does not skip itself. Each cast must match what the constructor stored
     * for that kind, or a ClassCastException is thrown here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ((ContextMenuContent) this.first).render((MenuStyle) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ContextUtils.ActionLabel((String) this.first, (Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ReflectionAccess.AboutItem((String) this.first, (String) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    AppUiUtils.BindNativeAd((Modifier) this.first, (NativeAd) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when bit 0 (force) is clear, bit 1 is set and the composer allows
                    // skipping. For example, flags 2 skip and flags 3 do not.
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
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    GroupItems.GroupChannelItem((GroupChannel) this.first, (GroupActions) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    LambdaBase callback = (LambdaBase) this.second;
                    Screens.PlayerControls((PlayerModel) this.first, (Function1) callback, composer, flags);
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
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    OptionState option = (OptionState) this.second;
                    AppUiUtils.OptionItem((Function0) this.first, option, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    DialogState dialog = (DialogState) this.second;
                    android.support.v4.media.session.b_2.e((Function0) this.first, dialog, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    // Mask 0xb keeps bits 0, 1 and 3. A value of 2 means no force bit, so the
                    // header is skipped while the composer is skipping.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modes 0, 1 and 2 each pick their own title; any other mode uses the last
                        // string.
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
                        // Shifting by 3 moves this lambda's bits 4 to 6 into bits 7 to 9, the slot
                        // of the third argument, which is the HeaderModel. For example, changed
                        // 0x20 gives 0x100. The constant does not overlap 0x380, so it cannot
                        // disturb those bits.
                        int flags = this.changed << 3 & 0x380 | 0xd86c00;
                        com.bumptech.glide.c_2.k(null, title, (HeaderModel) this.second, leading, trailing, icon, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Screens.M3UInfoCard((M3UInfo) this.first, (Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Pages.Overview((AppState) this.first, (Modifier) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    DetailsScreens.DetailsScreen((AppState) this.first, (DetailModel) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Function3 content = (Function3) this.second;
                    Screens.Section((Modifier) this.first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    com.bumptech.glide.d_2.n((ScreenModel) this.first, (ListModel) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.second;
                    TextStyles.ProvideTextStyle((TextStyle) this.first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    AppUiUtils.ChannelRow((Channel) this.first, (ChannelActions) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ContentScope scope = (ContentScope) this.second;
                    com.bumptech.glide.d_2.b((NativeAd) this.first, scope, composer, flags);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProvidedValue[] values = (ProvidedValue[]) this.first;
                    // The callee gets a fresh array, so the array stored in first is not handed to
                    // it and every restart starts from the same values.
                    ProvidedValue[] copy = Arrays.copyOf(values, values.length);
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ComposerKt.ProvideValues(copy, (Function2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ComposerKt.ProvideValue((ProvidedValue) this.first, (Function2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Pages.AppRoot((ContentScope) this.first, (RootModel) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.second;
                    ThemeUtils.ThemeContent((ChangeTheme) this.first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ScreenModel model = (ScreenModel) this.second;
                    ReflectionAccess.PlaylistScreen((AppState) this.first, model, composer, flags);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    ScreenModel model = (ScreenModel) this.second;
                    Pages.ChannelListScreen((AppState) this.first, model, composer, flags);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Here the force bit is set after updateChangedFlags, not before it as in the
                    // other branches.
                    int flags = ComposerKt.updateChangedFlags(this.changed) | 1;
                    ((ComposableLambda) this.first).invokeContent(this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for any kind not listed above, with first as a SnapshotList and second as a
            // Collection.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Lists.ListContent((SnapshotList) this.first, (Collection) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General form. The caller picks the kind and must store first and second with the types that
     * branch casts to.
     */
    public ComposeLambda(int changed, Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always kind 7. The callback is cast to LambdaBase on storage, so any other Function1 throws
     * ClassCastException here.
     */
    public ComposeLambda(PlayerModel model, Function1 callback, int changed) {
        super(2);
        this.kind = 7;
        this.first = model;
        this.second = (LambdaBase) callback;
        this.changed = changed;
    }
}
