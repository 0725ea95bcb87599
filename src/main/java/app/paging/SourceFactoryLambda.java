package app.paging;

import androidx.room.RoomSQLiteQuery;

import app.channels.paging.QueryPagingSource;
import app.data.core.AppStateHolder;
import app.media.db.XtreamProfileDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The paging source factory of the saved Xtream profiles (xtreamProfileEntity): each call gives a
 * fresh source over the whole table, read by QueryPagingSource's profile row type. Kind 2 is the
 * only kind its caller (SettingsViewModel) passes.
 */
public final class SourceFactoryLambda extends Lambda implements Function0 {
    public final AppStateHolder holder;
    public final int kind;

    public SourceFactoryLambda(AppStateHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        XtreamProfileDao profileDao = holder.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM xtreamProfileEntity", 0);
        // The table list must name the table in the SQL so that changes to it invalidate the
        // paging source.
        String[] tables = {"xtreamProfileEntity"};
        // Row type 28 lands in QueryPagingSource's default case, which reads XtreamProfileEntity.
        return new QueryPagingSource(query, profileDao.database, tables, 28);
    }
}
