package app.community.sync;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function object serving four unrelated callbacks, chosen by mode: 0 is the delete-success
 * listener, 1 handles text-field key commands, 2 clears stale reads after recomposition, and any
 * other value places a scrolled child. Modes 1 and above (Compose foundation's and runtime's own
 * lambdas) wait in PlaylistActionHandlerLibraryParts.
 */
public final class PlaylistActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object state;
    public final int action;
    public final Object payload;

    /**
     * Mode 0 constructor. The type selects which database node the key was deleted from, and it is
     * carried into the follow-up coroutine.
     */
    public PlaylistActionHandler(CommunityViewModel viewModel, String itemKey, int type) {
        super(1);
        this.mode = 0;
        this.state = viewModel;
        this.payload = itemKey;
        this.action = type;
    }

    @Override
    public final Object invoke(Object obj) {
        String key;
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        Object payload = this.payload;
        Object state = this.state;
        Void result = (Void) obj;
        CommunityViewModel communityViewModel = (CommunityViewModel) state;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(communityViewModel);
        key = (String) payload;
        // The delete coroutine is launched on the IO dispatcher in the view-model scope,
        // so it is cancelled if the view model is cleared. Checking is set to false
        // straight after the launch, before the coroutine runs.
        BuildersKt.launch(viewModelScope, communityViewModel.dispatcherIO, CoroutineStart.DEFAULT, new DeleteCommunityItemCoroutine(action, communityViewModel, key));
        communityViewModel.setChecking(false);
        Log.d("GetLinkViewModel", "deleteIPTV succeeded: " + key);
        return unit;
    }
}
