/*
 * Packs many small zero-argument actions into one Function0. The constructor stores a case number
 * and two captured objects. invoke switches on that number, casts the two objects to the types
 * that case expects and runs the action, returning Unit in every case that does not throw. Cases
 * cover navigation, playlist view-model updates, routing to the purchase screen, subtitle and
 * language selection, deleting a channel and resuming a continuation. The captured objects are
 * untyped, so whoever creates the lambda must pair each case number with objects of the matching
 * types, or the cast in invoke throws ClassCastException.
 */
package app.billing;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.adapters.AppUtils;
import app.adapters.AppUtilsFullscreen;
import app.gif.AnalyticsLogger;
import app.nav.lambdas.NavActionLambda;
import app.navigation.AppNavigator;
import app.navigation.PopBackStackAction;
import app.player.ChannelViewModel;
import app.player.SubtitleSelectHandler;
import app.playlist.PlaylistViewModel;
import app.settings.Language;
import app.ui.DispatchLambda;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import com.brivetor.smartplayer.onlinetv.utils.StatusGuider;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PreferenceStore;

/** Runs one of several captured actions, chosen by {@code caseIndex}, on the two captured values. */
public final class CommandLambda extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int caseIndex;
    /**
     * First captured object, cast differently per case: for example an AppNavigator in cases 3 and
     * 4, a PlaylistViewModel in case 5 and a Context in case 8.
     */
    public final Object this$0;
    /**
     * Second captured object, also cast per case: for example a MutableState in cases 0, 16 and
     * 19, a String in cases 3, 14 and 15 and an AtomicBoolean in case 24.
     */
    public final Object capturedValue;

    public CommandLambda(int caseIndex, Object obj, Object obj2) {
        // Arity 0 matches Function0, because the action takes no arguments when invoked.
        super(0);
        this.caseIndex = caseIndex;
        this.this$0 = obj;
        this.capturedValue = obj2;
    }

    @Override
    public final Object invoke() {
        Object nullableValue = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.this$0;
        Object obj2 = this.capturedValue;
        switch (this.caseIndex) {
            case 0:
                // Case 0 runs the captured action only while the flag is true. If the flag is
                // false it does nothing and still returns Unit.
                if ((Boolean) ((MutableState) obj2).getValue()) {
                    ((Function0) obj).invoke();
                }
                return unit;
            case 3:
                // Case 3 asks the navigator to play a channel, passing -1 as the id and the
                // captured String as the second argument.
                AppNavigator.navigateToPlayChannel((AppNavigator) obj, -1L, (String) obj2, false, false, null, 28);
                return unit;
            // Case 4 pops the back stack first, then hides the guide on the playlist view model
            // and logs a click event for the guide link.
            case 4:
                ((AppNavigator) obj).navController.popBackStack();
                ((PlaylistViewModel) obj2).setGuideVisible(false);
                AnalyticsLogger.logEvent(EvenImport.GUIDE_LINK_IPTV, StatusGuider.CLICK);
                return unit;
            case 5:
                {
                    PlaylistViewModel viewModel = (PlaylistViewModel) obj;
                    DataClick item = viewModel.getDataClick();
                    String name;
                    // A missing DataClick and a null name both give an empty title, so setTitle
                    // never receives null.
                    if (item == null || (name = item.getName()) == null) {
                        name = "";
                    }
                    viewModel.setTitle(name);
                    StringBuilder sb = new StringBuilder();
                    DataClick mItem = viewModel.getDataClick();
                    // The subtitle is the item's total count, a space, then a string looked up
                    // through Context.getString. For example, a count of 12 gives "12 " followed
                    // by that string.
                    viewModel.setSubtitle(sb.append(mItem != null ? Integer.valueOf(mItem.getTotalCount()) : nullableValue).append(' ')
                            .append(((Context) obj2).getString(2131951814)).toString());
                    viewModel.setShowList(ShowList.GROUP);
                    return unit;
                }
            case 8:
                {
                    // Case 8 leaves fullscreen before navigating, then chooses the purchase screen
                    // from a stored preference.
                    AppUtilsFullscreen.setFullscreen((Context) obj, false);
                    Integer defaultType = 1;
                    Object storedType = PreferenceStore.get(defaultType, "TYPE_IAP_MAIN");
                    // Kotlin's null check: a null from the store throws here with the "get(...)"
                    // message, before the unboxing below runs.
                    Intrinsics.checkNotNullExpressionValue(storedType, "get(...)");
                    int intValue = ((Number) storedType).intValue();
                    AppNavigator navController = (AppNavigator) obj2;
                    // A stored value of 1 routes to the main purchase screen and any other value
                    // routes to the trial screen. Both routes pass "play_screen".
                    if (intValue == 1) {
                        navController.navigateToIapMain("play_screen");
                    } else {
                        navController.navigateToIapTrial("play_screen");
                    }
                    return unit;
                }
            // Case 9 clears the flag before invoking the navigation action with true, so the state
            // is already false when that action runs.
            case 9:
                {
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                    Boolean confirmed = Boolean.TRUE;
                    ((NavActionLambda) obj).invoke(confirmed);
                    return unit;
                }
            // Cases 14 and 15 do the same thing: both hand the captured String to the subtitle
            // handler.
            case 14:
                {
                    ((SubtitleSelectHandler) obj).invoke((String) obj2);
                    return unit;
                }
            case 15:
                {
                    ((SubtitleSelectHandler) obj).invoke((String) obj2);
                    return unit;
                }
            case 16:
                {
                    Channel channel = (Channel) ((MutableState) obj2).getValue();
                    // A null channel falls back to id -1, and that id is still passed to
                    // deleteChannel.
                    long channelId = channel != null ? channel.getIdChannel() : -1L;
                    ((ChannelViewModel) obj).deleteChannel(channelId);
                    return unit;
                }
            case 19:
                {
                    MutableState handled = (MutableState) obj2;
                    // Case 19 acts once per state. The flag is set to true before the back-stack
                    // pop, so later calls with the same state see true and skip the pop.
                    if (!(Boolean) handled.getValue()) {
                        handled.setValue(Boolean.TRUE);
                        ((PopBackStackAction) obj).invoke();
                    }
                    return unit;
                }
            case 20:
                {
                    State languageState = (MutableState) obj2;
                    Language language = (Language) languageState.getValue();
                    ((DispatchLambda) obj).invoke(language);
                    // The language is read from the state again for the log, so if the dispatched
                    // action changed the state, the new value is the one logged.
                    AnalyticsLogger.logEvent(EvenImport.CHOOSE_LANGUAGE, (Language) languageState.getValue());
                    return unit;
                }
            // Case 22 is the case the second constructor builds: it passes the captured Language
            // to the one-argument function.
            case 22:
                {
                    ((Function1) (Lambda) obj).invoke((Language) obj2);
                    return unit;
                }
            case 23:
                {
                    // Case 23 is the reverse of case 9: the state is set to false, and false is
                    // also passed to the function.
                    MutableState mutableState = (MutableState) obj2;
                    Boolean confirmed = Boolean.FALSE;
                    mutableState.setValue(confirmed);
                    ((Function1) obj).invoke(confirmed);
                    return unit;
                }
            case 24:
                {
                    // A successful kotlin.Result is passed as its value itself, here Unit.
                    Object result = unit;
                    AtomicBoolean resumed = (AtomicBoolean) obj2;
                    // The continuation is resumed with Unit. The AtomicBoolean makes the resume
                    // happen at most once (the first commit's missing ContinuationUtils.resumeOnce).
                    if (resumed.compareAndSet(false, true)) {
                        ((Continuation) obj).resumeWith(result);
                    }
                    return unit;
                }
            // Cases 1, 2, 6, 7, 10 to 13, 17, 18, 21 and 25 to 28 were library lambdas merged into this
            // class (foundation text selection, material sheets and anchored drag, DataStore,
            // androidx.collection, kotlin-reflect); their bodies are moved aside to
            // CommandLambdaLibraryPart, out of the build.
            case 1: case 2: case 6: case 7: case 10: case 11: case 12: case 13: case 17: case 18: case 21: case 25: case 26: case 27: case 28:
                // These numbers fail only when invoke is called. Constructing a lambda with one of
                // them still succeeds.
                throw new UnsupportedOperationException("CommandLambda case " + this.caseIndex + " is library code (CommandLambdaLibraryPart)");
            default:
                // Every caseIndex above 28 ends here. The captured action (the purchase screen's
                // close) runs only while the flag is true.
                if ((Boolean) ((MutableState) obj2).getValue()) {
                    ((Function0) obj).invoke();
                }
                return unit;
        }
    }

    /**
     * Fixes caseIndex to 22, so this function and Language pair always reaches the Language
     * branch.
     */
    public CommandLambda(Function1 function1, Language language) {
        super(0);
        this.caseIndex = 22;
        // The cast requires the function to be a Kotlin Lambda subclass; any other Function1
        // implementation throws ClassCastException here.
        this.this$0 = (Lambda) function1;
        this.capturedValue = language;
    }
}
