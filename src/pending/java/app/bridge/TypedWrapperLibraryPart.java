/*
 * Holds one wrapped object in target and lets kind pick which of its many roles an instance plays.
 * Constructors set both fields, and each interface method casts target to the type its role
 * expects and forwards to it, so calling a method that does not match the instance's role fails
 * with a ClassCastException. The Context constructor, build and then branch on kind. The drag
 * handlers share state with updateSelection through the wrapped SelectionController.
 * writeTaggedFloat is built on writeByte2 and writeFloat2. A static singleton is created lazily by
 * getInstance.
 */
package app.bridge;

// The library-only part of the first commit's merged TypedWrapper, moved aside and out of the build:
// Play services' sign-in Storage holder (getInstance, clearPrefs, the Context constructor), media3's
// MediaCodec buffer enqueuer and image stream reader, Compose's text selection drag, gson's EnumMap
// constructor, Glide's uri/asset fetcher factories, kotlin-reflect's supertype walk and class finder,
// Firebase Auth's token and recaptcha continuations, AdMob's signal task, androidx.core's soft
// keyboard show/hide, Compose's TextUnit parcel encoding and the other roles of its kind switch.
// The app's part (the community single-stream listener) stays in TypedWrapper.

import A2.StreamSource;

import B.LayoutInfo;

import C6.EngagementLogger;
import C6.EngagementSink;

import E1.FocusRunnable;

import H4.PlayListDetailLambda;

import I8.UpdateSingleStreamListCoroutine;
import I8.PlaylistViewModel;

import L.HandleState;

import L4.GetLinkViewModel;
import L4.SourceKind;
import L4.SourceHandler;
import L4.HandlerSource;
import L4.DataSource;

import O4.ActionLambda;

import P.SelectionController;
import P.SelectionObserver;

import Xa.StringSearchKt;

import Za.CoroutineBuilders;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import c8.CloseableRef;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzgdo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzbw;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import y.Holder;

public class TypedWrapperLibraryPart implements StreamSource, C.Animatable, EngagementSink, c5.Renderer, DataSource, L4.Receiver, GetLinkViewModel, ActionLambda, P.Processor, Q1.Handler, zzgdo, Va.Listener, CloseableRef, Continuation {
    // Selects the role of this instance; target holds the wrapped object for that role.
    public final int kind;
    public Object target;
    /**
     * Process-wide instance for getInstance; it stays null until the first call.
     */
    public static TypedWrapperLibraryPart instance;

    public TypedWrapperLibraryPart(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 12 wraps a ContextHolder; any other kind takes the shared PrefsStore. It runs prepare
     * and then refresh right away, so the store is set up before the constructor returns.
     */
    public TypedWrapperLibraryPart(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.target = new A2.ContextHolder(context, 2);
                return;
            default:
                PrefsStore prefsStore = PrefsStore.getInstance(context);
                this.target = prefsStore;
                prefsStore.prepare();
                prefsStore.refresh();
                return;
        }
    }

    /**
     * Builds from the application context, so the singleton never keeps an Activity alive. It runs
     * new TypedWrapper(applicationContext, 0), and kind 0 falls to the PrefsStore branch of the
     * Context constructor. The class-level lock makes concurrent first calls create only one
     * instance.
     */
    public static synchronized TypedWrapper getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        TypedWrapper typedWrapper;
        synchronized (TypedWrapper.class) {
            typedWrapper = (TypedWrapper) instance;
            if (typedWrapper == null) {
                typedWrapper = new TypedWrapper(applicationContext, 0);
                instance = typedWrapper;
            }
        }
        return typedWrapper;
    }

    public synchronized void clearPrefs() {
        PrefsStore prefsStore = (PrefsStore) this.target;
        // Takes the store's own lock so the clear cannot interleave with other holders of that
        // lock; apply() queues the disk write instead of blocking.
        ReentrantLock reentrantLock = prefsStore.lock;
        reentrantLock.lock();
        try {
            prefsStore.prefs.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public SourceHandler build(SourceKind sourceKind) {
        // Kind 14 hands out a handler backed by this wrapper, and kind 13 reads assets through the
        // wrapped AssetManager. Every other kind expects target to be a ProfileSource.
        switch (this.kind) {
            case 14:
                return new HandlerSource(this);
            case 13:
                return new L4.AssetSource(0, (AssetManager) this.target, this);
            default:
                return new M4.ContentSource((d5.ProfileSource) this.target);
        }
    }

    @Override
    public Object performAnimation(LayoutInfo layoutInfo, Float f, Float f2, C.AnimationSpec animationSpec, C.AnimationState animationState) {
        // animate may suspend and return the COROUTINE_SUSPENDED marker. The marker is passed
        // through unchanged, and only a finished result is cast to AnimatedValue.
        Object result = C.Animations.animate(layoutInfo, f.floatValue(), y.ChannelFactory.create(0.0f, f2.floatValue()), (Holder) this.target, animationSpec, animationState);
        return result != y9.CoroutineSingletons.COROUTINE_SUSPENDED ? (C.AnimatedValue) result : result;
    }

    @Override
    public Object handle(Q1.Request request) {
        return ((G9.Function1) ((H9.LambdaBase) this.target)).invoke(request);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void queueSecureInputBuffer(int i, q2.CryptoContainer cryptoContainer, long j, int i2) {
        // The codec always gets offset 0, so the caller's buffer data must start at the beginning
        // of the input buffer.
        MediaCodec.CryptoInfo cryptoInfo = cryptoContainer.cryptoInfo;
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, cryptoInfo, j, i2);
    }

    /**
     * Reorders the arguments into MediaCodec's (index, offset, size, presentationTime, flags)
     * order, with offset fixed at 0. For example, (3, 512, 1, 1000L) enqueues index 3, size 512,
     * time 1000 and flags 1.
     */
    @Override
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Each enqueue goes straight to the codec, so there is no pending work to flush, wait for,
     * rethrow or shut down, and these lifecycle calls do nothing.
     */
    @Override
    public void flush() {
    }

    @Override
    public void waitUntilQueueingComplete() {
    }

    @Override
    public void maybeThrowException() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public short readUInt8() throws IOException {
        // InputStream.read returns -1 at end of stream. That case becomes EndOfStreamException, so
        // callers never see -1 as a byte value.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new O4.EndOfStreamException();
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: Java evaluates left to right, so the first byte read is the high one. Bytes
        // 0x12 then 0x34 give 0x1234.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public int read(int i, byte[] bArr) throws IOException {
        // Loops because one InputStream.read may return fewer bytes than asked for. With i = 10
        // and only 4 bytes left, the first pass reads 4 and the second gets -1, so 4 is returned.
        int i2 = 0;
        int read = 0;
        for (; i2 < i; i2 += read) {
            read = ((InputStream) this.target).read(bArr, i2, i - i2);
            if (read == -1) {
                break;
            }
        }
        // Throws only when the stream was already exhausted before any byte arrived. A request for
        // 0 bytes skips the loop and returns 0.
        if (i2 != 0 || read != -1) {
            return i2;
        }
        throw new O4.EndOfStreamException();
    }

    @Override
    public long skip(long j) throws IOException {
        // A negative count skips nothing and reports 0.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skip = inputStream.skip(j2);
            // skip may return 0 without being at end of stream. Reading a single byte tells the
            // two cases apart: -1 stops the loop, and anything else counts as one skipped byte.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                j2--;
            } else {
                j2 -= skip;
            }
        }
        // Returns the number actually skipped. Asking for 10 with 6 bytes left leaves j2 = 4, so
        // 10 - 4 = 6.
        return j - j2;
    }

    @Override
    public boolean onStart(long j, SelectionObserver selectionObserver) {
        SelectionController selectionController = (SelectionController) this.target;
        // A drag cannot start when selection is disabled, the text is empty, or there is no state
        // or text layout yet.
        if (!selectionController.isEnabled() || selectionController.getValue().annotatedString.text.length() == 0 || selectionController.state == null || selectionController.state.getLayout() == null) {
            return false;
        }
        m0.FocusRequester focusRequester = selectionController.focusRequester;
        if (focusRequester != null) {
            focusRequester.requestFocus();
        }
        // Records where the drag began and resets previousOffset to -1, so the first update is not
        // compared with an offset from an earlier gesture.
        selectionController.dragBeginPosition = j;
        selectionController.previousOffset = -1;
        selectionController.setHandleVisibility(true);
        // Passes true so the selection is computed as a drag start anchored at dragBeginPosition.
        updateSelection(selectionController.getValue(), selectionController.dragBeginPosition, true, selectionObserver);
        return true;
    }

    @Override
    public boolean onDrag(long j, SelectionObserver selectionObserver) {
        SelectionController selectionController = (SelectionController) this.target;
        if (!selectionController.isEnabled() || selectionController.getValue().annotatedString.text.length() == 0 || selectionController.state == null || selectionController.state.getLayout() == null) {
            return false;
        }
        // Later drag updates pass false and use the current pointer position; the guard is the
        // same as in onStart.
        updateSelection(selectionController.getValue(), j, false, selectionObserver);
        return true;
    }

    @Override
    public void onResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((EngagementLogger) this.target).handleResponse(str, i, iOException, bArr, map);
    }

    @Override
    public Object get() {
        // The wrapped set's fields are read in one order but handed to the constructor in another:
        // the four dependencies first, then the two factories, then the saved-state handle.
        Object unused = PlayListDetailLambda.DEFAULT;
        H5.DetailSet detailSet = (H5.DetailSet) this.target;
        K4.Dependency primaryDependency = (K4.Dependency) detailSet.primaryDependency;
        H4.Factory primaryFactory = (H4.Factory) detailSet.primaryFactory;
        H4.Factory secondaryFactory = (H4.Factory) detailSet.secondaryFactory;
        K4.Dependency secondaryDependency = (K4.Dependency) detailSet.secondaryDependency;
        K4.Dependency tertiaryDependency = (K4.Dependency) detailSet.tertiaryDependency;
        K4.Dependency quaternaryDependency = (K4.Dependency) detailSet.quaternaryDependency;
        d0_2 handle = (d0_2) detailSet.handle;
        return new PlayListDetailLambda(primaryDependency, secondaryDependency, tertiaryDependency, quaternaryDependency, primaryFactory, secondaryFactory, handle);
    }

    @Override
    public r7.FutureResult zza() {
        R5.SignalGenerator signalGenerator = (R5.SignalGenerator) this.target;
        // Requests a signal for the "BANNER" format with no extra parameters and an empty Bundle.
        return signalGenerator.buildRequest(signalGenerator.context, null, "BANNER", null, null, new Bundle()).zzb();
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        // Maps a class descriptor to the resolved types of its direct supertypes, so it can serve
        // as the neighbor function of a graph walk.
        X9.DeclarationDescriptor descriptor = (X9.ClassDescriptor) obj;
        W9.TypeResolver typeResolver = (W9.TypeResolver) this.target;
        Collection supertypes = descriptor.getTypeConstructor().getSupertypes();
        H9.Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList arrayList = new ArrayList();
        Iterator it = supertypes.iterator();
        while (it.hasNext()) {
            X9.DeclarationDescriptor declarationDescriptor = ((Ma.KotlinTypeRef) it.next()).getConstructor().getDeclarationDescriptor();
            // Supertypes whose declaration is missing or is not a class, such as type parameters,
            // are skipped instead of being added as nulls.
            X9.DeclarationDescriptor original = declarationDescriptor != null ? declarationDescriptor.getOriginal() : null;
            X9.ClassDescriptor classDescriptor = original instanceof X9.ClassDescriptor ? (X9.ClassDescriptor) original : null;
            ka.KotlinType kotlinType = classDescriptor != null ? typeResolver.resolveClass(classDescriptor) : null;
            if (kotlinType != null) {
                arrayList.add(kotlinType);
            }
        }
        return arrayList;
    }

    @Override
    public Object then(Task task) {
        Task forException;
        switch (this.kind) {
            // Kind 27: once the client task succeeds, runs the wrapped recaptcha action on it.
            case 27:
                if (task.isSuccessful()) {
                    forException = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
                } else {
                    Exception exception = task.getException();
                    Preconditions.checkNotNull(exception);
                    // A config-fetch error of this type is logged at INFO level (4) and turned
                    // into a successful task holding an empty string, so the chain continues. Any
                    // other failure is passed on as a failed task.
                    if (exception instanceof zzbw) {
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                        }
                        forException = Tasks.forResult("");
                    } else {
                        forException = Tasks.forException(exception);
                    }
                }
                return forException;
            default:
                // getResult throws if the token task failed, so this branch relies on the task
                // having succeeded.
                GetTokenResult getTokenResult = (GetTokenResult) task.getResult();
                // Looks up the auth instance for the wrapped user's app, then calls it with the
                // fresh token and null action code settings.
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(((FirebaseUser) this.target).zza());
                String token = getTokenResult.getToken();
                Preconditions.checkNotNull(token);
                return firebaseAuth.zza((ActionCodeSettings) null, token);
        }
    }

    public void updateSelection(W0.TextRangeValue textRangeValue, long j, boolean z, SelectionObserver selectionObserver) {
        HandleState handleState;
        // A collapsed range (start == end) shows the cursor handle; a non-empty range shows the
        // selection handles.
        if (P0.TextRangeUtils.isCollapsed(SelectionController.computeSelection((SelectionController) this.target, textRangeValue, j, z, false, selectionObserver, false))) {
            handleState = HandleState.Cursor;
        } else {
            handleState = HandleState.Selection;
        }
        ((SelectionController) this.target).setHandleState(handleState);
    }

    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Writes the unit tag (0, 1 or 2), then the value unless the tag is 0.
    public void writeTaggedFloat(long j) {
        // The raw type is compared with 0, 1L << 32 and 2L << 32, which produce tags 0, 1 and 2.
        long type = d1.BitUtils.rawType(j);
        boolean unspecified = d1.BitCompare.isSame(type, 0L);
        int tag = 0;
        if (!unspecified) {
            if (d1.BitCompare.isSame(type, 4294967296L)) {
                tag = 1;
            } else if (d1.BitCompare.isSame(type, 8589934592L)) {
                tag = 2;
            }
        }
        writeByte2((byte) tag);
        // Checks the raw type again instead of the tag, so the float is written whenever the type
        // is non-zero.
        if (d1.BitCompare.isSame(d1.BitUtils.rawType(j), 0L)) {
            return;
        }
        writeFloat2(d1.BitUtils.value(j));
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // With no view attached, hiding the keyboard does nothing.
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void focusInput() {
        View view;
        View view2 = (View) this.target;
        if (view2 == null) {
            return;
        }
        // A text editor, or a view in layout-editor mode, takes focus itself. Otherwise the view
        // that already has focus in the window is used.
        if (view2.isInEditMode() || view2.onCheckIsTextEditor()) {
            view2.requestFocus();
            view = view2;
        } else {
            view = view2.getRootView().findFocus();
        }
        // If nothing in the window has focus, falls back to a fixed platform view id searched from
        // the root.
        if (view == null) {
            view = view2.getRootView().findViewById(16908290);
        }
        // The request is posted, not run inline, and only while the window has focus, so it runs
        // after the current layout pass on a view that can receive input.
        if (view != null && view.hasWindowFocus()) {
            view.post(new FocusRunnable(view, 0));
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildUriFetcher(Uri uri) {
        // Resolves the uri through the wrapped ContentResolver.
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildAssetFetcher(AssetManager assetManager, String str) {
        // Uses the AssetManager passed in, not target.
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    public com.google.firebase.auth.internal.a_2 findKotlinClass(va.EventKey classId, ua.MetadataVersion jvmMetadataVersion) {
        H9.Intrinsics.checkNotNullParameter(classId, "classId");
        H9.Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested class names are joined with '$' to match JVM binary names. Package a.b with
        // relative name Outer.Inner gives a.b.Outer$Inner; the root package gives just
        // Outer$Inner.
        String className = StringSearchKt.replace(classId.getRelativeClassName().asString(), '.', '$');
        if (!classId.getPackageFqName().isRoot()) {
            className = classId.getPackageFqName() + "." + className;
        }
        Class loadedClass = com.bumptech.glide.d_2.c0((ClassLoader) this.target, className);
        // Returns null when the class cannot be loaded or has no readable metadata, so callers
        // must handle a missing class.
        if (loadedClass == null) {
            return null;
        }
        ca.ClassMetadata metadata = d5.ProfileCard.create(loadedClass);
        if (metadata != null) {
            return new com.google.firebase.auth.internal.a_2(metadata, 15);
        }
        return null;
    }

    @Override
    public Object construct() {
        Type type = (Type) this.target;
        // Needs a parameterized type whose first argument is a concrete Class. EnumMap<Color,
        // String> builds new EnumMap(Color.class), while a raw EnumMap or a type variable key
        // throws.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return new EnumMap((Class) type2);
            }
            throw new a8.InvalidTypeException("Invalid EnumMap type: " + type.toString());
        }
        throw new a8.InvalidTypeException("Invalid EnumMap type: " + type.toString());
    }

    /**
     * Leaves target null; kinds built this way must not cast it.
     */
    public TypedWrapperLibraryPart(int i) {
        this.kind = i;
    }

    public TypedWrapperLibraryPart(G9.Function1 function1) {
        this.kind = 18;
        this.target = (H9.LambdaBase) function1;
    }

    /**
     * Kind 15 wraps a fresh ProfileSource, which the default branch of build casts back.
     */
    public TypedWrapperLibraryPart() {
        this.kind = 15;
        this.target = new d5.ProfileSource(17);
    }

    /**
     * Kind 20 wraps the TextView in a helper rather than holding it directly.
     */
    public TypedWrapperLibraryPart(TextView textView) {
        this.kind = 20;
        this.target = new W1.TextViewHelper(textView);
    }
}
