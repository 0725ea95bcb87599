/*
 * Runs one of nine fixed jobs as a Callable, chosen by kind in the constructor and executed in
 * call(). The jobs are app id and consent lookups through a ServiceHolder or PlayListItemLambda,
 * an ad provider factory, a cached user agent read, WebView settings setup, a click signal lookup,
 * and two Realtime Database listen completions. Receiver and argument are stored untyped and cast
 * inside each branch, so a kind paired with the wrong objects fails with ClassCastException. Any
 * kind outside 0 to 8 throws IllegalArgumentException.
 */
package app.engagement;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzbcn;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.Tag;
import com.google.firebase.database.core.operation.ListenComplete;
import com.google.firebase.database.core.operation.OperationSource;
import com.google.firebase.database.core.persistence.PersistenceManager;
import com.google.firebase.database.core.view.QuerySpec;

import adconfig.AdClientConfig;
import adlog.AdLog;
import adlog.AdLogConfig;
import adlog.LogLevel;
import adsignals.ClickSignalProvider;
import adsource.AdProvider;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The library-only kinds 0-8 of the first commit's merged TaskRunnable: AdMob and Google Mobile
 * Services internals (0-6) and Firebase Realtime Database sync-tree completions (7-8). The libraries
 * carry these bodies themselves; this file stays out of the build. The app's kinds 9 and up (the
 * community and Xtream DAO bodies) are in TaskRunnable.
 */
public final class TaskRunnableLibraryParts implements Callable {
    /**
     * Chooses the branch of call(). It is fixed at construction, so one instance always runs the
     * same job.
     */
    public final int kind;

    public final Object argument;
    public final Object receiver;

    /**
     * Takes receiver before argument, the reverse of the order the fields are declared in.
     */
    public TaskRunnableLibraryParts(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ServiceHolder serviceHolder = (ServiceHolder) receiver;
                // ensureReady runs before core is used; kind 1 does the same and also initialises
                // the store before loadForApp.
                serviceHolder.core.ensureReady();
                PlayListItemLambda playListItemLambda = serviceHolder.core;
                return new NativeAdTask(playListItemLambda.fetch(((InstanceIdRequest) argument).appId));
            case 1:
                ServiceHolder serviceHolder2 = (ServiceHolder) receiver;
                serviceHolder2.core.ensureReady();
                PlayListItemLambda playListItemLambda2 = serviceHolder2.core;
                PlayListItemLambda.ensureInitialized(playListItemLambda2.store);
                return playListItemLambda2.store.loadForApp((String) argument);
            case 2:
                InstanceIdRequest instanceIdRequest = (InstanceIdRequest) argument;
                String appId = instanceIdRequest.appId;
                com.google.android.gms.common.internal.I_2.i(appId);
                PlayListItemLambda playListItemLambda3 = (PlayListItemLambda) receiver;
                ConsentSettings consent = playListItemLambda3.getConsent(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // The app instance id comes back only when the stored consent and the request's
                // consentString, parsed with 100, both grant ANALYTICS_STORAGE. Otherwise a
                // verbose message is logged and null is returned.
                if (consent.isGranted(consentType) && ConsentSettings.parse(100, instanceIdRequest.consentString).isGranted(consentType)) {
                    return playListItemLambda3.lookupApp(instanceIdRequest).getAppInstanceId();
                }
                playListItemLambda3.getLog().verbose.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 3:
                return ((AdProvider) argument).create((Context) receiver);
            case 4:
                Context context = (Context) argument;
                SharedPreferences sharedPreferences;
                // Only a user agent read through the local cache gets written back.
                boolean fromLocalCache;
                // A non-null argument context supplies the preferences. A null argument falls back
                // to the receiver, which is always the context used for the WebSettings lookup.
                if (context != null) {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = false;
                } else {
                    AdLog.log("Attempting to read user agent from local cache.");
                    sharedPreferences = ((Context) receiver).getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = true;
                }
                String string = sharedPreferences.getString("user_agent", "");
                Context context2 = (Context) receiver;
                // A missing entry reads as the empty default and triggers the WebSettings lookup.
                // When the argument context was used, that value is returned without being stored.
                if (TextUtils.isEmpty(string)) {
                    AdLog.log("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(context2);
                    if (fromLocalCache) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.log("Persisting user agent.");
                    }
                }
                return string;
            case 5:
                LogLevel logLevel = AdLogConfig.level;
                // The database file lives under the receiver's own database directory.
                String absolutePath = ((Context) receiver).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) argument;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is forced to 100 only when flag zzaS is on. Otherwise the existing
                // zoom is left alone.
                if (((Boolean) AdClientConfig.instance.flags.zza(zzbcn.zzaS)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 6:
                return ((ClickSignalProvider) argument).getClickSignals((String) receiver);
            case 7:
                PersistenceManager persistenceManager = ((SyncTree) receiver).persistenceManager;
                Path path = (Path) argument;
                // The default query at the path is marked complete in persistence before the
                // server ListenComplete is applied. The result is the event list from the sync
                // points.
                persistenceManager.setQueryComplete(QuerySpec.defaultQueryAtPath(path));
                return ((SyncTree) receiver).applyOperationToSyncPoints(new ListenComplete(OperationSource.SERVER, path));
            case 8:
                SyncTree syncTree = (SyncTree) receiver;
                QuerySpec querySpec = syncTree.queryForTag((Tag) argument);
                List list = Collections.emptyList();
                // An unknown tag gives a null query, so nothing is persisted and an empty list is
                // returned.
                if (querySpec != null) {
                    syncTree.persistenceManager.setQueryComplete(querySpec);
                    // The tagged operation uses the empty path because it is relative to the
                    // query's own location.
                    list = syncTree.applyTaggedOperation(querySpec, new ListenComplete(OperationSource.forServerTaggedQuery(querySpec.getParams()), Path.getEmptyPath()));
                }
                return list;
            default:
                throw new IllegalArgumentException("kind " + this.kind + " is an app kind: see TaskRunnable");
        }
    }
}
