/*
 * Coroutine body that saves one CommunitySingleStreamEntity through the view model's repository
 * into the single-stream Room table. Each run gets a new instance from create carrying the same
 * view model and entity, and invoke executes it immediately. The work is one insert wrapped in a
 * transaction, with no suspension, so invoke returns only after the write has committed or thrown.
 */
package app.community.sync;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import androidx.room.RoomDatabase;
import app.community.db.SingleStreamDao;
import app.community.repository.CommunityRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCommunitySingleStreamEntity extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunitySingleStreamEntity $entity;
    public final CommunityViewModel this$0;

    public SaveCommunitySingleStreamEntity(CommunityViewModel communityViewModel, CommunitySingleStreamEntity communitySingleStreamEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communitySingleStreamEntity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCommunitySingleStreamEntity(this.this$0, this.$entity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SaveCommunitySingleStreamEntity) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the transaction is never opened in that case.
        ResultKt.throwOnFailure(obj);
        CommunityRepository repository = this.this$0.repository;
        SingleStreamDao singleStreamDao = (SingleStreamDao) repository.singleStreamDao;
        RoomDatabase db = singleStreamDao.database;
        // Insert the entity inside a Room transaction.
        db.assertNotSuspendingTransaction();
        // The finally guarantees endTransaction runs even if insert throws. Without
        // setTransactionSuccessful the transaction ends uncommitted, so a failing insert leaves
        // the table as it was.
        db.beginTransaction();
        try {
            // The DAO's insertAdapter writes the captured entity. Whether a duplicate id replaces
            // or conflicts is decided by that adapter, not here.
            singleStreamDao.insertAdapter.insert(this.$entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
