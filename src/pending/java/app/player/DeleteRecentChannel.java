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
 * Clears the id in databaseProvider first, then runs deleteRecentChannelStatement on the channel
 * DAO.
 */
public final class DeleteRecentChannel extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2 {
    public final ChannelViewModel $database;
    public final long $id;

    public DeleteRecentChannel(ChannelViewModel channelViewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRecentChannel(this.$database, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteRecentChannel) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        ChannelViewModel channelViewModel = this.$database;
        long id = this.$id;
        // This call runs outside the transaction below, so it is not rolled back if the delete
        // fails.
        channelViewModel.databaseProvider.e(id);
        ChannelDao channelDao = ((AppDatabase) channelViewModel.databaseHolder.c).channelDao();
        H3.u_2 database = (AppDatabase_Impl) channelDao.database;
        database.b();
        H3.B_2 statement = (g4.h_2) channelDao.deleteRecentChannelStatement;
        O3.j_2 boundStatement = statement.a();
        // The id is bound to parameter 1, which must agree with the placeholder in
        // deleteRecentChannelStatement.
        boundStatement.h(1, id);
        // As in the other writes, the transaction ends in the inner finally, and the statement is
        // released in the outer one.
        try {
            database.c();
            try {
                boundStatement.d();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statement.e(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
