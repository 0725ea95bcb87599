package app.playlist;

import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.Deferred;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.io.LineSequence;
import app.result.ResultUtils;
import app.sequences.Sequences;
import app.suspend.SuspendLambda;

import com.google.firebase.auth.internal.c_2;
import com.brivetor.smartplayer.onlinetv.StateImport;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import okhttp3.OkHttpClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Counts playlist lines from a local file or, when no file is given, from the playlist's URL.
 */
public final class ImportPlaylistCoroutine extends SuspendLambda implements Function2 {
    public final OkHttpClient client;
    public final PlayList existingPlaylist;
    public final File file;
    public final AppViewModel owner;
    public final PlayList playlist;

    public ImportPlaylistCoroutine(File file2, AppViewModel appViewModel, OkHttpClient okHttpClient, PlayList playList, PlayList playList2, Continuation2 continuation) {
        super(2, continuation);
        this.file = file2;
        this.owner = appViewModel;
        this.client = okHttpClient;
        this.playlist = playList;
        this.existingPlaylist = playList2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        PlayList playList = this.playlist;
        PlayList existingPlaylist2 = this.existingPlaylist;
        return new ImportPlaylistCoroutine(this.file, this.owner, this.client, playList, existingPlaylist2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportPlaylistCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Counts the lines of the playlist source; on failure the import is marked as failed.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays 0 if reading fails, so callers cannot tell failure from an empty source by the
        // count alone.
        int count = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        try {
            File file2 = this.file;
            InputStream inputStream = null;
            // A file takes precedence over the URL. The URL is used only when file is null.
            if (file2 != null) {
                inputStream = new FileInputStream(file2);
            } else {
                OkHttpClient okHttpClient = this.client;
                String linkUrl = this.playlist.getLinkUrl();
                this.owner.getClass();
                inputStream = AppViewModel.openUrl(okHttpClient, linkUrl);
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            // Every line counts, including blank and directive lines. constrainOnce makes a second
            // iteration throw.
            int lines = Sequences.count(Sequences.constrainOnce(new LineSequence(bufferedReader, 0)));
            bufferedReader.close();
            count = lines;
        } catch (Exception unused) {
            c_2 alarmDatabaseHolder = this.owner.authInternal;
            PlayList existingPlaylist2 = this.existingPlaylist;
            // Passes -1 when there is no existing playlist.
            alarmDatabaseHolder.e(existingPlaylist2 != null ? existingPlaylist2.getIdPlayList() : -1L);
            // Cancels the running import job, if any, before reporting the failure state.
            Deferred job = this.owner.importJob;
            if (job != null) {
                job.cancel(null);
            }
            this.owner.setStateImport(StateImport.FAILED);
        }
        return new Integer(count);
    }
}
