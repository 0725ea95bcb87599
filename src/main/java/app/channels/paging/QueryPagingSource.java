/*
 * Loads one database query a page at a time for the Paging library and turns each cursor row into
 * an entity chosen by rowType. load moves the work onto the database's query executor. loadNow
 * then registers the table observer once and counts the query's rows on the first load only. The
 * static load turns the page key and load type into a LIMIT and OFFSET, runs the wrapped query,
 * maps the rows through readRows and builds a page with previous and next keys and placeholder
 * counts. A change to a watched table calls invalidate, which fires the logging callback. Any page
 * finished after that is swapped for an invalid result, so the pager must build a fresh source to
 * see new data.
 */
package app.channels.paging;

import android.database.Cursor;
import android.util.Log;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Paging source that runs one query against the database, a page at a time (LIMIT and OFFSET
 * bound as parameters), and turns each cursor row into the entity chosen by rowType. A change to
 * one of its tables invalidates it; a page loaded after invalidation is replaced by an invalid
 * result.
 */
public final class QueryPagingSource extends PagingSource<Integer, Object> {

    /**
     * The tracker keeps this observer only through a weak reference, because it is added with
     * addWeakObserver. This field is what keeps the observer reachable for as long as the source
     * itself is reachable. It is created in the constructor but only registered on the first load.
     */
    public final InvalidationTracker.Observer invalidationObserver;
    // The row count seen by the first load; -1 until then.
    public final AtomicInteger lastKey;
    /**
     * This is the unpaged query. Its SQL text and bound arguments are copied into every count and
     * page query built here. It is never run directly and never released by this class, so the
     * caller keeps its arguments intact for the whole life of the source.
     */
    public final RoomSQLiteQuery sourceQuery;

    /**
     * Supplies the query executor that loads run on, the invalidation tracker the observer is
     * added to, and the connection that the count and page cursors are read from.
     */
    public final RoomDatabase db;
    /**
     * Guards the one-time observer registration in loadNow. compareAndSet lets only the first
     * caller that flips it from false to true add the observer, even if two loads start at once.
     */
    private final AtomicBoolean observing = new AtomicBoolean(false);
    // Selects the query this source serves and so the entity that readRows builds from each row.
    public final int rowType;

    /**
     * The tables array lists the table names whose changes must invalidate this source. rowType
     * must match the columns that sourceQuery returns, because readRows looks those columns up by
     * name or position and throws on a missing name. Nothing touches the database here;
     * registration and counting wait until the first load.
     */
    public QueryPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String[] tables, int rowType) {

        this.rowType = rowType;
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.lastKey = new AtomicInteger(-1);
        // A change to any listed table is routed back to this instance.
        this.invalidationObserver = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                // Marks this paging source invalid, so the pager stops using it and asks its
                // factory for a new one. It also runs the callback registered just below.
                invalidate();
            }
        };
        // This runs when the source is invalidated, whether by a table change or by an outside
        // call. It only logs; invalidation itself is handled by the paging base class.
        registerInvalidatedCallback(() -> {
            logInvalidated();
            return Unit.INSTANCE;
        });
    }

    // Like Room's own paging sources, the queries run on the database's query executor, off the
    // main thread the pager is collected on.
    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Object>> continuation) {
        // ExecutorsKt.from wraps the Room executor as a coroutine dispatcher. withContext suspends
        // the caller until the block finishes on that executor. The lambda ignores its scope and
        // continuation and simply runs the blocking loadNow, so the count, the page query and the
        // cursor reads all happen on an executor thread.
        return BuildersKt.<LoadResult<Integer, Object>>withContext(ExecutorsKt.from(db.getQueryExecutor()), (scope, cont) -> loadNow(params), continuation);
    }

    /**
     * The observer is registered before the row count is taken. A write that lands during or after
     * the count therefore still reaches invalidate, and is not lost between counting and
     * observing.
     */
    private LoadResult<Integer, Object> loadNow(LoadParams<Integer> params) {
        if (observing.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(invalidationObserver);
        }
        // The total is fixed for the life of this source: every later prepend, append or refresh
        // reuses the first count. A table change does not recount; it invalidates the source, and
        // its replacement counts again from -1. count never yields -1, because COUNT(*) is never
        // negative and an empty cursor gives 0.
        int itemCount = lastKey.get();
        if (itemCount == -1) {
            itemCount = count();
            lastKey.set(itemCount);
        }
        // The work is handed to the static load with this instance, the load parameters and the
        // cached total, which that method uses for its key bounds and placeholder counts.
        return load(this, params, itemCount);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        // The anchor is the position the user was last viewing. It is null when nothing has loaded
        // yet; returning null then makes the next refresh start at offset 0.
        Integer anchor = state.getAnchorPosition();
        // Centres the reloaded window on the anchor by backing off half the initial load size,
        // with a floor of zero. Example: anchor 50 with initialLoadSize 30 gives 50 - 15 = 35.
        // Anchor 10 gives max(0, -5) = 0.
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    private int count() {
        // Wraps the source SQL in a COUNT(*) subquery so that its WHERE, joins and grouping count
        // exactly the rows a page query would see. The new query takes the same number of
        // arguments, and they are filled in the same order on the next line.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery);
        // The false argument asks for no cursor copy and null gives no cancellation signal, so the
        // cursor stays open on the live result until it is closed below.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // A COUNT(*) query always returns one row, but if moveToFirst still fails the total
            // falls back to 0. A total of 0 makes every page report no next key.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed first and then the query is returned to the shared
            // RoomSQLiteQuery pool. The released object may be handed out again by acquire, so it
            // must not be touched after this point.
            cursor.close();
            query.release();
        }
    }

    /**
     * Here the key is a row offset into the query's result. For refresh and append it is where the
     * page starts. For prepend it is where the already loaded data starts, so rows are read
     * backward from it. itemCount is the total cached in loadNow and bounds both the keys and the
     * placeholder counts.
     */
    public static final LoadResult<Integer, Object> load(QueryPagingSource queryPagingSource, LoadParams<Integer> params, int itemCount) {
        Integer key = params.getKey();
        // A null key comes from a first refresh or a null refresh key, and starts the page at row
        // 0.
        int offset = key == null ? 0 : key;
        int limit = params.getLoadSize();
        // A prepend reads the rows just before the key and never goes below row 0. Example: key
        // 50, loadSize 30 gives limit 30, offset 20, so rows 20 to 49. Key 20, loadSize 30 gives
        // limit 20, offset 0, so rows 0 to 19. Key 0 gives limit 0, an empty page.
        if (params instanceof LoadParams.Prepend) {
            limit = Math.min(offset, limit);
            offset = offset - limit;
        } else if (params instanceof LoadParams.Refresh && offset >= itemCount) {
            offset = Math.max(0, itemCount - limit);
        }
        int argCount = queryPagingSource.sourceQuery.getArgCount();
        // The source SQL is used as a subquery, so LIMIT and OFFSET apply to its whole result
        // without editing its text. The two extra placeholders come last, after all of the
        // source's own ones.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + queryPagingSource.sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        // SQLite binding indexes start at 1. The copied source arguments fill 1 to argCount, then
        // LIMIT binds at argCount + 1 and OFFSET at argCount + 2, in the order the placeholders
        // appear. Example: with two source arguments, LIMIT goes to 3 and OFFSET to 4.
        query.copyArgumentsFrom(queryPagingSource.sourceQuery);
        query.bindLong(argCount + 1, limit);
        query.bindLong(argCount + 2, offset);
        ArrayList rows;
        Cursor cursor = DBUtil.query(queryPagingSource.db, query, false, null);
        try {
            // readRows walks the cursor from before its first row to its end. If a column name is
            // missing, getColumnIndexOrThrow throws, and the finally block still closes the cursor
            // and releases the pooled query before the exception leaves load.
            rows = queryPagingSource.readRows(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        // next is the offset just past this page and becomes the append key. Example: offset 20
        // with 30 rows read gives 50.
        int next = offset + rows.size();
        // The previous key is null at row 0 or on an empty page. Otherwise it is this page's
        // offset, which the prepend branch reads backward from. The next key is null on an empty
        // page or once next reaches the total. The last two arguments are the counts of
        // placeholders before and after this page, with the after count clamped at zero. Example:
        // itemCount 100, offset 70, 30 rows gives previous 70, next null, 70 before and 0 after.
        LoadResult<Integer, Object> result = new LoadResult.Page<Integer, Object>(rows, offset <= 0 || rows.isEmpty() ? null : offset,
                rows.isEmpty() || next >= itemCount ? null : next, offset, Math.max(0, itemCount - next));
        // Makes the tracker check for table changes right now. If the page was read after a write,
        // the observer fires and invalidates this source before the check on the next line,
        // instead of at some later point.
        queryPagingSource.db.getInvalidationTracker().refreshVersionsSync();
        // Once invalidated, an invalid result is returned instead of the loaded page.
        return queryPagingSource.getInvalid() ? new LoadResult.Invalid<Integer, Object>() : result;
    }

    /**
     * Logs when the source has been invalidated and debug logging (level 3) is enabled for the
     * "Paging" tag.
     */
    public final void logInvalidated() {
        if (this.getInvalid() && Log.isLoggable("Paging", 3)) {
            String message = "Invalidated PagingSource " + this;
            // The source's own toString names the instance in the log line. The null argument
            // means no throwable is attached.
            Log.d("Paging", message, null);
        }
    }

    /**
     * Builds one entity per remaining cursor row, picking the mapping from rowType. The list
     * starts with a capacity of the cursor's row count, which is at most the bound LIMIT. The raw
     * ArrayList goes straight into the page as its data, so every item in a page has the one type
     * its rowType selects.
     */
    public final ArrayList readRows(Cursor cursor) {
        // rowType 0, 1 and 6 to 11 build Channel. 2 to 5 build GroupChannel by column position. 12
        // builds PlayList. 13 to 15 build CommunityIPTVEntity. 16 to 18 build
        // CommunitySingleStreamEntity. 19 to 21 build CommunityXtreamEntity. 22 builds
        // LiveTvEntity. 23 to 25 build MovieEntity. 26 and 27 build SeriesEntity. Every other
        // value builds XtreamProfileEntity.
        switch (this.rowType) {

            case 0: {
                // Column indexes are looked up once by name before the loop. The query may list
                // its columns in any order and include extra ones, but each of these ten names
                // must be present or the lookup throws.
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                // An empty result still returns an empty list, not null. The page built from it
                // then gets null for both keys.
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    // The playlist id is checked for NULL first, because getLong reads a NULL
                    // column as 0. Without the check, a channel with no playlist would look like
                    // one linked to playlist 0.
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    // getString returns null for NULL columns, so any of these four strings can
                    // reach the Channel constructor as null.
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    // Flags are stored as integers; any non-zero value is true. A NULL column
                    // reads as 0 and so as false.
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    // Read as a long so the full 64-bit column value is kept. A NULL value reads
                    // as 0.
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));
                }
                return channels;
            }

            // Builds Channel with the same ten named columns, the same NULL check on the playlist
            // id and the same flag decoding as rowType 0.
            case 1: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));
                }
                return channels;
            }

            // Reads columns by position, not by name. The query must select the id first, the name
            // second and a count third, and its column names do not matter. A NULL count reads as
            // 0.
            case 2: {
                ArrayList groups = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int count = cursor.getInt(2);
                    groups.add(new GroupChannel(id, name, count));

                }
                return groups;
            }

            // Same positional mapping as rowType 2: column 0 is the id, 1 the name and 2 the
            // count, each built into a GroupChannel.
            case 3: {
                ArrayList groups = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int count = cursor.getInt(2);
                    groups.add(new GroupChannel(id, name, count));

                }
                return groups;
            }
            // Same positional id, name and count mapping into GroupChannel as rowType 2, so column
            // order in the query decides which value lands where.
            case 4: {
                ArrayList groups = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int count = cursor.getInt(2);
                    groups.add(new GroupChannel(id, name, count));

                }
                return groups;
            }
            // Same positional GroupChannel mapping as rowType 2; a query that swaps the name and
            // count columns would misread both.
            case 5: {
                ArrayList groups = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int count = cursor.getInt(2);
                    groups.add(new GroupChannel(id, name, count));

                }
                return groups;
            }
            // Builds Channel from the same named columns as rowType 0, including the NULL-aware
            // playlist id and the non-zero flag rule.
            case 6: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));

                }
                return channels;
            }
            // Same named-column Channel mapping as rowType 0; the query must expose all ten names.
            case 7: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));

                }
                return channels;
            }

            // Same named-column Channel mapping as rowType 0, with idPlayList null only when that
            // column is NULL.
            case 8: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));

                }
                return channels;
            }
            // Same named-column Channel mapping as rowType 0; isFavourite, isRecent and isLock
            // decode as non-zero for true.
            case 9: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));

                }
                return channels;
            }
            // Same named-column Channel mapping as rowType 0; lastUpdated is read as a long with
            // NULL as 0.
            case 10: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));

                }
                return channels;
            }
            // Same named-column Channel mapping as rowType 0, for yet another query over the same
            // columns.
            case 11: {
                int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));

                }
                return channels;
            }

            case 12: {
                // Maps the eight named columns of a playlist row. Unlike the channel mapping, the
                // playlist id here has no NULL check, so a NULL reads as 0.
                int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                int nameListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameList");
                int totalChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalChannel");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
                int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                ArrayList playLists = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idPlayList = cursor.getLong(idPlayListIndex);
                    String nameList = cursor.getString(nameListIndex);
                    // The channel total is taken as stored in the row, not counted here.
                    int totalChannel = cursor.getInt(totalChannelIndex);
                    String logo = cursor.getString(logoIndex);
                    // Both flags are true for any non-zero integer and false for 0 or NULL.
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    String linkUrl = cursor.getString(linkUrlIndex);
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    playLists.add(new PlayList(idPlayList, nameList, totalChannel, logo, isFavourite, linkUrl, isLock, lastUpdated));

                }
                return playLists;
            }
            case 13: {

                // Community playlist rows use a text id and a text date, both passed through
                // exactly as stored. The three flags follow the non-zero rule.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String channelName = cursor.getString(channelNameIndex);
                    String url = cursor.getString(urlIndex);
                    String date = cursor.getString(dateIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunityIPTVEntity(id, channelName, url, date, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            // Same seven named columns and CommunityIPTVEntity mapping as rowType 13.
            case 14: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String channelName = cursor.getString(channelNameIndex);
                    String url = cursor.getString(urlIndex);
                    String date = cursor.getString(dateIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunityIPTVEntity(id, channelName, url, date, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            // Same CommunityIPTVEntity mapping as rowType 13; the date column is required here, as
            // it is there.
            case 15: {

                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String channelName = cursor.getString(channelNameIndex);
                    String url = cursor.getString(urlIndex);
                    String date = cursor.getString(dateIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunityIPTVEntity(id, channelName, url, date, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 16: {
                // Single-stream rows need no date column: six named columns, a text id and three
                // integer flags.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String channelName = cursor.getString(channelNameIndex);
                    String url = cursor.getString(urlIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunitySingleStreamEntity(id, channelName, url, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 17: {
                // Same six-column CommunitySingleStreamEntity mapping as rowType 16.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String channelName = cursor.getString(channelNameIndex);
                    String url = cursor.getString(urlIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunitySingleStreamEntity(id, channelName, url, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 18: {

                // Same CommunitySingleStreamEntity mapping as rowType 16, with flags decoded as
                // non-zero for true.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String channelName = cursor.getString(channelNameIndex);
                    String url = cursor.getString(urlIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunitySingleStreamEntity(id, channelName, url, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 19: {
                // Community Xtream rows carry a text id, user name, server URL and password, each
                // copied from its column into the entity unchanged.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int serverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String userName = cursor.getString(userNameIndex);
                    String serverUrl = cursor.getString(serverUrlIndex);
                    String password = cursor.getString(passwordIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunityXtreamEntity(id, userName, serverUrl, password, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 20: {
                // Same seven-column CommunityXtreamEntity mapping as rowType 19.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int serverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String userName = cursor.getString(userNameIndex);
                    String serverUrl = cursor.getString(serverUrlIndex);
                    String password = cursor.getString(passwordIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunityXtreamEntity(id, userName, serverUrl, password, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 21: {

                // Same CommunityXtreamEntity mapping as rowType 19; a missing column name throws
                // before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                int serverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int isShareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShare");
                int isAutoUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String userName = cursor.getString(userNameIndex);
                    String serverUrl = cursor.getString(serverUrlIndex);
                    String password = cursor.getString(passwordIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    boolean isShare = cursor.getInt(isShareIndex) != 0;
                    boolean isAutoUpdate = cursor.getInt(isAutoUpdateIndex) != 0;

                    entities.add(new CommunityXtreamEntity(id, userName, serverUrl, password, isFavorite, isShare, isAutoUpdate));

                }
                return entities;
            }
            case 22: {
                // Live channel rows use capitalised column names, as written here. The row id is a
                // long, the stream id an int and the user id text.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamId");
                int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamIcon");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int idUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                ArrayList liveTvs = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int streamId = cursor.getInt(streamIdIndex);
                    String streamIcon = cursor.getString(streamIconIndex);
                    String name = cursor.getString(nameIndex);
                    String idUser = cursor.getString(idUserIndex);

                    liveTvs.add(new LiveTvEntity(id, streamId, streamIcon, name, idUser));

                }
                return liveTvs;
            }
            case 23: {

                // Movie rows add an isFavorite flag to the live channel columns; the flag is true
                // for any non-zero value.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamId");
                int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamIcon");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int idUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                ArrayList movies = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int streamId = cursor.getInt(streamIdIndex);
                    String streamIcon = cursor.getString(streamIconIndex);
                    String name = cursor.getString(nameIndex);
                    String idUser = cursor.getString(idUserIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;

                    movies.add(new MovieEntity(id, streamId, streamIcon, name, idUser, isFavorite));

                }
                return movies;
            }
            case 24: {
                // Same six-column MovieEntity mapping as rowType 23.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamId");
                int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamIcon");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int idUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                ArrayList movies = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int streamId = cursor.getInt(streamIdIndex);
                    String streamIcon = cursor.getString(streamIconIndex);
                    String name = cursor.getString(nameIndex);
                    String idUser = cursor.getString(idUserIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;

                    movies.add(new MovieEntity(id, streamId, streamIcon, name, idUser, isFavorite));

                }
                return movies;
            }
            case 25: {
                // Same MovieEntity mapping as rowType 23; StreamId is read as an int and a NULL
                // becomes 0.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamId");
                int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StreamIcon");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int idUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                ArrayList movies = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int streamId = cursor.getInt(streamIdIndex);
                    String streamIcon = cursor.getString(streamIconIndex);
                    String name = cursor.getString(nameIndex);
                    String idUser = cursor.getString(idUserIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;

                    movies.add(new MovieEntity(id,  streamId, streamIcon, name, idUser, isFavorite));

                }
                return movies;
            }
            case 26: {

                // Series rows need fourteen named columns. Only the row id (long), the series id
                // (int) and the favourite flag are read as numbers; run time, release date, rating
                // and the rest are kept as text.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SeriesId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Genre");
                int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Plot");
                int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EpisodeRunTime");
                int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReleaseDate");
                int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Director");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rating");
                int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Cast");
                int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "YoutubeTrailer");
                int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                int idUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                ArrayList series = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int seriesId = cursor.getInt(seriesIdIndex);
                    String name = cursor.getString(nameIndex);
                    String genre = cursor.getString(genreIndex);
                    String plot = cursor.getString(plotIndex);
                    String episodeRunTime = cursor.getString(episodeRunTimeIndex);
                    String releaseDate = cursor.getString(releaseDateIndex);
                    String director = cursor.getString(directorIndex);
                    String rating = cursor.getString(ratingIndex);
                    String cast = cursor.getString(castIndex);
                    String youtubeTrailer = cursor.getString(youtubeTrailerIndex);
                    String cover = cursor.getString(coverIndex);
                    String idUser = cursor.getString(idUserIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;

                    series.add(new SeriesEntity(id, seriesId, name, genre, plot, episodeRunTime, releaseDate, director, rating, cast, youtubeTrailer, cover, idUser, isFavorite));



                }
                return series;
            }
            case 27: {
                // Same fourteen-column SeriesEntity mapping as rowType 26, with lowercase cover,
                // idUser and isFavorite next to capitalised names.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SeriesId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Genre");
                int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Plot");
                int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EpisodeRunTime");
                int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReleaseDate");
                int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Director");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rating");
                int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Cast");
                int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "YoutubeTrailer");
                int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                int idUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                ArrayList series = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int seriesId = cursor.getInt(seriesIdIndex);
                    String name = cursor.getString(nameIndex);
                    String genre = cursor.getString(genreIndex);
                    String plot = cursor.getString(plotIndex);
                    String episodeRunTime = cursor.getString(episodeRunTimeIndex);
                    String releaseDate = cursor.getString(releaseDateIndex);
                    String director = cursor.getString(directorIndex);
                    String rating = cursor.getString(ratingIndex);
                    String cast = cursor.getString(castIndex);
                    String youtubeTrailer = cursor.getString(youtubeTrailerIndex);
                    String cover = cursor.getString(coverIndex);
                    String idUser = cursor.getString(idUserIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;

                    series.add(new SeriesEntity(id,seriesId,name,genre,plot,episodeRunTime ,releaseDate,director, rating,cast ,youtubeTrailer,cover,idUser,isFavorite));

                }
                return series;
            }

            default: {
                // Reached for every rowType outside 0 to 27, including negative values. Rows
                // become XtreamProfileEntity, with text id, name, URL, user name, password and
                // image URI, and an isPassword flag that is true for any non-zero value.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ProfileName");
                int serverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ServerURL");
                int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserName");
                int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Password");
                int isPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPassword");
                int imgUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgUri");
                ArrayList profiles = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String profileName = cursor.getString(profileNameIndex);
                    String serverUrl = cursor.getString(serverUrlIndex);
                    String userName = cursor.getString(userNameIndex);
                    String password = cursor.getString(passwordIndex);
                    boolean isPassword = cursor.getInt(isPasswordIndex) != 0;
                    String imgUri = cursor.getString(imgUriIndex);

                    profiles.add(new XtreamProfileEntity(id, profileName, serverUrl, userName, password, isPassword, imgUri));

                }
                return profiles;
            }

        }


    }


}
