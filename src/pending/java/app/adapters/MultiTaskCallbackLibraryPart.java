/*
 * Holds the bodies of several task callbacks that share one shape: a type number plus three
 * untyped captures, which each method casts to the types it needs. onProductDetailsResponse adds
 * queried products to a billing holder and, when the found products match the requested ones,
 * queries in-app purchases and then, after a subscription support check, subscription purchases.
 * apply switches over SQLite work for an event store: type 8 inserts one event with its context,
 * payload chunks and metadata; type 9 reads event rows into scoring groups; any other type builds
 * a storage metrics snapshot. execute stores an event through a type-8 MultiTaskCallback and then
 * schedules work, while the other methods hand their captures and the incoming value on to library
 * helpers.
 */
package app.adapters;

// Library-only members moved aside from MultiTaskCallback.java (a merged callback class): Play
// Billing's product-details handling with BillingClient internals, FirebaseMessaging's token
// continuation, Remote Config / realtime / rollouts task continuations, the datatransport
// SQLiteEventStore transactions (types 8, 9 and the metrics default), Crashlytics' race
// continuation, and Play Review's launchReviewFlow body that stood inlined in onComplete. The
// libraries' own copies run; this file stays out of the build.
import creators.ErrorInstanceCreator;
import kotlin.jvm.internal.Intrinsics;
import app.input2.TaggedHolder;
import requests.BillingRequest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzjx;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkb;
import com.google.android.gms.internal.play_billing.zzkd;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzky;
import com.google.android.gms.internal.play_billing.zzlb;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.o_2;
import com.google.firebase.messaging.s_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import billing.BillingHolder;
import billing.ErrorCallback;
import billing.ProductMapper;
import billing.PurchasesListener;
import billing.QueryCallback;
import filters.ListPredicate;
import builders.MetricsWindow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import events.EventLog;
import events.EventWindow;
import events.EventWindowBuilder;
import events.Other;
import billingapi.BillingClientImpl;
import billingapi.BillingLogCodes;
import billingapi.BillingResult;
import billingapi.BillingResults;
import billingapi.ProductInfo;
import app.ui2.ActionRunner;
import sync.CompletionCallback;
import store.Metadata;
import store.MetricsStore;
import store.ResultContinuation;
import store.ScoringGroup;
import store.TimeWindowReader;
import metrics.DropReason;
import metrics.GlobalMetrics;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.StorageSnapshot;
import metrics.TimeWindow;
import logging.EventLogger;
import encoding.EncodingName;
import priorities.PriorityMapping;
import scheduling.EventScheduler;
import listeners.ReviewCompletionListener;
import review.ReviewInfo;
import review.ReviewInfoResult;
import review.ReviewResultReceiver;

/**
 * Every method reads its inputs from first, second and third, so the meaning of each slot depends
 * on the method and, in apply and then(Task), on type; a wrong cast only shows up as a
 * ClassCastException when the method runs.
 */
final class MultiTaskCallbackLibraryPart {
    /**
     * Selects the branch in apply (8, 9, anything else) and in then(Task) (2, 3, anything else).
     */
    int type;
    Object first;
    Object second;
    Object third;

    // Inlined ReviewManager.launchReviewFlow (from onComplete):
    Task launchReviewFlow(TaggedHolder taggedHolder, Activity activity, Task task) {
            // The review info task must already be complete, because getResult is read directly
            // and its value is cast to ReviewInfoResult.
            ReviewInfoResult reviewInfoResult = (ReviewInfoResult) ((ReviewInfo) task.getResult());
            Task task2;
            // A no-op review info starts no activity; the caller gets an already finished task
            // with a null result.
            if (reviewInfoResult.noOp) {
                task2 = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfoResult.confirmationIntent);
                // Carries the activity's current system UI visibility flags over to the dialog
                // activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The holder's handler is passed to the result receiver so the dialog's answer can
                // complete taskCompletionSource; the returned task is that source's task, not the
                // startActivity call.
                Handler handler = (Handler) taggedHolder.handler;
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, taskCompletionSource));
                activity.startActivity(intent);
                task2 = taskCompletionSource.getTask();
            }
        return task2;
    }

    public void onProductDetailsResponse(BillingResult billingResult, ArrayList list) {
        BillingHolder billingHolder = (BillingHolder) this.first;
        // Only a result whose field a is 0 takes the success path; any other value logs a failure
        // and posts an ErrorCallback carrying the result to the main handler.
        if (billingResult.a == 0) {
            // An empty list adds nothing to the holder and posts QueryCallback kind 3 on the main
            // handler instead of querying purchases.
            if (list.isEmpty()) {
                billingHolder.log("Query Product Details: data not found. Make sure product ids are configured on Play Console");
                BillingHolder.mainHandler().post(new QueryCallback(billingHolder, 3));
            } else {
                billingHolder.log("Query Product Details: data found");
                // Each ProductInfo is turned into the holder's product type through toProduct, and
                // the results are appended to the holder's products collection before any check on
                // the product type.
                Collection products = (List) list.stream().map(item -> billingHolder.toProduct((ProductInfo) item))
                        .collect(Collectors.toList());
                billingHolder.products.addAll(products);
                String productType = (String) this.second;
                // Only "subs" and "inapp" are accepted; any other type throws, but only after the
                // products above have already been added to the holder.
                if (!productType.equals("subs") && !productType.equals("inapp")) {
                    throw new IllegalStateException("Product type is not implemented");
                }
                // The mapped products are posted to the main handler before the purchase queries
                // start.
                BillingHolder.mainHandler().post(new o_2(6, billingHolder, products));
                // The found products and the requested list in third are each mapped
                // (ProductMapper 0 and 1), and purchases are queried only when ListPredicate kind
                // 2 accepts at least one found value against the requested values.
                Collection productIds = (List) products.stream().map(new ProductMapper(0)).collect(Collectors.toList());
                List requestedIds = (List) ((ArrayList) this.third).stream().map(new ProductMapper(1)).collect(Collectors.toList());
                Stream stream = productIds.stream();
                Objects.requireNonNull(requestedIds);
                if (stream.anyMatch(new ListPredicate(requestedIds, 2))) {
                    // When the client's c() is false, no purchase query runs at all and
                    // QueryCallback kind 5 is posted to the main handler instead.
                    if (billingHolder.billingClient.c()) {
                        BillingClientImpl inappClient = billingHolder.billingClient;
                        // In-app purchases are always queried first, with PurchasesListener kind
                        // 1; subscriptions are queried further down and only after the support
                        // check succeeds.
                        ErrorInstanceCreator inappParams = new ErrorInstanceCreator();
                        inappParams.productType = "inapp";
                        inappClient.f(new BillingRequest(inappParams), new PurchasesListener(billingHolder, 1));
                        BillingClientImpl featureClient = billingHolder.billingClient;
                        BillingResult featureResult;
                        // The support check is recomputed here; with c() false the result is
                        // serviceDisconnected, and its field a decides between the w call and
                        // logging through n.
                        if (!featureClient.c()) {
                            featureResult = BillingResults.serviceDisconnected;
                            if (featureResult.a != 0) {
                                featureClient.w(2, 5, featureResult);
                            } else {
                                try {
                                    featureClient.n(BillingLogCodes.statsLog(5));
                                } catch (Throwable e) {
                                    zze.zzm("BillingClient", "Unable to log.", e);
                                }
                            }
                        } else {
                            BillingResult okResult = BillingResults.ok;
                            // The client's flag j chooses between the supported and the
                            // unsupported result.
                            if (featureClient.j) {
                                featureResult = BillingResults.subscriptionsSupported;
                            } else {
                                featureResult = BillingResults.subscriptionsUnsupported;
                            }
                            int featureCode = featureResult.a;
                            zzjz errorLog = null;
                            zzkd statsLog = null;
                            // A non-zero code builds an error log payload and passes it to m; if
                            // building throws, the exception is logged and m still receives null.
                            if (featureCode != 0) {
                                int logCode = BillingLogCodes.code;
                                try {
                                    zzjx logBuilder = zzjz.zzc();
                                    zzke resultBuilder = zzki.zzc();
                                    resultBuilder.zzn(featureResult.a);
                                    resultBuilder.zzm(featureResult.b);
                                    resultBuilder.zzo(9);
                                    logBuilder.zza(resultBuilder);
                                    logBuilder.zzn(5);
                                    zzky detailsBuilder = zzlb.zzc();
                                    detailsBuilder.zza(2);
                                    logBuilder.zzm((zzlb) detailsBuilder.zzf());
                                    errorLog = (zzjz) logBuilder.zzf();
                                } catch (Exception e) {
                                    zze.zzm("BillingLogger", "Unable to create logging payload", e);
                                }
                                featureClient.m(errorLog);
                            } else {
                                // A zero code builds a stats payload instead and passes it to n; a
                                // failed build again leaves null for n.
                                int logCode = BillingLogCodes.code;
                                try {
                                    zzkb statsBuilder = zzkd.zzc();
                                    statsBuilder.zzn(5);
                                    zzky detailsBuilder = zzlb.zzc();
                                    detailsBuilder.zza(2);
                                    statsBuilder.zza((zzlb) detailsBuilder.zzf());
                                    statsLog = (zzkd) statsBuilder.zzf();
                                } catch (Exception e) {
                                    zze.zzm("BillingLogger", "Unable to create logging payload", e);
                                }
                                featureClient.n(statsLog);
                            }
                        }
                        // The result decides what follows: -1 only logs a reconnect message, 0
                        // queries subscription purchases with PurchasesListener kind 2, and any
                        // other value logs the code and the second field.
                        int responseCode = featureResult.a;
                        if (responseCode != -1) {
                            if (responseCode != 0) {
                                billingHolder.log("Subscriptions support check: error -> " + featureResult.a + " " + featureResult.b);
                            } else {
                                billingHolder.log("Subscriptions support check: success");
                                BillingClientImpl subsClient = billingHolder.billingClient;
                                ErrorInstanceCreator subsParams = new ErrorInstanceCreator();
                                subsParams.productType = "subs";
                                subsClient.f(new BillingRequest(subsParams), new PurchasesListener(billingHolder, 2));
                            }
                        } else {
                            billingHolder.log("Subscriptions support check: disconnected. Trying to reconnect...");
                        }
                    } else {
                        // Reached only when the matching check passed but the client's c() was
                        // false.
                        BillingHolder.mainHandler().post(new QueryCallback(billingHolder, 5));
                    }
                }
            }
        } else {
            // The failed result itself is handed to the callback, so the receiver sees both of its
            // fields.
            billingHolder.log("Query Product Details: failed");
            BillingHolder.mainHandler().post(new ErrorCallback(billingHolder, billingResult, 0));
        }
    }

    @Override
    public Task then(Object obj) {
        // The task returned by FirebaseMessaging.b becomes this continuation's result; the
        // incoming value is passed as its last string argument.
        return FirebaseMessaging.b((FirebaseMessaging) this.first, (String) this.second, (s_2) this.third, (String) obj);
    }

    @Override
    public Object apply(Object obj) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The three captures are read once into locals and cast per branch; for type 8 first is
        // the MetricsStore, second the event and third its transport context.
        switch (this.type) {
            case 8: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                MetricsStore metricsStore = (MetricsStore) first;
                // Used space is page_size times page_count; for example, 250 pages of 4096 bytes
                // give 1,024,000 bytes, which is compared with the config's limit.
                long pageCount = metricsStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = metricsStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                Metadata config = metricsStore.config;
                long maxStorageBytes = config.maxStorageBytes;
                EventWindow event = (EventWindow) second;
                String transportName = event.transportName;
                Long result;
                // At or above the limit nothing is inserted: one drop is recorded as CACHE_FULL
                // for the transport and -1 is returned in place of a row id.
                if (usedBytes >= maxStorageBytes) {
                    metricsStore.recordDropped(1L, DropReason.CACHE_FULL, transportName);
                    result = -1L;
                } else {
                    Other context = (Other) third;
                    // An existing context row is reused; otherwise a new one is inserted with
                    // next_request_ms 0, the priority mapped to its stored value and the extras
                    // Base64-encoded only when present.
                    Long existingContextId = MetricsStore.findContextId(database, context);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", context.backendName);
                        contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
                        contextValues.put("next_request_ms", Integer.valueOf(0));
                        byte[] extras = context.extras;
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    EventLog payload = event.payload;
                    byte[] bytes = payload.bytes;
                    int maxBlobBytes = config.maxBlobBytes;
                    // A payload of at most maxBlobBytes is kept in the events row; a larger one
                    // leaves an empty payload there and goes to event_payloads.
                    boolean inline = bytes.length <= maxBlobBytes;
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextId));
                    values.put("transport_name", transportName);
                    values.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    values.put("payload_encoding", payload.encoding.name);
                    values.put("code", event.code);
                    values.put("num_attempts", Integer.valueOf(0));
                    values.put("inline", Boolean.valueOf(inline));
                    values.put("payload", inline ? bytes : new byte[0]);
                    values.put("product_id", event.productId);
                    values.put("pseudonymous_id", event.pseudonymousId);
                    values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                    // The events row is inserted first because its row id is the event_id that the
                    // chunk and metadata rows refer to.
                    long eventId = database.insert("events", null, values);
                    if (!inline) {
                        // Payloads larger than one row are stored in chunks.
                        int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobBytes);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobBytes, Math.min(chunk * maxBlobBytes, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(chunk));
                            chunkValues.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row for this event; the
                    // returned value is the new event's row id.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    result = eventId;
                }
                return result;
            }
            case 9: {
                // Each cursor row is read by position: 0 id, 1 transport name, 2 event time, 3
                // uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                // pseudonymous id, 10 and 11 the experiment id blobs.
                Cursor cursor = (Cursor) obj;
                MetricsStore metricsStore = (MetricsStore) first;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventWindowBuilder eventWindowBuilder = new EventWindowBuilder();
                    eventWindowBuilder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name stops the whole loop with an exception; groups added
                    // for earlier rows stay in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventWindowBuilder.transportName = transportName;
                    eventWindowBuilder.eventMillis = cursor.getLong(2);
                    eventWindowBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingValue = cursor.getString(4);
                        // A missing encoding falls back to MetricsStore.DEFAULT_ENCODING in both
                        // the inline and the chunked case.
                        EncodingName encodingName = encodingValue == null ? MetricsStore.DEFAULT_ENCODING : new EncodingName(encodingValue);
                        byte[] blob = cursor.getBlob(5);
                        eventWindowBuilder.payload = new EventLog(encodingName, blob);
                    } else {
                        String encodingValue = cursor.getString(4);
                        EncodingName encodingName = encodingValue == null ? MetricsStore.DEFAULT_ENCODING : new EncodingName(encodingValue);
                        // Chunks are read ordered by sequence_num so they are joined back in the
                        // order they were written.
                        Cursor query = metricsStore.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList<>();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            // For example, chunks of 1000, 1000 and 500 bytes make a 2500-byte
                            // array, copied at offsets 0, 1000 and 2000.
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading or copying throws.
                            query.close();
                        }
                        eventWindowBuilder.payload = new EventLog(encodingName, bytes);
                    }
                    // The nullable columns are set on the builder only when present, so absent
                    // values keep the builder's own defaults.
                    if (!cursor.isNull(6)) {
                        eventWindowBuilder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        eventWindowBuilder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        eventWindowBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventWindowBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventWindowBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    EventWindow event = eventWindowBuilder.build();
                    Other context = (Other) third;
                    // Each event is paired with its row id and the shared context from third and
                    // appended to the list in second; the method itself returns null, so callers
                    // read the filled list.
                    ScoringGroup scoringGroup = new ScoringGroup(eventId, context, event);
                    ((ArrayList) second).add(scoringGroup);
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                MetricsStore metricsStore = (MetricsStore) first;
                HashMap droppedBySource;
                // Groups dropped-event counts by log source; each source keeps its entries in
                // cursor order in the map passed as second.
                while (true) {
                    boolean moveToNext = cursor.moveToNext();
                    droppedBySource = (HashMap) second;
                    if (!moveToNext) {
                        break;
                    }
                    String logSource = cursor.getString(0);
                    int reason = cursor.getInt(1);
                    // Reason codes 1 to 6 map to named reasons and 0 stays REASON_UNKNOWN; any
                    // other code, such as 7, is logged and also treated as REASON_UNKNOWN.
                    DropReason dropReason = DropReason.REASON_UNKNOWN;
                    if (reason != 0) {
                        if (reason == 1) {
                            dropReason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reason == 2) {
                            dropReason = DropReason.CACHE_FULL;
                        } else if (reason == 3) {
                            dropReason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reason == 4) {
                            dropReason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reason == 5) {
                            dropReason = DropReason.INVALID_PAYLOD;
                        } else if (reason == 6) {
                            dropReason = DropReason.SERVER_ERROR;
                        } else {
                            EventLogger.error("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reason);
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(logSource)).add(new LogEventDropped(droppedCount, dropReason));
                }
                // One LogSourceMetrics per source is added to the window in third; since the map
                // is a HashMap, the order of sources is not fixed.
                Iterator iterator = droppedBySource.entrySet().iterator();
                MetricsWindow metricsWindow;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    metricsWindow = (MetricsWindow) third;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    int defaultValue = LogSourceMetrics.defaultValue;
                    new ArrayList<>();
                    String logSource = (String) entry.getKey();
                    List droppedEvents = Collections.unmodifiableList((List) entry.getValue());
                    LogSourceMetrics logSourceMetrics = new LogSourceMetrics(logSource, droppedEvents);
                    ((ArrayList) metricsWindow.logSourceMetrics).add(logSourceMetrics);
                }
                // The current time is read before the transaction and handed to TimeWindowReader
                // along with the stored last upload time.
                long now = metricsStore.clock.getTime();
                SQLiteDatabase database = metricsStore.getDatabase();
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    timeWindow = (TimeWindow) MetricsStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            new String[0]), new TimeWindowReader(now));
                    // The read is marked successful so endTransaction commits instead of rolling
                    // back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsWindow.window = timeWindow;
                long pageCount = metricsStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = metricsStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The limit reported here comes from Metadata.DEFAULT, while type 8 compares
                // against the store's own config.
                long maxStorageBytes = Metadata.DEFAULT.maxStorageBytes;
                StorageMetrics storageMetrics = new StorageMetrics(usedBytes, maxStorageBytes);
                metricsWindow.globalMetrics = new GlobalMetrics(storageMetrics);
                metricsWindow.appNamespace = (String) metricsStore.appNamespace.get();
                // The snapshot is built from the window's fields, with the source list wrapped so
                // it cannot be changed.
                return new StorageSnapshot((TimeWindow) metricsWindow.window, Collections.unmodifiableList((ArrayList) metricsWindow.logSourceMetrics),
                        (GlobalMetrics) metricsWindow.globalMetrics, (String) metricsWindow.appNamespace);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.third;
        ConfigContainer configContainer = (ConfigContainer) obj;
        // Forwards the handler and task captured in first and second, the subscriber in third and
        // the fetched container to the handler's static a.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.first, (Task) this.second, rolloutsStateSubscriber, configContainer);
    }

    @Override
    public Object execute() {
        EventScheduler eventScheduler = (EventScheduler) this.first;
        MetricsStore metricsStore = (MetricsStore) eventScheduler.eventStore;
        Other context = (Other) this.second;
        EventWindow event = (EventWindow) this.third;
        String tag = EventLogger.tag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the storing message is built only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + context.priority + ", name=" + event.transportName + " for destination " + context.backendName);
        }
        // The event is stored through a type-8 callback, whose captures line up with apply's case
        // 8 (store, event, context), before work is scheduled for the context, so the scheduled
        // run can already find the event.
        metricsStore.inTransaction(new MultiTaskCallback(metricsStore, event, context, 8));
        eventScheduler.workScheduler.schedule(context, 1, false);
        return null;
    }

    @Override
    public Object then(Task task) {
        // Type 2 hands the captured remote config and two tasks to its h, type 3 hands the
        // realtime client and two tasks to its b, and any other type hands the completion source,
        // flag and cancellation source to CrashlyticsTasks.a, each with the completed task.
        switch (this.type) {
            case 2:
                return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.first, (Task) this.second, (Task) this.third, task);
            case 3:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.first, (Task) this.second, (Task) this.third, task);
            default:
                return CrashlyticsTasks.a((TaskCompletionSource) this.first, (AtomicBoolean) this.second, (CancellationTokenSource) this.third, task);
        }
    }
}
