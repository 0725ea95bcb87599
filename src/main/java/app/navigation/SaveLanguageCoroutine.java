/*
 * Suspend lambda that stores its Language under the language preference key. It runs to the end in
 * one step and never suspends.
 */
package app.navigation;

import prefs.PreferenceStore;
import kotlin.ResultKt;
import app.settings.Language;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied by create into each new instance, so every run writes
     * the same value.
     */
    public final Language language;

    public SaveLanguageCoroutine(final Language language, final Continuation continuation) {
        super(2, continuation);
        this.language = language;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored; only the continuation and the held language are carried
        // into the new coroutine.
        return new SaveLanguageCoroutine(this.language, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh coroutine and calls invokeSuspend directly with Unit, so the write
        // happens before invoke returns.
        final SaveLanguageCoroutine coroutine = (SaveLanguageCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, that exception is rethrown here and
        // nothing is stored.
        ResultKt.throwOnFailure(o);
        Language language = this.language;
        // A null language throws here, before PreferenceStore.put, so no null is written under the
        // key.
        Intrinsics.checkNotNullParameter(language, "lang");
        PreferenceStore.put(language, "language");
        return Unit.INSTANCE;
    }
}
