/*
 * Persists the chosen Language under the language key, then runs a search on the view model using
 * that constant's name in lowercase. The preference is written first and the search is started
 * second, both within one uninterrupted run of the body.
 */
package app.navigation;

import java.util.Locale;

import app.playlist.PlaylistViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.settings.Language;

public final class SaveLanguageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Language $lang;
    public final PlaylistViewModel $viewModel;

    public SaveLanguageJob(Language language, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$lang = language;
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the language and the view model into a fresh instance bound to the new
        // continuation.
        return new SaveLanguageJob(this.$lang, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLanguageJob job = (SaveLanguageJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Language language = this.$lang;
        // If lang is null, this fails with a null-check exception before anything is stored.
        Intrinsics.checkNotNullParameter(language, "lang");
        prefs.PreferenceStore.put(language, "language");
        // Locale.ROOT makes the lowercasing independent of the device locale; an enum constant
        // named FR, for example, becomes fr.
        String lowerCase = language.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.$viewModel.search(lowerCase);
        return Unit.INSTANCE;
    }
}
