package app.billing;

import V.P0_2;
import V.P_2;
import V.W_2;
import w3.l;
import app.ads.util.AdViewUtils;
import app.playlist.PlaylistViewModel;
import app.settings.ContextEventLambda;
import app.viewmodel.DelegatingViewModelFactory;
import functional.EnableFlagTask;
import functional.NavigationLambda;
import Y3.ItemsRenderer;
import a.Bits;
import d5.ProfileCard;
import D4.SeriesSyncAction;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;

import java.util.List;

/**
 * Composable body shared by several purchase screens: the variant field picks which one is drawn,
 * and every branch follows the same order of view-model lookup, remembered state, event
 * collectors, content and back handler.
 */
public final class OnboardingScreen extends H9.n_2 implements G9.p_2 {
    // Selects which of the screen variants this composable lambda renders.
    public final int variant;
    public final PlaylistViewModel state;
    public final w3.B_2 navController;

    /**
     * The super call passes 4 because g takes four arguments: scope, back-stack entry, composer
     * and flags.
     */
    public OnboardingScreen(PlaylistViewModel playlistViewModel, w3.B_2 navController, int variant) {
        super(4);
        this.variant = variant;
        this.state = playlistViewModel;
        this.navController = navController;
    }

    /**
     * Each branch throws IllegalStateException when no ViewModelStoreOwner is in the composition,
     * so this can only run inside a navigation host that provides one.
     */
    @Override
    public final Object g(Object scope, Object entry, Object composer, Object flags) {
        // Variants 0, 2 and 3 keep the "show_iap_from" argument for the close and show-event
        // lambdas. Variant 1 reads it and drops it, and the default variant never reads it.
        switch (this.variant) {
            case 0:
                x.f_2 animatedScope = (x.f_2) scope;
                l backStackEntry = (l) entry;
                V.p_2 composer2 = (V.p_2) composer;
                ((Number) flags).intValue();
                H9.l.f(animatedScope, "$this$composable");
                H9.l.f(backStackEntry, "it");
                composer2.X(1890788296);
                // The owner scopes the InAppViewModel, so every screen shown under the same owner
                // gets the same instance.
                k0_2 storeOwner = f2.b_2.a(composer2);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DelegatingViewModelFactory factory = AdViewUtils.createViewModelFactory(storeOwner, composer2);
                composer2.X(1729797275);
                // Owners that do not supply default creation extras fall back to the empty extras
                // object.
                e2.b_2 defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras() : e2.a_2.b;
                e0_2 viewModel = J9.a_2.A0(InAppViewModel.class, storeOwner, factory, defaultViewModelCreationExtras, composer2);
                // These two q(false) calls close the two groups opened by the X calls above. They
                // must stay paired or the composer's group stack falls out of balance.
                composer2.q(false);
                composer2.q(false);
                InAppViewModel inAppViewModel = (InAppViewModel) viewModel;
                BaseBundle arguments = backStackEntry.a();
                // A missing bundle or a missing key both leave the source string null, and it is
                // passed on as null.
                String string = arguments != null ? arguments.getString("show_iap_from") : null;
                // Each M() call reads the next remembered slot in order. Adding, removing or
                // reordering remembered values changes which slot each read returns.
                Object rememberedProducts = composer2.M();
                P_2 empty = V.l.a;
                // The product list state is built only on first composition and then reused, so
                // recomposition does not query the view model again.
                if (rememberedProducts == empty) {
                    rememberedProducts = (P0_2) V.d_2.E(new GetProductsLambda(inAppViewModel, 0)).getValue();
                    composer2.g0(rememberedProducts);
                }
                P0_2 listState = (P0_2) rememberedProducts;
                Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                Object rememberedScope = composer2.M();
                // The remembered holder's scope receives the dispatched subscription events. It is
                // read from the slot on later compositions and not re-stored here.
                eb.e_2 eventHandler = ((V.w_2) (rememberedScope == empty ? d.b_2.b(V.d_2.A(composer2), composer2) : rememberedScope)).b;
                Object rememberedVisible = composer2.M();
                if (rememberedVisible == empty) {
                    // The visibility flag starts true and is handed to the close lambda, which can
                    // change it.
                    rememberedVisible = V.d_2.O(Boolean.TRUE, P_2.h);
                    composer2.g0(rememberedVisible);
                }
                W_2 mutableState = (W_2) rememberedVisible;
                CloseIapLambda closeIapLambda = new CloseIapLambda(string, this.navController, context, mutableState, 0);
                t9.s_2 unit = t9.s_2.a;
                // launchOnce runs the show-event lambda once for this entry, not on every
                // recomposition.
                ItemsRenderer.launchOnce(new ShowIapEventLambda(context, string, this.state, 0), composer2, 0);
                // Subscription repository events go through the close lambda, so a subscription
                // change can close the screen.
                Bits.collectEvents((cb.g_2) this.state.subscriptionRepo.getValue(), new app.ui.DispatchLambda(closeIapLambda, eventHandler, this.state, 13), composer2, 8);
                // Billing client results drive navigation independently of the subscription
                // collector.
                Bits.collectEvents(inAppViewModel.billingClient, new PurchaseNavStateLambda(context, this.navController, 0), composer2, 8);
                Object rememberedFlag = composer2.M();
                if (rememberedFlag == empty) {
                    // This flag starts false and is enabled later by the delayed effect. It is
                    // passed to the content and to the back handler.
                    rememberedFlag = V.d_2.O(Boolean.FALSE, P_2.h);
                    composer2.g0(rememberedFlag);
                }
                W_2 mutableState2 = (W_2) rememberedFlag;
                t9.s_2 unit2 = t9.s_2.a;
                boolean changed = composer2.f(mutableState2);
                Object rememberedEffect = composer2.M();
                // The effect object is rebuilt only when the flag state object changes identity.
                // The effect is keyed on Unit, so it launches once per composition lifetime.
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new EnableFlagAfterDelayTwo(mutableState2, null);
                    composer2.g0(rememberedEffect);
                }
                V.d_2.f((G9.n_2) rememberedEffect, composer2, unit2);
                // The 520 bitmask is the packed changed/default flags for this content call. It
                // must match the callee's parameter order.
                com.bumptech.glide.d_2.g(this.state, closeIapLambda, (List) listState.getValue(), new PurchaseLambda(inAppViewModel, context, 0), new ShowErrorLambda(inAppViewModel, context, 0), ((Boolean) mutableState2.getValue()).booleanValue(), composer2, 520);
                // The back callback is re-created when either the flag state or the close lambda
                // changes, so it never holds a stale closer.
                boolean keysChanged = composer2.f(mutableState2) | composer2.f(closeIapLambda);
                Object rememberedBack = composer2.M();
                if (keysChanged || rememberedBack == empty) {
                    rememberedBack = new SeriesSyncAction(27, closeIapLambda, mutableState2);
                    composer2.g0(rememberedBack);
                }
                // Passing false as the first argument leaves this back handler disabled at
                // registration.
                com.bumptech.glide.c_2.a(false, (G9.a_2) rememberedBack, composer2, 0);
                return unit;
            // Variant 1 closes through a navigation action rather than CloseIapLambda and logs the
            // onboarding IAP event instead of the source-based show event.
            case 1:
                x.f_2 animatedScope2 = (x.f_2) scope;
                l backStackEntry2 = (l) entry;
                V.p_2 composer3 = (V.p_2) composer;
                ((Number) flags).intValue();
                H9.l.f(animatedScope2, "$this$composable");
                H9.l.f(backStackEntry2, "it");
                composer3.X(1890788296);
                k0_2 storeOwner2 = f2.b_2.a(composer3);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DelegatingViewModelFactory factory2 = AdViewUtils.createViewModelFactory(storeOwner2, composer3);
                composer3.X(1729797275);
                e2.b_2 defaultViewModelCreationExtras2 = storeOwner2 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner2).getDefaultViewModelCreationExtras() : e2.a_2.b;
                e0_2 viewModel2 = J9.a_2.A0(InAppViewModel.class, storeOwner2, factory2, defaultViewModelCreationExtras2, composer3);
                composer3.q(false);
                composer3.q(false);
                InAppViewModel inAppViewModel2 = (InAppViewModel) viewModel2;
                BaseBundle arguments2 = backStackEntry2.a();
                if (arguments2 != null) {
                    arguments2.getString("show_iap_from");
                }
                Object rememberedProducts2 = composer3.M();
                P_2 empty2 = V.l.a;
                if (rememberedProducts2 == empty2) {
                    // The second argument of each GetProductsLambda, PurchaseLambda and
                    // ShowErrorLambda matches the variant index, 0 through 4.
                    rememberedProducts2 = (P0_2) V.d_2.E(new GetProductsLambda(inAppViewModel2, 1)).getValue();
                    composer3.g0(rememberedProducts2);
                }
                P0_2 listState2 = (P0_2) rememberedProducts2;
                Context context2 = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                Object rememberedScope2 = composer3.M();
                eb.e_2 eventHandler2 = ((V.w_2) (rememberedScope2 == empty2 ? d.b_2.b(V.d_2.A(composer3), composer3) : rememberedScope2)).b;
                Object rememberedVisible2 = composer3.M();
                if (rememberedVisible2 == empty2) {
                    rememberedVisible2 = V.d_2.O(Boolean.TRUE, P_2.h);
                    composer3.g0(rememberedVisible2);
                }
                W_2 mutableState3 = (W_2) rememberedVisible2;
                SeriesSyncAction seriesSyncAction = new SeriesSyncAction(28, this.navController, mutableState3);
                t9.s_2 unit3 = t9.s_2.a;
                // The flags value 6 differs from the 0 used in the other branches because a static
                // singleton lambda is passed.
                ItemsRenderer.launchOnce(OnboardingDismissAction.openIapAction, composer3, 6);
                Bits.collectEvents((cb.g_2) this.state.subscriptionRepo.getValue(), new app.ui.DispatchLambda(seriesSyncAction, eventHandler2, this.state, 14), composer3, 8);
                Bits.collectEvents(inAppViewModel2.billingClient, new PurchaseNavStateLambda(context2, this.navController, 1), composer3, 8);
                Object rememberedFlag2 = composer3.M();
                if (rememberedFlag2 == empty2) {
                    rememberedFlag2 = V.d_2.O(Boolean.FALSE, P_2.h);
                    composer3.g0(rememberedFlag2);
                }
                W_2 mutableState4 = (W_2) rememberedFlag2;
                t9.s_2 unit4 = t9.s_2.a;
                boolean changed2 = composer3.f(mutableState4);
                Object rememberedEffect2 = composer3.M();
                if (changed2 || rememberedEffect2 == empty2) {
                    rememberedEffect2 = new EnableFlagWithDelay(mutableState4, null);
                    composer3.g0(rememberedEffect2);
                }
                V.d_2.f((G9.n_2) rememberedEffect2, composer3, unit4);
                android.support.v4.media.session.b_2.h(this.state, seriesSyncAction, (List) listState2.getValue(), new PurchaseLambda(inAppViewModel2, context2, 1), new ShowErrorLambda(inAppViewModel2, context2, 1), ((Boolean) mutableState4.getValue()).booleanValue(), composer3, 520);
                // This variant installs a no-op back callback, so the back press does nothing
                // here.
                com.bumptech.glide.c_2.a(false, OnboardingDismissAction.emptyAction, composer3, 48);
                return unit3;
            case 2:
                x.f_2 animatedScope3 = (x.f_2) scope;
                l backStackEntry3 = (l) entry;
                V.p_2 composer4 = (V.p_2) composer;
                ((Number) flags).intValue();
                H9.l.f(animatedScope3, "$this$composable");
                H9.l.f(backStackEntry3, "it");
                composer4.X(1890788296);
                k0_2 storeOwner3 = f2.b_2.a(composer4);
                if (storeOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DelegatingViewModelFactory factory3 = AdViewUtils.createViewModelFactory(storeOwner3, composer4);
                composer4.X(1729797275);
                e2.b_2 defaultViewModelCreationExtras3 = storeOwner3 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner3).getDefaultViewModelCreationExtras() : e2.a_2.b;
                e0_2 viewModel3 = J9.a_2.A0(InAppViewModel.class, storeOwner3, factory3, defaultViewModelCreationExtras3, composer4);
                composer4.q(false);
                composer4.q(false);
                InAppViewModel inAppViewModel3 = (InAppViewModel) viewModel3;
                BaseBundle arguments3 = backStackEntry3.a();
                String string2 = arguments3 != null ? arguments3.getString("show_iap_from") : null;
                Object rememberedProducts3 = composer4.M();
                P_2 empty3 = V.l.a;
                if (rememberedProducts3 == empty3) {
                    rememberedProducts3 = (P0_2) V.d_2.E(new GetProductsLambda(inAppViewModel3, 2)).getValue();
                    composer4.g0(rememberedProducts3);
                }
                P0_2 listState3 = (P0_2) rememberedProducts3;
                Context context3 = (Context) composer4.k(AndroidCompositionLocals_androidKt.b);
                Object rememberedScope3 = composer4.M();
                eb.e_2 eventHandler3 = ((V.w_2) (rememberedScope3 == empty3 ? d.b_2.b(V.d_2.A(composer4), composer4) : rememberedScope3)).b;
                Object rememberedVisible3 = composer4.M();
                if (rememberedVisible3 == empty3) {
                    rememberedVisible3 = V.d_2.O(Boolean.TRUE, P_2.h);
                    composer4.g0(rememberedVisible3);
                }
                W_2 mutableState5 = (W_2) rememberedVisible3;
                CloseIapLambda closeIapLambda2 = new CloseIapLambda(string2, this.navController, context3, mutableState5, 1);
                t9.s_2 unit5 = t9.s_2.a;
                ItemsRenderer.launchOnce(new ShowIapEventLambda(context3, string2, this.state, 1), composer4, 0);
                Bits.collectEvents((cb.g_2) this.state.subscriptionRepo.getValue(), new app.ui.DispatchLambda(closeIapLambda2, eventHandler3, this.state, 15), composer4, 8);
                Bits.collectEvents(inAppViewModel3.billingClient, new PurchaseNavStateLambda(context3, this.navController, 2), composer4, 8);
                Object rememberedFlag3 = composer4.M();
                if (rememberedFlag3 == empty3) {
                    rememberedFlag3 = V.d_2.O(Boolean.FALSE, P_2.h);
                    composer4.g0(rememberedFlag3);
                }
                W_2 mutableState6 = (W_2) rememberedFlag3;
                t9.s_2 unit6 = t9.s_2.a;
                boolean changed3 = composer4.f(mutableState6);
                Object rememberedEffect3 = composer4.M();
                if (changed3 || rememberedEffect3 == empty3) {
                    rememberedEffect3 = new EnableFlagAfterWait(mutableState6, null);
                    composer4.g0(rememberedEffect3);
                }
                V.d_2.f((G9.n_2) rememberedEffect3, composer4, unit6);
                com.bumptech.glide.c_2.f(this.state, closeIapLambda2, (List) listState3.getValue(), new PurchaseLambda(inAppViewModel3, context3, 2), new ShowErrorLambda(inAppViewModel3, context3, 2), ((Boolean) mutableState6.getValue()).booleanValue(), composer4, 520);
                boolean keysChanged3 = composer4.f(mutableState6) | composer4.f(closeIapLambda2);
                Object rememberedBack3 = composer4.M();
                if (keysChanged3 || rememberedBack3 == empty3) {
                    rememberedBack3 = new SeriesSyncAction(29, closeIapLambda2, mutableState6);
                    composer4.g0(rememberedBack3);
                }
                com.bumptech.glide.c_2.a(false, (G9.a_2) rememberedBack3, composer4, 0);
                return unit5;
            case 3:
                x.f_2 animatedScope4 = (x.f_2) scope;
                l backStackEntry4 = (l) entry;
                V.p_2 composer5 = (V.p_2) composer;
                ((Number) flags).intValue();
                H9.l.f(animatedScope4, "$this$composable");
                H9.l.f(backStackEntry4, "it");
                composer5.X(1890788296);
                k0_2 storeOwner4 = f2.b_2.a(composer5);
                if (storeOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DelegatingViewModelFactory factory4 = AdViewUtils.createViewModelFactory(storeOwner4, composer5);
                composer5.X(1729797275);
                e2.b_2 defaultViewModelCreationExtras4 = storeOwner4 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner4).getDefaultViewModelCreationExtras() : e2.a_2.b;
                e0_2 viewModel4 = J9.a_2.A0(InAppViewModel.class, storeOwner4, factory4, defaultViewModelCreationExtras4, composer5);
                composer5.q(false);
                composer5.q(false);
                InAppViewModel inAppViewModel4 = (InAppViewModel) viewModel4;
                BaseBundle arguments4 = backStackEntry4.a();
                String string3 = arguments4 != null ? arguments4.getString("show_iap_from") : null;
                Object rememberedProducts4 = composer5.M();
                P_2 empty4 = V.l.a;
                if (rememberedProducts4 == empty4) {
                    rememberedProducts4 = (P0_2) V.d_2.E(new GetProductsLambda(inAppViewModel4, 3)).getValue();
                    composer5.g0(rememberedProducts4);
                }
                P0_2 listState4 = (P0_2) rememberedProducts4;
                Context context4 = (Context) composer5.k(AndroidCompositionLocals_androidKt.b);
                Object rememberedScope4 = composer5.M();
                eb.e_2 eventHandler4 = ((V.w_2) (rememberedScope4 == empty4 ? d.b_2.b(V.d_2.A(composer5), composer5) : rememberedScope4)).b;
                Object rememberedVisible4 = composer5.M();
                if (rememberedVisible4 == empty4) {
                    rememberedVisible4 = V.d_2.O(Boolean.TRUE, P_2.h);
                    composer5.g0(rememberedVisible4);
                }
                W_2 mutableState7 = (W_2) rememberedVisible4;
                CloseIapLambda closeIapLambda3 = new CloseIapLambda(string3, this.navController, context4, mutableState7, 2);
                t9.s_2 unit7 = t9.s_2.a;
                ItemsRenderer.launchOnce(new ShowIapEventLambda(context4, string3, this.state, 2), composer5, 0);
                Bits.collectEvents((cb.g_2) this.state.subscriptionRepo.getValue(), new app.ui.DispatchLambda(closeIapLambda3, eventHandler4, this.state, 16), composer5, 8);
                Bits.collectEvents(inAppViewModel4.billingClient, new PurchaseNavStateLambda(context4, this.navController, 3), composer5, 8);
                Object rememberedFlag4 = composer5.M();
                if (rememberedFlag4 == empty4) {
                    rememberedFlag4 = V.d_2.O(Boolean.FALSE, P_2.h);
                    composer5.g0(rememberedFlag4);
                }
                W_2 mutableState8 = (W_2) rememberedFlag4;
                t9.s_2 unit8 = t9.s_2.a;
                boolean changed4 = composer5.f(mutableState8);
                Object rememberedEffect4 = composer5.M();
                if (changed4 || rememberedEffect4 == empty4) {
                    rememberedEffect4 = new EnableFlagAfterDelay(mutableState8, null);
                    composer5.g0(rememberedEffect4);
                }
                V.d_2.f((G9.n_2) rememberedEffect4, composer5, unit8);
                ProfileCard.content(this.state, closeIapLambda3, (List) listState4.getValue(), new PurchaseLambda(inAppViewModel4, context4, 3), new ShowErrorLambda(inAppViewModel4, context4, 3), ((Boolean) mutableState8.getValue()).booleanValue(), composer5, 520);
                boolean keysChanged4 = composer5.f(mutableState8) | composer5.f(closeIapLambda3);
                Object rememberedBack4 = composer5.M();
                if (keysChanged4 || rememberedBack4 == empty4) {
                    rememberedBack4 = new CommandLambda(0, closeIapLambda3, mutableState8);
                    composer5.g0(rememberedBack4);
                }
                com.bumptech.glide.c_2.a(false, (G9.a_2) rememberedBack4, composer5, 0);
                return unit7;
            // The default variant closes through NavigateCloseLambda, sends subscription events to
            // NavigationLambda, and passes no error lambda to its content.
            default:
                x.f_2 animatedScope5 = (x.f_2) scope;
                l backStackEntry5 = (l) entry;
                V.p_2 composer6 = (V.p_2) composer;
                ((Number) flags).intValue();
                H9.l.f(animatedScope5, "$this$composable");
                H9.l.f(backStackEntry5, "it");
                composer6.X(1890788296);
                k0_2 storeOwner5 = f2.b_2.a(composer6);
                if (storeOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DelegatingViewModelFactory factory5 = AdViewUtils.createViewModelFactory(storeOwner5, composer6);
                composer6.X(1729797275);
                e2.b_2 defaultViewModelCreationExtras5 = storeOwner5 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner5).getDefaultViewModelCreationExtras() : e2.a_2.b;
                e0_2 viewModel5 = J9.a_2.A0(InAppViewModel.class, storeOwner5, factory5, defaultViewModelCreationExtras5, composer6);
                composer6.q(false);
                composer6.q(false);
                InAppViewModel inAppViewModel5 = (InAppViewModel) viewModel5;
                Object rememberedProducts5 = composer6.M();
                P_2 empty5 = V.l.a;
                if (rememberedProducts5 == empty5) {
                    rememberedProducts5 = (P0_2) V.d_2.E(new GetProductsLambda(inAppViewModel5, 4)).getValue();
                    composer6.g0(rememberedProducts5);
                }
                P0_2 listState5 = (P0_2) rememberedProducts5;
                Context context5 = (Context) composer6.k(AndroidCompositionLocals_androidKt.b);
                Object rememberedScope5 = composer6.M();
                eb.e_2 eventHandler5 = ((V.w_2) (rememberedScope5 == empty5 ? d.b_2.b(V.d_2.A(composer6), composer6) : rememberedScope5)).b;
                Object rememberedVisible5 = composer6.M();
                if (rememberedVisible5 == empty5) {
                    rememberedVisible5 = V.d_2.O(Boolean.TRUE, P_2.h);
                    composer6.g0(rememberedVisible5);
                }
                W_2 mutableState9 = (W_2) rememberedVisible5;
                // navigationLambda handles subscription events, while navigateCloseLambda is used
                // by the content and the back handler.
                NavigationLambda navigationLambda = new NavigationLambda(0, this.state, this.navController);
                S.NavigateCloseLambda navigateCloseLambda = new S.NavigateCloseLambda(this.navController, context5, mutableState9, 5);
                t9.s_2 unit9 = t9.s_2.a;
                ItemsRenderer.launchOnce(new ContextEventLambda(context5, 6), composer6, 0);
                Bits.collectEvents((cb.g_2) this.state.subscriptionRepo.getValue(), new app.ui.DispatchLambda(navigationLambda, eventHandler5, this.state, 27), composer6, 8);
                Bits.collectEvents(inAppViewModel5.billingClient, new PurchaseNavStateLambda(context5, this.navController, 4), composer6, 8);
                Object rememberedFlag5 = composer6.M();
                if (rememberedFlag5 == empty5) {
                    rememberedFlag5 = V.d_2.O(Boolean.FALSE, P_2.h);
                    composer6.g0(rememberedFlag5);
                }
                W_2 mutableState10 = (W_2) rememberedFlag5;
                t9.s_2 unit10 = t9.s_2.a;
                boolean changed5 = composer6.f(mutableState10);
                Object rememberedEffect5 = composer6.M();
                if (changed5 || rememberedEffect5 == empty5) {
                    rememberedEffect5 = new EnableFlagTask(mutableState10, null);
                    composer6.g0(rememberedEffect5);
                }
                V.d_2.f((G9.n_2) rememberedEffect5, composer6, unit10);
                AdViewUtils.iapContent(this.state, navigateCloseLambda, (List) listState5.getValue(), new PurchaseLambda(inAppViewModel5, context5, 4), ((Boolean) mutableState10.getValue()).booleanValue(), composer6, 520);
                boolean keysChanged5 = composer6.f(mutableState10) | composer6.f(navigateCloseLambda);
                Object rememberedBack5 = composer6.M();
                if (keysChanged5 || rememberedBack5 == empty5) {
                    rememberedBack5 = new CommandLambda(29, navigateCloseLambda, mutableState10);
                    composer6.g0(rememberedBack5);
                }
                com.bumptech.glide.c_2.a(false, (G9.a_2) rememberedBack5, composer6, 0);
                return unit9;
        }
    }
}
