package app.community.repository;

import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;

/**
 * The community links' repository: the daos of the three community tables (IPTV links, single
 * streams, Xtream profiles) that the community view models and their coroutines reach through it.
 * RepositoryModule builds one over the scoped daos for each view model.
 */
public final class CommunityRepository {
    public final SingleStreamDao singleStreamDao;

    public final CommunityDao communityDao;

    public final XtreamDao xtreamDao;

    /**
     * All three daos are required. The getters hand back these same instances, so every caller
     * shares them.
     */
    public CommunityRepository(SingleStreamDao singleStreamDao, CommunityDao communityDao, XtreamDao xtreamDao) {
        this.singleStreamDao = singleStreamDao;
        this.communityDao = communityDao;
        this.xtreamDao = xtreamDao;
    }

    public final SingleStreamDao getSingleStreamDao() {
        return singleStreamDao;
    }

    public final CommunityDao getCommunityDao() {
        return communityDao;
    }

    public final XtreamDao getXtreamDao() {
        return xtreamDao;
    }
}
