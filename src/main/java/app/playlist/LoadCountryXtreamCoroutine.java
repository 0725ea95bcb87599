/*
 * Starts a one-time read of countries_xtream/<countryCode> in PlaylistViewModel's Firebase
 * database as a suspend lambda. invokeSuspend only registers a CountryXtreamListener and returns
 * Unit at once. The data reaches that listener later, and invoke discards the body's result.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCountryXtreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The path segment under countries_xtream that picks which country's node is read.
     */
    public final String countryCode;
    public final PlaylistViewModel owner;

    public LoadCountryXtreamCoroutine(PlaylistViewModel playlistViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.countryCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCountryXtreamCoroutine(this.owner, this.countryCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCountryXtreamCoroutine coroutine = (LoadCountryXtreamCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unlike the country link read, no link child is added, so the listener receives the
        // country's whole node.
        this.owner.getDatabase().getReference("countries_xtream").child(this.countryCode).addListenerForSingleValueEvent(new CountryXtreamListener(this.owner));
        return Unit.INSTANCE;
    }
}
