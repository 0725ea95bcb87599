/*
 * Supplies Room's delete adapter for four tables keyed by a string id, with one table per instance
 * chosen by kind. Room asks createQuery for the SQL and bind for each entity, so the kind given to
 * the constructor has to agree with the entity type later passed in. Both switches read the same
 * kind, which keeps the query and the bound id in step.
 */
package app.common;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

/**
 * Deletes one entity by its key, the table picked by kind: 0 Xtream profiles, 1 community IPTV
 * links, 2 community single streams, 3 community Xtream profiles.
 */
public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 0, 1 or 2 falls to the communityXtream delete, so an unknown kind
        // still yields a query.
        switch (kind) {
            case 0:
                return "DELETE FROM `xtreamProfileEntity` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `communityIPTV` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `communitysinglestream` WHERE `id` = ?";
            default:
                return "DELETE FROM `communityXtream` WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Each branch casts to the entity of its table and binds its id to the single placeholder.
        // Handing in another type raises ClassCastException.
        switch (kind) {
            case 0:
                statement.bindString(1, ((XtreamProfileEntity) entity).getId());
                return;
            case 1:
                statement.bindString(1, ((CommunityIPTVEntity) entity).getId());
                return;
            case 2:
                statement.bindString(1, ((CommunitySingleStreamEntity) entity).getId());
                return;
            // This default matches createQuery's default, so kind 3 and any other unmatched kind
            // bind a CommunityXtreamEntity.
            default:
                statement.bindString(1, ((CommunityXtreamEntity) entity).getId());
        }
    }
}
