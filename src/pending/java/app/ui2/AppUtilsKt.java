package app.ui2;

import functions.Function0;

import intrinsics.Intrinsics;

import coroutine.CoroutineBuilders;

import api.RemoteApi;

import json.JsonCodec;

import converter.CodecConverterFactory;

import http.BuiltInConverters;
import http.CallAdapterFactory;
import http.CommunityCallbacks;
import http.DefaultConverterFactory;
import http.ExecutorCallAdapterFactory;
import http.Platform;
import http.Retrofit;
import http.ServiceInvocationHandler;

import modifier.ComposedModifiers;
import modifier.Modifier;

import graphics.Color;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

import core.Result;

import continuation.SafeContinuation;

import com.brivetor.smartplayer.onlinetv.MyApp;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppUtilsKt {
    /**
     * Composes a one-shot click: after the first click it ignores further clicks until its effect
     * resets the flag. The result is chained onto the modifier via then.
     */
    public static final Modifier oneShotClickable(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return modifier.then(ComposedModifiers.composed(modifier, new ClickModifierFactory(onClick, 0)));
    }

    public static final Modifier clickableWithRipple(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifiers.composed(modifier, new ClickModifierFactory(onClick, 1));
    }

    /**
     * Builds the RemoteApi proxy; baseUrl must end in '/', or IllegalArgumentException is thrown.
     */
    public static final RemoteApi createService(String baseUrl, MyApp context) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        // Timeouts are given in minutes: 30 for each of the first three builder fields and 1300
        // for the fourth.
        builder.r = _UtilJvmKt.b(30L, unit);
        builder.s = _UtilJvmKt.b(30L, unit);
        builder.t = _UtilJvmKt.b(30L, unit);
        builder.u = _UtilJvmKt.b(1300L, unit);
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        Platform platform = Platform.INSTANCE;
        ArrayList converterFactories = new ArrayList();
        ArrayList extraCallAdapterFactories = new ArrayList();
        HttpUrl.k.getClass();
        HttpUrl httpUrl = HttpUrl.Companion.c(baseUrl);
        ArrayList pathSegments = httpUrl.f;
        // A URL whose last path segment is empty ends with '/', so relative endpoint paths resolve
        // under it instead of replacing its last segment.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        JsonCodec jsonCodec = new JsonCodec();
        converterFactories.add(new CodecConverterFactory(jsonCodec));
        Executor defaultCallbackExecutor = platform.defaultCallbackExecutor();
        ArrayList arrayList2 = new ArrayList(extraCallAdapterFactories);
        ExecutorCallAdapterFactory executorCallAdapterFactory = new ExecutorCallAdapterFactory(defaultCallbackExecutor);
        // The extra call adapters go ahead of these two defaults, so they are matched first.
        arrayList2.addAll(Arrays.asList(new CallAdapterFactory[]{CommunityCallbacks.INSTANCE, executorCallAdapterFactory}));
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 2);
        BuiltInConverters builtInConverters = new BuiltInConverters();
        // Converter order matters, since the first factory that accepts a type wins: built-ins
        // first, then the JSON codec, then the default factory last.
        builtInConverters.enabled = true;
        allConverterFactories.add(builtInConverters);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(Collections.singletonList(DefaultConverterFactory.INSTANCE));
        Retrofit retrofit = new Retrofit(okHttpClient, httpUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(arrayList2), defaultCallbackExecutor);
        if (!RemoteApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject the service interface or any of its super-interfaces if it declares type parameters.
        ArrayDeque deque = new ArrayDeque(1);
        deque.add(RemoteApi.class);
        // Breadth-first walk over the interface and all super-interfaces; any type parameter found
        // anywhere is rejected.
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(type.getName());
                if (type != RemoteApi.class) {
                    message.append(" which is an interface of ");
                    message.append(RemoteApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        Object newProxyInstance = Proxy.newProxyInstance(RemoteApi.class.getClassLoader(), new Class[]{RemoteApi.class}, new ServiceInvocationHandler(retrofit));
        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
        return (RemoteApi) newProxyInstance;
    }

    /**
     * Resumes at most once and only while the coroutine context is active; the flag is set only
     * after a resume, so a call on an inactive context leaves it false. The check and the set are
     * separate steps, so two racing callers could both resume.
     */
    public static final void resumeSafely(SafeContinuation safeContinuation, Result result, AtomicBoolean atomicBoolean) {
        if (CoroutineBuilders.isActive(safeContinuation.delegate.getContext()) && !atomicBoolean.get()) {
            safeContinuation.resumeWith(result);
            atomicBoolean.set(true);
        }
    }

    /**
     * Uses the default ripple color; the work happens in RippleColorModifier.
     */
    public static Modifier rippleClickColor(Modifier modifier, Function0 function0) {
        long j = Color.DEFAULT_RIPPLE;
        Intrinsics.checkNotNullParameter(modifier, "$this$rippleClickColor");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        return ComposedModifiers.composed(modifier, new RippleColorModifier(j, function0));
    }

    /**
     * Formats epoch milliseconds in the device's default zone and locale, e.g. 0 in UTC gives
     * "1970-01-01 00:00:00". A new formatter is built per call, since SimpleDateFormat is not
     * thread-safe.
     */
    public static String formatTimestamp(long j) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(Long.valueOf(j));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
