package app.community.sync;

import app.paging.CommunityPagingSourceFactory;
import app.shared.CommunityRepository;
import com.google.firebase.database.FirebaseDatabase;
import com.brivetor.smartplayer.onlinetv.MyApp;

public final class CommunityViewModel extends androidx.lifecycle.e0_2 {
    public final gb.c_2 dispatcherIO;
    public final CommunityRepository repository;
    public final FirebaseDatabase database;
    public final V.d0_2 checking;
    public final cb.S_2 xtreamList;
    public final cb.S_2 serverList;
    public final cb.S_2 categoryList;

    public CommunityViewModel(CommunityRepository repository, FirebaseDatabase database, MyApp context, gb.c_2 dispatcherIO) {
        H9.l.f(context, "context");
        H9.l.f(dispatcherIO, "dispatcherIO");
        H9.l.f(database, "database");
        this.dispatcherIO = dispatcherIO;
        this.repository = repository;
        this.database = database;
        y3.r0_2 xtreamConfig = new y3.r0_2(20, false, 62);
        CommunityPagingSourceFactory xtreamFactory = new CommunityPagingSourceFactory(repository, 6);
        xtreamList = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(xtreamFactory, null), null, xtreamConfig).f), androidx.lifecycle.X_2.j(this));
        y3.r0_2 serverConfig = new y3.r0_2(20, false, 62);
        CommunityPagingSourceFactory serverFactory = new CommunityPagingSourceFactory(repository, 8);
        serverList = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(serverFactory, null), null, serverConfig).f), androidx.lifecycle.X_2.j(this));
        y3.r0_2 categoryConfig = new y3.r0_2(20, false, 62);
        CommunityPagingSourceFactory categoryFactory = new CommunityPagingSourceFactory(repository, 7);
        categoryList = y3.u_2.a(cb.Y_2.l(new y3.O_2(new y3.q0_2(categoryFactory, null), null, categoryConfig).f), androidx.lifecycle.X_2.j(this));
        checking = V.d_2.O(Boolean.FALSE, V.P_2.h);
    }

    public final void setChecking(boolean value) {
        checking.setValue(Boolean.valueOf(value));
    }
}
