// app.community.sync.ReloadLambda: missing from the first commit (imported there as
// app.pricing.ReloadLambda); written from its callers, ClearCacheAndReload{,Sync,Retry}Action,
// which hand it to AppUtils.initAdsAsync as the step after the ad: selectors 7, 8 and 9 move the
// community pager to page 0, 1 or 2 (FetchZeroPageAction, FetchFirstPageAction,
// FetchSecondPageAction) on the screen's coroutine scope. Selectors 10, 11 and 12 are the share
// screen's tab clicks (ChannelTabsContent), which move it at once, without the ad step.
package app.community.sync;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReloadLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int selector;

    public ReloadLambda(CoroutineScope scope, PagerState pagerState, int selector) {
        super(0);
        this.scope = scope;
        this.pagerState = pagerState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 7, 8 and 9 move to pages 0, 1 and 2, while 10 and 11 use the Retry actions for
        // pages 0 and 1. Any other value, 12 included, falls to FetchSecondPageRetryAction.
        Function2 fetch = selector == 7 ? new FetchZeroPageAction(pagerState)
                : selector == 8 ? new FetchFirstPageAction(pagerState) : selector == 9 ? new FetchSecondPageAction(pagerState)
                : selector == 10 ? new FetchZeroPageRetryAction(pagerState)
                : selector == 11 ? new FetchFirstPageRetryAction(pagerState) : new FetchSecondPageRetryAction(pagerState);
        // The move is launched, not awaited, so invoke returns before the pager has moved.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetch);
        return Unit.INSTANCE;
    }
}
