/*
 * Coroutine body that stores one CommunityIPTVEntity in the local Room database through the
 * CommunityViewModel's repository. create builds a fresh instance holding the same view model and
 * entity for each run. invoke starts that instance right away. invokeSuspend performs a single
 * insert inside a transaction and has no suspension points, so it completes in one step.
 */
package app.community.sync;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import androidx.room.RoomDatabase;
import app.community.db.CommunityDao;
import app.community.repository.CommunityRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCommunityIptvEntity extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityIPTVEntity $entity;
    public final CommunityViewModel this$0;

    public SaveCommunityIptvEntity(CommunityViewModel communityViewModel, CommunityIPTVEntity communityIPTVEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communityIPTVEntity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCommunityIptvEntity(this.this$0, this.$entity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SaveCommunityIptvEntity) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database work begins.
        ResultKt.throwOnFailure(obj);
        CommunityRepository repository = this.this$0.repository;
        CommunityDao communityDao = (CommunityDao) repository.communityDao;
        RoomDatabase db = communityDao.database;
        // Insert the entity inside a Room transaction.
        db.assertNotSuspendingTransaction();
        // beginTransaction must be balanced by endTransaction, hence the finally. The insert is
        // committed only if setTransactionSuccessful was reached, so an insert that throws is
        // rolled back and the exception propagates to whoever launched this body.
        db.beginTransaction();
        try {
            // Conflict handling for a row with an existing key is left to insertAdapter. Nothing
            // here checks for duplicates first.
            communityDao.insertAdapter.insert(this.$entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
