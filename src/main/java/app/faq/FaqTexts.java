/*
 * Maps each FAQ, settings and rate screen text to its Android string resource id. The Kotlin
 * screens resolve these ids with stringResource. The methods only return constants, so callers
 * choose which text to show and the resource files supply the wording.
 */
package app.faq;

import com.brivetor.smartplayer.onlinetv.R;

/*
 * The string resources of the FAQ, settings and rate screens (FaqScreens.kt, SettingsScreen.kt,
 * RateScreen.kt) by name. Kept in Java so that a name the resources still lack (listed in
 * /tmp/s/strings_needed.txt) stops only this class, not the Kotlin screens that read it.
 */
public final class FaqTexts {
    /**
     * Private so the class is used only through its static methods.
     */
    private FaqTexts() {
    }

    public static int title() {
        return R.string.faq_title;
    }

    /**
     * Numbers 1 to 3 pick their own question, and any other value, including 0, negatives or 5,
     * falls to question 4. FaqScreen passes index + 1 for indexes 0 to 3, which gives 1 to 4.
     */
    public static int question(int number) {
        switch (number) {
            case 1:
                return R.string.faq_question_1;
            case 2:
                return R.string.faq_question_2;
            case 3:
                return R.string.faq_question_3;
            default:
                return R.string.faq_question_4;
        }
    }

    /**
     * Uses the same mapping as question, so answer(n) pairs with question(n). An out-of-range n
     * gets the fourth answer.
     */
    public static int answer(int number) {
        switch (number) {
            case 1:
                return R.string.faq_answer_1;
            case 2:
                return R.string.faq_answer_2;
            case 3:
                return R.string.faq_answer_3;
            default:
                return R.string.faq_answer_4;
        }
    }

    /**
     * The guide_playlist string doubles as the header title of the how-to-add page.
     */
    public static int howToAddTitle() {
        return R.string.guide_playlist;
    }

    public static int howToAddSteps() {
        return R.string.how_to_add_steps;
    }

    public static int settingsTitle() {
        return R.string.settings_title;
    }

    public static int language() {
        return R.string.txt_language;
    }

    public static int premium() {
        return R.string.txt_premium;
    }

    public static int rateUs() {
        return R.string.txt_rate_us;
    }

    public static int feedback() {
        return R.string.feedback;
    }

    public static int privacyPolicy() {
        return R.string.privacy_policy;
    }

    public static int termsOfService() {
        return R.string.terms_of_service;
    }

    public static int rateTitle() {
        return R.string.rate_title;
    }

    public static int rateMessage() {
        return R.string.rate_message;
    }

    public static int submit() {
        return R.string.txt_submit;
    }

    public static int skip() {
        return R.string.txt_skip;
    }
}
