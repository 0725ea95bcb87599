/*
 * Holds a Context together with its package name and one string read from the settings object, all
 * fixed at construction.
 */
package app.config;

import android.content.Context;

public final class AppInfo {
    public final String packageName;
    public final String settingsKey;
    public final Context context;

    public AppInfo(Context context, L5.a_2 settings) {
        this.context = context;
        packageName = context.getPackageName();
        settingsKey = settings.b;
    }
}
