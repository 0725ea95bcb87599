/*
 * Callable that runs one of several background jobs chosen by kind, and each case casts target to
 * the type it needs. Cases 0 to 3 delegate to Firebase Installations, Crashlytics and Remote
 * Config helpers. Case 4 hands out sequential alarm ids from a WorkManager key-value table. Case 5
 * wraps a read callback source. Any other kind fetches Crashlytics settings over HTTP. If target
 * has the wrong runtime type for the kind, call throws ClassCastException.
 */
package app.firebase.bridge;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import app.common.KeyValueEntry;
import app.common.TaskHolder;

import com.google.firebase.auth.internal.c_2;

import reader.ReadCallbackSource;
import reader.ReadCallbackWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import y7.a_2;
import y7.d_2;

public final class DispatchCallable implements Callable {

    public final Object target;
    /**
     * Selects the case in call(), so it must agree with the runtime type of target.
     */
    public final int kind;

    public DispatchCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: return FirebaseInstallations.a((FirebaseInstallations) target);
            case 1: return CrashlyticsCore.b((CrashlyticsCore) target);
            case 2: return ((RemoteConfigComponent) target).getDefault();
            case 3: return ((ConfigStorageClient) target).read();
            case 4: {
                c_2 alarmDatabaseHolder = (c_2) target;

                WorkDatabase workDatabase = (WorkDatabase) alarmDatabaseHolder.c;

                Long l = workDatabase.r().f("next_alarm_manager_id");
                // A missing next_alarm_manager_id entry leaves the id at 0. A stored long is
                // narrowed to int.
                int currentId = 0;
                if (l != null) {
                    currentId = (int) l.longValue();
                }

                // The stored id wraps around to 0 after Integer.MAX_VALUE
                int nextId;
                if (currentId != Integer.MAX_VALUE) {
                    nextId = currentId + 1;
                }else {
                    nextId = 0;
                }

                // The next id is written back before the current one is returned. For example, a
                // stored 5 returns 5 and leaves 6, and Integer.MAX_VALUE returns itself and leaves
                // 0.
                workDatabase.r().g(new KeyValueEntry("next_alarm_manager_id", (long) nextId));

                return Integer.valueOf(currentId);
            }
            case 5: return new ReadCallbackWrapper((ReadCallbackSource) target);
            default: {
                // In this case target must be a TaskHolder whose secondary field holds the
                // SettingsController.
                SettingsController settingsController = (SettingsController) ((TaskHolder) target).secondary;
                JSONObject appSettings = null;
                a_2 defaultSettingsSpiCall = (a_2) settingsController.settingsSpiCall;
                d_2 settingsRequest = settingsController.settingsRequest;
                String url = defaultSettingsSpiCall.a;
                Logger logger = defaultSettingsSpiCall.c;
                // Runs the Crashlytics worker-thread check before the blocking HTTP request.
                CrashlyticsWorkers.checkBlockingThread();
                try {
                    HashMap<String, String> queryParams = a_2.c(settingsRequest);
                    HttpGetRequest httpRequest = defaultSettingsSpiCall.b.buildHttpGetRequest(url, queryParams);
                    // Each header call returns the request used in the next step. Only
                    // httpRequest3 is passed on and executed.
                    HttpGetRequest httpRequest2 = httpRequest.header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion());
                    HttpGetRequest httpRequest3 = httpRequest2.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    a_2.a(httpRequest3, settingsRequest);
                    logger.d("Requesting settings from " + url);
                    logger.v("Settings query params were: " + queryParams);
                    appSettings = defaultSettingsSpiCall.d(httpRequest3.execute());
                    return appSettings;
                } catch (IOException e) {
                    logger.e("Settings request failed.", e);
                    return appSettings;
                }
            }
        }
    }
}
