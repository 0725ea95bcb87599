/*
 * Renders one of five in-app purchase screens as a navigation destination, picked by the variant
 * fixed at construction. Each branch runs the same sequence on the Composer. It fetches
 * InAppViewModel from the current ViewModelStoreOwner, reads the show_iap_from argument (all but
 * the default branch), and remembers product state, a coroutine scope, a visibility state and a
 * flag. It then passes an action to IapEffects.launchOnce, collects the subscription and billing
 * flows, starts an effect on the flag, draws the screen and installs a back handler. Only the
 * constructor's PlaylistViewModel and NavHostController are shared; all other state sits in
 * Composer slots, read in a fixed order.
 */
package app.billing;

import app.ads.util.AdViewUtils;
import app.playlist.PlaylistViewModel;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * invoke writes no field and every field is final, so one instance can be called on each
 * recomposition; all per-screen state is kept in Composer slots instead.
 */
public final class OnboardingScreen extends Lambda implements Function4 {
    // Selects which of the screen variants this composable lambda renders.
    public final int variant;
    /**
     * Used by every branch: its subscription repo is collected as a Flow, and it goes to the
     * dispatch lambda and to each screen composable, plus the show-event lambda in branches 0, 2,
     * 3 and default.
     */
    public final PlaylistViewModel state;
    /**
     * invoke never navigates with it directly; it is handed to the close lambdas and
     * PurchaseNavStateLambda in each branch, and to OnboardingCloseAction in branch 1.
     */
    public final NavHostController navController;

    /**
     * The super call passes 4 because invoke takes four arguments: scope, back-stack entry, composer
     * and flags.
     */
    public OnboardingScreen(PlaylistViewModel playlistViewModel, NavHostController navController, int variant) {
        super(4);
        this.variant = variant;
        this.state = playlistViewModel;
        this.navController = navController;
    }

    /**
     * Returns Unit.INSTANCE from every branch. The casts on scope, entry and composer throw
     * ClassCastException for wrong types, and flags must be a Number; all of this happens before
     * any composer group opens.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Values 0 to 3 select the expired, feature, main and trial screens; any other value, such
        // as 4 or -1, falls to the default branch and draws the onboard screen.
        switch (this.variant) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                // A null scope or entry fails here with an exception naming the Kotlin parameter,
                // before startReplaceableGroup, so this failure leaves no group open.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // This outer group and the inner one opened at the next start call wrap only the
                // view model lookup; both close before any remembered slot is read.
                composer2.startReplaceableGroup(1890788296);
                // Reads the nearest ViewModelStoreOwner from the composition locals; a null result
                // throws just below, so this destination must be composed under an owner.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from AdViewUtils is consulted only when the owner's store has no
                // InAppViewModel yet; an existing instance is returned without it.
                ViewModelProvider.Factory factory = AdViewUtils.createViewModelFactory(storeOwner, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass theirs on; any other owner gives
                // CreationExtras.Empty, so a factory reading extras finds none.
                CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key the provider finds InAppViewModel by class in the owner's store,
                // so every recomposition, and every branch composed under the same owner, gets the
                // same instance.
                ViewModel viewModel = ViewModelKt.viewModel(InAppViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, composer2, 0, 0);
                // These two endReplaceableGroup calls close the two groups opened by the
                // startReplaceableGroup calls above. They must stay paired or the composer's group
                // stack falls out of balance.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                InAppViewModel inAppViewModel = (InAppViewModel) viewModel;
                Bundle arguments = backStackEntry.getArguments();
                // A null bundle and a bundle without the key both yield null; the value goes
                // unchanged to CloseIapLambda and ShowIapEventLambda.
                String string = arguments != null ? arguments.getString("show_iap_from") : null;
                // Each rememberedValue() call reads the next remembered slot in order. Adding, removing or
                // reordering remembered values changes which slot each read returns.
                Object rememberedProducts = composer2.rememberedValue();
                // Empty is the value a slot returns before its first write; each block below
                // compares against it by identity to tell the first composition from later ones.
                Object empty = Composer.Companion.getEmpty();
                if (rememberedProducts == empty) {
                    // Runs only on the first composition: the derived state is evaluated once and
                    // its value, itself a State, is stored. Example: pass one reads Empty, then
                    // builds and stores the State; pass two reads that State back and skips this
                    // block, and the screen call reads its current list.
                    rememberedProducts = (State) SnapshotStateKt.derivedStateOf(new GetProductsLambda(inAppViewModel, 0)).getValue();
                    composer2.updateRememberedValue(rememberedProducts);
                }
                State listState = (State) rememberedProducts;
                // Read from the composition local on every pass, not remembered, so each rebuilt
                // lambda below gets the context that is provided now.
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object rememberedScope = composer2.rememberedValue();
                // On the first pass storeScope writes a new canceller into the slot just read;
                // later passes cast the stored canceller back, so the scope handed to
                // DispatchLambda is the same object across recompositions.
                CoroutineScope eventHandler = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? storeScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2), composer2) : rememberedScope)).getCoroutineScope();
                Object rememberedVisible = composer2.rememberedValue();
                if (rememberedVisible == empty) {
                    // Starts true once; the same MutableState instance reaches the close lambda on
                    // every pass, so any write to it survives recomposition.
                    rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(rememberedVisible);
                }
                MutableState mutableState = (MutableState) rememberedVisible;
                // Rebuilt on every pass from the current source string, navController, context and
                // visibility state; the last argument is 0 here, and 1, 2 and 5 in branches 2, 3
                // and default.
                CloseIapLambda closeIapLambda = new CloseIapLambda(string, this.navController, context, mutableState, 0);
                Unit unit = Unit.INSTANCE;
                // launchOnce gets a new ShowIapEventLambda each pass, carrying the context, source
                // string and view model; how often it runs is decided inside IapEffects.
                IapEffects.launchOnce(new ShowIapEventLambda(context, string, this.state, 0), composer2, 0);
                // Subscription repo events are routed through DispatchLambda with selector 13,
                // which also holds the close lambda, the remembered scope and the view model;
                // branches 1, 2, 3 and default use 14, 15, 16 and 27.
                IapEffects.collectEvents((Flow) this.state.getSubscriptionRepo(), new app.ui.DispatchLambda(closeIapLambda, eventHandler, this.state, 13), composer2, 8);
                // Billing client events go to PurchaseNavStateLambda with the context and
                // navController; the index is 0 here and rises by one per branch, reaching 4 in
                // the default branch.
                IapEffects.collectEvents(inAppViewModel.billingClient, new PurchaseNavStateLambda(context, this.navController, 0), composer2, 8);
                Object rememberedFlag = composer2.rememberedValue();
                if (rememberedFlag == empty) {
                    // The flag starts false once; its value is read during composition at the
                    // screen call, so a later write to it recomposes this destination with the new
                    // value.
                    rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(rememberedFlag);
                }
                MutableState mutableState2 = (MutableState) rememberedFlag;
                Unit unit2 = Unit.INSTANCE;
                // changed() occupies a slot of its own in the same sequence as the rememberedValue
                // reads; on the first pass that slot is empty, so it reports true.
                boolean changed = composer2.changed(mutableState2);
                Object rememberedEffect = composer2.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    // Rebuilt only when the flag reports changed or the slot is empty; the block
                    // captures this branch's flag state for the coroutine.
                    rememberedEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> EnableFlagAfterDelayTwoKt.enableFlagAfterDelayTwo(mutableState2, continuation);
                    composer2.updateRememberedValue(rememberedEffect);
                }
                // Keyed on Unit.INSTANCE, so the effect starts once when this call enters
                // composition and is not restarted by recomposition, even when a rebuilt block is
                // passed.
                EffectsKt.LaunchedEffect(unit2, (Function2) rememberedEffect, composer2, 6);
                // The remembered State's current list is cast to List. The purchase and error
                // lambdas are built fresh each pass with selector 0, and the flag is unwrapped to
                // a plain boolean.
                IapScreens.IapExpiredScreen(this.state, closeIapLambda, (List) listState.getValue(), new PurchaseLambda(inAppViewModel, context, 0), new ShowErrorLambda(inAppViewModel, context, 0), ((Boolean) mutableState2.getValue()).booleanValue(), composer2, 520);
                // Non-short-circuit | makes both changed() calls run on every pass, so each keeps
                // its slot; with ||, a true first result would skip the second call and shift
                // every later slot read on that pass.
                boolean keysChanged = composer2.changed(mutableState2) | composer2.changed(closeIapLambda);
                Object rememberedBack = composer2.rememberedValue();
                if (keysChanged || rememberedBack == empty) {
                    // The back callback captures the current close lambda and the flag; rebuilding
                    // it whenever either reports changed keeps it pointing at the close lambda of
                    // this pass.
                    rememberedBack = new CommandLambda(0, closeIapLambda, mutableState2);
                    composer2.updateRememberedValue(rememberedBack);
                }
                // The false first argument is a placeholder: default mask 1 makes BackHandler take
                // its default, enabled.
                BackHandlerKt.BackHandler(false, (Function0) rememberedBack, composer2, 0, 1);
                return unit;
            // Branch 1 differs from branch 0: the close action is OnboardingCloseAction,
            // launchOnce gets a static action that logs IapOnboarding, and the back handler does
            // nothing.
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                composer3.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 6);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory2 = AdViewUtils.createViewModelFactory(storeOwner2, composer3, 0);
                composer3.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelKt.viewModel(InAppViewModel.class, storeOwner2, null, factory2, defaultViewModelCreationExtras2, composer3, 0, 0);
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                InAppViewModel inAppViewModel2 = (InAppViewModel) viewModel2;
                Bundle arguments2 = backStackEntry2.getArguments();
                if (arguments2 != null) {
                    arguments2.getString("show_iap_from");
                }
                Object rememberedProducts2 = composer3.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (rememberedProducts2 == empty2) {
                    rememberedProducts2 = (State) SnapshotStateKt.derivedStateOf(new GetProductsLambda(inAppViewModel2, 1)).getValue();
                    composer3.updateRememberedValue(rememberedProducts2);
                }
                State listState2 = (State) rememberedProducts2;
                Context context2 = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object rememberedScope2 = composer3.rememberedValue();
                CoroutineScope eventHandler2 = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope2 == empty2 ? storeScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer3), composer3) : rememberedScope2)).getCoroutineScope();
                Object rememberedVisible2 = composer3.rememberedValue();
                if (rememberedVisible2 == empty2) {
                    rememberedVisible2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(rememberedVisible2);
                }
                MutableState mutableState3 = (MutableState) rememberedVisible2;
                // Built each pass from only navController and the visibility state; unlike
                // CloseIapLambda, it receives no source string or context.
                OnboardingCloseAction seriesSyncAction = new OnboardingCloseAction(this.navController, mutableState3);
                Unit unit3 = Unit.INSTANCE;
                // openIapAction is one shared static instance, so nothing is allocated per pass;
                // its invoke logs the IapOnboarding event with true, false, false and returns
                // Unit.
                IapEffects.launchOnce(OnboardingDismissAction.openIapAction, composer3, 6);
                IapEffects.collectEvents((Flow) this.state.getSubscriptionRepo(), new app.ui.DispatchLambda(seriesSyncAction, eventHandler2, this.state, 14), composer3, 8);
                IapEffects.collectEvents(inAppViewModel2.billingClient, new PurchaseNavStateLambda(context2, this.navController, 1), composer3, 8);
                Object rememberedFlag2 = composer3.rememberedValue();
                if (rememberedFlag2 == empty2) {
                    rememberedFlag2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(rememberedFlag2);
                }
                MutableState mutableState4 = (MutableState) rememberedFlag2;
                Unit unit4 = Unit.INSTANCE;
                boolean changed2 = composer3.changed(mutableState4);
                Object rememberedEffect2 = composer3.rememberedValue();
                if (changed2 || rememberedEffect2 == empty2) {
                    // Same flag slot pattern as branch 0, but enableFlagWithDelay is the suspend
                    // function run on the flag.
                    rememberedEffect2 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> EnableFlagWithDelayKt.enableFlagWithDelay(mutableState4, continuation);
                    composer3.updateRememberedValue(rememberedEffect2);
                }
                EffectsKt.LaunchedEffect(unit4, (Function2) rememberedEffect2, composer3, 6);
                // Draws the feature screen with OnboardingCloseAction in the close position and
                // selector 1 for the purchase and error lambdas.
                IapScreens.IapFeatureScreen(this.state, seriesSyncAction, (List) listState2.getValue(), new PurchaseLambda(inAppViewModel2, context2, 1), new ShowErrorLambda(inAppViewModel2, context2, 1), ((Boolean) mutableState4.getValue()).booleanValue(), composer3, 520);
                // emptyAction's invoke only returns Unit, so while this screen is composed a back
                // press is taken by the handler and nothing happens; being static, it needs no
                // remembered slot.
                BackHandlerKt.BackHandler(false, OnboardingDismissAction.emptyAction, composer3, 48, 1);
                return unit3;
            // Branch 2 repeats branch 0 step for step and draws the main screen. Its selectors are
            // 1 for the close and show-event lambdas, 2 for the product, purchase, error and
            // navigation lambdas, and 15 for dispatch.
            case 2:
                AnimatedContentScope animatedScope3 = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                composer4.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, 6);
                if (storeOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory3 = AdViewUtils.createViewModelFactory(storeOwner3, composer4, 0);
                composer4.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel3 = ViewModelKt.viewModel(InAppViewModel.class, storeOwner3, null, factory3, defaultViewModelCreationExtras3, composer4, 0, 0);
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();
                InAppViewModel inAppViewModel3 = (InAppViewModel) viewModel3;
                Bundle arguments3 = backStackEntry3.getArguments();
                String string2 = arguments3 != null ? arguments3.getString("show_iap_from") : null;
                Object rememberedProducts3 = composer4.rememberedValue();
                Object empty3 = Composer.Companion.getEmpty();
                if (rememberedProducts3 == empty3) {
                    rememberedProducts3 = (State) SnapshotStateKt.derivedStateOf(new GetProductsLambda(inAppViewModel3, 2)).getValue();
                    composer4.updateRememberedValue(rememberedProducts3);
                }
                State listState3 = (State) rememberedProducts3;
                Context context3 = (Context) composer4.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object rememberedScope3 = composer4.rememberedValue();
                CoroutineScope eventHandler3 = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope3 == empty3 ? storeScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer4), composer4) : rememberedScope3)).getCoroutineScope();
                Object rememberedVisible3 = composer4.rememberedValue();
                if (rememberedVisible3 == empty3) {
                    rememberedVisible3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer4.updateRememberedValue(rememberedVisible3);
                }
                MutableState mutableState5 = (MutableState) rememberedVisible3;
                CloseIapLambda closeIapLambda2 = new CloseIapLambda(string2, this.navController, context3, mutableState5, 1);
                Unit unit5 = Unit.INSTANCE;
                IapEffects.launchOnce(new ShowIapEventLambda(context3, string2, this.state, 1), composer4, 0);
                IapEffects.collectEvents((Flow) this.state.getSubscriptionRepo(), new app.ui.DispatchLambda(closeIapLambda2, eventHandler3, this.state, 15), composer4, 8);
                IapEffects.collectEvents(inAppViewModel3.billingClient, new PurchaseNavStateLambda(context3, this.navController, 2), composer4, 8);
                Object rememberedFlag3 = composer4.rememberedValue();
                if (rememberedFlag3 == empty3) {
                    rememberedFlag3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer4.updateRememberedValue(rememberedFlag3);
                }
                MutableState mutableState6 = (MutableState) rememberedFlag3;
                Unit unit6 = Unit.INSTANCE;
                boolean changed3 = composer4.changed(mutableState6);
                Object rememberedEffect3 = composer4.rememberedValue();
                if (changed3 || rememberedEffect3 == empty3) {
                    // Same flag slot pattern as branch 0, with enableFlagAfterWait as the suspend
                    // function.
                    rememberedEffect3 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> EnableFlagAfterWaitKt.enableFlagAfterWait(mutableState6, continuation);
                    composer4.updateRememberedValue(rememberedEffect3);
                }
                EffectsKt.LaunchedEffect(unit6, (Function2) rememberedEffect3, composer4, 6);
                IapScreens.IapMainScreen(this.state, closeIapLambda2, (List) listState3.getValue(), new PurchaseLambda(inAppViewModel3, context3, 2), new ShowErrorLambda(inAppViewModel3, context3, 2), ((Boolean) mutableState6.getValue()).booleanValue(), composer4, 520);
                // Both changed() calls must run each pass, for the same slot reason as in branch
                // 0.
                boolean keysChanged3 = composer4.changed(mutableState6) | composer4.changed(closeIapLambda2);
                Object rememberedBack3 = composer4.rememberedValue();
                if (keysChanged3 || rememberedBack3 == empty3) {
                    rememberedBack3 = new CommandLambda(0, closeIapLambda2, mutableState6);
                    composer4.updateRememberedValue(rememberedBack3);
                }
                BackHandlerKt.BackHandler(false, (Function0) rememberedBack3, composer4, 0, 1);
                return unit5;
            // Branch 3 again follows branch 0 and draws the trial screen. Its selectors are 2 for
            // the close and show-event lambdas, 3 for product, purchase, error and navigation, and
            // 16 for dispatch.
            case 3:
                AnimatedContentScope animatedScope4 = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) entry;
                Composer composer5 = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                composer5.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer5, 6);
                if (storeOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory4 = AdViewUtils.createViewModelFactory(storeOwner4, composer5, 0);
                composer5.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel4 = ViewModelKt.viewModel(InAppViewModel.class, storeOwner4, null, factory4, defaultViewModelCreationExtras4, composer5, 0, 0);
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                InAppViewModel inAppViewModel4 = (InAppViewModel) viewModel4;
                Bundle arguments4 = backStackEntry4.getArguments();
                String string3 = arguments4 != null ? arguments4.getString("show_iap_from") : null;
                Object rememberedProducts4 = composer5.rememberedValue();
                Object empty4 = Composer.Companion.getEmpty();
                if (rememberedProducts4 == empty4) {
                    rememberedProducts4 = (State) SnapshotStateKt.derivedStateOf(new GetProductsLambda(inAppViewModel4, 3)).getValue();
                    composer5.updateRememberedValue(rememberedProducts4);
                }
                State listState4 = (State) rememberedProducts4;
                Context context4 = (Context) composer5.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object rememberedScope4 = composer5.rememberedValue();
                CoroutineScope eventHandler4 = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope4 == empty4 ? storeScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer5), composer5) : rememberedScope4)).getCoroutineScope();
                Object rememberedVisible4 = composer5.rememberedValue();
                if (rememberedVisible4 == empty4) {
                    rememberedVisible4 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer5.updateRememberedValue(rememberedVisible4);
                }
                MutableState mutableState7 = (MutableState) rememberedVisible4;
                CloseIapLambda closeIapLambda3 = new CloseIapLambda(string3, this.navController, context4, mutableState7, 2);
                Unit unit7 = Unit.INSTANCE;
                IapEffects.launchOnce(new ShowIapEventLambda(context4, string3, this.state, 2), composer5, 0);
                IapEffects.collectEvents((Flow) this.state.getSubscriptionRepo(), new app.ui.DispatchLambda(closeIapLambda3, eventHandler4, this.state, 16), composer5, 8);
                IapEffects.collectEvents(inAppViewModel4.billingClient, new PurchaseNavStateLambda(context4, this.navController, 3), composer5, 8);
                Object rememberedFlag4 = composer5.rememberedValue();
                if (rememberedFlag4 == empty4) {
                    rememberedFlag4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer5.updateRememberedValue(rememberedFlag4);
                }
                MutableState mutableState8 = (MutableState) rememberedFlag4;
                Unit unit8 = Unit.INSTANCE;
                boolean changed4 = composer5.changed(mutableState8);
                Object rememberedEffect4 = composer5.rememberedValue();
                if (changed4 || rememberedEffect4 == empty4) {
                    // The same suspend function the default branch uses, run on this branch's own
                    // flag state.
                    rememberedEffect4 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> EnableFlagAfterDelayKt.enableFlagAfterDelay(mutableState8, continuation);
                    composer5.updateRememberedValue(rememberedEffect4);
                }
                EffectsKt.LaunchedEffect(unit8, (Function2) rememberedEffect4, composer5, 6);
                IapScreens.IapTrialScreen(this.state, closeIapLambda3, (List) listState4.getValue(), new PurchaseLambda(inAppViewModel4, context4, 3), new ShowErrorLambda(inAppViewModel4, context4, 3), ((Boolean) mutableState8.getValue()).booleanValue(), composer5, 520);
                boolean keysChanged4 = composer5.changed(mutableState8) | composer5.changed(closeIapLambda3);
                Object rememberedBack4 = composer5.rememberedValue();
                if (keysChanged4 || rememberedBack4 == empty4) {
                    rememberedBack4 = new CommandLambda(0, closeIapLambda3, mutableState8);
                    composer5.updateRememberedValue(rememberedBack4);
                }
                // As in branch 0, BackHandler takes its default enabled value and calls the
                // remembered callback rebuilt above.
                BackHandlerKt.BackHandler(false, (Function0) rememberedBack4, composer5, 0, 1);
                return unit7;
            // Any variant outside 0 to 3 lands here. It reads no navigation arguments, passes null
            // as the show-event source, uses product and navigation index 4, and gives the screen
            // no error lambda.
            default:
                AnimatedContentScope animatedScope5 = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) entry;
                Composer composer6 = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry5, "it");
                composer6.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer6, 6);
                if (storeOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory5 = AdViewUtils.createViewModelFactory(storeOwner5, composer6, 0);
                composer6.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel5 = ViewModelKt.viewModel(InAppViewModel.class, storeOwner5, null, factory5, defaultViewModelCreationExtras5, composer6, 0, 0);
                composer6.endReplaceableGroup();
                composer6.endReplaceableGroup();
                InAppViewModel inAppViewModel5 = (InAppViewModel) viewModel5;
                Object rememberedProducts5 = composer6.rememberedValue();
                Object empty5 = Composer.Companion.getEmpty();
                if (rememberedProducts5 == empty5) {
                    rememberedProducts5 = (State) SnapshotStateKt.derivedStateOf(new GetProductsLambda(inAppViewModel5, 4)).getValue();
                    composer6.updateRememberedValue(rememberedProducts5);
                }
                State listState5 = (State) rememberedProducts5;
                Context context5 = (Context) composer6.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object rememberedScope5 = composer6.rememberedValue();
                // Same first-pass storeScope write as branch 0; the stored scope goes to
                // DispatchLambda with selector 27 below.
                CoroutineScope eventHandler5 = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope5 == empty5 ? storeScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer6), composer6) : rememberedScope5)).getCoroutineScope();
                Object rememberedVisible5 = composer6.rememberedValue();
                if (rememberedVisible5 == empty5) {
                    rememberedVisible5 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer6.updateRememberedValue(rememberedVisible5);
                }
                MutableState mutableState9 = (MutableState) rememberedVisible5;
                // navigationLambda handles subscription events, while navigateCloseLambda is used
                // by the content and the back handler.
                // NavigationLambda, S.NavigateCloseLambda and ContextEventLambda are missing from
                // the first commit: CloseIapLambda from "Onboarding" (to "main", single-top) closes
                // the screen for both, and ShowIapEventLambda logs the show event.
                CloseIapLambda navigateCloseLambda = new CloseIapLambda("Onboarding", this.navController, context5, mutableState9, 5);
                // Both names refer to the same object, so the dispatch lambda, the screen and the
                // back callback all hold one close lambda with selector 5.
                CloseIapLambda navigationLambda = navigateCloseLambda;
                Unit unit9 = Unit.INSTANCE;
                // A null source here matches what branches 0, 2 and 3 pass when the back-stack
                // entry carries no show_iap_from argument.
                IapEffects.launchOnce(new ShowIapEventLambda(context5, null, this.state, 4), composer6, 0);
                IapEffects.collectEvents((Flow) this.state.getSubscriptionRepo(), new app.ui.DispatchLambda(navigationLambda, eventHandler5, this.state, 27), composer6, 8);
                IapEffects.collectEvents(inAppViewModel5.billingClient, new PurchaseNavStateLambda(context5, this.navController, 4), composer6, 8);
                Object rememberedFlag5 = composer6.rememberedValue();
                if (rememberedFlag5 == empty5) {
                    rememberedFlag5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer6.updateRememberedValue(rememberedFlag5);
                }
                MutableState mutableState10 = (MutableState) rememberedFlag5;
                Unit unit10 = Unit.INSTANCE;
                boolean changed5 = composer6.changed(mutableState10);
                Object rememberedEffect5 = composer6.rememberedValue();
                if (changed5 || rememberedEffect5 == empty5) {
                    // The first commit's functional.EnableFlagTask is missing; enableFlagAfterDelay is
                    // the same three-second wait.
                    rememberedEffect5 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> EnableFlagAfterDelayKt.enableFlagAfterDelay(mutableState10, continuation);
                    composer6.updateRememberedValue(rememberedEffect5);
                }
                EffectsKt.LaunchedEffect(unit10, (Function2) rememberedEffect5, composer6, 6);
                // IapOnboardScreen takes one argument fewer than the other screens: there is no
                // error lambda in this branch.
                IapScreens.IapOnboardScreen(this.state, navigateCloseLambda, (List) listState5.getValue(), new PurchaseLambda(inAppViewModel5, context5, 4), ((Boolean) mutableState10.getValue()).booleanValue(), composer6, 520);
                boolean keysChanged5 = composer6.changed(mutableState10) | composer6.changed(navigateCloseLambda);
                Object rememberedBack5 = composer6.rememberedValue();
                if (keysChanged5 || rememberedBack5 == empty5) {
                    // CommandLambda gets selector 29 here instead of the 0 the other branches
                    // pass, with the same close lambda and flag captured.
                    rememberedBack5 = new CommandLambda(29, navigateCloseLambda, mutableState10);
                    composer6.updateRememberedValue(rememberedBack5);
                }
                // Keyed on the flag and the close lambda like the other branches, so back presses
                // reach the callback built for the latest close lambda.
                BackHandlerKt.BackHandler(false, (Function0) rememberedBack5, composer6, 0, 1);
                return unit9;
        }
    }

    /**
     * rememberCoroutineScope's first-composition step (a shrinker outline in the first commit):
     * wraps the composition's scope in its canceller and stores it in the current slot.
     */
    private static CompositionScopedCoroutineScopeCanceller storeScope(CoroutineScope scope, Composer composer) {
        // Wrapping the scope in the canceller lets the composer notify it when the slot is
        // forgotten, which is when the scope gets cancelled, as with rememberCoroutineScope.
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        // Fills the slot the caller just read as Empty, so this must run immediately after that
        // read and before any other slot access.
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
