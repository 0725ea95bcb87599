/*
 * Handles one-shot Firebase Realtime Database reads for PlaylistViewModel, with mode choosing how
 * a snapshot is read. In mode 0 each child becomes a CommunityM3uDefault; the first one's server
 * URL is stored on the view model and an M3uLoader is launched to load it. In any other mode each
 * child becomes a CommunityXtream and the first goes to setCommunityXtreamCopy. A cancelled read,
 * an empty result or an exception while parsing leaves the view model unchanged.
 */
package app.playlist;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityM3uDefault;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

public final class DataListener implements ValueEventListener {
    /**
     * 0 selects the CommunityM3uDefault branch; every other value, such as the 1 that
     * LoadXtreamDefaultCoroutine passes, selects the CommunityXtream branch.
     */
    public final int mode;
    public final PlaylistViewModel owner;

    public DataListener(PlaylistViewModel playlistViewModel, int i) {
        this.mode = i;
        this.owner = playlistViewModel;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Both modes only check that the error is non-null and then ignore it, so a cancelled read
        // sets nothing on the view model.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(databaseError, "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(databaseError, "error");
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        switch (this.mode) {
            case 0:
                PlaylistViewModel appViewModel = this.owner;
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                try {
                    // Children whose getValue yields null are skipped. With children [null, A, B]
                    // the list is [A, B] and A's server URL is used.
                    Iterable<DataSnapshot> children = dataSnapshot.getChildren();
                    Intrinsics.checkNotNullExpressionValue(children, "getChildren(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator<DataSnapshot> it = children.iterator();
                    while (it.hasNext()) {
                        CommunityM3uDefault communityM3uDefault = (CommunityM3uDefault) it.next().getValue(CommunityM3uDefault.class);
                        if (communityM3uDefault != null) {
                            arrayList.add(communityM3uDefault);
                        }
                    }
                    // Stores the default playlist URL and starts loading it.
                    if (!arrayList.isEmpty()) {
                        String serverUrl = ((CommunityM3uDefault) CollectionsKt.first(arrayList)).getServerUrl();
                        appViewModel.setDefaultUrl(serverUrl);
                        // A new OkHttpClient is created for each delivered snapshot and handed to
                        // M3uLoader.
                        OkHttpClient okHttpClient = new OkHttpClient();
                        // Launched in viewModelScope on the IO dispatcher, so the load runs off
                        // the callback thread and is cancelled when the view model is cleared; the
                        // callback returns without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new M3uLoader(appViewModel, okHttpClient, serverUrl));
                        Log.d("appViewModel", "linkM3uDefault: " + arrayList);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                try {
                    Iterable<DataSnapshot> children2 = dataSnapshot.getChildren();
                    Intrinsics.checkNotNullExpressionValue(children2, "getChildren(...)");
                    ArrayList arrayList2 = new ArrayList();
                    Iterator<DataSnapshot> it2 = children2.iterator();
                    while (it2.hasNext()) {
                        CommunityXtream communityXtream = (CommunityXtream) it2.next().getValue(CommunityXtream.class);
                        if (communityXtream != null) {
                            arrayList2.add(communityXtream);
                        }
                    }
                    // With no parsed children, get(0) throws IndexOutOfBoundsException, which the
                    // catch below absorbs, so nothing is set.
                    Object first = arrayList2.get(0);
                    Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                    CommunityXtream communityXtream2 = (CommunityXtream) first;
                    // Only the first parsed entry reaches the view model; later children are read
                    // and then discarded.
                    this.owner.setCommunityXtreamCopy(communityXtream2);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
