/*
 * Counts the lines of a playlist source as a suspend lambda and returns the count boxed as an
 * Integer. A local file is read when one is given; otherwise the playlist's link is opened through
 * PlaylistViewModel.openUrl with the given client. If anything throws, the count stays 0 and the
 * import is undone on the view model. The existing playlist row is deleted, the import job is
 * cancelled and the state becomes FAILED.
 */
package app.playlist;

import app.data.AlarmDatabaseHolder;

import com.brivetor.smartplayer.onlinetv.StateImport;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import okhttp3.OkHttpClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImportPlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient client;
    /**
     * May be null; its id selects the row that is deleted on failure.
     */
    public final PlayList existingPlaylist;
    public final File file;
    public final PlaylistViewModel owner;
    public final PlayList playlist;

    public ImportPlaylistCoroutine(File file2, PlaylistViewModel playlistViewModel, OkHttpClient okHttpClient, PlayList playList, PlayList playList2, Continuation continuation) {
        super(2, continuation);
        this.file = file2;
        this.owner = playlistViewModel;
        this.client = okHttpClient;
        this.playlist = playList;
        this.existingPlaylist = playList2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayList playList = this.playlist;
        PlayList existingPlaylist2 = this.existingPlaylist;
        return new ImportPlaylistCoroutine(this.file, this.owner, this.client, playList, existingPlaylist2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportPlaylistCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Counts the lines of the playlist source; on failure the import is marked as failed.
    @Override
    public final Object invokeSuspend(Object obj) {
        int count = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            File file2 = this.file;
            InputStream inputStream = null;
            // A non-null file takes priority, so the link is used only when file is null.
            if (file2 != null) {
                inputStream = new FileInputStream(file2);
            } else {
                OkHttpClient okHttpClient = this.client;
                String linkUrl = this.playlist.getLinkUrl();
                inputStream = PlaylistViewModel.openUrl(okHttpClient, linkUrl);
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            // constrainOnce lets the line sequence be walked only once. A source of a header line
            // and two entries gives 3.
            int lines = SequencesKt.count(SequencesKt.constrainOnce(TextStreamsKt.lineSequence(bufferedReader)));
            bufferedReader.close();
            count = lines;
        } catch (Exception unused) {
            AlarmDatabaseHolder alarmDatabaseHolder = PlaylistViewModel.getAuthInternal(this.owner);
            PlayList existingPlaylist2 = this.existingPlaylist;
            // Without an existing playlist, -1 is passed as the id.
            alarmDatabaseHolder.deletePlaylist(existingPlaylist2 != null ? existingPlaylist2.getIdPlayList() : -1L);
            // The job is read from the view model at failure time and may be null.
            Job job = this.owner.getImportJob();
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.owner.setStateImport(StateImport.FAILED);
        }
        // Returns 0 both after a failure and for an empty source.
        return Integer.valueOf(count);
    }
}
