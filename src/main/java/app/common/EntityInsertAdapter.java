/*
 * Supplies Room's insert adapter for nine tables, with one table per instance chosen by kind.
 * createQuery gives an INSERT OR REPLACE statement whose placeholders follow its column list, and
 * bind fills them from the matching entity in that same order, so both switches must agree on kind
 * and column order. A row whose key already exists is replaced rather than rejected. Tables keyed
 * by integers wrap the first value in nullif, while tables keyed by strings take the id as given.
 */
package app.common;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

/**
 * Inserts one entity type, picked by kind: 0 channels, 1 playlists, 2 live TV, 3 movies, 4 series,
 * 5 Xtream profiles, 9 community IPTV links, 10 community single streams, 11 community Xtream
 * profiles. Auto-generated ids given as 0 get a new id.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Read by both createQuery and bind. Kinds 6, 7 and 8 have no case and fall to the
     * communityXtream branch in each.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. An
                // idChannel of 0 is inserted with a key the database picks, while 42 replaces the
                // row whose idChannel is 42.
                return "INSERT OR REPLACE INTO `CHANNEL` (`idChannel`,`idPlayList`,`name`,`logo`,`urlLink`,`groupName`,`isFavourite`,`isRecent`,`isLock`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `LIST_CHANNEL` (`idPlayList`,`nameList`,`totalChannel`,`logo`,`isFavourite`,`linkUrl`,`isLock`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `liveTvEntity` (`id`,`StreamId`,`StreamIcon`,`Name`,`idUser`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `movieEntity` (`id`,`StreamId`,`StreamIcon`,`Name`,`idUser`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `seriesEntity` (`id`,`SeriesId`,`Name`,`Genre`,`Plot`,`EpisodeRunTime`,`ReleaseDate`,`Director`,`Rating`,`Cast`,`YoutubeTrailer`,`cover`,`idUser`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // From here on the ids are strings bound as given, with no nullif, so the caller
                // supplies the key and a repeated id replaces the earlier row.
                return "INSERT OR REPLACE INTO `xtreamProfileEntity` (`id`,`ProfileName`,`ServerURL`,`UserName`,`Password`,`isPassword`,`imgUri`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `communityIPTV` (`id`,`channelName`,`url`,`date`,`isFavorite`,`isShare`,`isAutoUpdate`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `communitysinglestream` (`id`,`channelName`,`url`,`isFavorite`,`isShare`,`isAutoUpdate`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `communityXtream` (`id`,`userName`,`serverUrl`,`password`,`isFavorite`,`isShare`,`isAutoUpdate`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indexes start at 1 and follow the column order of the matching query, so
        // moving a column means changing both the SQL and these binds.
        switch (kind) {
            case 0: {
                Channel channel = (Channel) entity;
                // An id of 0 is bound as 0 here and turned into NULL by the query's nullif.
                statement.bindLong(1, channel.getIdChannel());
                // idPlayList is a boxed value that may be null. Unboxing null for bindLong would
                // throw NullPointerException, so null is bound explicitly as SQL NULL.
                if (channel.getIdPlayList() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, channel.getIdPlayList());
                }
                statement.bindString(3, channel.getName());
                statement.bindString(4, channel.getLogo());
                statement.bindString(5, channel.getUrlLink());
                statement.bindString(6, channel.getGroupName());
                // Booleans are stored as 1 for true and 0 for false in integer columns.
                statement.bindLong(7, channel.isFavourite() ? 1 : 0);
                statement.bindLong(8, channel.isRecent() ? 1 : 0);
                statement.bindLong(9, channel.isLock() ? 1 : 0);
                // lastUpdated is bound as a long in the tenth and last placeholder.
                statement.bindLong(10, channel.getLastUpdated());
                return;
            }
            case 1: {
                PlayList playList = (PlayList) entity;
                // A bound 0 becomes NULL through nullif, so a new playlist gets an idPlayList
                // chosen by the database.
                statement.bindLong(1, playList.getIdPlayList());
                statement.bindString(2, playList.getNameList());
                // totalChannel is stored as a number, while the remaining text columns go through
                // bindString.
                statement.bindLong(3, playList.getTotalChannel());
                statement.bindString(4, playList.getLogo());
                statement.bindLong(5, playList.isFavourite() ? 1 : 0);
                statement.bindString(6, playList.getLinkUrl());
                statement.bindLong(7, playList.isLock() ? 1 : 0);
                statement.bindLong(8, playList.getLastUpdated());
                return;
            }
            case 2: {
                LiveTvEntity live = (LiveTvEntity) entity;
                // The same nullif rule applies as for channels, so a LiveTvEntity with id 0 is
                // inserted as a new row.
                statement.bindLong(1, live.getId());
                statement.bindLong(2, live.getStreamId());
                statement.bindString(3, live.getStreamIcon());
                statement.bindString(4, live.getName());
                statement.bindString(5, live.getIdUser());
                return;
            }
            case 3: {
                MovieEntity movie = (MovieEntity) entity;
                // Movies bind the same first five values as live TV and add isFavorite as the
                // sixth, stored as 1 or 0.
                statement.bindLong(1, movie.getId());
                statement.bindLong(2, movie.getStreamId());
                statement.bindString(3, movie.getStreamIcon());
                statement.bindString(4, movie.getName());
                statement.bindString(5, movie.getIdUser());
                statement.bindLong(6, movie.isFavorite() ? 1 : 0);
                return;
            }
            case 4: {
                SeriesEntity series = (SeriesEntity) entity;
                // Series bind fourteen values. Placeholders 3 to 13 are text in query order, from
                // Name through idUser.
                statement.bindLong(1, series.getId());
                statement.bindLong(2, series.getSeriesId());
                statement.bindString(3, series.getName());
                statement.bindString(4, series.getGenre());
                statement.bindString(5, series.getPlot());
                statement.bindString(6, series.getEpisodeRunTime());
                statement.bindString(7, series.getReleaseDate());
                statement.bindString(8, series.getDirector());
                statement.bindString(9, series.getRating());
                statement.bindString(10, series.getCast());
                statement.bindString(11, series.getYoutubeTrailer());
                statement.bindString(12, series.getCover());
                statement.bindString(13, series.getIdUser());
                // isFavorite closes the series row as 1 or 0.
                statement.bindLong(14, series.isFavorite() ? 1 : 0);
                return;
            }
            case 5: {
                XtreamProfileEntity profile = (XtreamProfileEntity) entity;
                // The profile's string id is bound as given, so saving a profile with the same id
                // overwrites the stored one.
                statement.bindString(1, profile.getId());
                statement.bindString(2, profile.getProfileName());
                statement.bindString(3, profile.getServerURL());
                statement.bindString(4, profile.getUserName());
                statement.bindString(5, profile.getPassword());
                // isPassword is a boolean stored as 1 or 0, placed between the password and imgUri
                // texts.
                statement.bindLong(6, profile.isPassword() ? 1 : 0);
                statement.bindString(7, profile.getImgUri());
                return;
            }
            case 9: {
                CommunityIPTVEntity link = (CommunityIPTVEntity) entity;
                // Community links use string ids like profiles do, so a repeated id overwrites
                // that link.
                statement.bindString(1, link.getId());
                statement.bindString(2, link.getChannelName());
                statement.bindString(3, link.getUrl());
                // date is kept as text and bound with bindString.
                statement.bindString(4, link.getDate());
                statement.bindLong(5, link.isFavorite() ? 1 : 0);
                statement.bindLong(6, link.isShare() ? 1 : 0);
                statement.bindLong(7, link.isAutoUpdate() ? 1 : 0);
                return;
            }
            case 10: {
                CommunitySingleStreamEntity stream = (CommunitySingleStreamEntity) entity;
                // Single streams have no date column, so their three flags sit at placeholders 4
                // to 6.
                statement.bindString(1, stream.getId());
                statement.bindString(2, stream.getChannelName());
                statement.bindString(3, stream.getUrl());
                statement.bindLong(4, stream.isFavorite() ? 1 : 0);
                statement.bindLong(5, stream.isShare() ? 1 : 0);
                statement.bindLong(6, stream.isAutoUpdate() ? 1 : 0);
                return;
            }
            // The default branch serves kind 11 and every kind without its own case, casting the
            // entity to CommunityXtreamEntity.
            default: {
                CommunityXtreamEntity xtream = (CommunityXtreamEntity) entity;
                statement.bindString(1, xtream.getId());
                statement.bindString(2, xtream.getUserName());
                statement.bindString(3, xtream.getServerUrl());
                statement.bindString(4, xtream.getPassword());
                statement.bindLong(5, xtream.isFavorite() ? 1 : 0);
                statement.bindLong(6, xtream.isShare() ? 1 : 0);
                statement.bindLong(7, xtream.isAutoUpdate() ? 1 : 0);
            }
        }
    }
}
