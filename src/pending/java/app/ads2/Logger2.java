/*
 * Gathers unrelated helpers: an instance whose variant number picks the behavior of toString and
 * k, fixed stub answers for several interfaces, and static utilities. The utilities decode Base64
 * and hex and encode UTF-8 into k, run a path suffix test, create back-stack entries and marshal
 * bundles. Instances hold only variant, and the statics share nothing except the lazily made table
 * in s_2.s.
 */
package app.ads2;

import Xa.p_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import lb.k;
import lb.z_2;

import n.w_2;

import n7.J_2;

import o0.I_2;
import o0.K_2;
import o0.S_2;

import w3.l;

import y.s_2;

public final class Logger2 implements AppOpenAdHost, i3.j_2, j9.b_2, w_2, S_2, t6.c_2, y5.a_2
{

    /**
     * Only 13 and 17 change behavior, 13 in toString and 17 in k; any other value takes the
     * default branches.
     */
    public final int variant;

    public Logger2(int variant) {
        this.variant = variant;
    }

    /** Lazily created table of 91 floats shared through s_2. */
    public static final float[] getSharedTable() {
        // Created on first call and stored in s_2.s, so later calls get the same array.
        float[] table = s_2.s;
        if (table == null) {
            table = new float[91];
            s_2.s = table;
        }
        return table;
    }

    @Override
    public final boolean j(n.l menu) {
        return false;
    }

    @Override
    public final K_2 i(long size, d1.k direction, d1.b_2 density) {
        // direction and density are ignored; the result depends on size alone.
        return new I_2(A4.a_2.j(0L, size));
    }

    @Override
    public final int a(k2.p_2 format) {
        return 1;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void b(n.l menu, boolean closing) {
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 13:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Wall-clock milliseconds, unlike the time-since-boot clock in SplashPrefs.d.
     */
    @Override
    public final long d() { return System.currentTimeMillis(); }

    @Override
    public final J2.k k(Context context, String token, t6.b_2 developerInfo) {
        switch (this.variant) {
            // Variant 17 asks h with true first. A nonzero answer sets c = 1 and returns without
            // calling n, so a is never assigned. Otherwise n's value goes in a, and c becomes -1
            // only when that value is nonzero.
            case 17:
                J2.k result = new J2.k( );
                int remoteVersion = developerInfo.h(context, token, true);
                result.b = remoteVersion;
                if (remoteVersion != 0) {
                    result.c = 1;
                    return result;
                }
                int localVersion = developerInfo.n(context, token);
                result.a = localVersion;
                if (localVersion == 0)
                    return result;
                result.c = -1;
                return result;
            // By default n is asked first; h then gets false when that value is nonzero and true
            // when it is zero. c is 0 when both are zero, 1 when a < b and -1 otherwise, so a = 2,
            // b = 7 gives 1 and a = 7, b = 2 gives -1.
            default:
                J2.k result2 = new J2.k( );
                int localVersion2 = developerInfo.n(context, token);
                result2.a = localVersion2;
                int remoteVersion2 = localVersion2 != 0 ? developerInfo.h(context, token, false) : developerInfo.h(context, token, true);
                result2.b = remoteVersion2;
                int local = result2.a;
                result2.c = (local == 0 && remoteVersion2 == 0) ? 0 : (local < remoteVersion2) ? 1 : -1;
                return result2;
        }
    }

    @Override
    public final i3.l m(k2.p_2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final String n(String key, String value) {
        // key is ignored here and in t. Flag 0 is Base64.DEFAULT, and the text and byte
        // conversions use the platform default charset.
        return new String(Base64.decode(value, 0));
    }

    @Override
    public final boolean o(k2.p_2 format) {
        return false;
    }

    @Override
    public final String t(String key, String value) {
        return Base64.encodeToString(value.getBytes( ), 0);
    }

    public static final boolean isNotClassFile(z_2 path) {
        z_2 root = mb.d_2.e;
        k separator = mb.c_2.a;
        k bytes = path.b;
        // The path bytes are searched for mb.c_2.a, then for mb.c_2.b. When either is found, only
        // the bytes after it are kept for the suffix test.
        int index = k.k(bytes, separator);
        if (index == -1) {
            index = k.k(bytes, mb.c_2.b);
        }
        if (index != -1) {
            bytes = k.o(bytes, index + 1, 0, 2);
        } else if (path.c() != null && bytes.d() == 2) {
            bytes = k.f;
        }
        return !p_2.R(bytes.q(), ".class", true);
    }

    public static l createBackStackEntry(Context context, w3.w_2 destination, Bundle startDestinationArgs, o_2 hostLifecycleState, w3.p_2 stateProvider) {
        // Each call makes a fresh random UUID, so two entries for the same destination never share
        // an id.
        String id = UUID.randomUUID().toString( );
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new l(context, destination, startDestinationArgs, hostLifecycleState, stateProvider, id, null);
    }

    /** Decodes standard or URL-safe Base64; returns null for malformed input. */
    public static k decodeBase64(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] table = lb.a_2.a;
        int limit = text.length( );
        // Trailing '=' and whitespace are trimmed first, so limit counts only data characters plus
        // any inner whitespace.
        while (limit > 0) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            --limit;
        }
        // This is an upper bound on the output, since four characters give three bytes; limit 3
        // gives 6·3/8 = 2.
        int capacity = (int) (6L * limit / 8L);
        byte[] out = new byte[capacity];
        int outIndex = 0;
        int charCount = 0;
        int word = 0;
        for (int index = 0; index < limit; index++) {
            char charAt = text.charAt(index);
            int bits;
            // Maps A–Z to 0–25, a–z to 26–51, digits to 52–61, '+' or '-' to 62 and '/' or '_' to
            // 63, so both alphabets decode. Inner whitespace is skipped, and any other character
            // makes the result null.
            if (65 <= charAt && charAt < 91) {
                bits = charAt - 65;
            } else if (97 <= charAt && charAt < 123) {
                bits = charAt - 71;
            } else if (48 <= charAt && charAt < 58) {
                bits = charAt + 4;
            } else if (charAt == 43 || charAt == 45) {
                bits = 62;
            } else if (charAt == 47 || charAt == 95) {
                bits = 63;
            } else if (charAt == 10 || charAt == 13 || charAt == 32 || charAt == 9) {
                continue;
            } else {
                return null;
            }
            // Each character shifts six bits into word. After every fourth character, bits 0–23
            // are written out as three bytes, and older bits left higher in word are cut off by
            // the byte casts.
            word = bits | word << 6;
            ++charCount;
            if (charCount % 4 == 0) {
                out[outIndex] = (byte) (word >> 16);
                out[outIndex + 1] = (byte) (word >> 8);
                out[outIndex + 2] = (byte) word;
                outIndex += 3;
            }
        }
        // A single leftover character holds only six bits, so it gives null; two leftovers give
        // one byte and three give two. For "TWE=", limit is 3 and capacity 2, the values are 19,
        // 22 and 4, and shifting word left 6 yields 0x4D and 0x61, which is "Ma".
        int tail = charCount % 4;
        if (tail == 1) {
            return null;
        }
        if (tail == 2) {
            out[outIndex] = (byte) (word << 12 >> 16);
            ++outIndex;
        } else if (tail == 3) {
            int shifted = word << 6;
            out[outIndex] = (byte) (shifted >> 16);
            out[outIndex + 1] = (byte) (shifted >> 8);
            outIndex += 2;
        }
        // Inner whitespace counts toward capacity but adds no bytes, so the array is then cut down
        // to outIndex.
        if (outIndex != capacity) {
            out = Arrays.copyOf(out, outIndex);
            Intrinsics.checkNotNullExpressionValue(out, "copyOf(this, newSize)");
        }
        return new k(out);
    }

    public static k decodeHex(String hex){
        // Odd lengths throw. Each pair becomes one byte, with the first character's mb.b_2.a value
        // in the high four bits, so values 4 and 1 give 0x41.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex));
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int d1 = mb.b_2.a(hex.charAt(i * 2)) << 4;
            int d2 = mb.b_2.a(hex.charAt(i * 2 + 1));
            result[i] = (byte) (d2 + d1);
        }
        return new k(result);
    }

    /** Converts each bundle, then marshalls them together with the given value into a byte array. */
    public static byte[] marshallBundles(J_2 bundles, long epochTimeSeconds) {
        com.applovin.impl.sdk.ad.h_2 bundleToPublicBundle = new com.applovin.impl.sdk.ad.h_2(22);
        ArrayList<Bundle> out = new ArrayList<>(bundles.size());
        Iterator iterator = bundles.iterator();
        while (iterator.hasNext()) {
            // Each element passes through the h_2 function object's apply and is cast to Bundle.
            out.add((Bundle) bundleToPublicBundle.apply(iterator.next()));
        }
        Bundle wrapper = new Bundle();
        // The list goes under key "c" and epochTimeSeconds under key "d" of one wrapper bundle,
        // which is written to a pooled Parcel.
        wrapper.putParcelableArrayList("c", out);
        wrapper.putLong("d", epochTimeSeconds);
        Parcel localParcel = Parcel.obtain();
        localParcel.writeBundle(wrapper);
        // The bytes are taken before recycle() returns the parcel to the pool; the parcel must not
        // be touched after that.
        byte[] bytes = localParcel.marshall();
        localParcel.recycle();
        return bytes;
    }

    public static k encodeUtf8( String encodeUtf8) {
        Intrinsics.checkNotNullParameter(encodeUtf8, "<this>");
        // The bytes come from charset Xa.a_2.a, and the source string is also stored in d_4 on the
        // returned k.
        byte[] bytes = encodeUtf8.getBytes(Xa.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        final k result = new k(bytes);
        result.d_4 = encodeUtf8;
        return result;
    }

    public Logger2(Context context) {
        // Fixes variant at 15, so toString and k take their default branches. The application
        // context is fetched and discarded.
        variant = 15;
        context.getApplicationContext();
    }
}
