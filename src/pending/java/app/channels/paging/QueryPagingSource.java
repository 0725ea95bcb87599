package app.channels.paging;

import H0.o_2;

import H3.p_2;
import H3.q_2;
import H3.u_2;
import H3.z_2;

import H9.l;

import android.database.Cursor;
import android.support.v4.media.session.b_2;
import android.util.Log;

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
import java.util.concurrent.atomic.AtomicInteger;

import y3.E0_2;
import y3.I0;

/**
 * Paging source that runs one query against the database and turns each cursor row into the entity
 * chosen by rowType. A page loaded after invalidation is replaced by the shared invalid result.
 */
public final class QueryPagingSource {

    public final p_2 invalidationObserver;
    public final AtomicInteger lastKey;
    public final z_2 sourceQuery;

    public final u_2 db;
    public final B4.d_2 stateHolder;
    // Selects the query this source serves and so the entity that readRows builds from each row.
    public final int rowType;

    /**
     * The tables array decides which table changes the observer watches. A rowType outside 0 to 27
     * falls through to the profile mapping in readRows.
     */
    public QueryPagingSource(z_2 sourceQuery, u_2 db, String[] tables, int rowType) {

        this.rowType = rowType;
        l.f(sourceQuery, "sourceQuery");
        l.f(db, "db");
        l.f(tables, "tables");
        this.stateHolder = new B4.d_2(7, false);
        this.sourceQuery = sourceQuery;
        this.db = db;
        // -1 is the starting value, meaning no key has been recorded yet.
        this.lastKey = new AtomicInteger(-1);
        // The observer is built with a reference to this source's "invalidate" method, so a change
        // to any listed table is routed back to this instance.
        this.invalidationObserver = new p_2(tables, new o_2(0, this, QueryPagingSource.class, "invalidate", "invalidate()V", 0, 3));
    }

    /**
     * This is static and takes the source explicitly, so every load goes through the same query,
     * database and row converter stored on that instance.
     */
    public static final I0 load(QueryPagingSource queryPagingSource, E0_2 params, int itemCount) {
        queryPagingSource.getClass();
        H0.p_2 convertRows = new H0.p_2(1, queryPagingSource, QueryPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 3);
        // The page is loaded before the invalidation state is read. A change that lands during the
        // load is therefore still caught by the check below.
        I0 result = K3.a_2.a(params, queryPagingSource.sourceQuery, queryPagingSource.db, itemCount, convertRows);
        // The tracker is refreshed after the query has run and before the invalid flag is read, so
        // a pending table change can mark this source invalid in time for the check.
        q_2 tracker = queryPagingSource.db.e;
        tracker.e();
        tracker.m.run();
        // Once invalidated, the shared invalid result is returned instead of the loaded page.
        return queryPagingSource.stateHolder.a ? K3.a_2.a : result;
    }

    /**
     * Logs only when f() returns true and debug logging (level 3) is enabled for the "Paging" tag.
     * Calling it when nothing changes logs nothing.
     */
    public final void logInvalidated() {
        if (this.stateHolder.f() && Log.isLoggable("Paging", 3)) {
            String message = "Invalidated PagingSource " + this;
            l.f(message, "message");
            Log.d("Paging", message, null);
        }
    }

    /**
     * Maps every remaining row of the cursor to one entity per row. Rows are read with moveToNext
     * from the cursor's current position, so a cursor that has already been advanced loses the
     * rows before it. An empty cursor yields an empty list. The cursor is neither closed nor
     * rewound here.
     */
    public final ArrayList readRows(Cursor cursor) {
        switch (this.rowType) {

            // Cases 0, 1 and 6 to 11 build the same Channel mapping. They differ only in which
            // query produced the cursor.
            case 0: {
                // Column indexes are looked up by name once, before the loop, so the query's
                // column order does not matter for this mapping.
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
                // getCount only sizes the list up front. The loop, not this count, decides how
                // many entities are added.
                ArrayList channels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idChannel = cursor.getLong(idChannelIndex);
                    // idPlayList is nullable. A NULL column becomes null rather than 0, so an
                    // unassigned channel stays distinguishable from playlist id 0.
                    Long idPlayList = cursor.isNull(idPlayListIndex) ? null : Long.valueOf(cursor.getLong(idPlayListIndex));
                    String name = cursor.getString(nameIndex);
                    String logo = cursor.getString(logoIndex);
                    String urlLink = cursor.getString(urlLinkIndex);
                    String groupName = cursor.getString(groupNameIndex);
                    // Flags are stored as integers. Any nonzero value reads as true, so 1 and 2
                    // both give true.
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    channels.add(new Channel(idChannel, idPlayList, name, logo, urlLink, groupName, isFavourite, isRecent, isLock, lastUpdated));
                }
                return channels;
            }

            case 1: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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

            // Cases 2 to 5 read columns by position, not by name. The query must select id, name
            // and count as its first three columns in that order, or the fields are mixed up.
            case 2: {
                ArrayList groups = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    // The third column is read as an int and used as the group's count.
                    int count = cursor.getInt(2);
                    groups.add(new GroupChannel(id, name, count));

                }
                return groups;
            }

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
            case 6: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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
            case 7: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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

            case 8: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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
            case 9: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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
            case 10: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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
            case 11: {
                int idChannelIndex = b_2.x(cursor, "idChannel");
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameIndex = b_2.x(cursor, "name");
                int logoIndex = b_2.x(cursor, "logo");
                int urlLinkIndex = b_2.x(cursor, "urlLink");
                int groupNameIndex = b_2.x(cursor, "groupName");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int isRecentIndex = b_2.x(cursor, "isRecent");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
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

            // Playlist rows are looked up by name. Unlike the channel mapping, idPlayList is read
            // as a plain long here, so the column is expected to be non-null.
            case 12: {
                int idPlayListIndex = b_2.x(cursor, "idPlayList");
                int nameListIndex = b_2.x(cursor, "nameList");
                int totalChannelIndex = b_2.x(cursor, "totalChannel");
                int logoIndex = b_2.x(cursor, "logo");
                int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                int linkUrlIndex = b_2.x(cursor, "linkUrl");
                int isLockIndex = b_2.x(cursor, "isLock");
                int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
                ArrayList playLists = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long idPlayList = cursor.getLong(idPlayListIndex);
                    String nameList = cursor.getString(nameListIndex);
                    int totalChannel = cursor.getInt(totalChannelIndex);
                    String logo = cursor.getString(logoIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    String linkUrl = cursor.getString(linkUrlIndex);
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    long lastUpdated = cursor.getLong(lastUpdatedIndex);
                    playLists.add(new PlayList(idPlayList, nameList, totalChannel, logo, isFavourite, linkUrl, isLock, lastUpdated));

                }
                return playLists;
            }
            // Cases 13 to 15 build CommunityIPTVEntity. The id and date columns are read as
            // strings, not numbers.
            case 13: {

                int idIndex = b_2.x(cursor, "id");
                int channelNameIndex = b_2.x(cursor, "channelName");
                int urlIndex = b_2.x(cursor, "url");
                int dateIndex = b_2.x(cursor, "date");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
                ArrayList entities = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The id column is text for the community entities, unlike the numeric ids of
                    // channels and playlists.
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
            case 14: {
                int idIndex = b_2.x(cursor, "id");
                int channelNameIndex = b_2.x(cursor, "channelName");
                int urlIndex = b_2.x(cursor, "url");
                int dateIndex = b_2.x(cursor, "date");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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
            case 15: {

                int idIndex = b_2.x(cursor, "id");
                int channelNameIndex = b_2.x(cursor, "channelName");
                int urlIndex = b_2.x(cursor, "url");
                int dateIndex = b_2.x(cursor, "date");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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
            // Cases 16 to 18 use the same columns as 13 to 15 but without a date column, and build
            // CommunitySingleStreamEntity.
            case 16: {
                int idIndex = b_2.x(cursor, "id");
                int channelNameIndex = b_2.x(cursor, "channelName");
                int urlIndex = b_2.x(cursor, "url");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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
                int idIndex = b_2.x(cursor, "id");
                int channelNameIndex = b_2.x(cursor, "channelName");
                int urlIndex = b_2.x(cursor, "url");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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

                int idIndex = b_2.x(cursor, "id");
                int channelNameIndex = b_2.x(cursor, "channelName");
                int urlIndex = b_2.x(cursor, "url");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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
            // Cases 19 to 21 build CommunityXtreamEntity from user name, server URL and password
            // columns.
            case 19: {
                int idIndex = b_2.x(cursor, "id");
                int userNameIndex = b_2.x(cursor, "userName");
                int serverUrlIndex = b_2.x(cursor, "serverUrl");
                int passwordIndex = b_2.x(cursor, "password");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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
                int idIndex = b_2.x(cursor, "id");
                int userNameIndex = b_2.x(cursor, "userName");
                int serverUrlIndex = b_2.x(cursor, "serverUrl");
                int passwordIndex = b_2.x(cursor, "password");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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

                int idIndex = b_2.x(cursor, "id");
                int userNameIndex = b_2.x(cursor, "userName");
                int serverUrlIndex = b_2.x(cursor, "serverUrl");
                int passwordIndex = b_2.x(cursor, "password");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
                int isShareIndex = b_2.x(cursor, "isShare");
                int isAutoUpdateIndex = b_2.x(cursor, "isAutoUpdate");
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
            // Case 22 builds LiveTvEntity and, unlike the movie cases, reads no isFavorite column.
            // The column names here start with a capital letter (StreamId, StreamIcon, Name) and
            // must match that spelling.
            case 22: {
                int idIndex = b_2.x(cursor, "id");
                int streamIdIndex = b_2.x(cursor, "StreamId");
                int streamIconIndex = b_2.x(cursor, "StreamIcon");
                int nameIndex = b_2.x(cursor, "Name");
                int idUserIndex = b_2.x(cursor, "idUser");
                ArrayList liveTvs = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    // StreamId is read as an int while id is read as a long.
                    int streamId = cursor.getInt(streamIdIndex);
                    String streamIcon = cursor.getString(streamIconIndex);
                    String name = cursor.getString(nameIndex);
                    String idUser = cursor.getString(idUserIndex);

                    liveTvs.add(new LiveTvEntity(id, streamId, streamIcon, name, idUser));

                }
                return liveTvs;
            }
            // Cases 23 to 25 build MovieEntity, which adds the isFavorite flag to the live TV
            // columns.
            case 23: {

                int idIndex = b_2.x(cursor, "id");
                int streamIdIndex = b_2.x(cursor, "StreamId");
                int streamIconIndex = b_2.x(cursor, "StreamIcon");
                int nameIndex = b_2.x(cursor, "Name");
                int idUserIndex = b_2.x(cursor, "idUser");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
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
                int idIndex = b_2.x(cursor, "id");
                int streamIdIndex = b_2.x(cursor, "StreamId");
                int streamIconIndex = b_2.x(cursor, "StreamIcon");
                int nameIndex = b_2.x(cursor, "Name");
                int idUserIndex = b_2.x(cursor, "idUser");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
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
                int idIndex = b_2.x(cursor, "id");
                int streamIdIndex = b_2.x(cursor, "StreamId");
                int streamIconIndex = b_2.x(cursor, "StreamIcon");
                int nameIndex = b_2.x(cursor, "Name");
                int idUserIndex = b_2.x(cursor, "idUser");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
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
            // Cases 26 and 27 build SeriesEntity. All descriptive fields, including
            // EpisodeRunTime, ReleaseDate and Rating, are read as strings, so no numeric parsing
            // happens here.
            case 26: {

                int idIndex = b_2.x(cursor, "id");
                int seriesIdIndex = b_2.x(cursor, "SeriesId");
                int nameIndex = b_2.x(cursor, "Name");
                int genreIndex = b_2.x(cursor, "Genre");
                int plotIndex = b_2.x(cursor, "Plot");
                int episodeRunTimeIndex = b_2.x(cursor, "EpisodeRunTime");
                int releaseDateIndex = b_2.x(cursor, "ReleaseDate");
                int directorIndex = b_2.x(cursor, "Director");
                int ratingIndex = b_2.x(cursor, "Rating");
                int castIndex = b_2.x(cursor, "Cast");
                int youtubeTrailerIndex = b_2.x(cursor, "YoutubeTrailer");
                // The "cover" column is lower-case, unlike the other series columns. The lookup
                // uses the name exactly as written.
                int coverIndex = b_2.x(cursor, "cover");
                int idUserIndex = b_2.x(cursor, "idUser");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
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
                int idIndex = b_2.x(cursor, "id");
                int seriesIdIndex = b_2.x(cursor, "SeriesId");
                int nameIndex = b_2.x(cursor, "Name");
                int genreIndex = b_2.x(cursor, "Genre");
                int plotIndex = b_2.x(cursor, "Plot");
                int episodeRunTimeIndex = b_2.x(cursor, "EpisodeRunTime");
                int releaseDateIndex = b_2.x(cursor, "ReleaseDate");
                int directorIndex = b_2.x(cursor, "Director");
                int ratingIndex = b_2.x(cursor, "Rating");
                int castIndex = b_2.x(cursor, "Cast");
                int youtubeTrailerIndex = b_2.x(cursor, "YoutubeTrailer");
                int coverIndex = b_2.x(cursor, "cover");
                int idUserIndex = b_2.x(cursor, "idUser");
                int isFavoriteIndex = b_2.x(cursor, "isFavorite");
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

            // Every rowType not listed above, including negative values and values above 27, lands
            // here and is read as an XtreamProfileEntity.
            default: {
                int idIndex = b_2.x(cursor, "id");
                int profileNameIndex = b_2.x(cursor, "ProfileName");
                int serverUrlIndex = b_2.x(cursor, "ServerURL");
                int userNameIndex = b_2.x(cursor, "UserName");
                int passwordIndex = b_2.x(cursor, "Password");
                // isPassword is an integer flag. Any nonzero value reads as true, independent of
                // whether the Password column holds a value.
                int isPasswordIndex = b_2.x(cursor, "isPassword");
                int imgUriIndex = b_2.x(cursor, "imgUri");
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
