package app.home;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MultiCaseLambda case 5 launches for a picked document (missing from the first
 * commit): it runs the first commit's DisplayNameLoader, which copies the document's bytes into a
 * file the app owns (ContentFileLookup, on the IO dispatcher), stores that file in fileRef and the
 * provider's display name in nameState. When the document cannot be read fileRef stays as it was,
 * so the add form keeps asking for a file.
 */
public final class LoadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /** The picked URI, whose bytes are copied. */
    public final Uri uri;
    /** The URI asked for its display name (the same picked URI in the caller). */
    public final Uri sourceUri;
    public final Ref.ObjectRef fileRef;
    public final MutableState nameState;
    /**
     * 0 before the first run, 1 once DisplayNameLoader has been started.
     */
    private int label;

    public LoadFileCoroutine(Context context, Uri uri, Uri sourceUri, Ref.ObjectRef fileRef, MutableState nameState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.sourceUri = sourceUri;
        this.fileRef = fileRef;
        this.nameState = nameState;
    }

    /**
     * Every launch gets a new instance with the same captures, so label starts at 0 for each run.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFileCoroutine(this.context, this.uri, this.sourceUri, this.fileRef, this.nameState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is raised before the call, so a resume after suspension takes the else branch
            // instead of loading again.
            this.label = 1;
            Object result = DisplayNameLoaderKt.DisplayNameLoader(this.context, this.uri, this.sourceUri, this.fileRef, this.nameState, this);
            // When the loader suspends, the marker goes back to the caller. Otherwise the loader's
            // result is dropped and Unit returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed after the loader suspended: a failure from it is rethrown here, and nothing
            // is retried.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
