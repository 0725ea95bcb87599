package J9;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import app.settings.Language;

/** A language row's click (LocaleChangeHandler): selects the language and applies it to the activity's resources. */
public final class LocaleUpdater {
    private LocaleUpdater() {
    }

    public static void apply(Configuration configuration, Activity activity, MutableState languageState, Language language) {
        languageState.setValue(language);
        configuration.setLocale(new Locale(language.getTag()));
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
