/*
 * Collects many unrelated callbacks and helpers in one class. The two untyped fields, primary and
 * secondary, hold whatever collaborators the chosen constructor stores, and kind records which
 * variant was built. Each method casts those fields to the types it expects, so calling a method
 * on an instance built for another purpose fails at the cast or on a null field. Download listener
 * events pass through findPair and are then posted to an executor. Image load callbacks are
 * dropped unless their task is still the active one. acquireFileLock and releaseFileLock form a
 * pair around a shared lock file.
 */
package app.common;

import app.engagement.DataFetcherFactory;
import app.engagement.LogSink;
import app.engagement.AppMeasurementHolder;
import app.engagement.ThreadPoolFactory;

import app.download.DownloadRequest;
import app.download.DownloadListener;
import app.download.DownloadInfo;

import app.layout.LayoutMeasurePolicy;

import app.requests.WorkRequestHolder;

import app.database.WorkDatabaseBase;

import app.errors.ErrorInstanceCreator;

import app.source.SourceFactory;

import app.bitmap.TaskSemaphore;

import app.compose.ComposerEmpty;
import app.compose.LazyValue;
import app.compose.ComposerKt;

import app.render.ItemsRenderer;

import app.ads.util.AdViewUtils;
import app.bridge.TypedWrapper;
import app.firebase.bridge.DispatchCallable;
import app.gif.AnalyticsLogger;
import app.gif.CreatorFactory;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.J_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzabj;
import com.google.android.gms.internal.measurement.zzdp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.channel.ScheduledCallback;
import app.channel.ScheduledCallbackWithArgs;
import app.channel.ChannelState;
import app.channel.PairCache;

public final class TaskHolder implements DataFetcherFactory, com.bumptech.glide.load.data.DataFetcher.DataCallback, app.bitmap.BitmapCallback, Continuation, OnCompleteListener, app.datasource.DataSourceFactory, DownloadListener, app.listeners.Listener, SuccessContinuation {
    /**
     * Tag set by every constructor; toString reads it, and only value 10 changes its output.
     */
    public final int kind;
    /**
     * Role depends on the constructor, for example a file channel, an LRU cache, a work database
     * or a Messenger; it can be null, as with kind 9.
     */
    public Object primary;
    public Object secondary;

    
    public TaskHolder(int kind, Object secondary, Object primary)
    {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    } 

    /**
     * Blocks in lock() until this process holds an exclusive lock on the file. It returns a holder
     * of kind 5 whose primary is the channel and whose secondary is the lock, and releaseFileLock
     * later releases them. On any IO error, Error or overlapping lock it logs, undoes whatever was
     * already opened and returns null, so callers must handle a null result.
     */
    public static TaskHolder acquireFileLock(Context context) {
        java.nio.channels.FileChannel lockChannel = null;
        java.nio.channels.FileLock lock = null;
        try {
            lockChannel = new java.io.RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = lockChannel.lock();
            return new TaskHolder(lockChannel, false, lock, 5);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Only reached on failure; if lock() itself threw, lock is still null and only the channel
        // is closed.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException unused) {
            }
        }
        if (lockChannel != null) {
            try {
                lockChannel.close();
            } catch (IOException unused2) {
            }
        }
        return null;
    }

    /**
     * Interfaces are tested first because their modifiers also report abstract; a concrete class
     * gives null, meaning no error.
     */
    public static String instantiationErrorMessage(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(type.getName());
        }
        return null;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onLoadFailed(Exception exc) {
        app.imageload.ImageLoadJob imageLoadJob = (app.imageload.ImageLoadJob) this.secondary;
        if (imageLoadJob.activeTask != null && imageLoadJob.activeTask == ((app.loader.LoadTask) this.primary)) {
            ((app.imageload.ImageLoadJob) this.secondary).callback.onDataFailed(((app.imageload.ImageLoadJob) this.secondary).key, exc, ((app.loader.LoadTask) this.primary).fetcher, ((app.loader.LoadTask) this.primary).fetcher.getDataSource());
        }
    }

    @Override // app.datasource.DataSourceFactory
    public app.datasource.DataSource createDataSource() {
        app.datasource.DataSource defaultDataSourceFactory = ((SourceFactory) this.secondary).createDataSource();
        Context context = (Context) this.primary;
        return new app.datasource.ContextDataSource(context, defaultDataSourceFactory);
    }

    /**
     * Picks a creator in a fixed order: special EnumSet and EnumMap handling, then a no-argument
     * constructor, then built-in collection and map defaults, and finally either an error creator
     * or the J_2 fallback. Example: for List, which is an interface and so reports abstract, the
     * constructor step is skipped and the Collection branch falls through SortedSet, Set and Queue
     * to AnalyticsLogger(18). For ArrayList, its no-argument constructor wins first.
     */
    public app.creators.InstanceCreator getInstanceCreator(app.tokens.TypeToken typeToken) {
        Map map = (Map) this.primary;
        Type type = typeToken.type;
        // A registered entry for the full type or its raw class ends in a ClassCastException here
        // rather than being returned.
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class cls = typeToken.rawType;
        if (map.get(cls) != null) {
            throw new ClassCastException();
        }
        app.creators.InstanceCreator enumSetCreator = EnumSet.class.isAssignableFrom(cls) ? new app.creators.EnumSetCreator(type) : cls == EnumMap.class ? new TypedWrapper(type, 24) : null;
        if (enumSetCreator != null) {
            return enumSetCreator;
        }
        app.creators.Reflection.validate((List) this.secondary);
        app.creators.InstanceCreator constructorCreator = null;
        // Abstract classes and interfaces are skipped because their constructors cannot be
        // invoked.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException unused) {
            }
            if (declaredConstructor != null) {
                ItemsRenderer itemsRenderer = app.constructors.ConstructorUtils.DEFAULT_RENDERER;
                String str;
                try {
                    // If making the constructor accessible throws, the message is kept in an
                    // ErrorCreator instead of being thrown, so the failure surfaces only when an
                    // instance is requested.
                    declaredConstructor.setAccessible(true);
                    str = null;
                } catch (Exception e) {
                    str = "Failed making constructor '" + app.constructors.ConstructorUtils.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }
                if (str != null) {
                    constructorCreator = new app.creators.ErrorCreator(str);
                } else {
                    constructorCreator = new app.reflection.ConstructorCreator(declaredConstructor, 28);
                }
            }
        }
        if (constructorCreator != null) {
            return constructorCreator;
        }
        // For a plain Map, a key type assignable to String, or a type with no type arguments,
        // selects CreatorFactory(20). Any other key type selects AnalyticsLogger(20).
        app.creators.InstanceCreator collectionCreator = Collection.class.isAssignableFrom(cls) ? SortedSet.class.isAssignableFrom(cls) ? new CreatorFactory(16) : Set.class.isAssignableFrom(cls) ? new AnalyticsLogger(17) : Queue.class.isAssignableFrom(cls) ? new CreatorFactory(17) : new AnalyticsLogger(18) : Map.class.isAssignableFrom(cls) ? ConcurrentNavigableMap.class.isAssignableFrom(cls) ? new CreatorFactory(18) : ConcurrentMap.class.isAssignableFrom(cls) ? new AnalyticsLogger(19) : SortedMap.class.isAssignableFrom(cls) ? new CreatorFactory(19) : !(type instanceof ParameterizedType) || String.class.isAssignableFrom(app.creators.Reflection.getRawType(app.creators.Reflection.resolve(((ParameterizedType) type).getActualTypeArguments()[0]))) ? new CreatorFactory(20) : new AnalyticsLogger(20) : null;
        if (collectionCreator != null) {
            return collectionCreator;
        }
        String instantiationErrorMessage = instantiationErrorMessage(cls);
        return instantiationErrorMessage != null ? new ErrorInstanceCreator(instantiationErrorMessage) : new J_2(cls, 1);
    }

    /**
     * Maps a local index and request into the channel's numbering. The index is shifted by
     * channelState.offset, for example offset 3 with i 2 gives 5. The request is replaced by a
     * copy keyed with Pair(token, original key). A null request yields (i + offset, null), but a
     * non-null request whose id matches no item yields null, and every listener then drops the
     * event.
     */
    public Pair findPair(int i, DownloadRequest downloadRequest) {
        ChannelState channelState = (ChannelState) this.primary;
        DownloadRequest downloadRequest2 = null;
        if (downloadRequest != null) {
            int i2 = 0;
            while (true) {
                if (i2 < channelState.items.size()) {
                    if (((DownloadRequest) channelState.items.get(i2)).id == downloadRequest.id) {
                        Object pair = channelState.token;
                        Object pair2 = downloadRequest.key;
                        int i3 = PairCache.KEY_LIMIT;
                        downloadRequest2 = downloadRequest.copyWith(Pair.create(pair, pair2));
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (downloadRequest2 == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(i + channelState.offset), downloadRequest2);
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onDataReady(Object obj) {
        app.imageload.ImageLoadJob imageLoadJob = (app.imageload.ImageLoadJob) this.secondary;
        if (imageLoadJob.activeTask != null && imageLoadJob.activeTask == ((app.loader.LoadTask) this.primary)) {
            app.imageload.CachePolicy cachePolicy = ((app.imageload.ImageLoadJob) this.secondary).engine.policy;
            if (obj == null || !cachePolicy.shouldCache(((app.loader.LoadTask) this.primary).fetcher.getDataSource())) {
                ((app.imageload.ImageLoadJob) this.secondary).callback.onDataReady(((app.loader.LoadTask) this.primary).key, obj, ((app.loader.LoadTask) this.primary).fetcher, ((app.loader.LoadTask) this.primary).fetcher.getDataSource(), ((app.imageload.ImageLoadJob) this.secondary).key);
                return;
            }
            ((app.imageload.ImageLoadJob) this.secondary).result = obj;
            ((app.imageload.ImageLoadJob) this.secondary).callback.setState(2);
        }
    }

    public final LayoutMeasurePolicy getMeasurePolicy() {
        // Reads the lazy value built from the LayoutMeasurePolicy in the kind-2 constructor.
        return (LayoutMeasurePolicy) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Returns the hex digest of the key and memoizes it in the LRU cache from the default int
     * constructor. Each digest byte becomes two characters, high nibble first: byte 0xAB gives
     * (171 >>> 4) = 10 and (0xAB & 15) = 11. The shared buffer and the cache are each used only
     * inside their own synchronized block.
     */
    public String computeDigestKey(app.cachekey.CacheKey cacheKey) {
        String str;
        Object obj = this.primary;
        synchronized (((app.cache.LruCache) obj)) {
            str = (String) ((app.cache.LruCache) obj).get(cacheKey);
        }
        if (str == null) {
            // The finally block hands this digest holder back to secondary whether or not hashing
            // throws.
            app.digest.DigestHolder digestHolder = (app.digest.DigestHolder) ((androidx.lifecycle.d0_2) this.secondary).e();
            try {
                cacheKey.updateDigest(digestHolder.messageDigest);
                byte[] digest = digestHolder.messageDigest.digest();
                char[] cArr = app.cache.HexChars.BUFFER;
                synchronized (cArr) {
                    for (int i = 0; i < digest.length; i++) {
                        byte b = digest[i];
                        int i2 = i * 2;
                        char[] cArr2 = app.cache.HexChars.DIGITS;
                        cArr[i2] = cArr2[(b & 255) >>> 4];
                        cArr[i2 + 1] = cArr2[b & 15];
                    }
                    str = new String(cArr);
                }
            } finally {
                ((androidx.lifecycle.d0_2) this.secondary).L(digestHolder);
            }
        }
        // Runs on both hit and miss, so a hit rewrites the same value.
        synchronized (((app.cache.LruCache) this.primary)) {
            ((app.cache.LruCache) this.primary).put(cacheKey, str);
        }
        return str;
    }

    @Override // app.download.DownloadListener
    public void onDownloadStart(int i, DownloadRequest downloadRequest, DownloadInfo downloadInfo) {
        Pair findPair = findPair(i, downloadRequest);
        if (findPair != null) {
            ((app.executor.Executor) ((app.service.ServiceHolder) this.secondary).executor).execute(new ScheduledCallback(this, findPair, downloadInfo, 1));
        }
    }

    /**
     * Returns every distinct tag for one work spec id, with a null id bound as SQL NULL and a null
     * column kept as a null list entry. The cursor and statement are closed in finally even if
     * reading fails.
     */
    public final ArrayList getTagsForWork(String str) {
        TreeMap treeMap = app.database.Query.QUERY_CACHE;
        app.database.Query acquire = AdViewUtils.createStatement(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        WorkDatabaseBase workDatabaseBase = (WorkDatabase_Impl) this.primary;
        // Checked before the query is run through the database.
        workDatabaseBase.assertNotSuspended();
        Cursor query = com.bumptech.glide.c_2.F(workDatabaseBase, acquire);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.bitmap.BitmapCallback
    public final void reset() {
        TaskSemaphore taskSemaphore = (TaskSemaphore) this.primary;
        synchronized (taskSemaphore) {
            taskSemaphore.permits = taskSemaphore.slots.length;
        }
    }

    /**
     * Forwards the event to the interceptor. A RemoteException is swallowed and logged as a
     * warning only when the service's measurement holder exists; otherwise it is dropped silently.
     */
    public void logEvent(String str, String str2, Bundle bundle, long j) {
        try {
            ((zzdp) this.primary).zza(str, str2, bundle, j);
        } catch (RemoteException e) {
            AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.secondary;
            AppMeasurementHolder appMeasurementHolder = appMeasurementDynamiteService.b;
            if (appMeasurementHolder != null) {
                LogSink logSink = appMeasurementHolder.logSink;
                AppMeasurementHolder.check(logSink);
                logSink.logger.warn("Event interceptor threw exception", e);
            }
        }
    }

    /**
     * Releases the lock before closing its channel; an IOException from either is logged and not
     * rethrown.
     */
    public final void releaseFileLock() {
        try {
            ((java.nio.channels.FileLock) this.secondary).release();
            ((java.nio.channels.FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override // app.download.DownloadListener
    public void onDownloadRetry(int i, DownloadRequest downloadRequest, app.download.DownloadResult downloadResult, DownloadInfo downloadInfo, IOException iOException, boolean z) {
        Pair findPair = findPair(i, downloadRequest);
        if (findPair != null) {
            ((app.executor.Executor) ((app.service.ServiceHolder) this.secondary).executor).execute(new app.download.RetryCallback(this, findPair, downloadResult, downloadInfo, iOException, z, 2));
        }
    }

    @Override // app.download.DownloadListener
    public void onDownloadPaused(int i, DownloadRequest downloadRequest, app.download.DownloadResult downloadResult, DownloadInfo downloadInfo) {
        Pair findPair = findPair(i, downloadRequest);
        if (findPair != null) {
            ((app.executor.Executor) ((app.service.ServiceHolder) this.secondary).executor).execute(new ScheduledCallbackWithArgs(this, findPair, downloadResult, downloadInfo, 0));
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        app.tasks.TaskRegistry taskRegistry = (app.tasks.TaskRegistry) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        synchronized (taskRegistry.lock) {
            taskRegistry.pending.remove(taskCompletionSource);
        }
    }

    @Override // app.bitmap.BitmapCallback
    public final void onBitmapDecoded(app.target.Target target, Bitmap bitmap) {
        try {
            IOException iOException = ((app.cache.Outcome) this.secondary).exception;
            if (iOException != null) {
                if (bitmap != null) {
                    target.setBitmap(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // app.download.DownloadListener
    public void onDownloadSuccess(int i, DownloadRequest downloadRequest, DownloadInfo downloadInfo) {
        Pair findPair = findPair(i, downloadRequest);
        if (findPair != null) {
            ((app.executor.Executor) ((app.service.ServiceHolder) this.secondary).executor).execute(new ScheduledCallback(this, findPair, downloadInfo, 0));
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            return Tasks.forException(exception);
        }
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.secondary;
        zzabj zzc = FirebaseAuth.zzc(firebaseAuth);
        String token = ((GetTokenResult) task.getResult()).getToken();
        Preconditions.checkNotNull(token);
        return zzc.zza((String) this.primary, token, "apple.com", FirebaseAuth.zzf(firebaseAuth));
    }

    @Override
    public final String toString() {
        // Only kind 10, whose primary is a Map, prints its contents; every other kind uses the
        // default identity string.
        switch (this.kind) {
            case 10:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    @Override // app.download.DownloadListener
    public void onDownloadCancelled(int i, DownloadRequest downloadRequest, app.download.DownloadResult downloadResult, DownloadInfo downloadInfo) {
        Pair findPair = findPair(i, downloadRequest);
        if (findPair != null) {
            ((app.executor.Executor) ((app.service.ServiceHolder) this.secondary).executor).execute(new ScheduledCallbackWithArgs(this, findPair, downloadResult, downloadInfo, 2));
        }
    }

    @Override // app.download.DownloadListener
    public void onDownloadFailedPermanently(int i, DownloadRequest downloadRequest, app.download.DownloadResult downloadResult, DownloadInfo downloadInfo) {
        Pair findPair = findPair(i, downloadRequest);
        if (findPair != null) {
            ((app.executor.Executor) ((app.service.ServiceHolder) this.secondary).executor).execute(new ScheduledCallbackWithArgs(this, findPair, downloadResult, downloadInfo, 1));
        }
    }

    public TaskHolder(androidx.lifecycle.d0_2 dispatcher) {
        this.kind = 18;
        this.secondary = dispatcher;
    }

    /**
     * The boolean is not stored. acquireFileLock uses this constructor with kind 5 to hold the
     * channel and the lock.
     */
    public TaskHolder(Object primary, boolean z, Object obj, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = obj;
    }

    /**
     * Exactly one of primary or secondary is set: a Messenger for the platform descriptor or a
     * MessengerCompat for the compat one. Any other descriptor, including null, is logged and
     * rejected with RemoteException.
     */
    public TaskHolder(IBinder iBinder) throws RemoteException {
        this.kind = 13;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new app.messaging.MessengerCompat(iBinder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        JSONObject jSONObject = (JSONObject) ((CrashlyticsWorkers) this.primary).network.getExecutor().submit(new DispatchCallable(this, 6)).get();
        if (jSONObject != null) {
            SettingsController settingsController = (SettingsController) this.secondary;
            Settings parseSettingsJson = settingsController.settingsJsonParser.parseSettingsJson(jSONObject);
            // The cache write uses the expiry taken from the parsed settings, so parsing must come
            // first.
            settingsController.cachedSettingsIo.writeCachedSettings(parseSettingsJson.expiresAtMillis, jSONObject);
            settingsController.logSettings(jSONObject, "Loaded settings: ");
            settingsController.setStoredBuildInstanceIdentifier(settingsController.settingsRequest.instanceId);
            // The atomic settings are updated before settingsTask is completed.
            settingsController.settings.set(parseSettingsJson);
            ((TaskCompletionSource) settingsController.settingsTask.get()).trySetResult(parseSettingsJson);
        }
        return Tasks.forResult(null);
    }

    /**
     * Kind 9 leaves both fields null. Any kind other than 7, 8, 9 and 15 gets a 1000-entry LRU
     * cache and a pool of 10, which computeDigestKey relies on.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new CreatorFactory(10);
                this.secondary = new app.holders.Holder();
                return;
            case 8:
                this.primary = new AtomicReference();
                this.secondary = new app.arrays.ArrayHolder(0);
                return;
            case 9:
                return;
            case 15:
                Object obj = new app.codec.CipherCodec(10);
                this.primary = obj;
                // The second object wraps the same CipherCodec instance stored in primary, so both
                // share it.
                this.secondary = new com.google.firebase.auth.internal.c_2((app.codec.CipherCodec) obj, 11);
                return;
            default:
                this.primary = new app.cache.LruCache(1000L);
                this.secondary = app.pool.PoolHolder.create(10, new ThreadPoolFactory(17));
                return;
        }
    }

    public TaskHolder(WorkRequestHolder workRequestHolder, LayoutMeasurePolicy layoutMeasurePolicy) {
        this.kind = 2;
        this.primary = workRequestHolder;
        this.secondary = ComposerKt.wrap(layoutMeasurePolicy, ComposerEmpty.DEFAULT);
    }

    /**
     * Kind 0 stores the database used by getTagsForWork.
     */
    public TaskHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new BatchHolder(workDatabase_Impl, 6);
        new WorkerHolder(workDatabase_Impl, 19);
    }

    public TaskHolder(Context context) {
        this.kind = 16;
        SourceFactory factory = new SourceFactory();
        // The application context is stored rather than the given one.
        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    /**
     * Builds parallel int and float arrays of the first list's size. A shorter second list throws
     * IndexOutOfBoundsException, and a null element throws on unboxing.
     */
    public TaskHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 19;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = Integer.valueOf(((Integer) arrayList.get(i)).intValue()).intValue();
            ((float[]) this.secondary)[i] = Float.valueOf(((Float) arrayList2.get(i)).floatValue()).floatValue();
        }
    }

    /**
     * Pairs the two ints with float values 0 and 1.
     */
    public TaskHolder(int i, int i2) {
        this.kind = 19;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Pairs the three ints with evenly spaced float values 0, 0.5 and 1.
     */
    public TaskHolder(int i, int i2, int i3) {
        this.kind = 19;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass the compiler
     * and are rethrown without wrapping. The return type lets callers write throw, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
