package app.community.sync;

import app.data.core.CommunityQuerySupplier;
import app.data.source.NodeApplier;
import com.google.firebase.database.FirebaseDatabase;
import com.brivetor.smartplayer.onlinetv.MyApp;

/**
 * Exposes three paged flows, one for each community list, all tied to the view-model scope.
 */
public final class PlaylistViewModel extends androidx.lifecycle.e0_2 {
    public final FirebaseDatabase database;
    public final gb.c_2 dispatcherIO;
    public final NodeApplier repository;
    public final cb.S_2 iptvFlow;


    public final cb.S_2 singleStreamFlow;

    public final cb.S_2 xtreamFlow;

    public PlaylistViewModel(NodeApplier repository, FirebaseDatabase database, MyApp context, gb.c_2 dispatcherIO) {
        super();
        H9.l.f(context, "context");
        H9.l.f(dispatcherIO, "dispatcherIO");
        H9.l.f(database, "database");

        this.dispatcherIO = dispatcherIO;
        this.database = database;
        this.repository = repository;

        // The supplier argument selects the source: 0 for iptv, 2 for single stream, 1 for xtream.
        // Pages hold 20 items, and each flow is cached in the view-model scope so it survives
        // recollection.
        this.iptvFlow = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(new CommunityQuerySupplier(repository, 0), null), null, new y3.r0_2(20, false, 62)).f), androidx.lifecycle.X_2.j(this));

        this.singleStreamFlow = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(new CommunityQuerySupplier(repository, 2), null), null, new y3.r0_2(20, false, 62)).f), androidx.lifecycle.X_2.j(this));

        this.xtreamFlow = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(new CommunityQuerySupplier(repository, 1), null), null, new y3.r0_2(20, false, 62)).f), androidx.lifecycle.X_2.j(this));
    }
}
