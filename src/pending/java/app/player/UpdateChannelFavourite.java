package app.player;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import dao.SettingsDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the favourite flag and timestamp for a named playlist entry through the settings DAO.
 */
public final class UpdateChannelFavourite extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2 {
    public final ChannelViewModel $database;
    public final String $name;
    public final boolean $isFav;
    public final long $updatedAt;

    public UpdateChannelFavourite(ChannelViewModel channelViewModel, String name, boolean isFav, long updatedAt, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$name = name;
        this.$isFav = isFav;
        this.$updatedAt = updatedAt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChannelFavourite(this.$database, this.$name, this.$isFav, this.$updatedAt, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChannelFavourite) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        com.google.firebase.auth.internal.c_2 holder = this.$database.databaseProvider;
        String name = this.$name;
        SettingsDao settingsDao = ((AppDatabase) holder.c).settingsDao();
        H3.u_2 database = (AppDatabase_Impl) settingsDao.database;
        database.b();
        H3.B_2 statement = (g4.h_2) settingsDao.updateFavouriteStatement;
        O3.j_2 boundStatement = statement.a();
        // The parameter order is name, then flag, then updatedAt, and it must match the
        // placeholders in updateFavouriteStatement.
        boundStatement.c(1, name);
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        boundStatement.h(2, (long) (this.$isFav ? 1 : 0));
        boundStatement.h(3, this.$updatedAt);
        // The inner finally always ends the transaction, and the outer finally returns the
        // statement, whatever the outcome.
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
