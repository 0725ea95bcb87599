/*
 * Applies a country's community Xtream profile to the view model once the database delivers the
 * value. A snapshot that maps to CommunityXtream is stored with setCommunityXtream and logged. An
 * absent value starts LoadXtreamProfileCoroutine on the view model's IO dispatcher instead. Any
 * exception while mapping or applying is swallowed, so the profile is left unchanged and no
 * fallback is started.
 */
package app.playlist;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single-value listener of countries_xtream/<countryCode>: the country's community Xtream profile,
 * or else xtreamProfileDefault. Its onDataChange is androidx.lifecycle.J_2's mode 24, moved here.
 */
public final class CountryXtreamListener implements ValueEventListener {
    public final PlaylistViewModel owner;

    public CountryXtreamListener(PlaylistViewModel playlistViewModel) {
        this.owner = playlistViewModel;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // A cancelled read only checks its argument, so neither the profile nor the fallback is
        // loaded.
        Intrinsics.checkNotNullParameter(databaseError, "error");
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
        try {
            PlaylistViewModel viewModel = this.owner;
            CommunityXtream communityXtream = (CommunityXtream) dataSnapshot.getValue(CommunityXtream.class);
            if (communityXtream != null) {
                viewModel.setCommunityXtream(communityXtream);
                Log.d("appViewModel", "xtreamProfileDefaultCountry: " + communityXtream);
                return;
            }
            // Launched in the view model's scope, so the fallback load stops if the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherIO(), CoroutineStart.DEFAULT, new LoadXtreamProfileCoroutine(viewModel, null));
        } catch (Exception ignored) {
            // Failures while reading or applying the profile are ignored.
        }
    }
}
