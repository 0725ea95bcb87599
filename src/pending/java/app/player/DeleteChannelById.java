package app.player;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import dao.ChannelDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes one channel by id inside a write transaction.
 */
public final class DeleteChannelById extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2 {
    public final ChannelViewModel $database;
    public final long $id;

    public DeleteChannelById(ChannelViewModel channelViewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteChannelById(this.$database, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteChannelById) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        ChannelDao channelDao = ((AppDatabase) this.$database.databaseHolder.c).channelDao();
        H3.u_2 database = (AppDatabase_Impl) channelDao.database;
        // Called before the statement is acquired or the transaction begins, as in each write
        // here.
        database.b();
        H3.B_2 statement = (g4.h_2) channelDao.deleteChannelByIdStatement;
        O3.j_2 boundStatement = statement.a();
        boundStatement.h(1, this.$id);
        // The inner finally ends the transaction even when the delete throws, and o() is reached
        // only on success, so a failure is not marked successful.
        try {
            database.c();
            try {
                boundStatement.d();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            // The bound statement is always returned to its holder, even when the transaction
            // fails.
            statement.e(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
