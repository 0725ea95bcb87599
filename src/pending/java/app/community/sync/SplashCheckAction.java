package app.community.sync;

import android.content.Context;

import app.ads.NativeAdView2;
import app.navigation.AppNavigator;
import app.navigation.DefaultStartTask;
import app.navigation.LoadedStartTask;
import app.navigation.TierOneStartTask;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceStore;
import app.ui.CommunityWidgets;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

public final class SplashCheckAction extends H9.n_2 implements G9.a_2 {
    // 0: fills the edit states from an entity; 1: runs the start check with scope, navigator, context and view model
    public final int kind;
    public final Object $autoUpdateState;
    public final Object $entity;
    public final V.W_2 $loading;
    public final Object $passwordState;
    public final V.W_2 $refreshing;
    public final Object $serverUrlState;
    public final V.W_2 $userNameState;
    public final V.W_2 busy;
    public final V.W_2 entityState;

    public SplashCheckAction(CommunityXtreamEntity communityXtreamEntity, V.W_2 loading, V.W_2 refreshing, V.W_2 busy, V.W_2 entityState, V.W_2 userNameState, V.W_2 serverUrlState, V.W_2 passwordState, V.W_2 autoUpdateState) {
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
        switch (this.kind) {
            case 0:
                V.W_2 loading = this.$loading;

                Boolean bool = Boolean.TRUE;
                loading.setValue(bool);
                this.$refreshing.setValue(bool);
                CommunityWidgets.setBusyState(busy, true);

                CommunityXtreamEntity entity = (CommunityXtreamEntity) this.$entity;
                entityState.setValue(entity);

                String userName = entity.getUserName();
                this.$userNameState.setValue(userName);

                String serverUrl = entity.getServerUrl();
                ((V.W_2) this.$serverUrlState).setValue(serverUrl);

                String password = entity.getPassword();
                ((V.W_2) this.$passwordState).setValue(password);

                boolean isAutoUpdate = entity.isAutoUpdate();
                CommunityWidgets.setAutoUpdateState((V.W_2) this.$autoUpdateState, isAutoUpdate);


                return t9.s_2.a;
            default:
                boolean booleanValue = ((Boolean) this.$loading.getValue()).booleanValue();
                eb.e_2 scope = (eb.e_2) this.$entity;
                final PlaylistViewModel viewModel = (PlaylistViewModel) this.$autoUpdateState;
                final Context context = (Context) this.$passwordState;
                AppNavigator navigator = (AppNavigator) this.$serverUrlState;
                if (!booleanValue) {
                    Object tierCheck = PreferenceStore.store.get(
                        false,
                        "CHECK_TIER_1"
                    );

                    H9.l.e(
                        tierCheck,
                        "get(...)"
                    );
                    boolean check = (Boolean) tierCheck;

                    if (check) {
                        Za.F_2.z(
                            scope,
                            null,
                            0,
                            new TierOneStartTask(navigator, context, viewModel, null),
                            3
                        );
                    } else {
                        V.W_2 refreshing = this.busy;
                        NativeAdView2.load(context, this.$refreshing, refreshing, this.entityState, this.$userNameState, false);

                        Za.F_2.z(
                            scope,
                            null,
                            0,
                            new DefaultStartTask(navigator, context, viewModel, null),
                            3
                        );
                    }
                } else {
                    Object purchased = PreferenceStore.store.get(
                        false,
                        "is_purchase"
                    );
                    H9.l.e(purchased, "get(...)");
                    if ((Boolean) purchased) {
                        AppNavigator.popBackStackToRoute(navigator.navController, "main", "splash");

                    } else {
                        Za.F_2.z(
                            scope,
                            null,
                            0,
                            new LoadedStartTask(navigator, context, viewModel, null),
                            3
                        );
                    }
                }
                return t9.s_2.a;
        }
    }

    public SplashCheckAction(eb.e_2 scope, AppNavigator navigator, V.W_2 loading, Context context, PlaylistViewModel viewModel, V.W_2 refreshing, V.W_2 busy, V.W_2 entityState, V.W_2 userNameState) {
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
