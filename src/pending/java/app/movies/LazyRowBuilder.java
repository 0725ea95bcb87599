package app.movies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import android.content.Context;
import kotlin.Unit;

/**
 * Builds a movie LazyRow over the paged list; the mode selects both the key lambda and the
 * renderer mode.
 */
public final class LazyRowBuilder extends Lambda implements Function1 {
    public final int mode;
    public final z3.c_2 itemsSource;
    public final eb.e_2 scope;
    public final Context context;
    public final PlaylistViewModel repository;
    public final NavActionLambda prefs;

    public LazyRowBuilder(z3.c_2 channelGroupList, eb.e_2 eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda, int i) {
        super(1);
        this.mode = i;
        this.itemsSource = channelGroupList;
        this.scope = eventHandler;
        this.context = context;
        this.repository = playlistViewModel;
        this.prefs = navActionLambda;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                F.h_2 listScope = (F.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // Item count comes from the list's c(), and the keys come from ROW_FOURTH, which
                // returns MovieEntity ids.
                F.h_2.V0(listScope, this.itemsSource.c(), r3.H_2.g(this.itemsSource, ItemIdSelector.ROW_FOURTH), new d0.a_2(450562775, new MovieItemRenderer(this.itemsSource, this.scope, this.context, this.repository, this.prefs, 0), true), 4);
                return Unit.INSTANCE;
            default:
                F.h_2 listScope2 = (F.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                // ROW_EIGHTH, mode 7, also returns movie ids, so keys match the items in this row.
                F.h_2.V0(listScope2, this.itemsSource.c(), r3.H_2.g(this.itemsSource, ItemIdSelector.ROW_EIGHTH), new d0.a_2(-491201584, new MovieItemRenderer(this.itemsSource, this.scope, this.context, this.repository, this.prefs, 1), true), 4);
                return Unit.INSTANCE;
        }
    }
}
