/*
 * Starts one coroutine in the stored scope and returns without waiting for it. The variant decides
 * which body runs: 0 launches ClearCacheAndReloadAction, 1 launches ClearCacheAndReloadSyncAction,
 * and any other value launches ClearCacheAndReloadRetryAction. Each body is built with the same
 * context, repository, scope and pager state. Passing EmptyCoroutineContext adds nothing to the
 * scope's own context, and CoroutineStart.DEFAULT schedules the body at once.
 */
package app.community.sync;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.playlist.PlaylistViewModel;

/**
 * Launches a community tab click (the ad step, then the pager moves to the tab's page) in the
 * given scope, the click of ButtonsContentLambda's tabs. Variant 0, 1 or other selects the plain,
 * sync or retry action, and each action receives the same context, repository, scope and pager
 * state.
 */
public final class CommunityLaunchAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * The scope launched into is also handed to the launched body, so that body can start further
     * work in the same scope.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final PagerState pagerState;

    public CommunityLaunchAction(CoroutineScope scope, Context context, PlaylistViewModel repository,
            PagerState pagerState, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Each branch copies the fields into locals before launching, so the body captures the
        // values held at click time.
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = this.scope;
                PagerState pagerState = this.pagerState;
                Context context = this.context;
                PlaylistViewModel repository = this.repository;
                // The body is cast to Function2 because launch takes a suspend block of two
                // parameters (scope and continuation).
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ClearCacheAndReloadAction(context, repository, scope, pagerState));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.scope;
                PagerState pagerState = this.pagerState;
                Context context = this.context;
                PlaylistViewModel repository = this.repository;
                // Same launch as variant 0, but the body is the sync action.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ClearCacheAndReloadSyncAction(context, repository, scope, pagerState));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = this.scope;
                PagerState pagerState = this.pagerState;
                Context context = this.context;
                PlaylistViewModel repository = this.repository;
                // Reached for every variant other than 0 and 1.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ClearCacheAndReloadRetryAction(context, repository, scope, pagerState));
                return Unit.INSTANCE;
            }
        }
    }
}
