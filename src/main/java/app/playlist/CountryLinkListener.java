package app.playlist;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

/**
 * Single-value listener of countries/<countryCode>/link. A stored link becomes the default URL and
 * is loaded like DataListener mode 0 does; with none, the shared linkM3uDefault is read instead, as
 * CountryXtreamListener falls back to xtreamProfileDefault.
 */
public final class CountryLinkListener implements ValueEventListener {
    public final PlaylistViewModel owner;

    public CountryLinkListener(PlaylistViewModel playlistViewModel) {
        this.owner = playlistViewModel;
    }

    /**
     * A cancelled read only checks its argument. Nothing is loaded, not even the shared default.
     */
    @Override
    public final void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "error");
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
        PlaylistViewModel viewModel = this.owner;
        try {
            // If reading the value throws, the catch below swallows it and neither load starts.
            String link = (String) dataSnapshot.getValue(String.class);
            // An absent node reads as null and falls through to the shared default link.
            if (link != null) {
                // The default URL is set before the load is launched, not from inside it.
                viewModel.setDefaultUrl(link);
                // Each stored link gets its own new OkHttpClient.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new M3uLoader(viewModel, new OkHttpClient(), link));
                return;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherIO(), CoroutineStart.DEFAULT, new LoadM3uDefaultLinkCoroutine(viewModel, null));
        } catch (Exception ignored) {
            // Failures while reading or applying the link are ignored.
        }
    }
}
