/*
 * A no-argument action with two behaviours, chosen by which constructor built it. Kind 0 copies an
 * entity's fields into states and raises three flags. Kind 1 checks the loading state and two
 * stored preferences, then either launches one of three start tasks on the given scope or calls
 * AppNavigator.popBackStackToRoute. The Object-typed fields change meaning between kinds, and each
 * cast in invoke matches only the types its own constructor stored.
 */
package app.community.sync;

import android.content.Context;

import app.ads.NativeAdView2;
import app.navigation.AppNavigator;
import app.navigation.DefaultStartTask;
import app.navigation.LoadedStartTask;
import app.navigation.TierOneStartTask;
import app.playlist.PlaylistViewModel;
import app.ui.CommunityWidgets;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;

public final class SplashCheckAction extends Lambda implements Function0 {
    // 0: fills the edit states from an entity; 1: runs the start check with scope, navigator, context and view model
    public final int kind;
    /**
     * $autoUpdateState, $entity, $passwordState and $serverUrlState are Object so that kind 1 can
     * reuse them for the view model, scope, context and navigator respectively.
     */
    public final Object $autoUpdateState;
    public final Object $entity;
    public final MutableState $loading;
    public final Object $passwordState;
    public final MutableState $refreshing;
    public final Object $serverUrlState;
    public final MutableState $userNameState;
    public final MutableState busy;
    public final MutableState entityState;

    /**
     * The kind-0 constructor stores the MutableState arguments by position, so callers choose
     * which state receives each entity field.
     */
    public SplashCheckAction(CommunityXtreamEntity communityXtreamEntity, MutableState loading, MutableState refreshing, MutableState busy, MutableState entityState, MutableState userNameState, MutableState serverUrlState, MutableState passwordState, MutableState autoUpdateState) {
        super(0);
        this.kind = 0;
        this.$entity = communityXtreamEntity;
        this.$loading = loading;
        this.$refreshing = refreshing;
        this.busy = busy;
        this.entityState = entityState;
        this.$userNameState = userNameState;
        this.$serverUrlState = serverUrlState;
        this.$passwordState = passwordState;
        this.$autoUpdateState = autoUpdateState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                MutableState loading = this.$loading;

                Boolean bool = Boolean.TRUE;
                loading.setValue(bool);
                this.$refreshing.setValue(bool);
                CommunityWidgets.setBusyState(busy, true);

                CommunityXtreamEntity entity = (CommunityXtreamEntity) this.$entity;
                entityState.setValue(entity);

                String userName = entity.getUserName();
                this.$userNameState.setValue(userName);

                String serverUrl = entity.getServerUrl();
                ((MutableState) this.$serverUrlState).setValue(serverUrl);

                String password = entity.getPassword();
                ((MutableState) this.$passwordState).setValue(password);

                boolean isAutoUpdate = entity.isAutoUpdate();
                CommunityWidgets.setAutoUpdateState((MutableState) this.$autoUpdateState, isAutoUpdate);


                return Unit.INSTANCE;
            default:
                // Unboxes the loading state, so that state must hold a non-null Boolean.
                boolean booleanValue = ((Boolean) this.$loading.getValue()).booleanValue();
                CoroutineScope scope = (CoroutineScope) this.$entity;
                final PlaylistViewModel viewModel = (PlaylistViewModel) this.$autoUpdateState;
                final Context context = (Context) this.$passwordState;
                AppNavigator navigator = (AppNavigator) this.$serverUrlState;
                // When not loading, the CHECK_TIER_1 preference (default false) selects the
                // tier-one task. Otherwise a native ad load starts before DefaultStartTask is
                // launched.
                if (!booleanValue) {
                    Object tierCheck = PreferenceStore.get(
                        false,
                        "CHECK_TIER_1"
                    );

                    // checkNotNullExpressionValue throws if the store returns null instead of the
                    // default.
                    Intrinsics.checkNotNullExpressionValue(
                        tierCheck,
                        "get(...)"
                    );
                    boolean check = (Boolean) tierCheck;

                    if (check) {
                        // launch with EmptyCoroutineContext and DEFAULT runs the task in the
                        // scope's own context, and this method returns without waiting for it.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TierOneStartTask(navigator, context, viewModel));
                    } else {
                        MutableState refreshing = this.busy;
                        // Receives the refreshing, busy, entity and user-name states of the kind-1
                        // constructor in that order, plus false.
                        NativeAdView2.load(context, this.$refreshing, refreshing, this.entityState, this.$userNameState, false);

                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultStartTask(navigator, context, viewModel));
                    }
                } else {
                    // When loading, a true is_purchase preference calls popBackStackToRoute with
                    // main and splash; otherwise LoadedStartTask is launched.
                    Object purchased = PreferenceStore.get(
                        false,
                        "is_purchase"
                    );
                    Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
                    if ((Boolean) purchased) {
                        AppNavigator.popBackStackToRoute(navigator.navController, "main", "splash");

                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadedStartTask(navigator, context, viewModel));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In the kind-1 constructor, $refreshing, busy, entityState and $userNameState feed only the
     * native ad call, and $loading is read but never written.
     */
    public SplashCheckAction(CoroutineScope scope, AppNavigator navigator, MutableState loading, Context context, PlaylistViewModel viewModel, MutableState refreshing, MutableState busy, MutableState entityState, MutableState userNameState) {
        super(0);
        this.kind = 1;
        this.$entity = scope;
        this.$serverUrlState = navigator;
        this.$loading = loading;
        this.$passwordState = context;
        this.$autoUpdateState = viewModel;
        this.$refreshing = refreshing;
        this.busy = busy;
        this.entityState = entityState;
        this.$userNameState = userNameState;
    }
}
