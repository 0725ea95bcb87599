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
 * Despite its name, this runs updateRecentChannelStatement with the name and timestamp rather than
 * a delete.
 */
public final class DeleteChannelByName extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2 {
    public final String $name;
    public final long $updatedAt;
    public final ChannelViewModel $database;

    public DeleteChannelByName(ChannelViewModel channelViewModel, String name, long updatedAt, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$name = name;
        this.$updatedAt = updatedAt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteChannelByName(this.$database, this.$name, this.$updatedAt, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteChannelByName) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        com.google.firebase.auth.internal.a_2 holder = this.$database.databaseHolder;
        String name = this.$name;
        ChannelDao channelDao = ((AppDatabase) holder.c).channelDao();
        H3.u_2 database = (AppDatabase_Impl) channelDao.database;
        database.b();
        H3.B_2 statement = (g4.h_2) channelDao.updateRecentChannelStatement;
        O3.j_2 boundStatement = statement.a();
        // Binding order matters: the name goes to parameter 1 and updatedAt to parameter 2,
        // matching the statement's placeholders.
        boundStatement.c(1, name);
        boundStatement.h(2, this.$updatedAt);
        // A failing update still ends the transaction and releases the statement, and only a
        // completed update is marked successful.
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
