package app.community.sync;

import java.util.TreeMap;

import app.data.core.CommunityQuerySupplier;
import app.community.db.CommunityXtreamQuery;
import app.community.db.XtreamDao;

/**
 * The view model exposes three paged lists, each loading 20 items per page. Each list is cached in
 * the view model scope, so rotation or recomposition does not restart paging.
 */
public final class CommunityViewModel2 extends androidx.lifecycle.e0_2 {
    public final gb.c_2 dispatcher;
    public final A0.e_2 repository;
    public final cb.S_2 liveChannelsState;
    public final cb.S_2 seriesState;
    public final cb.S_2 moviesState;

    public CommunityViewModel2(gb.c_2 dispatcherIO, A0.e_2 repository) {
        super();
        H9.l.f(dispatcherIO, "dispatcherIO");
        this.dispatcher = dispatcherIO;
        this.repository = repository;
        // The first argument, 20, is the page size. The same configuration is repeated for all
        // three lists.
        y3.r0_2 liveConfig = new y3.r0_2(20, false, 62);
        // The second argument selects which query the supplier runs. Each list passes a different
        // code: 3, 5 or 4.
        CommunityQuerySupplier liveSource = new CommunityQuerySupplier(repository, 3);
        liveChannelsState = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(liveSource, null), null, liveConfig).f), androidx.lifecycle.X_2.j(this));
        y3.r0_2 seriesConfig = new y3.r0_2(20, false, 62);
        CommunityQuerySupplier seriesSource = new CommunityQuerySupplier(repository, 5);
        seriesState = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(seriesSource, null), null, seriesConfig).f), androidx.lifecycle.X_2.j(this));
        y3.r0_2 moviesConfig = new y3.r0_2(20, false, 62);
        CommunityQuerySupplier moviesSource = new CommunityQuerySupplier(repository, 4);
        moviesState = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(moviesSource, null), null, moviesConfig).f), androidx.lifecycle.X_2.j(this));
    }

    /**
     * The result is an observable query that emits again whenever the communityXtream table
     * changes.
     */
    public final c4.g_2 queryCommunity(String server, String username) {
        H9.l.f(server, "server");
        H9.l.f(username, "username");
        A0.e_2 repository = this.repository;
        XtreamDao dao = (XtreamDao) repository.d;
        TreeMap queryPool = H3.z_2.k;
        H3.z_2 query = A4.a_2.o(2, "SELECT * FROM communityXtream WHERE serverUrl =? and userName=?");
        // Bind indexes are 1-based and follow the order of the placeholders: server first, then
        // user name.
        query.c(1, server);
        query.c(2, username);
        // Invalidation is tracked only for the tables listed here.
        String[] tables = {"communityXtream"};
        CommunityXtreamQuery callable = new CommunityXtreamQuery(dao, query, 2);
        return g4.f_2.m(dao.database, tables, callable);
    }
}
