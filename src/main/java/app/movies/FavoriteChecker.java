/*
 * Reads one movie's favorite flag from the local database and publishes it to the detail view
 * model's isFavorite state. The view model and stream id are captured at construction, and create
 * copies both into a fresh instance for each run. invoke builds that instance and runs
 * invokeSuspend, which queries and stores the result without ever suspending.
 */
package app.movies;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.media.db.MovieDao;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailViewModel $viewModel;
    public final int $streamId;

    public FavoriteChecker(MovieDetailViewModel movieDetailViewModel, int n, Continuation continuation) {
        super(2, continuation);
        $viewModel = movieDetailViewModel;
        $streamId = n;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FavoriteChecker($viewModel, $streamId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FavoriteChecker checker = (FavoriteChecker) create((CoroutineScope) object, (Continuation) object2);
        checker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final MovieDao movieDao = (MovieDao) $viewModel.movieRepository.movieDao;
        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The prepared query is taken from Room's shared pool, so it must be handed back with
        // release, which the finally block does even when the read throws.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT isFavorite FROM movieEntity WHERE streamId = ? LIMIT 1", 1);
        query.bindLong(1, $streamId);
        final RoomDatabase database = movieDao.database;
        // Room rejects this blocking query while a suspending transaction is open on the same
        // thread.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        boolean isFavorite;
        try {
            // No matching row gives false rather than an error, so a movie absent from the table
            // reads as not favorite; any non-zero stored value counts as true.
            isFavorite = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
        $viewModel.isFavorite.setValue(Boolean.valueOf(isFavorite));
        return Unit.INSTANCE;
    }
}
