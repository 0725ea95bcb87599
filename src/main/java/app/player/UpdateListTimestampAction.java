/*
 * Coroutine body that ChannelViewModel.markListUpdated launches on Dispatchers.IO to write the
 * current time for one list through the settings DAO's shared statement, inside a transaction. The
 * DAO comes from databaseProvider, not from the channel databaseHolder. It completes in a single
 * step and returns Unit. invoke calls create, which copies the view model and list id into a fresh
 * instance, and then runs invokeSuspend.
 */
package app.player;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.channels.paging.SettingsDao;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateListTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long listId;
    public final ChannelViewModel viewModel;

    public UpdateListTimestampAction(ChannelViewModel channelViewModel, long listId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.listId = listId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the view model and list id are carried over.
        return new UpdateListTimestampAction(this.viewModel, this.listId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateListTimestampAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the time is read or the database is touched.
        ResultKt.throwOnFailure(result);
        SettingsDao dao = ((AppDatabase) this.viewModel.databaseProvider.database).settingsDao();
        // Milliseconds since the Unix epoch, taken when the coroutine runs on the IO dispatcher,
        // which can be later than the call to markListUpdated.
        long currentTimeMillis = System.currentTimeMillis();
        long listId = this.listId;
        RoomDatabase database = (AppDatabase_Impl) dao.database;
        // Throws when called from inside a suspending Room transaction, because the statement
        // below runs synchronously.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = dao.updateListTimestampStatement;
        SharedSQLiteStatement sharedStatement = statementPool;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The time fills placeholder 1 and the list id fills placeholder 2.
        statement.bindLong(1, currentTimeMillis);
        statement.bindLong(2, listId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // endTransaction commits only when this line was reached; a throwing update is
                // rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the shared statement to the DAO even when the
            // update throws.
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
