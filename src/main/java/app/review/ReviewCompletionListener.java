package app.review;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import app.community.sync.CommunityViewModel;
import app.community.sync.XtreamShareCoroutine;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// app.review.ReviewCompletionListener (also named listeners.ReviewCompletionListener): missing from
// the first commit; written from its two callers. Kind 2 (app/community/sync/XtreamFetchCoroutine)
// gets the "xtream" node read once with the entry being checked and shares the entry when no
// shared entry has its server and user name; kind 4 (app/adapters/MultiTaskCallback) runs the
// review's finish action once the in-app review flow is over.
public final class ReviewCompletionListener implements OnCompleteListener {
    /**
     * For kind 2, first is the entry being checked and second is its CommunityViewModel. For any
     * other kind, first is a Function0.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ReviewCompletionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 2: {
                CommunityXtream xtream = (CommunityXtream) this.first;
                CommunityViewModel viewModel = (CommunityViewModel) this.second;
                // A failed read shares nothing.
                if (!task.isSuccessful()) {
                    return;
                }
                // An empty node has no children, so the entry is always shared.
                for (DataSnapshot child : ((DataSnapshot) task.getResult()).getChildren()) {
                    CommunityXtream shared = child.getValue(CommunityXtream.class);
                    // Both the server URL and the user name must match for the entry to count as
                    // already shared.
                    if (shared != null && shared.getServerUrl().equals(xtream.getServerUrl()) && shared.getUserName().equals(xtream.getUserName())) {
                        return;
                    }
                }
                // The share runs in the view model's scope on its IO dispatcher, so clearing the
                // view model cancels it.
                Function2 share = (scope, continuation) -> new XtreamShareCoroutine(viewModel, xtream, false).run((Continuation) continuation);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT, share);
                return;
            }
            // This runs whether or not the task succeeded.
            default: {
                // The review flow has ended (shown or not): the caller's finish action runs.
                ((Function0) this.first).invoke();
                return;
            }
        }
    }
}
