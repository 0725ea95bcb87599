package app.community.sync;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import app.playlist.PlaylistViewModel;

import app.compose.FoundationCalls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

// app.community.sync.AsyncLambda: missing from the first commit; written from its caller,
// ButtonsContentLambda (the community screen's three tabs): a tab's click scrolls the pager to
// that tab's page (0, 1 or 2) on the screen's coroutine scope, as the same tab row in
// ChannelTabsContent does. The context and view model are kept as the caller passes them.
public final class AsyncLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final PlaylistViewModel viewModel;
    public final PagerState pagerState;
    public final int page;

    public AsyncLambda(CoroutineScope scope, Context context, PlaylistViewModel viewModel, PagerState pagerState, int page) {
        super(0);
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        Function2 scroll = (receiver, continuation) -> FoundationCalls.animateScrollToPage(this.pagerState, this.page, (Continuation) continuation);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scroll);
        return Unit.INSTANCE;
    }
}
