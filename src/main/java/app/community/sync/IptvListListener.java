// The app's listener for the "iptv" community node: the first commit's merged MultiTypeHolder,
// kind 10 (its onDataChange/onCancelled), moved here and mapped so the get_link load does not need the
// merged class. Reads every child as a CommunityIPTV and stores the list through RefreshIptvListJob.
package app.community.sync;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IptvListListener implements ValueEventListener {
    public final Object value;

    public IptvListListener(Object value) {
        this.value = value;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("GetLinkViewModel",
                "getAllIPTV onCancelled: " + error.getMessage());
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // A child that does not map to CommunityIPTV yields null and is skipped. An empty node
        // refreshes with an empty list, and an exception anywhere ends this update with no
        // refresh.
        try {
            Iterable<DataSnapshot> children = snapshot.getChildren();
            Intrinsics.checkNotNullExpressionValue(children, "getChildren(...)");
            ArrayList arrayList = new ArrayList();
            for (DataSnapshot dataSnapshot : children) {
                CommunityIPTV communityIPTV = (CommunityIPTV) dataSnapshot.getValue(CommunityIPTV.class);
                if (communityIPTV != null) {
                    arrayList.add(communityIPTV);
                }
            }
            // value must be a PlaylistViewModel. Any other object throws at this cast, which the
            // catch below ends quietly.
            PlaylistViewModel viewModel = (PlaylistViewModel) this.value;
            // The refresh runs on the view model's IO dispatcher in its own scope, off the calling
            // thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new RefreshIptvListJob(viewModel, arrayList).invoke(continuation));
            // This is logged right after the launch, so the line can appear before the refresh has
            // run.
            Log.d("GetLinkViewModel", "iptvList: " + arrayList);
        } catch (Exception e) {
        }

    }
}
