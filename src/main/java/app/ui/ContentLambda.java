/*
 * Supplies Compose content bodies, picking one by lambdaId and feeding it the single captured
 * value. Compose calls invoke with a Composer and an integer of change flags; each branch skips
 * when the flags show no change and the composer allows skipping, otherwise it emits its UI. Most
 * branches look up a string resource, remember a click action keyed on a captured
 * PopBackStackAction, and pass both to SettingsEntry or SettingsRow. The default branch builds the
 * activity's root: a remembered NavHostController, the view model's UI state as a State, themed
 * content, a receiver registration and a purchase-event observer.
 */
package app.ui;

import android.content.IntentFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.brivetor.smartplayer.onlinetv.MainActivity;
import com.brivetor.smartplayer.onlinetv.R;

import app.billing.ObserverWrapper;
import app.cache.media.BillingState;
import app.movies.MoviesDefaults;
import app.navigation.PopBackStackAction;
import app.onboarding.GuideRowSingletons;
import app.playlist.PictureInPictureUtils;
import app.settings.DismissAction;
import app.settings.SettingsItems;
import app.ui.ads.NativeAdScreenContent;
import app.ui.components.SettingsEntryKt;
import app.ui.components.SettingsRowKt;
import callbacks.ObserverLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import ui.theme.AppTheme;

/** Two-argument lambda bodies merged into one class; lambdaId selects the body. */
public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Selects the body in invoke. Ids 3-8, 15, 19, 23 and 24 have their own case here (the other
     * ids up to 28 were library lambdas, moved aside), and any other value runs the default body.
     */
    public final int lambdaId;

    /**
     * Holds the one value a body needs, and its type depends on lambdaId: a PopBackStackAction for
     * ids 3, 4, 5, 7, 8, 23 and 24, a FunctionReference for 6, a State of a Number for 15, a
     * Function3 for 19 and a MainActivity for the default. A value of the wrong type throws
     * ClassCastException only when invoke reaches the cast.
     */
    public final Object capture;

    /**
     * Always selects body 6 and ignores the int argument; the Function0 must really be a
     * FunctionReference, or the cast throws ClassCastException at construction.
     */
    public ContentLambda(Function0 function0, int ignored) {
        super(2);
        this.lambdaId = 6;
        this.capture = (FunctionReference) function0;
    }

    /**
     * arg1 must be the Composer and arg2 a Number carrying the change flags; every branch returns
     * Unit.INSTANCE, whether it skipped or emitted.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            // Ids 0-2, 9-14, 16-18, 20-22 and 25-28 were library-internal lambdas merged into this
            // class; their bodies wait in ContentLambdaLibraryPart.java, outside the build.
            case 3:
                Composer composer = (Composer) arg1;
                // Skips only when the masked flags equal 2 and the composer reports skipping. For
                // arg2 = 2, 2 & 11 = 2, so a skipping composer jumps to the group end; for arg2 =
                // 3, 3 & 11 = 3 and the entry is emitted again.
                if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the string through the composer lets the text follow the current
                    // configuration on recomposition.
                    String stringResource = StringResources_androidKt.stringResource(R.string.privacy_policy, composer, 0);
                    PopBackStackAction popBackStackAction = (PopBackStackAction) this.capture;
                    // changed compares the action with the value stored at this slot in the last
                    // composition; on the first pass rememberedValue returns the Empty marker, so
                    // both conditions are needed to build the click action exactly when there is
                    // none yet or the action differs.
                    boolean changed = composer.changed(popBackStackAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Wraps the back-stack action in a DismissAction with selector 6; keeping
                        // the same instance across passes lets SettingsEntry see an unchanged
                        // click argument.
                        remembered = new DismissAction(popBackStackAction, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Flags 0 make SettingsEntry compare its own arguments instead of trusting the
                    // caller.
                    SettingsEntryKt.SettingsEntry(stringResource, (Function0) remembered, composer, 0);
                }
                return unit;
            case 4:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.terms_of_service, composer2, 0);
                    PopBackStackAction popBackStackAction2 = (PopBackStackAction) this.capture;
                    boolean changed2 = composer2.changed(popBackStackAction2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Same remember step as case 3, with selector 7 for the terms-of-service
                        // entry.
                        remembered2 = new DismissAction(popBackStackAction2, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    SettingsEntryKt.SettingsEntry(stringResource2, (Function0) remembered2, composer2, 0);
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.attribution, composer3, 0);
                    PopBackStackAction popBackStackAction3 = (PopBackStackAction) this.capture;
                    boolean changed3 = composer3.changed(popBackStackAction3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // Same remember step, with selector 8 for the attribution entry.
                        remembered3 = new DismissAction(popBackStackAction3, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    SettingsEntryKt.SettingsEntry(stringResource3, (Function0) remembered3, composer3, 0);
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.go_to_play, composer4, 0);
                    FunctionReference functionReference = (FunctionReference) this.capture;
                    boolean changed4 = composer4.changed(functionReference);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        // No wrapper is built here: the captured reference itself becomes the
                        // remembered click action, replaced only when a different reference
                        // arrives.
                        remembered4 = (Function0) functionReference;
                        composer4.updateRememberedValue(remembered4);
                    }
                    SettingsEntryKt.SettingsEntry(stringResource4, (Function0) remembered4, composer4, 0);
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.guide_playlist, composer5, 0);
                    PopBackStackAction popBackStackAction4 = (PopBackStackAction) this.capture;
                    boolean changed5 = composer5.changed(popBackStackAction4);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        // Selector 10 goes to the playlist guide row.
                        remembered5 = new DismissAction(popBackStackAction4, 10);
                        composer5.updateRememberedValue(remembered5);
                    }
                    // SettingsRow takes a null first argument, leading and trailing content held
                    // in GuideRowSingletons, and the arrow drawable; the flag constant is passed
                    // through as given.
                    SettingsRowKt.SettingsRow(null, stringResource5, (Function0) remembered5, GuideRowSingletons.playlistLeading, GuideRowSingletons.playlistTrailing, R.drawable.ic_arrow, composer5, 14183424);
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.terms_of_service, composer6, 0);
                    PopBackStackAction popBackStackAction5 = (PopBackStackAction) this.capture;
                    boolean changed6 = composer6.changed(popBackStackAction5);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                        // Uses selector 1, the same one the feedback row in case 24 uses.
                        remembered6 = new DismissAction(popBackStackAction5, 1);
                        composer6.updateRememberedValue(remembered6);
                    }
                    SettingsRowKt.SettingsRow(null, stringResource6, (Function0) remembered6, GuideRowSingletons.termsLeading, GuideRowSingletons.termsTrailing, R.drawable.ic_arrow, composer6, 14183424);
                }
                return unit;
            case 15:
                Composer composer9 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else if (((Number) ((State) this.capture).getValue()).intValue() > 0) {
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.loading, composer9, 0);
                    // All click, leading and trailing arguments are fixed objects from
                    // MoviesDefaults, so no remember step is needed, and the null drawable gives
                    // this row no trailing icon.
                    SettingsRowKt.SettingsRow(null, stringResource7, MoviesDefaults.loadingClick, MoviesDefaults.loadingLeading, MoviesDefaults.loadingTrailing, null, composer9, 14380416);
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) arg1;
                // Only the low two bits are tested here. For arg2 = 10, 10 & 3 = 2 and a skipping
                // composer skips, whereas the mask 11 used elsewhere would give 10 and compose.
                if ((((Number) arg2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Passes Modifier.Companion as the modifier and 54 as the change flags to the
                    // captured three-argument content.
                    Integer flags = 54;
                    ((Function3) this.capture).invoke(companion, composer11, flags);
                }
                return unit;
            case 23:
                Composer composer12 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    String stringResource8 = StringResources_androidKt.stringResource(R.string.playback_settings, composer12, 0);
                    PopBackStackAction popBackStackAction6 = (PopBackStackAction) this.capture;
                    boolean changed7 = composer12.changed(popBackStackAction6);
                    Object remembered7 = composer12.rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new DismissAction(popBackStackAction6, 12);
                        composer12.updateRememberedValue(remembered7);
                    }
                    SettingsRowKt.SettingsRow(null, stringResource8, (Function0) remembered7, SettingsItems.playbackLeading, SettingsItems.playbackTrailing, R.drawable.ic_arrow, composer12, 14183424);
                }
                return unit;
            case 24:
                Composer composer13 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.feedback, composer13, 0);
                    PopBackStackAction popBackStackAction7 = (PopBackStackAction) this.capture;
                    boolean changed8 = composer13.changed(popBackStackAction7);
                    Object remembered8 = composer13.rememberedValue();
                    if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new DismissAction(popBackStackAction7, 1);
                        composer13.updateRememberedValue(remembered8);
                    }
                    SettingsRowKt.SettingsRow(null, stringResource9, (Function0) remembered8, SettingsItems.feedbackLeading, SettingsItems.feedbackTrailing, R.drawable.ic_arrow, composer13, 14183424);
                }
                return unit;
            default:
                Composer composer14 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // rememberNavController(): a NavHostController remembered (and saved) with the
                    // Context; it is rebuilt only when a different Context instance arrives.
                    Navigator[] features = new Navigator[0];
                    // The empty array adds no navigators beyond the controller's defaults.
                    NavHostController appState = NavHostControllerKt.rememberNavController(features, composer14, 0);
                    int instanceCount = MainActivity.$stable;
                    MainActivity mainActivity = (MainActivity) this.capture;
                    // Turns the view model's UI-state stream into a State, so the themed content
                    // below recomposes when a new state is emitted.
                    State uiState = SnapshotStateKt.collectAsState(mainActivity.getMainViewModel().getUiState(), null, composer14, 8, 1);
                    // The activity, nav controller and UI state are captured in a
                    // NativeAdScreenContent with id 14 and wrapped as a tracked composable lambda
                    // under a fixed key, then rendered inside AppTheme.ThemeContent with flags 48.
                    AppTheme.ThemeContent(null, ComposableLambdaKt.composableLambda(composer14, -139624306, true, new NativeAdScreenContent(mainActivity, appState, uiState, 14)), composer14, 48);
                    // Registration with the action_play_pause filter runs only on API 26 or later;
                    // below that no receiver is registered here.
                    if (Build.VERSION.SDK_INT >= 26) {
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("action_play_pause");
                        PictureInPictureUtils.registerActivityReceiver(mainActivity, mainActivity.activityCallback, intentFilter);
                    }
                    // purchaseEvents comes from the BillingState instance obtained with the
                    // activity.
                    LiveData liveData = BillingState.getInstance(mainActivity).purchaseEvents;
                    ObserverLambda activityCallback = new ObserverLambda(mainActivity, 18);
                    // Passing the activity as lifecycle owner makes LiveData deliver events only
                    // while it is at least started and drop the observer when it is destroyed.
                    liveData.observe(mainActivity, new ObserverWrapper(activityCallback, 2));
                }
                return unit;
        }
    }

    /**
     * Stores any body id with a FunctionReference capture; the middle int is not used.
     */
    public ContentLambda(FunctionReference reference, int ignored, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.capture = reference;
    }

    /**
     * General constructor: stores the id and the captured value unchecked, so a mismatch between
     * the two only shows up as a ClassCastException inside invoke.
     */
    public ContentLambda(Object capture, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.capture = capture;
    }
}
