package app.home;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the picked document's bytes into a file the app owns (cacheDir/m3u/&lt;display name&gt;),
 * stores that file in fileRef and the display name in nameState. On failure fileRef stays as it
 * was, so the add form keeps asking for a file.
 */
public final class LoadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /** The picked URI, used for its display name. */
    public final Uri uri;
    /** The URI whose bytes are read (the same picked URI in the caller). */
    public final Uri sourceUri;
    public final Ref.ObjectRef fileRef;
    public final MutableState nameState;

    public LoadFileCoroutine(Context context, Uri uri, Uri sourceUri, Ref.ObjectRef fileRef, MutableState nameState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.sourceUri = sourceUri;
        this.fileRef = fileRef;
        this.nameState = nameState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFileCoroutine(this.context, this.uri, this.sourceUri, this.fileRef, this.nameState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFileCoroutine coroutine = (LoadFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String name = displayName(this.context, this.uri);
        File dir = new File(this.context.getCacheDir(), "m3u");
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = this.context.getContentResolver().openInputStream(this.sourceUri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(this.sourceUri.toString());
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            file.delete();
            return Unit.INSTANCE;
        }
        this.fileRef.element = file;
        this.nameState.setValue(name);
        return Unit.INSTANCE;
    }

    /** OpenableColumns.DISPLAY_NAME when the provider gives one, else the URI's last segment. */
    private static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "playlist.m3u";
        }
        return new File(name).getName();
    }
}
