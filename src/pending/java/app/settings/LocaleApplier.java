package app.settings;

import G9.Function2;

import V.W_2;

import Za.CoroutineScope;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

import t9.Unit;

import x9.Continuation;

import y9.CoroutineSingletons;

import z9.SuspendLambda;

/**
 * Applies the language held in languageState to the activity's resources once, when run as a
 * coroutine; it never suspends.
 */
public final class LocaleApplier extends SuspendLambda implements Function2 {

    public final Configuration configuration;
    public final Activity activity;
    public final W_2 languageState;

    public LocaleApplier(Configuration configuration, Activity activity, W_2 languageState, Continuation continuation) {
        super(2, continuation);
        this.configuration = configuration;
        this.activity = activity;
        this.languageState = languageState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocaleApplier(this.configuration, this.activity, this.languageState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created per invocation so captured values are copied into each run.
        LocaleApplier localeApplier = (LocaleApplier)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        localeApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before doing any work.
        r0.a_2.h(result);
        // The enum constant name is used directly as the locale language tag, so constant names
        // must be valid language codes.
        Locale locale = new Locale(((Language)this.languageState.getValue()).name());
        Configuration configuration = this.configuration;
        configuration.setLocale(locale);
        Activity activity = this.activity;
        // Updates the activity's resources in place; strings already shown are not redrawn by this
        // call.
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        return Unit.INSTANCE;
    }
}
