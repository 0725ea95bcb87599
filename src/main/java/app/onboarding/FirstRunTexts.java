package app.onboarding;

import com.brivetor.smartplayer.onlinetv.R;

/*
 * The first-run screens' string resources by name (ChooseLanguageScreen.kt, OnboardingPagerScreen.kt,
 * Tier1Screens.kt). Kept in Java so that a name the resources still lack (listed in
 * /tmp/s/strings_needed.txt) stops only this class, not the Kotlin screens that read it.
 */
public final class FirstRunTexts {
    /**
     * No instances: the class holds only static lookups.
     */
    private FirstRunTexts() {
    }

    /**
     * Each method returns a resource id, which the caller resolves with stringResource, so the
     * text follows the current locale.
     */
    public static int chooseLanguage() {
        return R.string.choose_language;
    }

    public static int done() {
        return R.string.txt_done;
    }

    public static int next() {
        return R.string.txt_next;
    }

    public static int getStarted() {
        return R.string.txt_get_started;
    }

    public static int skip() {
        return R.string.txt_skip;
    }

    public static int premium() {
        return R.string.txt_premium;
    }

    public static int appName() {
        return R.string.app_name;
    }

    public static int guidePlaylist() {
        return R.string.guide_playlist;
    }

    public static int loading() {
        return R.string.loading;
    }

    public static int channels() {
        return R.string.channels;
    }

    /**
     * The groups label comes from txt_count_group_name. ScanTier1 puts the count before it.
     */
    public static int groups() {
        return R.string.txt_count_group_name;
    }
}
