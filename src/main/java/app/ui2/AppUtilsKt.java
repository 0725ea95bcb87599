package app.ui2;

import android.content.Context;

import api.RemoteApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.JobKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App helpers. The Compose click modifiers of this class (oneShotClickable, clickableWithRipple,
 * rippleClickColor) wait in src/pending/java/app/ui2/AppUtilsKtModifiers.java.
 */
public abstract class AppUtilsKt {
    /**
     * Builds the RemoteApi proxy; baseUrl must end in '/', or IllegalArgumentException is thrown.
     * The context (the app) is only null-checked.
     */
    public static final RemoteApi createService(String baseUrl, Context context) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        // In minutes: 30 for connect, read and write, 1300 for the ping interval (the shrunk code set
        // four consecutive int fields of the builder, read here as these four).
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.MINUTES)
                .readTimeout(30L, TimeUnit.MINUTES)
                .writeTimeout(30L, TimeUnit.MINUTES)
                .pingInterval(1300L, TimeUnit.MINUTES)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RemoteApi.class);
    }

    /**
     * Resumes at most once and only while the coroutine context is active; the flag is set only
     * after a resume, so a call on an inactive context leaves it false. The check and the set are
     * separate steps, so two racing callers could both resume.
     */
    public static final void resumeSafely(Continuation continuation, Object result, AtomicBoolean atomicBoolean) {
        if (JobKt.isActive(continuation.getContext()) && !atomicBoolean.get()) {
            continuation.resumeWith(result);
            atomicBoolean.set(true);
        }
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
