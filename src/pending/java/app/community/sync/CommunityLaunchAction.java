package app.community.sync;

import android.content.Context;

import async.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import handlers.EventHandler;
import jvm.Lambda;
import kotlin.Unit;
import app.pricing.FlowSource;
import playlist.PlaylistViewModel;

/**
 * Launches a cache-clearing reload in the given scope. Variant 0, 1 or other selects the plain,
 * sync or retry action, and each action receives the same context, repository, scope and pager
 * state.
 */
public final class CommunityLaunchAction extends Lambda implements Function0 {
    public final int variant;
    public final EventHandler scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final FlowSource pagerState;

    public CommunityLaunchAction(EventHandler scope, Context context, PlaylistViewModel repository,
            FlowSource pagerState, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                EventHandler scope = this.scope;
                FlowSource pagerState = this.pagerState;
                Context context = this.context;
                PlaylistViewModel repository = this.repository;
                // Launched with no dispatcher argument, so it runs in the scope's own context;
                // invoke returns before the reload finishes.
                CoroutineBuilders.launch(scope, null, 0,
                        new ClearCacheAndReloadAction(context, repository, scope, pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                EventHandler scope = this.scope;
                FlowSource pagerState = this.pagerState;
                Context context = this.context;
                PlaylistViewModel repository = this.repository;
                CoroutineBuilders.launch(scope, null, 0,
                        new ClearCacheAndReloadSyncAction(context, repository, scope, pagerState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                EventHandler scope = this.scope;
                FlowSource pagerState = this.pagerState;
                Context context = this.context;
                PlaylistViewModel repository = this.repository;
                CoroutineBuilders.launch(scope, null, 0,
                        new ClearCacheAndReloadRetryAction(context, repository, scope, pagerState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
