// The app's listener for the "xtream" community node: the first commit's merged DispatchAdapter,
// kind 13 (its onDataChange/onCancelled), moved here and mapped so the get_link load does not need the
// merged class. Reads every child as a CommunityXtream and stores the list through RefreshXtreamListJob.
package app.community.sync;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class XtreamListListener implements ValueEventListener {
   public final Object target;

   public XtreamListListener(Object target) {
      this.target = target;
   }

   @Override
   public void onCancelled(DatabaseError error) {
      Log.e("getAllXtreams", "getAllXtream onCancelled: " + error.getMessage());
   }

   @Override
   public void onDataChange(DataSnapshot snapshot) {
      // Children that map to null are skipped. An empty node yields an empty list, which is still
      // stored, and an exception ends the update with no refresh.
      try {
         Iterable<DataSnapshot> children = snapshot.getChildren();
         ArrayList<CommunityXtream> xtreams = new ArrayList<>();

         for (DataSnapshot child : children) {
            CommunityXtream value = child.getValue(CommunityXtream.class);
            if (value != null) {
               xtreams.add(value);
            }
         }

         // The refresh runs on the view model's IO dispatcher in its scope, so clearing the view
         // model cancels it.
         PlaylistViewModel viewModel = (PlaylistViewModel)this.target;
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         RefreshXtreamListJob job = new RefreshXtreamListJob(viewModel, xtreams);
         BuildersKt.launch(scope, viewModel.dispatcherIO, CoroutineStart.DEFAULT, (s, continuation) -> job.invoke(continuation));
         Log.d("GetLinkViewModel", "xtreamList: " + xtreams);
      } catch (Exception e) {
      }

   }
}
