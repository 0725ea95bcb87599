/*
 * Wraps one object in value and tags it with an int type; each interface method casts value to the
 * one class it needs, so a holder works only through the methods that fit what it wraps.
 * Constructors pick the pair, such as type 5 for a ContentInfo, 17 for a Lock and 19 for a
 * ByteBuffer, and toString and buildLoader branch on type. The session methods treat value as a
 * SessionController: onResume and checkForegroundState mark a start as pending after a timeout and
 * call startSession, which clears that flag. CopyBuilder setters return this unchanged, so build
 * yields the wrapped function.
 */
package app.common;

import adsconfig.AdsConfig;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;
import androidx.work.impl.WorkDatabase_Impl;

import annotations.AnnotationSet;

import app.community.sync.PlaylistViewModel;
import app.community.sync.RefreshIptvListJob;
import app.compat.WorkDao;
import app.engagement.AppMeasurementHolder;
import app.engagement.EngagementPrefs;
import app.engagement.SessionController;
import app.engagement.StateCodes;
import app.engagement.StateValue;
import app.suspend.SuspendEntry;

import bridge.NativeAdView2;

import bundles.BundleUtils;

import checks.EnumChecks;

import collection.ItemVector;

import com.google.android.gms.internal.ads.zzbce;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzfvh;
import com.google.android.gms.internal.ads.zzfvi;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV;

import contentinfo.ContentInfoView;

import core.InstanceFactory;

import coroutines.CoroutineBuilders;

import data.Repository;

import descriptors.CopyBuilder;
import descriptors.FunctionDescriptor;
import descriptors.OwnerDescriptor;
import descriptors.VisibilityKind;

import drawable.LazyDrawableResource;

import input.PlatformInputContent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import loader.AssetFetcherFactory;
import loader.AssetSourceLoader;
import loader.GetLinkViewModel;
import loader.LoaderRegistry;
import loader.SourceLoader;
import loader.SourceLoaderFactory;
import loader.UriSourceLoader;

import members.ResolvedFunction;

import model.ItemViewModel;
import model.LoadedResource;

import names.SubscriptionKey;

import options.LoadOptions;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import overlay.OverlayClient;

import kotlin.jvm.internal.Intrinsics;

import shapes.OutlineShape;
import shapes.PathOutline;
import shapes.ShapeOutline;
import shapes.ShapePath;

import splash.SplashPrefs;

import storage.SimpleLock;

import substitution.TypeSubstitution;

import support.LockHolder;
import support.NodeApplier;

import tasks.DispatchRunnable;

import transcode.ResourceTranscoder;

import types.KotlinTypeRef;

import units.Density;
import units.LayoutDirection;

import webview.ProviderFactory;

public class MultiTypeHolder implements InstanceFactory, ProviderFactory, ResourceTranscoder, zzfvi, OutlineShape, SourceLoaderFactory, AssetFetcherFactory, GetLinkViewModel, SimpleLock, CopyBuilder, ContentInfoView, WorkDao, com.google.android.gms.common.internal.e_2 {
    /**
     * Set once by a constructor; outside the constructors only buildLoader (case 15) and toString
     * (case 5) read it.
     */
    public final int type;
    /**
     * Public and reassignable; it stays null when the int constructor gets an id other than 7, 8
     * or 13.
     */
    public Object value;

    /**
     * Accepts any value with any tag; nothing checks that the two match, so the caller must pair
     * them as the methods below expect.
     */
    public MultiTypeHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public static MultiTypeHolder fromSingleChar(String str) {
        // Null, empty or multi-character input maps to StateValue.UNINITIALIZED, and a single
        // character goes to StateCodes.fromCode; for example "ab" gives UNINITIALIZED.
        StateValue stateValue = (TextUtils.isEmpty(str) || str.length() > 1) ? StateValue.UNINITIALIZED : StateCodes.fromCode(str.charAt(0));
        return new MultiTypeHolder(stateValue, 2);
    }

    /**
     * Runs on the worker thread and does nothing unless the prefs report a timeout at the current
     * wall-clock time. startPending is set before the foreground test, so when the process is not
     * in the foreground the flag survives and a later onResume starts the session.
     */
    public void checkForegroundState() {
        SessionController controller = (SessionController) value;
        controller.assertOnWorker();
        EngagementPrefs prefs = controller.prefs();
        AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder) controller.host;
        appMeasurementHolder.clock.getClass();
        if (prefs.hasTimedOut(System.currentTimeMillis())) {
            controller.prefs().startPending.set(true);
            // getMyMemoryState fills the info for this process; importance 100 is the value the
            // log line below treats as foreground.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                controller.zzj().verbose.log("Detected application was in foreground");
                appMeasurementHolder.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * A timeout marks a start as pending and resets the tracker; lastActive is then updated, and a
     * pending flag, whether set now or left by checkForegroundState, triggers startSession with
     * the same time.
     */
    public void onResume(long timeMillis, boolean flag) {
        SessionController controller = (SessionController) value;
        controller.assertOnWorker();
        controller.assertInitialized();
        if (controller.prefs().hasTimedOut(timeMillis)) {
            controller.prefs().startPending.set(true);
            ((AppMeasurementHolder) controller.host).tracker().reset();
        }
        controller.prefs().lastActive.set(timeMillis);
        if (controller.prefs().startPending.get()) {
            startSession(timeMillis);
        }
    }

    /**
     * Does nothing while the host reports disabled, leaving startPending as it was. The session id
     * is the start time in whole seconds, so timeMillis 5250 gives 5. It is stored as the "_sid"
     * property and in prefs, the pending flag is cleared, and an "_s" event carries the same id.
     */
    public void startSession(long timeMillis) {
        SessionController controller = (SessionController) value;
        controller.assertOnWorker();
        AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder) controller.host;
        if (appMeasurementHolder.isEnabled()) {
            controller.prefs().lastActive.set(timeMillis);
            appMeasurementHolder.clock.getClass();
            // elapsedRealtime is only logged; the property, prefs and events all use the caller's
            // timeMillis.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            controller.zzj().verbose.logValue("Session started, time", Long.valueOf(elapsedRealtime));
            Long sessionId = Long.valueOf(timeMillis / 1000);
            controller.events().setProperty(timeMillis, sessionId, "auto", "_sid");
            controller.prefs().sessionId.set(sessionId.longValue());
            controller.prefs().startPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            controller.events().logEvent("auto", "_s", bundle, timeMillis);
            String pendingValue = controller.prefs().pendingParam.get();
            // A null or empty pendingParam ends here; otherwise a second "_ssr" event sends it
            // under "_ffr".
            if (TextUtils.isEmpty(pendingValue)) {
                return;
            }
            controller.events().logEvent("auto", "_ssr", BundleUtils.bundleOf("_ffr", pendingValue), timeMillis);
        }
    }

    /**
     * Type 15 holders must wrap an AssetManager and get an asset loader; every other type gets a
     * UriSourceLoader that takes this holder as its factory. The registry argument is unused.
     */
    @Override
    public SourceLoader buildLoader(LoaderRegistry registry) {
        switch (this.type) {
            case 15:
                return new AssetSourceLoader(0, (AssetManager) this.value, this);
            default:
                return new UriSourceLoader(this);
        }
    }

    /**
     * The CopyBuilder setters at most null-check or enum-check their argument, then return this
     * without storing it.
     */
    @Override // descriptors.CopyBuilder
    public CopyBuilder setName(SubscriptionKey subscriptionKey) {
        Intrinsics.checkNotNullParameter(subscriptionKey, "name");
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setParameters(List list) {
        return this;
    }

    /**
     * Returns the wrapped ResolvedFunction as it is, so the setter calls before it do not change
     * the result.
     */
    @Override // descriptors.CopyBuilder
    public FunctionDescriptor build() {
        return (ResolvedFunction) this.value;
    }

    /**
     * The ContentInfoView methods need a type 5 holder and read straight from the wrapped
     * ContentInfo.
     */
    @Override // contentinfo.ContentInfoView
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Asks the wrapped factory for a provider, passes it with the interface class to
     * NativeAdView2.createProxy and casts the result; getStatics follows the same steps.
     */
    @Override // webview.ProviderFactory
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) NativeAdView2.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setVisibility(VisibilityKind visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setReturnType(KotlinTypeRef type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    /**
     * The int kind goes through EnumChecks.requireNonNullEnum and is then discarded.
     */
    @Override // descriptors.CopyBuilder
    public CopyBuilder setKind(int i) {
        EnumChecks.requireNonNullEnum(i, "kind");
        return this;
    }

    /**
     * Expects a LockHolder whose first slot holds the Repository and whose second holds the d0_2;
     * each call builds a new ItemViewModel from the same two objects.
     */
    @Override
    public Object create() {
        LockHolder lockHolder = (LockHolder) this.value;
        return new ItemViewModel((Repository) lockHolder.first, (d0_2) lockHolder.second);
    }

    @Override // contentinfo.ContentInfoView
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override // webview.ProviderFactory
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) NativeAdView2.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setSignatureChange() {
        return this;
    }

    /**
     * Ignores size, layout direction and density, so every call wraps the same ShapePath in a new
     * PathOutline.
     */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new PathOutline((ShapePath) this.value);
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setPreserveSourceElement() {
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setDropOriginalInContainingParts() {
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setHiddenToOvercomeSignatureClash() {
        return this;
    }

    /**
     * lock and unlock delegate to the Lock stored by the type 17 constructor, and calls must be
     * paired as for any Lock.
     */
    @Override // storage.SimpleLock
    public void lock() {
        ((Lock) this.value).lock();
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setSubstitution(TypeSubstitution substitution) {
        return this;
    }

    /**
     * Unlike createWebView and getStatics, this returns the feature array without a proxy.
     */
    @Override // webview.ProviderFactory
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    /**
     * Needs a ContentResolver as value and makes a new fetcher for each uri.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    // Kind 10, the "iptv" node listener (onCancelled/onDataChange), moved to
    // src/main/java/app/community/sync/IptvListListener.java, where it builds.

    @Override
    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        // A null resource passes through as null; otherwise it is wrapped with the held Resources,
        // and options are ignored.
        return resource == null ? null : new LazyDrawableResource((Resources) this.value, resource);
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setHiddenForResolution() {
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setAdditionalAnnotations(AnnotationSet additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setCopyOverrides() {
        return this;
    }

    /**
     * Reads only its arguments and not value, so it works with any holder type.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    /**
     * Type 5 prints the wrapped ContentInfo inside "ContentInfoCompat{...}"; every other type
     * falls back to Object's default text.
     */
    public String toString() {
        switch (this.type) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override // contentinfo.ContentInfoView
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override // storage.SimpleLock
    public void unlock() {
        ((Lock) this.value).unlock();
    }

    @Override // contentinfo.ContentInfoView
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setModality(int i) {
        EnumChecks.requireNonNullEnum(i, "modality");
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setOwner(OwnerDescriptor owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override // descriptors.CopyBuilder
    public CopyBuilder setOriginal() {
        return this;
    }

    /**
     * Reads two bytes at an absolute index without moving the buffer, and returns -1 when
     * remaining() minus the index is below 2. With the buffer from the byte-array constructor at
     * position 0 and limit 6, readShort(4) reads bytes 4 and 5 big-endian, while readShort(5)
     * gives -1.
     */
    public short readShort(int position) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        return byteBuffer.remaining() - position >= 2 ? byteBuffer.getShort(position) : (short) -1;
    }

    /**
     * A non-empty event token is stored on the OverlayClient unless the AdsConfig flag zzbcn.zzlf
     * reads true. The event code then picks a callback name, which runs on the zzcaj.zze executor
     * through a DispatchRunnable with a new map.
     */
    @Override // com.google.android.gms.internal.ads.zzfvi
    public void zza(zzfvh event) {
        OverlayClient client = (OverlayClient) this.value;
        client.getClass();
        if (!TextUtils.isEmpty(event.zzb())) {
            zzbce overlayFlag = zzbcn.zzlf;
            if (!((Boolean) AdsConfig.instance.flags.zza(overlayFlag)).booleanValue()) {
                client.token = event.zzb();
            }
        }
        // 8152 and 8153 break after dispatching, which ends the method just as the returning cases
        // do. 8157 clears token, request and shown, even a token stored above for the same event.
        // 8160 to 8162 share one failure callback whose map holds the code, so 8161 sends error
        // "8161". Unlisted codes are ignored.
        switch (event.zza()) {
            case 8152:
                HashMap opened = new HashMap();
                zzcaj.zze.execute(new DispatchRunnable(client, "onLMDOverlayOpened", opened, false, 10));
                break;
            case 8153:
                HashMap clicked = new HashMap();
                zzcaj.zze.execute(new DispatchRunnable(client, "onLMDOverlayClicked", clicked, false, 10));
                break;
            case 8157:
                client.token = null;
                client.request = null;
                client.shown = false;
                return;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                return;
            case 8155:
                HashMap closed = new HashMap();
                zzcaj.zze.execute(new DispatchRunnable(client, "onLMDOverlayClose", closed, false, 10));
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap failed = new HashMap();
                failed.put("error", String.valueOf(event.zza()));
                zzcaj.zze.execute(new DispatchRunnable(client, "onLMDOverlayFailedToOpen", failed, false, 10));
                return;
        }
    }

    /**
     * Builds a default value from the id alone: 7 makes SplashPrefs, 8 an ItemVector over a
     * 16-slot SuspendEntry array and 13 a ConcurrentHashMap.
     */
    public MultiTypeHolder(int typeId) {
        this.type = typeId;
        switch (this.type) {
            case 7:
                this.value = new SplashPrefs();
                break;
            case 8:
                this.value = new ItemVector(new SuspendEntry[16]);
                break;
            case 13:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
        }
    }

    /**
     * Type 0 holder around the work database.
     */
    public MultiTypeHolder(WorkDatabase_Impl database) {
        this.type = 0;
        this.value = database;
        new EntityAdapter(database, 3);
    }

    /**
     * Rejects a null lock through Kotlin's parameter check before storing it.
     */
    public MultiTypeHolder(Lock lock) {
        this.type = 17;
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.value = lock;
    }

    public MultiTypeHolder(EditText editText) {
        // The EditText is wrapped in a new EditTextHelper instead of being stored directly.
        this.type = 24;
        this.value = new EditTextHelper(editText);
    }

    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 11;
        // On API 25 and later the three arguments go to PlatformInputContent; older versions get a
        // NodeApplier built from them and 12.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new PlatformInputContent(uri, clipDescription, uri2);
        } else {
            this.value = new NodeApplier(uri, clipDescription, uri2, 12);
        }
    }

    public MultiTypeHolder(ContentInfo contentInfo) {
        this.type = 5;
        // getClass on a null argument throws NullPointerException before anything is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public MultiTypeHolder(byte[] bytes, int limit) {
        this.type = 19;
        // Wraps the array without copying, sets big-endian order for readShort and limits reads to
        // limit bytes; a negative limit or one above the array length throws
        // IllegalArgumentException.
        this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }
}
