/*
 * Coroutine body that writes one CommunityXtreamEntity to the Xtream Room table through the
 * repository held by CommunityViewModel. create pairs a fresh continuation with the same view
 * model and entity, invoke starts it at once, and invokeSuspend performs a single transactional
 * insert. Because nothing suspends, the insert is finished when invoke returns.
 */
package app.community.sync;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import androidx.room.RoomDatabase;
import app.community.db.XtreamDao;
import app.community.repository.CommunityRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCommunityXtreamEntity extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityXtreamEntity $entity;
    public final CommunityViewModel this$0;

    public SaveCommunityXtreamEntity(CommunityViewModel communityViewModel, CommunityXtreamEntity communityXtreamEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communityXtreamEntity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCommunityXtreamEntity(this.this$0, this.$entity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SaveCommunityXtreamEntity) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before touching the database.
        ResultKt.throwOnFailure(obj);
        CommunityRepository repository = this.this$0.repository;
        XtreamDao xtreamDao = (XtreamDao) repository.xtreamDao;
        RoomDatabase db = xtreamDao.database;
        // Insert the entity inside a Room transaction.
        db.assertNotSuspendingTransaction();
        // Begin and end are paired through try/finally. The commit happens only when
        // setTransactionSuccessful runs after a successful insert; an exception skips it, so the
        // transaction rolls back.
        db.beginTransaction();
        try {
            // Duplicate handling for an existing key belongs to insertAdapter. This body does no
            // lookup before inserting.
            xtreamDao.insertAdapter.insert(this.$entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
