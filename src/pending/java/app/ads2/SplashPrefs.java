/*
 * Gathers stateless answers for several interfaces. One subtitle MIME list is used three ways: a
 * gives a number per type, m builds a matching parser object and o tests membership. There are
 * also a comparison of two values from t6.d_2, a first-line reader, card padding and a
 * type-parameter erasure helper. Several methods only throw IllegalStateException and others
 * return fixed values; the static instance field is assigned nowhere in this class.
 */
package app.ads2;

import H2.q_2;

import Ma.O_2;
import Ma.P_2;
import Ma.Z_2;
import Ma.v_2;

import X9.Q_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.play_billing.zzlk;

import app.common.n_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import lb.k;
import lb.z_2;

import n2.t_2;

import o0.F_2;

import y2.o_2;
import y2.p_2;

public final class SplashPrefs implements i3.j_2, j9.d_2, o4.b_2, t6.b_2, t6.c_2, q_2, p_2, y5.a_2, m5.e_2
{

    public static SplashPrefs instance;

    public static O_2 eraseTypeParameter(Q_2 typeParameter, la.a_2 typeAttr, g4.c_2 typeParameterUpperBoundEraser, v_2 erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        // A typeAttr without flag c is first replaced by typeAttr.b(1), and the rest of the method
        // reads the replaced value.
        if (!typeAttr.c) {
            typeAttr = typeAttr.b(1);
        }
        int ordinal = y.i_2.d(typeAttr.b);
        // Ordinal 2 returns P_2(1, erasedUpperBound) directly, and any ordinal above 2 throws
        // L0.e_2.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new L0.e_2(0);
            }
            return new P_2(1, erasedUpperBound);
        }
        // For ordinals 0 and 1, typeParameter.N() decides. A value of 2 returns P_2(1, …) built
        // from Ca.f_2.e(typeParameter). Values 1 and 3 return P_2(3, erasedUpperBound) when its
        // constructor has parameters, and Z_2.k(typeParameter, typeAttr) otherwise.
        int ordinal2 = typeParameter.N();
        boolean useUpperBound = true;
        if (ordinal2 != 1) {
            if (ordinal2 == 2) {
                useUpperBound = false;
            } else if (ordinal2 != 3) {
                throw null;
            }
        }
        if (!useUpperBound) {
            return new P_2(1, Ca.f_2.e(typeParameter).n());
        }
        List parameters = erasedUpperBound.x0().j();
        Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
        return !((Collection) parameters).isEmpty() ? new P_2(3, erasedUpperBound) : Z_2.k(typeParameter, typeAttr);
    }

    public static z_2 fromText(String text, boolean flag) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        k separator = mb.c_2.a;
        lb.h_2 buffer = new lb.h_2();
        // The text is written into a new buffer, which mb.c_2.d turns into the path together with
        // flag.
        buffer.J(text);
        return mb.c_2.d(buffer, flag);
    }

    public static F_2 createHorizontalGradient(List colors) {
        // Both gradients start at the origin and end at infinity along one axis: x here and y in
        // the vertical version.
        long start = y0.c_2.j(0.0f, 0.0f);
        return new F_2(colors, start, y0.c_2.j(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    public static F_2 createVerticalGradient(List colors) {
        long start = y0.c_2.j(0.0f, 0.0f);
        return new F_2(colors, start, y0.c_2.j(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    @Override
    public final int a(k2.p_2 format) {
        String mimeType = format.m;
        if (mimeType != null) {
            // Null or unlisted MIME types throw. The eight listed types give 2 for dvbsubs, pgs,
            // mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml; this list must stay in step
            // with m and o.
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
            }
        }
        throw new IllegalArgumentException(d.b_2.w("Unsupported MIME type: ", mimeType));
    }

    @Override
    public final Object apply(Object obj) {
        return ((zzlk) obj).zzh( );
    }

    @Override
    public final boolean b(Object obj, String key) {
        // b, i and r always throw with this same message, and e and f always throw too.
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public final q_2 c(y2.l config, y2.i_2 params) {
        return new o_2(config, params);
    }

    /**
     * Milliseconds since boot, counting deep sleep, so changes to the wall clock do not affect it.
     */
    @Override
    public final long d() { return SystemClock.elapsedRealtime(); }

    @Override
    public final boolean e(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final y4.a_2 f() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean g(float value) {
        return false;
    }

    @Override
    public final int h(Context context, String name, boolean flag) {
        // h and n pass straight to t6.d_2, and k reads both through whatever developerInfo it is
        // given.
        return t6.d_2.d(context, name, flag);
    }

    @Override
    public final Object i(Object obj, String key) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    @Override
    public final boolean isEmpty() { return true; }

    @Override
    public final float j() {
        return 1.0f;
    }

    @Override
    public final J2.k k(Context context, String token, t6.b_2 developerInfo) {
        J2.k result = new J2.k( );
        result.a = developerInfo.n(context, token);
        int remoteVersion = developerInfo.h(context, token, true);
        result.b = remoteVersion;
        int localVersion = result.a;
        // Unlike Logger2's default branch, this k always asks h with true. c is 0 when both values
        // are zero, 1 when local < remote and -1 otherwise, so local 3, remote 5 gives 1 and local
        // 5, remote 3 gives -1.
        result.c = (localVersion == 0 && remoteVersion == 0) ? 0 : (localVersion < remoteVersion) ? 1 : -1;
        return result;
    }

    @Override
    public final Object l(Uri uri, p2.j_2 input) throws IOException {
        // Only the first line of input is read, and readLine gives null on an empty stream; that
        // value goes on to t_2.R.
        return t_2.R(new BufferedReader(new InputStreamReader(input)).readLine());
    }

    @Override
    public final i3.l m(k2.p_2 format) {
        String mimeType = format.m;
        if (mimeType != null) {
            List list = format.p;
            // Each type maps to its own parser object, and only the dvbsubs, tx3g and ssa ones
            // receive the list from format.p.
            switch (mimeType) {
                case "application/dvbsubs":
                    return new k3.h_2(list);
                case "application/pgs":
                    return new n_2(8);
                case "application/x-mp4-vtt":
                    return new com.google.firebase.auth.internal.c_2(14);
                case "text/vtt":
                    return new d9.b_2(17);
                case "application/x-quicktime-tx3g":
                    return new p3.a_2(list);
                case "text/x-ssa":
                    return new m3.a_2(list);
                case "application/x-subrip":
                    return new n3.a_2();
                case "application/ttml+xml":
                    return new o3.e_2();
            }
        }
        throw new IllegalArgumentException(d.b_2.w("Unsupported MIME type: ", mimeType));
    }

    @Override
    public final int n(Context context, String name) {
        return t6.d_2.a(context, name);
    }

    @Override
    public final boolean o(k2.p_2 format) {
        String mimeType = format.m;
        // True for exactly the eight types that a and m handle, so it can gate calls that would
        // otherwise throw. A null type gives false because Objects.equals accepts null.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public final float p() {
        return 0.0f;
    }

    @Override
    public final q_2 q() {
        return new o_2(y2.l.n, null);
    }

    @Override
    public final Object r(String key) {
        throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
    }

    public final void applyCardPadding(g4.c_2 delegate, float elevation) {
        u.a_2 background = (u.a_2) ((Drawable) delegate.c);
        CardView cardView = (CardView) delegate.d_4;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The background's elevation and both padding flags are rewritten, and the background
        // invalidated, only when at least one of the three differs.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf( );
        }
        // Without compat padding, the delegate gets zero padding on every side.
        if (!cardView.getUseCompatPadding()) {
            delegate.y(0, 0, 0, 0);
            return;
        }
        u.a_2 current = (u.a_2) ((Drawable) delegate.c);
        float cardElevation = current.e;
        float cornerRadius = current.a;
        // Padding is computed from the background's stored elevation and corner radius and rounded
        // up, so 4.2 becomes 5. Left padding equals right and top equals bottom.
        int horizontalPadding = (int) Math.ceil((double) u.b_2.a(cardElevation, cornerRadius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil((double) u.b_2.b(cardElevation, cornerRadius, cardView.getPreventCornerOverlap()));
        delegate.y(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
