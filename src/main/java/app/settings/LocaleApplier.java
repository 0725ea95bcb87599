/*
 * Coroutine body that applies the language held in a Compose state to an activity's resources.
 * create copies the captured configuration, activity and state into a new instance bound to the
 * given continuation. invoke builds that instance and runs invokeSuspend right away. invokeSuspend
 * never returns COROUTINE_SUSPENDED, so all the work is done before invoke returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LocaleApplier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Configuration configuration;
    public final Activity activity;
    public final MutableState languageState;

    public LocaleApplier(Configuration configuration, Activity activity, MutableState languageState, Continuation continuation) {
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
        LocaleApplier localeApplier = (LocaleApplier)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        localeApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any locale work
        // starts.
        ResultKt.throwOnFailure(result);
        // The Language constant's name() is passed unchanged as the locale's language string. The
        // state must hold a Language, or the cast throws.
        Locale locale = new Locale(((Language)this.languageState.getValue()).name());
        Configuration configuration = this.configuration;
        // setLocale changes the caller's Configuration object itself, not a copy, so the caller
        // sees the new locale as well.
        configuration.setLocale(locale);
        Activity activity = this.activity;
        // setLocale alone only edits the Configuration object. updateConfiguration pushes it into
        // the activity's Resources and keeps the current display metrics.
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        return Unit.INSTANCE;
    }
}
