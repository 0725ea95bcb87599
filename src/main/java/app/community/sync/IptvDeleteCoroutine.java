/*
 * Deletes one community entry from the Firebase Realtime Database as a coroutine body. It marks
 * the view model as checking, removes the child under a node chosen by type, and passes success to
 * PlaylistActionHandler with the same key and type. Nothing is awaited, so the body returns before
 * the removal finishes.
 */
package app.community.sync;

import app.tasks.SuccessListenerAdapter;
import com.google.firebase.database.DatabaseReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IptvDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityViewModel owner;
    public final int type;
    public final String key;

    public IptvDeleteCoroutine(int type, CommunityViewModel communityViewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.owner = communityViewModel;
        this.type = type;
        this.key = key;
    }

    /**
     * Copies type, owner and key into a new instance bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IptvDeleteCoroutine(this.type, this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CommunityViewModel communityViewModel = this.owner;
        // Each call builds a fresh instance, so every run has its own continuation.
        return new IptvDeleteCoroutine(this.type, communityViewModel, this.key, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommunityViewModel communityViewModel = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String key = this.key;
        try {
            communityViewModel.setChecking(true);
            DatabaseReference databaseReference = communityViewModel.database.getReference();
            int type = this.type;
            // Node example: type 0 gives "iptv", 1 gives "xtream", and 2 or any other value gives
            // "singleStream".
            databaseReference.child(type != 0 ? type != 1 ? "singleStream" : "xtream" : "iptv").child(key).removeValue().addOnSuccessListener(new SuccessListenerAdapter(new PlaylistActionHandler(communityViewModel, key, type), 6)).addOnFailureListener(new CommunityFailureListener(communityViewModel, 3));
        } catch (Exception unused) {
            // Only synchronous exceptions reach here; a failed removal goes to the failure
            // listener instead.
            communityViewModel.setChecking(false);
        }
        return Unit.INSTANCE;
    }
}
