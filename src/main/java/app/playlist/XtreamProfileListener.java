package app.playlist;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-value listener of xtreamProfileDefault: a stored profile becomes the community Xtream
 * profile; with none, the view model keeps the one it has.
 */
public final class XtreamProfileListener implements ValueEventListener {
    public final PlaylistViewModel owner;

    public XtreamProfileListener(PlaylistViewModel playlistViewModel) {
        this.owner = playlistViewModel;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // A cancelled read changes nothing.
        Intrinsics.checkNotNullParameter(databaseError, "error");
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
        try {
            CommunityXtream communityXtream = (CommunityXtream) dataSnapshot.getValue(CommunityXtream.class);
            // A null result (node absent) keeps the current profile. No further fallback follows
            // this shared default.
            if (communityXtream != null) {
                // A stored profile replaces the current one unconditionally, including a country
                // profile set earlier.
                this.owner.setCommunityXtream(communityXtream);
            }
        } catch (Exception ignored) {
            // Failures while reading or applying the profile are ignored.
        }
    }
}
