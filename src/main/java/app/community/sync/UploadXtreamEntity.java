/*
 * A coroutine body that publishes a CommunityXtreamEntity to Firebase Realtime Database under
 * xtream/<id>, as a CommunityXtream holding its id, user name, server URL and password. It sets
 * the view model's checking flag to true, starts the write and attaches success and failure
 * listeners. It then returns without suspending, and the outcome arrives later through those
 * listeners.
 */
package app.community.sync;

import app.actions.CommunityEntityAction;
import app.tasks.SuccessListenerAdapter;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

public final class UploadXtreamEntity extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityXtreamEntity $entity;
    public final CommunityViewModel this$0;

    public UploadXtreamEntity(CommunityViewModel communityViewModel, CommunityXtreamEntity communityXtreamEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communityXtreamEntity;
    }

    /**
     * Each launch gets a fresh instance bound to the given continuation; invoke then runs the body
     * with Unit.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadXtreamEntity(this.this$0, this.$entity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadXtreamEntity) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommunityViewModel communityViewModel = this.this$0;
        CommunityXtreamEntity communityXtreamEntity = this.$entity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        try {
            communityViewModel.setChecking(true);
            String id = communityXtreamEntity.getId();
            // child throws for an id that Firebase rejects as a path, such as one containing '.',
            // '#', '$', '[' or ']'. The catch then resets checking to false.
            Task<Void> value = communityViewModel.database.getReference().child("xtream").child(id).setValue(new CommunityXtream(communityXtreamEntity.getId(), communityXtreamEntity.getUserName(), communityXtreamEntity.getServerUrl(), communityXtreamEntity.getPassword()));
            CommunityEntityAction communityEntityAction = new CommunityEntityAction(21, communityViewModel, communityXtreamEntity);
            // Failures after this point do not reach the catch below; only the listeners see the
            // write's result.
            value.addOnSuccessListener(new SuccessListenerAdapter(communityEntityAction, 9)).addOnFailureListener(new CommunityFailureListener(communityViewModel, 6));
        } catch (Exception e) {
            communityViewModel.setChecking(false);
        }
        return Unit.INSTANCE;
    }
}
