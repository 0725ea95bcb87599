/*
 * One-argument callback that takes a chosen Language and passes it to LocaleUpdater.apply,
 * together with the captured configuration, activity and language state. All ten branch values run
 * the same three steps: cast the argument to Language, reject null, then call apply. The branch
 * number only tells instances apart. The same configuration, activity and state references the
 * constructor received are handed on, so apply works on the caller's objects.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import J9.LocaleUpdater;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.res.Configuration;

import kotlin.Unit;

public final class LocaleChangeHandler extends Lambda implements Function1 {

    public final Configuration configuration;
    public final Activity activity;
    public final MutableState languageState;
    /**
     * This value selects a switch case. Values 0 to 8 and every other value reach the same apply
     * call, so changing it changes no behaviour.
     */
    public final int branch;

    public LocaleChangeHandler(Configuration configuration, Activity activity, MutableState languageState, int branch) {
        super(1);
        this.branch = branch;
        this.configuration = configuration;
        this.activity = activity;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.branch) {
            case 0: {
                // Casting null succeeds, so a null argument gets past this line and is stopped by
                // the check below. Any other non-Language value throws ClassCastException here.
                Language language0 = (Language)value;
                // A null argument throws at this point with the parameter name "it", so apply
                // never receives null.
                Intrinsics.checkNotNullParameter(language0, "it");
                // Arguments are passed in the order configuration, activity, state, chosen
                // language. Keep this order if the apply signature changes.
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language0);
                return Unit.INSTANCE;
            }
            case 1: {
                Language language1 = (Language)value;
                Intrinsics.checkNotNullParameter(language1, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language1);
                return Unit.INSTANCE;
            }
            case 2: {
                Language language2 = (Language)value;
                Intrinsics.checkNotNullParameter(language2, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language2);
                return Unit.INSTANCE;
            }
            case 3: {
                Language language3 = (Language)value;
                Intrinsics.checkNotNullParameter(language3, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language3);
                return Unit.INSTANCE;
            }
            case 4: {
                Language language4 = (Language)value;
                Intrinsics.checkNotNullParameter(language4, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language4);
                return Unit.INSTANCE;
            }
            case 5: {
                Language language5 = (Language)value;
                Intrinsics.checkNotNullParameter(language5, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language5);
                return Unit.INSTANCE;
            }
            case 6: {
                Language language6 = (Language)value;
                Intrinsics.checkNotNullParameter(language6, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language6);
                return Unit.INSTANCE;
            }
            case 7: {
                Language language7 = (Language)value;
                Intrinsics.checkNotNullParameter(language7, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language7);
                return Unit.INSTANCE;
            }
            case 8: {
                Language language8 = (Language)value;
                Intrinsics.checkNotNullParameter(language8, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language8);
                return Unit.INSTANCE;
            }
            // Any branch outside 0 to 8, negatives included, lands here and behaves the same as
            // the numbered cases.
            default: {
                Language language9 = (Language)value;
                Intrinsics.checkNotNullParameter(language9, "it");
                LocaleUpdater.apply(this.configuration, this.activity, this.languageState, language9);
                return Unit.INSTANCE;
            }
        }
    }
}
