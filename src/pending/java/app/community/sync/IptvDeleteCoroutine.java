package app.community.sync;

import app.tasks.TaskListenerAdapter;
import com.google.firebase.database.DatabaseReference;

/**
 * Removes one community entry by key and reports completion through mode 0 of
 * PlaylistActionHandler.
 */
public final class IptvDeleteCoroutine extends z9.i_2 implements G9.n_2 {
    public final CommunityViewModel owner;
    public final int type;
    public final String key;

    public IptvDeleteCoroutine(int type, CommunityViewModel communityViewModel, String key, x9.d_2 continuation) {
        super(2, continuation);
        this.owner = communityViewModel;
        this.type = type;
        this.key = key;
    }

    @Override
    public final x9.d_2 create(Object obj, x9.d_2 continuation) {
        return new IptvDeleteCoroutine(this.type, this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x9.d_2 continuation = (x9.d_2) obj2;
        CommunityViewModel communityViewModel = this.owner;
        return new IptvDeleteCoroutine(this.type, communityViewModel, this.key, continuation).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommunityViewModel communityViewModel = this.owner;
        y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        String key = this.key;
        try {
            communityViewModel.setChecking(true);
            DatabaseReference databaseReference = communityViewModel.database.getReference();
            int type = this.type;
            // Type 0 maps to "iptv", type 1 to "xtream", and any other value to "singleStream".
            // Success runs the mode-0 handler and failure goes to the failure listener.
            databaseReference.child(type != 0 ? type != 1 ? "singleStream" : "xtream" : "iptv").child(key).removeValue().addOnSuccessListener(new TaskListenerAdapter(new PlaylistActionHandler(communityViewModel, key, type), 6)).addOnFailureListener(new CommunityFailureListener(communityViewModel, 3));
        } catch (Exception unused) {
            // A synchronous failure resets checking, so the UI does not stay stuck in the checking
            // state.
            communityViewModel.setChecking(false);
        }
        return t9.s_2.a;
    }
}
