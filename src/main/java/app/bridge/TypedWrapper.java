package app.bridge;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.community.sync.PlaylistViewModel;
import app.community.sync.UpdateSingleStreamListCoroutine;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's part of the first commit's merged TypedWrapper: kind 10, the listener that loads the
 * community single streams ("singleStream" in the database) into the community view model. The
 * other kinds were library roles merged into this class; they are moved aside to
 * TypedWrapperLibraryPart.
 */
public class TypedWrapper implements ValueEventListener {
    // Selects the role of this instance; target holds the wrapped object for that role.
    public final int kind;
    public Object target;

    public TypedWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "error");
        Log.e("GetLinkViewModel", "getAllSingleStream onCancelled: " + databaseError.getMessage());
    }

    /**
     * Children that do not map to a CommunitySingleStream are skipped. The list is handed to the
     * view model on its own dispatcher, scoped to the view model. Any exception here is swallowed,
     * so a bad snapshot leaves the previous list in place.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");

        try {
            Iterable<DataSnapshot> children = dataSnapshot.getChildren();
            Intrinsics.checkNotNullExpressionValue(children, "getChildren(...)");

            ArrayList arrayList = new ArrayList();

            for (DataSnapshot dataSnapshot2 : children) {
                CommunitySingleStream streamItem = dataSnapshot2.getValue(CommunitySingleStream.class);
                if (streamItem != null) {
                    arrayList.add(streamItem);
                }
            }

            PlaylistViewModel viewModel = (PlaylistViewModel) target;

            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherIO, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new UpdateSingleStreamListCoroutine(viewModel, arrayList).run(continuation));

            Log.d("GetLinkViewModel", "singleStreamList: " + arrayList);

        } catch (Exception e) {
        }
    }
}
