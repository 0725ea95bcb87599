/*
 * Acts as one of many unrelated callbacks, chosen by an integer mode at construction and a single
 * untyped target object. The roles include relaying a billing proxy's result, Firebase task
 * continuations, merging child media periods, DASH manifest loading and retry decisions, menu and
 * cascading-popup events, header-option parsing, remote-call results for a coroutine continuation,
 * reflective instance creation, draw-transform helpers, GCM string encryption with a stored key,
 * and rope byte-string rebalancing. Most methods cast target to the type their role expects, so a
 * method only works on an instance built with the matching target. Mode steers only the
 * constructors and then(Task).
 */
package androidx.lifecycle;

import D2.LoadIptvCoroutine;

import Aa.EventCallback;
import kotlin.jvm.internal.Intrinsics;
import N.TaggedHolder;
import O9.ButtonHelper;
import Za.CoroutineBuilders;
import d3.CipherCodec;
import d9.BillingConnector;
import app.common.PurchaseUpdateListener;
import h9.SplashPrefs;
import j9.CipherStore;
import oa.Publisher;
import oa.Subscriber;
import r0.ResultUtils;
import app.playlist.LoadXtreamProfileCoroutine;
import app.playlist.PlaylistViewModel;
import va.EventKey;
import va.SubscriptionKey;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.google.android.gms.internal.firebase_auth_api.zzahh;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzah;
import com.google.firebase.auth.internal.zzao;
import com.google.firebase.auth.internal.zzcb;
import com.google.firebase.auth.internal.zzh;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;

public final class J_2
        implements c8.InstanceFactory, Continuation, OnSuccessListener, SuccessContinuation, OnCompleteListener,
        n.MenuCallback, CipherStore, o.MenuHoverListener, o.PopupCallback, ob.ResponseCallback, ob.CallConverter,
        Subscriber, H2.LoaderCallback, ValueEventListener, D2.ContinueLoadingCallback, g.ResultCallback {

    /**
     * Picks the role. The constructors use it to decide what target to build, and then(Task) uses
     * it to choose between token handling (2) and enrollment handling (any other value).
     */
    public final int mode;
    /**
     * The object every role method casts and acts on. If its runtime type does not match the
     * method called, a ClassCastException is thrown.
     */
    public Object target;

    /**
     * Fixes mode at 28 and keeps the codec's value as a zzco target.
     */
    public J_2(CipherCodec cipherCodec) {
        this.mode = 28;
        this.target = (zzco) cipherCodec.value;
    }

    /**
     * Mode 25 gives an empty Stack, which balance uses. Mode 27 gives a PurchaseUpdateListener
     * built around this instance, which getHintBuffer uses. Every other mode gives an empty
     * LinkedHashMap.
     */
    public J_2(int mode) {
        this.mode = mode;
        if (mode != 25) {
            if (mode != 27) {
                this.target = new LinkedHashMap();
                return;
            } else {
                this.target = new PurchaseUpdateListener(this);
                return;
            }
        }
        this.target = new Stack();
    }

    /**
     * Mode 11 opens the private "Hawk2" SharedPreferences (flag 0 is Context.MODE_PRIVATE). Any
     * other mode builds the key-preference and native-crypto holder that encryptString and
     * decryptString read from target.
     */
    public J_2(Context context, int mode) {
        this.mode = mode;
        if (mode != 11) {
            A2.KeyPrefs keyPrefs = new A2.KeyPrefs(context, 2);
            d5.CryptoConfig config;
            // Shared crypto configuration, created on first use.
            synchronized (d5.CryptoConfig.class) {
                // Checking and assigning inside the class lock means concurrent constructions
                // share one instance instead of each creating its own.
                if (d5.CryptoConfig.instance == null) {
                    d5.CryptoConfig.instance = new d5.CryptoConfig(0);
                }
                config = d5.CryptoConfig.instance;
            }
            this.target = new TaggedHolder(keyPrefs, (j5.CryptoNatives) config.library);
        } else {
            this.target = context.getSharedPreferences("Hawk2", 0);
        }
    }

    /**
     * Generic form: the caller supplies the target that matches the role implied by mode.
     */
    public J_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Leaves target null, so any role method that casts and dereferences it fails until target is
     * assigned.
     */
    public J_2(int mode, boolean unused) {
        this.mode = mode;
    }

    /**
     * Throws IllegalStateException when the array size differs from the expected length. For
     * example, a 16-byte key checked against 32 produces "Key should be 32 bytes long but is 16".
     */
    public static void checkByteLength(int length, String name, byte[] bytes) {
        if (bytes.length != length) {
            throw new IllegalStateException(name + " should be " + length + " bytes long but is " + bytes.length);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, including a checked one, is rethrown
     * without being declared. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(t)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Subscriber createNullOption(EventKey eventKey, SubscriptionKey subscriptionKey) {
        return null;
    }

    /**
     * Requires a mode-27 target. Ordinal 1 selects the prepend hint slot's flow and ordinal 2 the
     * append slot's. Any other ordinal, including 0, throws IllegalArgumentException.
     */
    public cb.X_2 getHintBuffer(y3.LoadDirection direction) {
        int ordinal = direction.ordinal();
        PurchaseUpdateListener hints = (PurchaseUpdateListener) this.target;
        if (ordinal != 1) {
            if (ordinal == 2) {
                return ((y3.HintSlot) hints.appendHints).flow;
            }
            throw new IllegalArgumentException("invalid load type for hints");
        }
        return ((y3.HintSlot) hints.prependHints).flow;
    }

    @Override
    public void onActivityResult(Object result) {
        g.ResultData resultData = (g.ResultData) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        activity.getClass();
        Intent intent = resultData.data;
        int responseCode = zze.zzf(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.f;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Called once per child period that finishes preparing. Only the call that brings pendingCount
     * to zero or below merges anything; earlier calls just decrement.
     */
    public void onAllLoaded() {
        x2.MergingPeriod period = (x2.MergingPeriod) this.target;
        int pending = period.pendingCount - 1;
        period.pendingCount = pending;
        if (pending > 0) {
            return;
        }
        x2.ChildPeriod[] children = period.periods;
        // First pass sums the group counts so the array is sized exactly; the second pass copies
        // groups in child order. For example, children with 2 and 3 groups give 5 entries: indices
        // 0–1 from the first child and 2–4 from the second.
        int total = 0;
        for (x2.ChildPeriod child : children) {
            child.assertPrepared();
            total += child.trackGroups.length;
        }
        k2.MediaTrackGroup[] groups = new k2.MediaTrackGroup[total];
        x2.ChildPeriod[] children2 = period.periods;
        int index = 0;
        for (x2.ChildPeriod child : children2) {
            child.assertPrepared();
            int count = child.trackGroups.length;
            int i = 0;
            while (i < count) {
                child.assertPrepared();
                groups[index] = child.trackGroups.get(i);
                i++;
                index++;
            }
        }
        // The merged groups are stored before onPrepared fires, so the callback can already read
        // them.
        period.trackGroups = new LoadIptvCoroutine(groups);
        period.callback.onPrepared(period);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Intrinsics.f(databaseError, "error");
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    // onDataChange (mode 24, the countries_xtream listener) moved to
    // src/main/java/app/playlist/CountryXtreamListener.java, which builds it.

    @Override
    public void onDetached() {
    }

    @Override
    public void onFrameRendered(SubscriptionKey subscriptionKey, EventCallback eventCallback) {
    }

    @Override
    public void onLoadCanceled(D2.LoadingPeriod source) {
        x2.ChildPeriod child = (x2.ChildPeriod) source;
        x2.MergingPeriod period = (x2.MergingPeriod) this.target;
        period.callback.onLoadCanceled(period);
    }

    @Override
    public void onLoadEnded(H2.LoadTask task, long elapsedMs, long durationMs, boolean released) {
        H2.ManifestLoadable loadable = (H2.ManifestLoadable) task;
        ((u2.DashSource) this.target).handleLoadCanceled(loadable, elapsedMs, durationMs);
    }

    @Override
    public void onMenuChanged(n.MenuModel menu, boolean allMenusAreClosing) {
        boolean isSubMenu = true;
        n.MenuModel root = menu.getRoot();
        if (root == menu) {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menu = root;
        }
        j.DelegateImpl delegate = (j.DelegateImpl) this.target;
        j.PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        j.PanelState panel;
        while (true) {
            if (i < length) {
                panel = panels[i];
                if (panel != null && panel.menu == menu) {
                    break;
                }
                i++;
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public H2.RetryAction onLoadError(H2.LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount) {
        H2.ManifestLoadable loadable = (H2.ManifestLoadable) task;
        u2.DashSource source = (u2.DashSource) this.target;
        source.getClass();
        Object idCounter = D2.LoadInfo.idCounter;
        long taskId = loadable.taskId;
        Uri uri = loadable.dataSource.lastUri;
        D2.LoadInfo loadInfo = new D2.LoadInfo(durationMs);
        source.errorPolicy.getClass();
        // This value serves as the "no delay chosen" marker: if it survives to the end, the fatal
        // action is returned.
        long retryDelayMs = -9223372036854775807L;
        if (!(error instanceof k2.ParseFailure) && !(error instanceof FileNotFoundException) && !(error instanceof p2.HttpResponseFailure) && !(error instanceof H2.LoaderFailure)) {
            int referenceCode = p2.DataSourceFailure.referenceCode;
            Throwable cause = error;
            // Walks the cause chain. A DataSourceFailure with reason 2008 anywhere in the chain
            // stays fatal. Reaching the end of the chain sets a back-off of min((errorCount − 1) ×
            // 1000, 5000) ms: 0 ms on the first error, 2000 ms on the third, capped at 5000 from
            // the sixth on.
            while (true) {
                if (cause == null) {
                    retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                    break;
                }
                if ((cause instanceof p2.DataSourceFailure) && ((p2.DataSourceFailure) cause).reason == 2008) {
                    break;
                }
                cause = cause.getCause();
            }
        }
        H2.RetryAction action = retryDelayMs == -9223372036854775807L ? H2.LoadRunner.FATAL_ACTION : new H2.RetryAction(retryDelayMs, 0, false);
        // The error is reported as canceled exactly when no retry follows.
        boolean wasCanceled = !action.isRetry();
        source.eventDispatcher.loadError(loadInfo, loadable.type, error, wasCanceled);
        return action;
    }

    @Override
    public void onManifestLoaded(H2.LoadTask task, long elapsedMs, long durationMs) {
        H2.ManifestLoadable loadable = (H2.ManifestLoadable) task;
        u2.DashSource source = (u2.DashSource) this.target;
        source.getClass();
        Object idCounter = D2.LoadInfo.idCounter;
        long taskId = loadable.taskId;
        Uri uri = loadable.dataSource.lastUri;
        D2.LoadInfo loadInfo = new D2.LoadInfo(durationMs);
        source.errorPolicy.getClass();
        source.eventDispatcher.loadCompleted(loadInfo, loadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        v2.StreamManifest manifest = (v2.StreamManifest) loadable.result;
        v2.StreamManifest oldManifest = source.manifest;
        int oldPeriodCount = oldManifest == null ? 0 : oldManifest.periods.size();
        long newStartMs = manifest.getPeriod(0).startMs;
        int removedPeriods = 0;
        // Counts the leading old periods that start before the new first period. For example, old
        // starts 0, 10 and 20 with a new first start of 10 give removedPeriods = 1, and
        // firstPeriodId later advances by 1.
        while (removedPeriods < oldPeriodCount && source.manifest.getPeriod(removedPeriods).startMs < newStartMs) {
            removedPeriods++;
        }
        if (manifest.dynamic) {
            boolean accepted = false;
            // If more old periods remain than the new manifest holds, the manifest is out of sync.
            // For example, 3 old periods minus 1 removed leaves 2, which is more than a 1-period
            // manifest.
            if (oldPeriodCount - removedPeriods > manifest.periods.size()) {
                n2.MediaLog.warn("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long expiredPublishTimeUs = source.expiredPublishTimeUs;
                // The publish time is in milliseconds and is scaled by 1000 to compare with the
                // expired value in microseconds. When the expired value is still the unset marker,
                // the manifest is always accepted.
                if (expiredPublishTimeUs == -9223372036854775807L || manifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                    source.staleReloadAttempt = 0;
                    accepted = true;
                } else {
                    n2.MediaLog.warn("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.publishTimeMs + ", " + source.expiredPublishTimeUs);
                }
            }
            if (!accepted) {
                // The counter is read, then incremented. The delay becomes min(attempt × 1000,
                // 5000) ms: 0 ms on the first stale reload, 1000 ms on the second. Once attempts
                // reach the policy's minimum retry count, a ManifestFailure is stored instead of
                // retrying.
                int attempt = source.staleReloadAttempt;
                source.staleReloadAttempt = attempt + 1;
                if (attempt < source.errorPolicy.getMinRetryCount(loadable.type)) {
                    source.handler.postDelayed(source.refreshRunnable, Math.min((source.staleReloadAttempt - 1) * 1000, 5000));
                } else {
                    source.fatalError = new D2.ManifestFailure();
                }
                return;
            }
        }
        source.manifest = manifest;
        // A load stays pending only while manifests are dynamic; a static manifest clears it for
        // good.
        source.loadPending &= manifest.dynamic;
        source.loadStartMs = elapsedMs - durationMs;
        source.loadEndMs = elapsedMs;
        source.firstPeriodId += removedPeriods;
        // The manifest URI is replaced only if this load used the current URI object (reference
        // comparison). This way a URI swapped in during the load is kept. The manifest's own
        // location is preferred, falling back to the last URI the data source actually read.
        synchronized (source.uriLock) {
            if (loadable.spec.uri == source.manifestUri) {
                Uri location = source.manifest.location;
                source.manifestUri = location == null ? loadable.dataSource.lastUri : location;
            }
        }
        v2.StreamManifest current = source.manifest;
        // Static manifests, or dynamic ones whose real-time offset is already known, are processed
        // right away. Otherwise a UTC timing source must first set the offset.
        if (!current.dynamic || source.realtimeOffsetMs != -9223372036854775807L) {
            source.processManifest(true);
        } else {
            com.google.android.gms.common.internal.n_2 timing = current.utcTiming;
            if (timing != null) {
                String scheme = timing.b;
                // The direct schemes carry the time inline in the timing value, so no network load
                // is needed.
                if (!n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:direct:2014") && !n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    // The http-iso schemes fetch the time from the timing URL and parse it as ISO
                    // text.
                    if (!n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        // The http-xsdate schemes also fetch the time from the timing URL, but
                        // parse it with the SplashPrefs parser.
                        if (!n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") && !n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            // The NTP schemes use the source's NTP lookup. Any other scheme is
                            // reported as a time-sync error.
                            if (!n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:ntp:2014") && !n2.MediaUtil.equal(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                source.onTimeSyncError(new IOException("Unsupported UTC timing scheme"));
                            } else {
                                source.loadNtpOffset();
                            }
                        } else {
                            SplashPrefs parser = new SplashPrefs();
                            p2.MediaDataSource dataSource = source.dataSource;
                            Uri timingUri = Uri.parse(timing.c);
                            // Starts the timing fetch. TimingLoadCallback returns the result to
                            // the source, and the start is reported with the time that
                            // startLoading returned.
                            H2.ManifestLoadable timingLoadable = new H2.ManifestLoadable(dataSource, timingUri, 5, parser);
                            u2.TimingLoadCallback callback = new u2.TimingLoadCallback(source);
                            long loadTime = source.loader.startLoading(timingLoadable, callback, 1);
                            D2.LoadInfo timingInfo = new D2.LoadInfo(timingLoadable.taskId, timingLoadable.spec, loadTime);
                            source.eventDispatcher.loadStarted(timingInfo, timingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                        }
                    } else {
                        u2.IsoTimeParser parser = new u2.IsoTimeParser();
                        p2.MediaDataSource dataSource = source.dataSource;
                        Uri timingUri = Uri.parse(timing.c);
                        H2.ManifestLoadable timingLoadable = new H2.ManifestLoadable(dataSource, timingUri, 5, parser);
                        u2.TimingLoadCallback callback = new u2.TimingLoadCallback(source);
                        long loadTime = source.loader.startLoading(timingLoadable, callback, 1);
                        D2.LoadInfo timingInfo = new D2.LoadInfo(timingLoadable.taskId, timingLoadable.spec, loadTime);
                        source.eventDispatcher.loadStarted(timingInfo, timingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                    }
                } else {
                    try {
                        // The offset is the parsed time minus the moment the manifest load ended.
                        // For example, 1000500 − 1000000 = 500 ms. A parse failure is routed to
                        // onTimeSyncError instead of processing.
                        source.realtimeOffsetMs = n2.MediaUtil.parseDateTime(timing.c) - source.loadEndMs;
                        source.processManifest(true);
                    } catch (k2.ParseFailure parseFailure) {
                        source.onTimeSyncError(parseFailure);
                    }
                }
            } else {
                // A dynamic manifest without a timing element falls back to NTP.
                source.loadNtpOffset();
            }
        }
    }

    @Override
    public void onPlaybackEnded(SubscriptionKey subscriptionKey, EventKey eventKey, SubscriptionKey subscriptionKey2) {
    }

    @Override
    public boolean onSubMenuSelected(n.MenuModel menu) {
        j.DelegateImpl delegate;
        Window.Callback callback;
        if (menu != menu.getRoot() || !(delegate = (j.DelegateImpl) this.target).hasActionBar || (callback = delegate.window.getCallback()) == null || delegate.destroyed) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        String token = (String) result;
        com.google.firebase.auth.internal.k builder = new com.google.firebase.auth.internal.k();
        builder.c = token;
        zzh credential = builder.zza();
        ((TaskCompletionSource) this.target).setResult(credential);
    }

    @Override
    public Type getResponseType() {
        return (Type) this.target;
    }

    @Override
    public Object awaitResponse(ob.PendingCall call) {
        ob.CancelableFuture future = new ob.CancelableFuture(call);
        call.enqueue(new CipherCodec(future, 11));
        return future;
    }

    @Override
    public void cancelPending(n.MenuModel menu, n.MenuEntry item) {
        ((n.CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void applyOption(SubscriptionKey subscriptionKey, Object value) {
        String name = subscriptionKey.asString();
        boolean equals = "k".equals(name);
        pa.HeaderReader reader = (pa.HeaderReader) this.target;
        if (equals) {
            if (value instanceof Integer) {
                // Unknown integer ids map to UNKNOWN rather than null.
                pa.HeaderKind kind = (pa.HeaderKind) pa.HeaderKind.BY_ID.get((Integer) value);
                reader.kind = kind == null ? pa.HeaderKind.UNKNOWN : kind;
                return;
            }
            return;
        }
        if ("mv".equals(name)) {
            if (value instanceof int[]) {
                reader.metadataVersion = (int[]) value;
                return;
            }
            return;
        }
        if ("xs".equals(name)) {
            if (value instanceof String) {
                String text = (String) value;
                // Empty strings are ignored, so an earlier non-empty extra string is kept.
                if (!text.isEmpty()) {
                    reader.extraString = text;
                    return;
                }
                return;
            }
            return;
        }
        if ("xi".equals(name)) {
            if (value instanceof Integer) {
                reader.extraInt = (Integer) value;
                return;
            }
            return;
        }
        if ("pn".equals(name) && (value instanceof String) && !((String) value).isEmpty()) {
            reader.getClass();
        }
    }

    @Override
    public Publisher getFilterFactory(SubscriptionKey subscriptionKey) {
        String name = subscriptionKey.asString();
        if ("d1".equals(name)) {
            return new pa.ArrayCollector(this, 0);
        }
        if ("d2".equals(name)) {
            return new pa.ArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public void onFailure(ob.RemoteCall call, Throwable t) {
        Intrinsics.g(call, "call");
        Intrinsics.g(t, "t");
        ((Za.PendingContinuation) this.target).resumeWith(ResultUtils.failureOf(t));
    }

    @Override
    public void onResponse(ob.RemoteCall call, ob.RemoteResponse response) {
        Intrinsics.g(call, "call");
        ((Za.PendingContinuation) this.target).resumeWith(response);
    }

    @Override
    public Object createInstance() {
        Class type = (Class) this.target;
        try {
            return c8.Allocator.shared.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Clips the target's drawing surface to the given rectangle, using the given clip operation.
     */
    public void drawRoundRect(float left, float top, float right, float bottom, int op) {
        ((d0_2) this.target).getOutline().clipRect(left, top, right, bottom, op);
    }

    @Override
    public Task then(Object result) {
        Task resultTask;
        Settings settings = (Settings) result;
        if (settings == null) {
            Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports");
            resultTask = Tasks.forResult(null);
        } else {
            com.google.firebase.crashlytics.internal.common.j_2.a((com.google.firebase.crashlytics.internal.common.j_2) ((TaggedHolder) this.target).second);
            com.google.firebase.crashlytics.internal.common.j_2 controller = (com.google.firebase.crashlytics.internal.common.j_2) ((TaggedHolder) this.target).second;
            controller.m.sendReports(controller.e.common);
            controller.r.trySetResult(null);
            resultTask = Tasks.forResult(null);
        }
        return resultTask;
    }

    @Override
    public Object then(Task task) {
        switch (this.mode) {
            case 2:
                if (!task.isSuccessful()) {
                    return Tasks.forException(task.getException());
                }
                return Tasks.forResult(zzao.zza(((GetTokenResult) task.getResult()).getToken(), zzah.zza((zzah) this.target)));
            default:
                Task resultTask;
                if (task.isSuccessful()) {
                    zzahh response = (zzahh) task.getResult();
                    // In every other mode, the result must be a zzahn or IllegalArgumentException
                    // is thrown. Its fields, with the three strings first passed to I_2.e, become
                    // a zzcb tied to the target FirebaseAuth.
                    if (!(response instanceof zzahn)) {
                        throw new IllegalArgumentException("Response should be an instance of StartTotpMfaEnrollmentResponse but was " + response.getClass().getName() + ".");
                    }
                    zzahn enrollment = (zzahn) response;
                    String sharedSecret = enrollment.zzf();
                    com.google.android.gms.common.internal.I_2.e(sharedSecret);
                    String hashAlgorithm = enrollment.zze();
                    com.google.android.gms.common.internal.I_2.e(hashAlgorithm);
                    int codeLength = enrollment.zzc();
                    int codeInterval = enrollment.zzb();
                    long deadline = enrollment.zzd();
                    String sessionInfo = enrollment.zza();
                    com.google.android.gms.common.internal.I_2.e(sessionInfo);
                    resultTask = Tasks.forResult(new zzcb(sharedSecret, hashAlgorithm, codeLength, codeInterval, deadline, sessionInfo, (FirebaseAuth) this.target));
                } else {
                    Exception exception = task.getException();
                    com.google.android.gms.common.internal.I_2.i(exception);
                    resultTask = Tasks.forException(exception);
                }
                return resultTask;
        }
    }

    /**
     * Translates the surface by the offset packed in the long, scales by pivotX and pivotY, then
     * translates back. The scale is therefore applied about that packed point, which itself stays
     * fixed.
     */
    public void rotateAround(float pivotX, float pivotY, long duration) {
        o0.DrawSurface outline = ((d0_2) this.target).getOutline();
        outline.translate(n0.PackedOffset.x(duration), n0.PackedOffset.y(duration));
        outline.scale(pivotX, pivotY);
        outline.translate(-n0.PackedOffset.x(duration), -n0.PackedOffset.y(duration));
    }

    /**
     * Loads the key under the KeyPrefs lock, so concurrent callers load or generate it once.
     * Cipher type 1 sizes a new key at 16 bytes, type 2 at 32, and any other type throws.
     */
    public byte[] getKey() {
        A2.KeyPrefs keyPrefs = (A2.KeyPrefs) this.target;
        byte[] key;
        synchronized (keyPrefs) {
            if (!keyPrefs.keyLoaded) {
                int cipherType = keyPrefs.cipherType;
                int keyLength = 16;
                if (cipherType != 1) {
                    if (cipherType != 2) {
                        throw null;
                    }
                    keyLength = 32;
                }
                SharedPreferences prefs = (SharedPreferences) keyPrefs.prefs;
                String storedKey = prefs.getString("cipher_key", null);
                // The key is stored as Base64 under "cipher_key". When the entry is absent, a
                // random key of the chosen length is generated.
                byte[] loadedKey = storedKey == null ? null : Base64.decode(storedKey, 0);
                if (loadedKey == null) {
                    // No stored key yet: generate one and persist it.
                    loadedKey = new byte[keyLength];
                    ((d5.RandomSource) keyPrefs.random).nextBytes(loadedKey);
                    SharedPreferences.Editor editor = prefs.edit().putString("cipher_key", Base64.encodeToString(loadedKey, 0));
                    // commit() writes synchronously, so the generated key is persisted before it
                    // is first used and later instances read back the same key.
                    editor.commit();
                }
                keyPrefs.key = loadedKey;
            }
            keyPrefs.keyLoaded = true;
            key = (byte[]) keyPrefs.key;
        }
        // Whether loaded or generated, the returned key must be exactly 32 bytes or
        // checkByteLength throws.
        checkByteLength(32, "Key", key);
        return key;
    }

    @Override
    public String decryptString(String key, String value) throws P9.CryptoFailure, IOException {
        byte[] keyBytes = key.getBytes(e5.CipherEntity.charset);
        e5.CipherEntity entity = new e5.CipherEntity();
        entity.data = keyBytes;
        byte[] decoded = Base64.decode(value, 2);
        TaggedHolder holder = (TaggedHolder) this.target;
        holder.getClass();
        int length = decoded.length;
        ByteArrayInputStream input = new ByteArrayInputStream(decoded);
        BillingConnector connector = (BillingConnector) holder.second;
        // Header: version byte, cipher id byte, then a 12-byte IV.
        byte version = (byte) input.read();
        byte cipherId = (byte) input.read();
        int versionOk = version == 1 ? 1 : 0;
        String versionMessage = d.StringHelper.appendNumber(version, "Unexpected crypto version ");
        if (versionOk == 0) {
            throw new IOException(versionMessage);
        }
        int cipherOk = cipherId == 2 ? 1 : 0;
        String cipherMessage = d.StringHelper.appendNumber(cipherId, "Unexpected cipher ID ");
        if (cipherOk == 0) {
            throw new IOException(cipherMessage);
        }
        byte[] iv = new byte[12];
        new DataInputStream(input).readFully(iv);
        NativeGCMCipher cipher = new NativeGCMCipher((j5.CryptoNatives) connector.library);
        // Feeds the version byte, the cipher byte and the key name's bytes into cipher.i in the
        // same order encryptString does. Reading a value back depends on this matching, including
        // the same key name.
        cipher.b(((J_2) connector.keyChain).getKey(), iv);
        byte[] entityData = entity.data;
        byte[] versionData = {version};
        byte[] cipherData = {cipherId};
        cipher.i(1, versionData);
        cipher.i(1, cipherData);
        cipher.i(entityData.length, entityData);
        i5.DecryptingStream stream = new i5.DecryptingStream(input, cipher);
        // The output is sized as the input length minus 30 framing bytes, matching the 30 extra
        // bytes encryptString reserves.
        int plainLength = length - 30;
        E9.GrowableBuffer output = new E9.GrowableBuffer(plainLength);
        byte[] buffer = new byte[1024];
        // Reads 1 KB chunks until end of stream, closes the stream, then decodes the bytes with
        // the platform default charset, as encryptString's value.getBytes() uses.
        while (true) {
            int read = stream.read(buffer, 0, 1024);
            if (read == -1) {
                stream.close();
                byte[] plain = output.bytes();
                return new String(plain);
            }
            output.write(buffer, 0, read);
        }
    }

    @Override
    public String encryptString(String key, String value) {
        try {
            BillingConnector connector = (BillingConnector) ((TaggedHolder) this.target).second;
            byte[] keyBytes = key.getBytes(e5.CipherEntity.charset);
            e5.CipherEntity entity = new e5.CipherEntity();
            entity.data = keyBytes;
            byte[] valueBytes = value.getBytes();
            TaggedHolder holder = (TaggedHolder) this.target;
            holder.getClass();
            E9.GrowableBuffer output = new E9.GrowableBuffer(valueBytes.length + 30);
            output.write(1);
            output.write(2);
            J_2 keyChain = (J_2) connector.keyChain;
            A2.KeyPrefs keyPrefs = (A2.KeyPrefs) keyChain.target;
            // A cipher type of 0 throws before an IV is generated.
            if (keyPrefs.cipherType == 0) {
                throw null;
            }
            byte[] iv = new byte[12];
            ((d5.RandomSource) keyPrefs.random).nextBytes(iv);
            checkByteLength(12, "IV", iv);
            NativeGCMCipher cipher = new NativeGCMCipher((j5.CryptoNatives) connector.library);
            cipher.e(keyChain.getKey(), iv);
            output.write(iv);
            byte[] entityData = entity.data;
            byte[] versionData = {1};
            byte[] cipherData = {2};
            cipher.i(1, versionData);
            cipher.i(1, cipherData);
            cipher.i(entityData.length, entityData);
            i5.EncryptingStream stream = new i5.EncryptingStream(output, cipher);
            stream.write(valueBytes, 0, valueBytes.length);
            stream.close();
            return Base64.encodeToString(output.bytes(), 2);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void scheduleNext(n.MenuModel menu, n.MenuEntry item) {
        n.CascadingPopup popup = (n.CascadingPopup) this.target;
        popup.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList menus = popup.showingMenus;
        int size = menus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((n.MenuInfo) menus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        n.MenuInfo next = nextIndex < menus.size() ? (n.MenuInfo) menus.get(nextIndex) : null;
        C5.DelayedTask delayedTask = new C5.DelayedTask(this, next, item, menu, 15, false);
        popup.hoverHandler.postAtTime(delayedTask, menu, SystemClock.uptimeMillis() + 200);
    }

    public void setViewportSize(float left, float top, float right, float bottom) {
        d0_2 drawContext = (d0_2) this.target;
        o0.DrawSurface outline = drawContext.getOutline();
        // Shrinks the stored size by the insets. For example, 100×50 with left 10, right 5, top 2
        // and bottom 3 gives 85×45, and the origin then moves by (10, 2). A negative result throws
        // before the size or transform changes.
        long size = ButtonHelper.packSize(n0.PackedSize.width(drawContext.getDuration()) - (right + left), n0.PackedSize.height(drawContext.getDuration()) - (bottom + top));
        if (!(n0.PackedSize.width(size) >= 0.0f) || !(n0.PackedSize.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.setDuration(size);
        outline.translate(left, top);
    }

    /**
     * Shifts the target surface's origin by x and y.
     */
    public void translateView(float x, float y) {
        ((d0_2) this.target).getOutline().translate(x, y);
    }

    /**
     * Rebalances a rope byte-string on the mode-25 stack. Unbalanced ropes are split recursively,
     * left before right, so leaves are pushed in order.
     */
    public void balance(wa.ByteSeq piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = wa.RopeString.minLengthByDepth;
            // binarySearch returns −(insertion) − 1 when the size is absent, and the two steps
            // turn that into insertion − 1: the index of the largest table entry below the size.
            // For a table starting 1, 2, 3, 5, 8, size 4 gives −4, then −3, then 2, and entry 2 is
            // 3. An exact match keeps its own index.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) this.target;
            // If the top piece is shorter than the next depth's minimum, smaller pieces are popped
            // and joined first. The new piece is appended, and merging continues while the top is
            // below the threshold for the rope's depth plus one.
            if (!stack.isEmpty() && ((wa.ByteSeq) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                wa.ByteSeq merged = (wa.ByteSeq) stack.pop();
                while (!stack.isEmpty() && ((wa.ByteSeq) stack.peek()).size() < depthLength) {
                    wa.ByteSeq left = (wa.ByteSeq) stack.pop();
                    merged = new wa.RopeString(left, merged);
                }
                wa.RopeString rope = new wa.RopeString(merged, piece);
                while (!stack.isEmpty()) {
                    int[] lengths = wa.RopeString.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((wa.ByteSeq) stack.peek()).size() >= limit) {
                        break;
                    }
                    wa.ByteSeq left = (wa.ByteSeq) stack.pop();
                    rope = new wa.RopeString(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
        } else {
            // Only RopeString can be unbalanced. Any other unbalanced type throws
            // IllegalArgumentException naming its class.
            if (!(piece instanceof wa.RopeString)) {
                String className = String.valueOf(piece.getClass());
                int capacity = className.length() + 49;
                String message = d.StringHelper.buildMessage(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
                throw new IllegalArgumentException(message);
            }
            wa.RopeString rope = (wa.RopeString) piece;
            balance(rope.left);
            balance(rope.right);
        }
    }
}
