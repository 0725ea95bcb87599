/*
 * Coroutine body that publishes one CommunitySingleStreamEntity to Firebase Realtime Database
 * under singleStream/ followed by the entity id. It raises the view model's checking flag, writes
 * a CommunitySingleStream built from the id, name and url, and attaches success and failure
 * listeners. No date or timestamp is sent. The write completes asynchronously, so the coroutine
 * returns before either listener runs, and this body lowers the flag only when setting up the
 * write throws.
 */
package app.community.sync;

import com.google.firebase.database.DatabaseReference;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;

import app.actions.CommunityEntityAction;
import app.tasks.SuccessListenerAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UploadSingleStreamToFirebase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunitySingleStreamEntity $entity;
    public final CommunityViewModel this$0;

    public UploadSingleStreamToFirebase(CommunityViewModel communityViewModel, CommunitySingleStreamEntity communitySingleStreamEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communitySingleStreamEntity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadSingleStreamToFirebase(this.this$0, this.$entity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((UploadSingleStreamToFirebase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            this.this$0.setChecking(true);
            // Keyed by entity id, so a second upload with the same id overwrites the earlier
            // record at that path.
            DatabaseReference databaseReferenceChild = this.this$0.database.getReference().child("singleStream").child(this.$entity.getId());
            // The model takes the id first, then name and url, and unlike the IPTV upload carries
            // no timestamp.
            CommunitySingleStream communitySingleStream = new CommunitySingleStream(this.$entity.getId(), this.$entity.getChannelName(), this.$entity.getUrl());
            final CommunityViewModel communityViewModel = this.this$0;
            final CommunitySingleStreamEntity communitySingleStreamEntity = this.$entity;
            // The success listener wraps a CommunityEntityAction holding this view model and
            // entity; the failure listener receives the view model. Both fire after invokeSuspend
            // has already returned.
            databaseReferenceChild.setValue(communitySingleStream).addOnSuccessListener(new SuccessListenerAdapter(new CommunityEntityAction(20, communityViewModel, communitySingleStreamEntity), 8)).addOnFailureListener(new CommunityFailureListener(this.this$0, 5));
        } catch (Exception e) {
            // Reached only for exceptions thrown while building the reference or model or starting
            // setValue. An asynchronous write failure goes to CommunityFailureListener rather than
            // here.
            this.this$0.setChecking(false);
        }
        return Unit.INSTANCE;
    }
}
