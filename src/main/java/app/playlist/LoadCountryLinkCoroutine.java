/*
 * Starts a one-time read of countries/<countryCode>/link in PlaylistViewModel's Firebase database
 * as a suspend lambda. invokeSuspend only registers a CountryLinkListener and returns Unit at
 * once. The value arrives later through that listener, and invoke discards the body's result.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCountryLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The path segment under countries, so each code reads a different country's link.
     */
    public final String countryCode;
    public final PlaylistViewModel owner;

    public LoadCountryLinkCoroutine(PlaylistViewModel playlistViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.countryCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCountryLinkCoroutine(this.owner, this.countryCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCountryLinkCoroutine coroutine = (LoadCountryLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A single-value listener is removed after its first callback, so later changes to the
        // node are not delivered.
        this.owner.getDatabase().getReference("countries").child(this.countryCode).child("link").addListenerForSingleValueEvent(new CountryLinkListener(this.owner));
        return Unit.INSTANCE;
    }
}
