package app.ui.helpers;

import A.r_2;
import A.u_2;

import B.J_2;

import E.Y_2;
import E.a0_2;
import E.b0_2;
import E.k;

import E1.o0_2;

import H0.U0_2;
import H0.p0_2;
import H0.u0_2;

import H9.l;

import L2.H_2;

import Ma.Z_2;
import Ma.v_2;

import O9.G_2;
import O9.g_2;
import O9.p_2;
import O9.w_2;

import P0.I_2;
import P0.f_2;

import Q.s0_2;

import R9.q_2;
import R9.y0_2;

import S.Y0_2;
import S.t0_2;
import S.x0_2;

import S9.e_2;

import U9.h_2;

import V.P_2;
import V.W_2;
import V.g0_2;
import V.l0_2;

import W0.A_2;

import W3.m_2;

import X9.L_2;
import X9.t_2;

import aa.U_2;
import aa.V_2;
import aa.o_2;

import app.home.actions.HomeActions;
import actions.SettingsActions;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;

import backdialog.BackAdEffect;
import backdialog.BackDialogLambda;

import cb.S_2;

import clicks.ClickAction;
import clicks.ClickModifiers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

import common.CommonSingletons;
import common.ContextLambda;

import app.community.sync.ButtonsContentLambda;
import community.CommunityDefaults;
import app.community.sync.CommunityIdSelector;
import community.CommunityLoadEffect;
import app.community.sync.CommunityOptionContent;
import community.CommunitySingletons;
import community.CommunityViewModel;
import app.community.sync.OptionLambda;
import community.ReSearchLambda;
import app.community.sync.TextLambda;
import app.community.sync.ToggleLambda;

import app.ads.ui.AdComposableLambda;
import app.ads.ui.NativeAdContent;
import app.ads.ui.PlayerTextTheme;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.Inflater;

import main.AppViewModel;

import app.movies.ThunkDispatcher;

import app.nativead.ui.NativeAdBinder;
import app.nativead.ui.NativeAdViewFactory;

import navigation.CommunityActions;
import navigation.SearchActions;

import o0.M_2;

import oa.i_2;
import oa.j_2;

import p6.d_2;

import prefs.Preferences;

import results.ReSearchClick;

import app.navigation.ScreenNavAction;
import routes.ScreenNavigator;

import search.SearchContent;

import app.player.ClearStateAction;
import searching.SearchSourceFactory;
import searching.SearchViewModel;

import searchui.SearchEffect;
import searchui.SearchSaver;

import t9.s_2;

import theme.AppColors;

import u9.F_2;
import u9.n_2;

import y0.c_2;

import y3.O_2;
import y3.q0_2;
import y3.r0_2;

public abstract class AppUiUtils {
    public static Context cachedApplicationContext;
    public static Boolean cachedIsInstantApp;

    /**
     * If a transform is given, its result is appended and the type checks are skipped. Otherwise,
     * CharSequence and null are appended directly (a null appends "null"), a Character is appended
     * as one char, and anything else goes through String.valueOf.
     */
    public static void appendValue(StringBuilder receiver, Object obj, G9.k function1) throws IOException {
        l.f(receiver, "<this>");
        if (function1 != null) {
            ((Appendable) receiver).append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) receiver).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) receiver).append(((Character) obj).charValue());
        } else {
            ((Appendable) receiver).append((CharSequence) String.valueOf(obj));
        }
    }

    public static void showToast(Context context, String message) {
        l.f(context, "<this>");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true when some pair of value parameters, matched by position, maps one side to a
     * primitive type and the other to a non-primitive. Parameters are paired with w0, which
     * presumably stops at the shorter list. If the descriptors are not the expected kinds, the
     * result is false.
     */
    public static boolean hasConflictingParams(X9.b_2 superDescriptor, X9.b_2 subDescriptor) {
        l.f(superDescriptor, "superDescriptor");
        l.f(subDescriptor, "subDescriptor");
        if ((subDescriptor instanceof ia.e_2) && (superDescriptor instanceof t_2)) {
            ia.e_2 subFunctionDescriptor = (ia.e_2) subDescriptor;
            // The results of these size() calls are discarded.
            subFunctionDescriptor.Y().size();
            t_2 superFunctionDescriptor = (t_2) superDescriptor;
            superFunctionDescriptor.Y().size();
            List subParameters = subFunctionDescriptor.q1_3().Y();
            l.e(subParameters, "subDescriptor.original.valueParameters");
            Iterable subParameterItems = (Iterable) subParameters;
            List superParameters = superFunctionDescriptor.a_7().Y();
            l.e(superParameters, "superDescriptor.original.valueParameters");
            for (t9.k pair : (ArrayList<t9.k>) n_2.w0(subParameterItems, (Iterable) superParameters)) {
                U_2 subParameter = (U_2) pair.b;
                U_2 superParameter = (U_2) pair.c;
                t_2 subFunction = (t_2) subDescriptor;
                l.e(subParameter, "subParameter");
                boolean subIsPrimitive = mapValueParameterType(subFunction, subParameter) instanceof i_2;
                l.e(superParameter, "superParameter");
                if (subIsPrimitive != mapValueParameterType(superFunctionDescriptor, superParameter) instanceof i_2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decodes the Base64 text with default flags and reads it as an X.509-encoded RSA public key.
     * A malformed key surfaces as IOException. A missing RSA provider is rethrown unchecked
     * because it cannot be handled here.
     */
    public static PublicKey parsePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e2) {
            String msg = "Invalid key specification: " + e2;
            Log.w("IABUtil/Security", msg);
            throw new IOException(msg);
        }
    }

    /**
     * Returns FALSE, never throws, for undecodable Base64, an unusable key, or a signature error.
     * Only a missing algorithm is rethrown unchecked.
     */
    public static Boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w("IABUtil/Security", "Base64 decoding failed.");
            return Boolean.FALSE;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // getBytes() uses the platform default charset, so the signer must have used the same
            // byte encoding.
            sig.update(signedData.getBytes());
            if (sig.verify(signatureBytes)) {
                return Boolean.TRUE;
            }
            Log.w("IABUtil/Security", "Signature verification failed...");
            return Boolean.FALSE;
        } catch (NoSuchAlgorithmException e2) {
            throw new RuntimeException(e2);
        } catch (InvalidKeyException e3) {
            Log.e("IABUtil/Security", "Invalid key specification.");
            return Boolean.FALSE;
        } catch (SignatureException e4) {
            Log.e("IABUtil/Security", "Signature exception.");
            return Boolean.FALSE;
        }
    }

    /**
     * Maps a value parameter to its JVM type. In certain single-parameter cases it uses the
     * nullable (boxed) form of the type instead of the plain one.
     */
    public static j_2 mapValueParameterType(t_2 f, U_2 valueParameterDescriptor) {
        l.f(f, "f");
        boolean isRemove = l.a(((o_2) f).getName().b(), "remove");
        Va.c_2 mode = Va.c_2.b;
        X9.e_2 parameterClass = null;
        // Special case for a single-argument method named "remove": when its parameter maps to INT
        // and it overrides a member whose parameter maps to java/lang/Object inside the container
        // checked below, the nullable form is used. Keeping the boxed type prevents this override
        // from being treated as an index-based remove(int).
        if (isRemove && f.Y().size() == 1 && !(Ca.f_2.k(f).h_3() instanceof ia.c_2) && !h_2.z(f)) {
            List list = f.a_7().Y();
            l.e(list, "f.original.valueParameters");
            v_2 type = ((V_2) (U_2) n_2.f0(list)).getType();
            l.e(type, "f.original.valueParameters.single().type");
            oa.p_2 factory = oa.p_2.k;
            j_2 mappedType = (j_2) d5.c_2.O(type, factory, mode);
            i_2 primitiveType;
            if (mappedType instanceof i_2) {
                primitiveType = (i_2) mappedType;
            } else {
                primitiveType = null;
            }
            if ((primitiveType != null ? primitiveType.i : null) == Da.c_2.INT) {
                t_2 overridden = ga.f_2.a(f);
                if (overridden != null) {
                    List list2 = overridden.a_7().Y();
                    l.e(list2, "overridden.original.valueParameters");
                    v_2 type2 = ((V_2) (U_2) n_2.f0(list2)).getType();
                    l.e(type2, "overridden.original.valueParameters.single().type");
                    j_2 overriddenType = (j_2) d5.c_2.O(type2, factory, mode);
                    X9.j_2 container = overridden.h_3();
                    l.e(container, "overridden.containingDeclaration");
                    if (Ca.f_2.h(container).equals(U9.m_2.J.i()) && overriddenType instanceof oa.h_2
                            && l.a(((oa.h_2) overriddenType).i, "java/lang/Object")) {
                        v_2 type3 = ((V_2) valueParameterDescriptor).getType();
                        l.e(type3, "valueParameterDescriptor.type");
                        return (j_2) d5.c_2.O(Z_2.g(type3, true), oa.p_2.k, mode);
                    }
                }
            }
        }
        v_2 type;
        // Any function without exactly one parameter keeps the plain mapped type.
        if (f.Y().size() != 1) {
            type = ((V_2) valueParameterDescriptor).getType();
            l.e(type, "valueParameterDescriptor.type");
            return (j_2) d5.c_2.O(type, oa.p_2.k, mode);
        }
        X9.j_2 container = f.h_3();
        X9.e_2 containingClass;
        if (container instanceof X9.e_2) {
            containingClass = (X9.e_2) container;
        } else {
            containingClass = null;
        }
        if (containingClass == null) {
            type = ((V_2) valueParameterDescriptor).getType();
            l.e(type, "valueParameterDescriptor.type");
            return (j_2) d5.c_2.O(type, oa.p_2.k, mode);
        }
        List list = f.Y();
        l.e(list, "f.valueParameters");
        X9.g_2 classifier = ((V_2) (U_2) n_2.f0(list)).getType().x0().h();
        if (classifier instanceof X9.e_2) {
            parameterClass = (X9.e_2) classifier;
        }
        // With one parameter, the nullable form is used only when the parameter's class matches
        // the containing class by the g comparison and the containing class passes the h_2.t
        // check. Otherwise the plain type is used.
        if (parameterClass == null || h_2.t(containingClass) == null
                || !Ca.f_2.g(containingClass).equals(Ca.f_2.g(parameterClass))) {
            type = ((V_2) valueParameterDescriptor).getType();
            l.e(type, "valueParameterDescriptor.type");
            return (j_2) d5.c_2.O(type, oa.p_2.k, mode);
        }
        v_2 nullableType = ((V_2) valueParameterDescriptor).getType();
        l.e(nullableType, "valueParameterDescriptor.type");
        return (j_2) d5.c_2.O(Z_2.g(nullableType, true), oa.p_2.k, mode);
    }

    public static void setLightStatusBar(Window window, boolean isLightBg) {
        // On API 30 and above the change goes through o0_2. The older bit-flag path below applies
        // only before that.
        if (Build.VERSION.SDK_INT >= 30) {
            o0_2.a(window, isLightBg);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // 0x700: layout stable, hide navigation and fullscreen flags
        if (isLightBg) {
            flags &= ~0x700;
        } else {
            flags |= 0x700;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * All three arguments are required; a null fails the checks before the holder is built.
     */
    public static com.google.android.gms.common.api.internal.o_2 createListenerHolder(Looper looper, Object listener, String type2) {
        com.google.android.gms.common.internal.I_2.j(listener, "Listener must not be null");
        com.google.android.gms.common.internal.I_2.j(looper, "Looper must not be null");
        com.google.android.gms.common.internal.I_2.j(type2, "Listener type must not be null");
        return new com.google.android.gms.common.api.internal.o_2(looper, listener, type2);
    }

    public static final boolean isEmptyResult(L_2 result) {
        l.f(result, "<this>");
        return result.b() == null;
    }

    public static final boolean getBooleanState(W_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Compose convention throughout this class: each argument takes a 3-bit slot in the changed
     * mask, with 4 meaning changed and 2 meaning unchanged. When every slot reads unchanged and
     * the composer allows skipping, the body is skipped.
     */
    public static final void ShowTopContent(ScreenNavigator navigator, V.p_2 composer, int changed) {
        composer.Y(-777657753);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            x0_2.a(null, d0.b_2.b(2133607723, new J_2(navigator, dirty, 5), composer), null, null, null, 0, 0L, 0L,
                    null, CommonSingletons.content, composer, 805306416, 509);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose alone with the same
            // arguments.
            scope.d = new F.i_2(navigator, changed, 3);
        }
    }

    /**
     * A reflective member that cannot be resolved (null) counts as accessible. The result is false
     * only when a resolved field, accessor, member, or default-args constructor is not accessible.
     * Unknown callable kinds throw.
     */
    public static final boolean isCallableAccessible(O9.b_2 callable) {
        l.f(callable, "<this>");
        // This branch must come before the w_2 branch because a callable of this kind is also cast
        // to w_2; it additionally checks the setter.
        if (callable instanceof O9.l) {
            w_2 property = (w_2) callable;
            AccessibleObject field = c_2.B(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = c_2.C(property.b());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = c_2.C(((O9.l) callable).c());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof w_2) {
            w_2 property = (w_2) callable;
            AccessibleObject field = c_2.B(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = c_2.C(property.b());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof p_2) {
            AccessibleObject field = c_2.B(((p_2) callable).a());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = c_2.C((O9.f_2) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof g_2) {
            AccessibleObject field = c_2.B(((g_2) callable).a());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = c_2.C((O9.f_2) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            if (!(callable instanceof O9.f_2)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            O9.f_2 function = (O9.f_2) callable;
            AccessibleObject method = c_2.C(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            q_2 reflectionInfo = y0_2.a(callable);
            AccessibleObject constructor = null;
            e_2 caller;
            Member member;
            if (reflectionInfo != null && (caller = reflectionInfo.i()) != null) {
                member = caller.r();
            } else {
                member = null;
            }
            AccessibleObject memberObject;
            if (member instanceof AccessibleObject) {
                memberObject = (AccessibleObject) member;
            } else {
                memberObject = null;
            }
            if (memberObject != null ? !memberObject.isAccessible() : false) {
                return false;
            }
            q_2 reflectionInfo2 = y0_2.a(function);
            e_2 defaultCaller;
            Member defaultMember;
            if (reflectionInfo2 != null && (defaultCaller = reflectionInfo2.f()) != null) {
                defaultMember = defaultCaller.r();
            } else {
                defaultMember = null;
            }
            // Only a default-arguments caller that resolves to a Constructor is checked here.
            // Other member kinds are ignored.
            if (defaultMember instanceof Constructor) {
                constructor = (Constructor) defaultMember;
            }
            if (constructor != null ? !constructor.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * The slice starts at the selection's d end and is clamped to the text length. Example: text
     * length 10, cursor 8, length 5 gives characters 8 to 10.
     */
    public static final f_2 sliceForward(A_2 textRangeValue, int length) {
        f_2 text = textRangeValue.a;
        long selection = textRangeValue.b;
        return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + length, textRangeValue.a.b.length()));
    }

    /**
     * Throws when no catalog entry has this name. Otherwise returns true if any matching entry
     * passes either of its two checks.
     */
    public static boolean hasFeature(String featureName) {
        W3.b_2 registry = m_2.a;
        Collection features = Collections.unmodifiableSet(W3.c_2.c);
        HashSet matching = new HashSet<>();
        for (W3.f_2 feature : (Collection<W3.f_2>) features) {
            if (((W3.c_2) feature).a.equals(featureName)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        for (W3.f_2 feature : (HashSet<W3.f_2>) matching) {
            W3.c_2 catalogInfo = (W3.c_2) feature;
            if (catalogInfo.a() || catalogInfo.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the text between the two ends of the selection as read by e and d.
     */
    public static final f_2 sliceRange(A_2 textRangeValue) {
        f_2 text = textRangeValue.a;
        text.getClass();
        long selection = textRangeValue.b;
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Both halves are rounded separately and packed with the first in the high 32 bits. The low
     * half is masked so a negative value cannot sign-extend into the high half.
     */
    public static final long roundSizeToLong(long packedValue) {
        int roundedWidth = Math.round(n0.c_2.d(packedValue));
        return Math.round(n0.c_2.e(packedValue)) & 0xffffffffL | (long) roundedWidth << 32;
    }

    /**
     * Clamps both packed ends into [0, i]. The input is returned as-is when nothing changed.
     * Example: i=5 with (7, 2) becomes (5, 2).
     */
    public static final long coerceRange(int i, long j) {
        int unspecified = I_2.c;
        int start = (int) (j >> 32);
        int coercedStart = J9.a_2.B(start, 0, i);
        int end = (int) (0xffffffffL & j);
        int coercedEnd = J9.a_2.B(end, 0, i);
        if (coercedStart == start && coercedEnd == end) {
            return j;
        }
        return packRange(coercedStart, coercedEnd);
    }

    public static final void BindNativeAd(h0.q_2 modifier, NativeAd nativeAd, V.p_2 composer, int p) {
        composer.Y(456656042);
        h0.n_2 baseModifier = h0.n_2.a;
        h0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F));
        androidx.compose.ui.viewinterop.a_2.b(NativeAdViewFactory.factory, modifier2, new NativeAdBinder(nativeAd, 1), composer, 6, 0);
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.j_2(p, baseModifier, nativeAd, 3);
        }
    }

    /**
     * Stores raw float bit patterns, so NaN payloads and -0.0 survive unchanged. The low word is
     * masked to keep its sign bit out of the high word.
     */
    public static final long packFloatPair(float high, float f2) {
        long highBits = Float.floatToRawIntBits(high);
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | highBits << 32;
        int zero = n0.a_2.b;
        return packed;
    }

    /**
     * Full-width, 64-high row. The icon resource depends on channel.isRecent(), and a 0.5-high
     * divider at 25% white is drawn at the bottom.
     */
    public static final void ChannelRow(Channel channel, HomeActions homeActions, V.p_2 composer, int i) {
        composer.Y(2054699344);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x70) == 0 ? dirty | (composer.h(homeActions) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 baseModifier = h0.n_2.a;
            h0.q_2 modifier = A4.a_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), 64), K.e_2.a(1));
            Object remembered = composer.M();
            P_2 empty = V.l.a;
            // The interaction source is created once and kept across recompositions.
            D.l interactionSource = (D.l) (remembered == empty ? q5.c_2.e(composer) : remembered);
            long white = o0.v_2.f;
            t0_2 indication = S.s0_2.b(2, white);
            boolean actionsChanged = composer.f(homeActions);
            Object onClick = composer.M();
            // The click lambda is rebuilt only when homeActions changes, so recomposition does not
            // allocate a new one each time.
            if (actionsChanged || onClick == empty) {
                onClick = new R9.z_2(homeActions, 8);
                composer.g0(onClick);
            }
            h0.q_2 modifier2 = androidx.compose.foundation.a_2.f(modifier, interactionSource, indication, false, null, (G9.a_2) onClick, 28);
            E0.H_2 boxMeasurePolicy = E.p_2.e(h0.b_2.b, false);
            int compositeKey = composer.P;
            g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, modifier2);
            G0.j_2.R7.getClass();
            G0.n_2 constructor = G0.i_2.b;
            composer.a0();
            // When the composer is inserting, the node is created; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.e, composer, boxMeasurePolicy);
            V.d_2.W(G0.i_2.d, composer, locals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            // The composite key is written only on insert or when it changed.
            if (composer.O || !l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.W(G0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.q_2 textModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(baseModifier, 16, 0.0F, 42, 0.0F, 10), h0.b_2.f);
            Y0_2.b(channel.getName(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    d5.c_2.k(white, A4.a_2.J(16), new U0.x_2(400), null, null, 0, A4.a_2.J(19), 8323064), composer, 0, 3120,
                    55292);
            h0.q_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(baseModifier,
                    0.0F, 0.0F, 14, 0.0F, 11), 20), h0.b_2.h);
            S.z_2.a(G_2.t0(channel.isRecent() ? 2131231212 : 2131231170, composer, 0), iconModifier, o0.v_2.j, composer, 3128, 0);
            E.p_2.a(androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), (float) 0.5), h0.b_2.j), o0.v_2.c(white, 0.25F), M_2.a), composer, 0);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.j_2(i, channel, homeActions, 20);
        }
    }

    /**
     * Example: high=1, low=-1 gives 0x00000001FFFFFFFF. The mask stops the negative low value from
     * overwriting the high word.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Mask i4 marks parameters left at their defaults. Defaulted strings become "" and defaulted
     * callbacks become no-ops. Arguments i and i3 carry the change bits for the two parameter
     * groups.
     */
    public static final void CommunityOptionCard(TypeCommunityCategory typeCategory, TypeCommunityOption typeOption, String firstP,
            String secondP, String threeP, String fourP, String fiveP, String sixP, boolean isProVersion, G9.a_2 link,
            G9.k obs, G9.a_2 copy, G9.a_2 shareCopy, G9.a_2 setting, boolean isShowDivider, V.p_2 composer, int i,
            int i3, int i4) {
        l.f(typeCategory, "typeCategory");
        l.f(typeOption, "typeOption");
        composer.Y(-1296164218);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.f(typeCategory) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.f(typeOption) ? 32 : 16;
        }
        int firstDefault = i4 & 4;
        if (firstDefault != 0) {
            // A defaulted parameter sets its slot as if it were static, so it never forces
            // recomposition.
            dirty |= 0x180;
        } else if ((i & 0x380) == 0) {
            dirty |= composer.f(firstP) ? 256 : 128;
        }
        int secondDefault = i4 & 8;
        if (secondDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            dirty |= composer.f(secondP) ? 2048 : 1024;
        }
        int threeDefault = i4 & 0x10;
        if (threeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            dirty |= composer.f(threeP) ? 16384 : 8192;
        }
        int fourDefault = i4 & 0x20;
        if (fourDefault != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x70000) == 0) {
            dirty |= composer.f(fourP) ? 131072 : 65536;
        }
        int fiveDefault = i4 & 0x40;
        if (fiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            dirty |= composer.f(fiveP) ? 1048576 : 524288;
        }
        int sixDefault = i4 & 0x80;
        if (sixDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            dirty |= composer.f(sixP) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            dirty |= composer.g(isProVersion) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            dirty |= composer.h(link) ? 536870912 : 268435456;
        }
        int obsDefault = i4 & 0x400;
        int dirty1;
        if (obsDefault != 0) {
            dirty1 = i3 | 6;
        } else if ((i3 & 0xe) == 0) {
            dirty1 = i3 | (composer.h(obs) ? 4 : 2);
        } else {
            dirty1 = i3;
        }
        int copyDefault = i4 & 0x800;
        if (copyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i3 & 0x70) == 0) {
            dirty1 |= composer.h(copy) ? 32 : 16;
        }
        int shareCopyDefault = i4 & 0x1000;
        if (shareCopyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i3 & 0x380) == 0) {
            dirty1 |= composer.h(shareCopy) ? 256 : 128;
        }
        int settingDefault = i4 & 0x2000;
        if (settingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i3 & 0x1c00) == 0) {
            dirty1 |= composer.h(setting) ? 2048 : 1024;
        }
        int dirty2 = (i3 & 0xe000) == 0 ? dirty1 | (composer.g(isShowDivider) ? 16384 : 8192) : dirty1;
        String first;
        String second;
        String three;
        String four;
        String five;
        String six;
        G9.k obsAction;
        G9.a_2 copyAction;
        G9.a_2 shareCopyAction;
        G9.a_2 settingAction;
        // This is the skip check: every slot in both masks reads unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0xb6db) == 9362 && composer.D()) {
            composer.Q();
            first = firstP;
            second = secondP;
            three = threeP;
            four = fourP;
            five = fiveP;
            six = sixP;
            obsAction = obs;
            copyAction = copy;
            shareCopyAction = shareCopy;
            settingAction = setting;
        } else {
            // six starts as "" and is replaced only when sixP was passed.
            six = "";
            if (firstDefault != 0) {
                first = "";
            } else {
                first = firstP;
            }
            if (secondDefault != 0) {
                second = "";
            } else {
                second = secondP;
            }
            if (threeDefault != 0) {
                three = "";
            } else {
                three = threeP;
            }
            four = fourDefault != 0 ? "" : fourP;
            five = fiveDefault != 0 ? "" : fiveP;
            if (sixDefault == 0) {
                six = sixP;
            }
            obsAction = obsDefault != 0 ? CommunityIdSelector.noop : obs;
            copyAction = copyDefault != 0 ? CommunityDefaults.noopCopy : copy;
            shareCopyAction = shareCopyDefault != 0 ? CommunityDefaults.noopShare : shareCopy;
            settingAction = settingDefault != 0 ? CommunityDefaults.noopSetting : setting;
            Object remembered = composer.M();
            P_2 empty = V.l.a;
            // The toggle state is seeded from isProVersion only on first composition. Later
            // changes to isProVersion do not reset it.
            if (remembered == empty) {
                remembered = V.d_2.O(isProVersion, P_2.h);
                composer.g0(remembered);
            }
            W_2 toggleState = (W_2) remembered;
            h0.n_2 baseModifier = h0.n_2.a;
            E.d_2 verticalArrangement = k.c;
            h0.g_2 startAlignment = h0.b_2.o;
            E.x_2 columnPolicy = E.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, baseModifier);
            G0.j_2.R7.getClass();
            G0.n_2 constructor = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.d_2.W(setLocals, composer, locals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            if (composer.O || !l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, materialized);
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 12);
            E.b_2 horizontalArrangement = k.a;
            h0.h_2 topAlignment = h0.b_2.l;
            a0_2 rowPolicy = Y_2.a(horizontalArrangement, topAlignment, composer, 0);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, rowPolicy);
            V.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !l.a(composer.M(), rowKey)) {
                q5.c_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            V.d_2.W(setModifier, composer, rowMaterialized);
            h0.q_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 40);
            K.d_2 roundedShape = K.e_2.a;
            long black = o0.v_2.b;
            float shadowOffset = 4;
            h0.q_2 shadowModifier = A4.a_2.C(iconBoxModifier, roundedShape, black, 15, shadowOffset, shadowOffset);
            long white = o0.v_2.f;
            long lightShadow = o0.v_2.c(white, 0.25F);
            float highlightOffset = -4;
            h0.q_2 highlightModifier = A4.a_2.C(shadowModifier, roundedShape, lightShadow, 20, highlightOffset, highlightOffset);
            E0.H_2 boxPolicy = E.p_2.e(h0.b_2.b, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.m();
            h0.q_2 boxMaterialized = h0.a_2.d(composer, highlightModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, boxPolicy);
            V.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !l.a(composer.M(), boxKey)) {
                q5.c_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            V.d_2.W(setModifier, composer, boxMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            o0.v_2[] brushColors = new o0.v_2[2];
            long gradientStart = AppColors.gradientStart;
            brushColors[0] = new o0.v_2(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            brushColors[1] = new o0.v_2(gradientEnd);
            h0.q_2 gradientModifier = androidx.compose.foundation.a_2.a(fillElement, h9.b_2.w(u9.o_2.o(brushColors)), roundedShape, 4);
            E0.H_2 centerPolicy = E.p_2.e(h0.b_2.g, false);
            int centerKey = composer.P;
            g0_2 centerLocals = composer.m();
            h0.q_2 centerMaterialized = h0.a_2.d(composer, gradientModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, centerPolicy);
            V.d_2.W(setLocals, composer, centerLocals);
            if (composer.O || !l.a(composer.M(), centerKey)) {
                q5.c_2.p(centerKey, composer, centerKey, setCompositeKey);
            }
            V.d_2.W(setModifier, composer, centerMaterialized);
            h0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 24);
            q8.c_2.a(G_2.t0(2131231210, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.q(true);
            composer.q(true);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 22));
            h0.q_2 textColumnModifier = b0_2.a(baseModifier);
            E.x_2 textColumnPolicy = E.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            g0_2 textColumnLocals = composer.m();
            h0.q_2 textColumnMaterialized = h0.a_2.d(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, textColumnPolicy);
            V.d_2.W(setLocals, composer, textColumnLocals);
            if (composer.O || !l.a(composer.M(), textColumnKey)) {
                q5.c_2.p(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            V.d_2.W(setModifier, composer, textColumnMaterialized);
            // Which text lines show depends on the category. Any other category renders no text.
            switch (typeCategory) {
                case IPTV:
                    {
                        composer.X(-1401657257);
                        long fontSize = A4.a_2.J(12);
                        U0.x_2 unusedWeight = U0.x_2.c;
                        U0.x_2 firstWeight = G_2.i0();
                        Y0_2.b(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.c_2.k(M_2.A(), fontSize, firstWeight, null, null, 5, 0L, 8372216), composer, dirty >> 6 & 0xe, 0, 65534);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, shadowOffset, 0.0F, 2));
                        long fontSize2 = A4.a_2.J(12);
                        U0.x_2 secondWeight = U0.x_2.j;
                        Y0_2.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.c_2.k(M_2.A(), fontSize2, secondWeight, null, null, 5, 0L, 8372216), composer, dirty >> 9 & 0xe, 0, 65534);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, shadowOffset, 0.0F, 2));
                        long fontSize3 = A4.a_2.J(12);
                        U0.x_2 threeWeight = G_2.k0();
                        Y0_2.b(three, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.c_2.k(M_2.A(), fontSize3, threeWeight, null, null, 5, 0L, 8372216), composer, dirty >> 12 & 0xe, 0, 65534);
                        composer.t();
                        break;
                    }
                case XTREAM:
                    {
                        composer.X(-1401655916);
                        composer.X(-1401655849);
                        P0.c_2 builder = new P0.c_2();
                        int styleIndex = builder.f(new P0.B_2(0L, 0L, U0.x_2.l_2, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        // The style pushed before the label is always popped, even if resolving
                        // the string throws, so five and six are appended unstyled.
                        try {
                            builder.c(Y3.s_2.U(2131952430, composer));
                        } finally {
                            builder.d(styleIndex);
                        }
                        builder.c(four);
                        f_2 fourText = builder.g();
                        composer.t();
                        long fontSize = A4.a_2.J(12);
                        U0.x_2 fourWeight = G_2.k0();
                        Y0_2.c(fourText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                d5.c_2.k(M_2.A(), fontSize, fourWeight, null, null, 5, 0L, 8372216), composer, 0, 0, 131070);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, shadowOffset, 0.0F, 2));
                        composer.X(-1401655102);
                        P0.c_2 builder2 = new P0.c_2();
                        int styleIndex2 = builder2.f(new P0.B_2(0L, 0L, G_2.i0(), null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder2.c(Y3.s_2.U(2131952344, composer));
                        } finally {
                            builder2.d(styleIndex2);
                        }
                        builder2.c(five);
                        f_2 fiveText = builder2.g();
                        composer.t();
                        long fontSize2 = A4.a_2.J(12);
                        U0.x_2 fiveWeight = G_2.k0();
                        Y0_2.c(fiveText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                d5.c_2.k(M_2.A(), fontSize2, fiveWeight, null, null, 5, 0L, 8372216), composer, 0, 0, 131070);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, shadowOffset, 0.0F, 2));
                        composer.X(-1401654353);
                        P0.c_2 builder3 = new P0.c_2();
                        int styleIndex3 = builder3.f(new P0.B_2(0L, 0L, G_2.i0(), null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder3.c(Y3.s_2.U(2131952268, composer));
                        } finally {
                            builder3.d(styleIndex3);
                        }
                        builder3.c(six);
                        f_2 sixText = builder3.g();
                        composer.t();
                        long fontSize3 = A4.a_2.J(12);
                        U0.x_2 sixWeight = G_2.k0();
                        Y0_2.c(sixText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                d5.c_2.k(M_2.A(), fontSize3, sixWeight, null, null, 5, 0L, 8372216), composer, 0, 0, 131070);
                        composer.t();
                        break;
                    }
                case SINGLE_STREAM:
                    composer.X(-1401653658);
                    Y0_2.b(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            d5.c_2.k(white, A4.a_2.J(12), U0.x_2.l_2, null, null, 5, 0L, 8372216), composer, dirty >> 6 & 0xe, 0,
                            65534);
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, shadowOffset, 0.0F, 2));
                    Y0_2.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            d5.c_2.k(white, A4.a_2.J(12), U0.x_2.j, null, null, 5, 0L, 8372216), composer, dirty >> 9 & 0xe, 0,
                            65534);
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, 8, 0.0F, 2));
                    composer.t();
                    break;
                default:
                    composer.X(-1401652727);
                    composer.q(false);
                    break;
            }
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, 8, 0.0F, 2));
            h0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
            a0_2 buttonsPolicy = Y_2.a(k.g, topAlignment, composer, 6);
            int buttonsKey = V.d_2.H(composer);
            g0_2 buttonsLocals = composer.z();
            h0.q_2 buttonsMaterialized = h0.a_2.d(composer, buttonsModifier);
            G0.n_2 buttonsConstructor = G0.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(buttonsConstructor);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.c(), composer, buttonsPolicy);
            V.d_2.W(G0.i_2.e(), composer, buttonsLocals);
            G0.h_2 setButtonsKey = G0.i_2.b();
            if (composer.C() || !l.a(composer.M(), buttonsKey)) {
                q5.c_2.p(buttonsKey, composer, buttonsKey, setButtonsKey);
            }
            V.d_2.W(G0.i_2.d(), composer, buttonsMaterialized);
            // Which buttons show depends on the option. Both toggle buttons share toggleState, and
            // each click callback is remembered with a different tag.
            switch (typeOption) {
                case GET_LINK:
                    {
                        composer.X(1250295476);
                        boolean linkChanged = composer.f(link);
                        Object onLinkClick = composer.M();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new ClickAction(link, 8);
                            composer.g0(onLinkClick);
                        }
                        OptionButton(false, 2131231193, 2131951849, (G9.a_2) onLinkClick, composer, 6);
                        boolean booleanState = getBooleanState(toggleState);
                        boolean toggleChanged = composer.f(toggleState) | composer.f(obsAction);
                        Object onToggle = composer.M();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(obsAction, toggleState, 0);
                            composer.g0(onToggle);
                        }
                        OptionButton(booleanState, 2131231205, 2131952320, (G9.a_2) onToggle, composer, 0);
                        boolean copyChanged = composer.f(copyAction);
                        Object onCopy = composer.M();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new ClickAction(copyAction, 9);
                            composer.g0(onCopy);
                        }
                        OptionButton(false, 2131231256, 2131952308, (G9.a_2) onCopy, composer, 6);
                        composer.t();
                        break;
                    }
                case SHARE:
                    {
                        composer.X(1250297539);
                        boolean linkChanged = composer.f(link);
                        Object onLinkClick = composer.M();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new ClickAction(link, 10);
                            composer.g0(onLinkClick);
                        }
                        OptionButton(false, 2131231193, 2131951849, (G9.a_2) onLinkClick, composer, 6);
                        boolean shareChanged = composer.f(shareCopyAction);
                        Object onShare = composer.M();
                        if (shareChanged || onShare == empty) {
                            onShare = new ClickAction(shareCopyAction, 11);
                            composer.g0(onShare);
                        }
                        OptionButton(false, 2131231241, 2131951887, (G9.a_2) onShare, composer, 6);
                        boolean settingChanged = composer.f(settingAction);
                        Object onSetting = composer.M();
                        if (settingChanged || onSetting == empty) {
                            onSetting = new ClickAction(settingAction, 12);
                            composer.g0(onSetting);
                        }
                        OptionButton(false, 2131231194, 2131951856, (G9.a_2) onSetting, composer, 6);
                        composer.t();
                        break;
                    }
                case FAVORITE:
                    {
                        composer.X(1250299258);
                        boolean linkChanged = composer.f(link);
                        Object onLinkClick = composer.M();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new ClickAction(link, 13);
                            composer.g0(onLinkClick);
                        }
                        OptionButton(false, 2131231193, 2131951849, (G9.a_2) onLinkClick, composer, 6);
                        boolean booleanState = getBooleanState(toggleState);
                        boolean toggleChanged = composer.f(toggleState) | composer.f(obsAction);
                        Object onToggle = composer.M();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(obsAction, toggleState, 1);
                            composer.g0(onToggle);
                        }
                        OptionButton(booleanState, 2131231205, 2131952320, (G9.a_2) onToggle, composer, 0);
                        composer.t();
                        break;
                    }
                default:
                    composer.X(1250300633);
                    composer.t();
                    break;
            }
            composer.s();
            composer.s();
            composer.s();
            composer.X(-171373684);
            // The divider is drawn only when requested. It is 0.5 high and 10% opacity.
            if (isShowDivider) {
                S.G_2.a(null, (float) 0.5, o0.v_2.c(M_2.A(), 0.1F), composer, 432, 1);
            }
            composer.t();
            composer.s();
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // Restart uses the resolved values, so defaults stay resolved on recomposition.
            scope.f(new CommunityOptionContent(typeCategory, typeOption, first, second, three, four, five, six, isProVersion, link,
                    obsAction, copyAction, shareCopyAction, settingAction, isShowDivider, i, i3, i4));
        }
    }

    public static final void SimpleText(String text, V.p_2 composer, int i) {
        l.f(text, "text");
        composer.Y(1331134144);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            h0.g_2 alignment = h0.b_2.p;
            E.x_2 columnPolicy = E.v_2.a(k.e, alignment, composer, 54);
            int compositeKey = composer.P;
            g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            G0.j_2.R7.getClass();
            G0.n_2 constructor = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.e, composer, columnPolicy);
            V.d_2.W(G0.i_2.d, composer, locals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            if (composer.O || !l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.W(G0.i_2.c, composer, materialized);
            long fontSize = A4.a_2.J(18);
            U0.x_2 weight = U0.x_2.c;
            Y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.v_2.f, fontSize, weight, null, null, 3, 0L, 8372216), composer, dirty & 0xe, 0, 65534);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda(text, i, 0);
        }
    }

    /**
     * Argument i is the icon drawable id and i3 is the label string id. When z is true, the
     * background uses the highlight color instead of o0.v_2.i.
     */
    public static final void OptionButton(boolean z, int i, int i3, G9.a_2 onClick, V.p_2 composer, int i4) {
        l.f(onClick, "onClick");
        composer.Y(-1399153644);
        int dirty;
        if ((i4 & 0xe) == 0) {
            dirty = (composer.g(z) ? 4 : 2) | i4;
        } else {
            dirty = i4;
        }
        if ((i4 & 0x70) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        if ((i4 & 0x380) == 0) {
            dirty |= composer.d(i3) ? 256 : 128;
        }
        if ((i4 & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 baseModifier = h0.n_2.a;
            K.d_2 shape = S.z0_2.b;
            h0.q_2 clipped = A4.a_2.u(baseModifier, shape);
            long highlight = AppColors.highlight;
            h0.q_2 backgroundModifier = A4.a_2.u(androidx.compose.foundation.a_2.b(F_2.a(clipped, 1, highlight, shape),
                    !z ? o0.v_2.i : highlight, M_2.a), shape);
            boolean clickChanged = composer.f(onClick);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == V.l.a) {
                clickAction = new ClickAction(onClick, 14);
                composer.g0(clickAction);
            }
            h0.q_2 clickModifier = ClickModifiers.rippleClick(backgroundModifier, (G9.a_2) clickAction);
            float spacing = 2;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickModifier, 6, spacing);
            h0.h_2 centerAlignment = h0.b_2.m;
            a0_2 rowPolicy = Y_2.a(k.a, centerAlignment, composer, 48);
            int compositeKey = composer.P;
            g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, paddedModifier);
            G0.j_2.R7.getClass();
            G0.n_2 constructor = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.e, composer, rowPolicy);
            V.d_2.W(G0.i_2.d, composer, locals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            if (composer.O || !l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.W(G0.i_2.c, composer, materialized);
            h0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 24);
            // Shifting the dirty bits by 3 passes the icon id's change bit to the painter lookup.
            t0.c_2 iconPainterRes = G_2.t0(i, composer, dirty >> 3 & 0xe);
            long white = o0.v_2.f;
            S.z_2.a(iconPainterRes, iconModifier, white, composer, 3512, 0);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing));
            Y0_2.b(Y3.s_2.U(i3, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(white, A4.a_2.J(12), U0.x_2.d_4, null, null, 3, 0L, 8372216), composer, 0, 0, 65534);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionLambda(z, i, i3, onClick, i4);
        }
    }

    /**
     * Bits in i3 mark defaulted parameters. A defaulted title or button label resolves to a string
     * resource. A defaulted onDismiss becomes null and a defaulted dismissEnabled becomes false.
     */
    public static final void ConfirmChoice(String title, String message, String rightLabel, String leftLabel, G9.a_2 onLeft,
            G9.a_2 onRight, G9.a_2 onDismiss, boolean dismissEnabled, V.p_2 composer, int i, int i3) {
        l.f(onLeft, "onLeft");
        l.f(onRight, "onRight");
        composer.Y(-1754013986);
        String titleText;
        int dirty;
        if ((i & 0xe) == 0) {
            int titleBits;
            if ((i3 & 1) == 0) {
                titleText = title;
                if (composer.f(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                titleText = title;
                titleBits = 2;
            }
            dirty = titleBits | i;
        } else {
            titleText = title;
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        String rightText;
        if ((i & 0x380) == 0) {
            int rightBits;
            if ((i3 & 4) == 0) {
                rightText = rightLabel;
                if (composer.f(rightLabel)) {
                    rightBits = 256;
                } else {
                    rightBits = 128;
                }
            } else {
                rightText = rightLabel;
                rightBits = 128;
            }
            dirty |= rightBits;
        } else {
            rightText = rightLabel;
        }
        String leftText;
        if ((i & 0x1c00) == 0) {
            int leftBits;
            if ((i3 & 8) == 0) {
                leftText = leftLabel;
                if (composer.f(leftLabel)) {
                    leftBits = 2048;
                } else {
                    leftBits = 1024;
                }
            } else {
                leftText = leftLabel;
                leftBits = 1024;
            }
            dirty |= leftBits;
        } else {
            leftText = leftLabel;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer.h(onLeft) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty |= composer.h(onRight) ? 131072 : 65536;
        }
        int dismissDefault = i3 & 0x40;
        G9.a_2 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x180000;
            dismissAction = onDismiss;
        } else if ((0x380000 & i) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        } else {
            dismissAction = onDismiss;
        }
        int enabledDefault = i3 & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & i) == 0) {
            dirty |= composer.g(dismissEnabled) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirty) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            // On a skipped default pass, the defaults are not recomputed and only their dirty
            // slots are cleared.
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((i3 & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((i3 & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((i3 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((i3 & 1) != 0) {
                    titleText = Y3.s_2.U(2131951898, composer);
                    dirty &= ~0xe;
                }
                if ((i3 & 4) != 0) {
                    rightText = Y3.s_2.U(2131952311, composer);
                    dirty &= ~0x380;
                }
                if ((i3 & 8) != 0) {
                    leftText = Y3.s_2.U(2131952259, composer);
                    dirty &= ~0x1c00;
                }
                if (dismissDefault != 0) {
                    dismissAction = null;
                }
                if (enabledDefault != 0) {
                    dismissEnabled = false;
                }
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            P_2 empty = V.l.a;
            P_2 policy = P_2.h;
            if (remembered == empty) {
                remembered = V.d_2.O(null, policy);
                composer.g0(remembered);
            }
            W_2 nativeAdState = (W_2) remembered;
            Object rememberedKey = composer.M();
            if (rememberedKey == empty) {
                // The ad key is read from preferences once per composition and remembered, so
                // later preference changes do not affect a shown dialog.
                Object value = Preferences.instance.get("", "ADS_NATIVE_BACK");
                l.e(value, "get(...)");
                rememberedKey = (String) value;
                composer.g0(rememberedKey);
            }
            String adKey = (String) rememberedKey;
            Object rememberedLoading = composer.M();
            if (rememberedLoading == empty) {
                rememberedLoading = V.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedLoading);
            }
            W_2 loadingState = (W_2) rememberedLoading;
            s_2 unit = s_2.a;
            V.d_2.f(new PlayerTextTheme(adKey, context, loadingState, nativeAdState, null), composer, unit);
            // The dismiss lambda depends on the enabled flag, the dismiss action and onLeft, so it
            // is rebuilt when any of these changes.
            boolean dismissChanged = composer.f(dismissEnabled) | composer.f(dismissAction) | composer.f(onLeft);
            Object onDismissRequest = composer.M();
            if (dismissChanged || onDismissRequest == empty) {
                onDismissRequest = new u0_2(dismissEnabled, dismissAction, onLeft, 2);
                composer.g0(onDismissRequest);
            }
            G_2.g((G9.a_2) onDismissRequest, new h1.o_2(false, 1),
                    d0.b_2.b(-1180415819, new NativeAdContent(titleText, dirty, message, dismissEnabled, loadingState, nativeAdState,
                            rightText, onLeft, leftText, onRight, dismissAction), composer), composer, 432);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AdComposableLambda(titleText, message, rightText, leftText, onLeft, onRight, dismissAction, dismissEnabled,
                    i, i3);
        }
    }

    public abstract void onFontChanged(Typeface typeface, boolean isDefault);

    public abstract void onPageSelected(int position);

    /**
     * Both ends must be non-negative; a negative one throws. The start goes into the high 32 bits,
     * and start > end is allowed.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = I_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * The test is inclusive on all four edges, so a point on the border counts as inside.
     */
    public static final boolean containsPoint(n0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * The slice ends at the selection's e end and starts up to length characters before it,
     * clamped at 0.
     */
    public static final f_2 sliceBackward(A_2 textRangeValue, int length) {
        f_2 text = textRangeValue.a;
        long selection = textRangeValue.b;
        return text.subSequence(Math.max(0, I_2.e(selection) - length), I_2.e(selection));
    }

    /**
     * The backticks quote the name, so table names containing characters that are special in SQL
     * still form one identifier.
     */
    public static String getTriggerName(String tableName, String triggerType) {
        l.f(tableName, "tableName");
        l.f(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * The result is cached per application context. A different application context forces a fresh
     * check. Synchronized so both static fields update together.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedApplicationContext;
        if (cachedContext != null) {
            Boolean cachedResult = cachedIsInstantApp;
            if (cachedResult != null && cachedContext == applicationContext) {
                return cachedResult;
            }
        }
        // The cache is cleared before probing so a throw cannot leave a stale result attached to a
        // new context.
        cachedIsInstantApp = null;
        if (d_2.i()) {
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // When d_2.i() is false, the presence of the instant-apps runtime class on the class
            // loader is used as the signal.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedIsInstantApp = Boolean.FALSE;
            }
        }
        cachedApplicationContext = applicationContext;
        return cachedIsInstantApp;
    }

    // Decodes the mesh atoms of a projection box, inflating "dfl8" data first; returns null on malformed input.
    public static ArrayList parseMeshes(n2.m_2 input) {
        n2.m_2 data = input;
        if (input.t() != 0) {
            return null;
        }
        // Skips the next 7 bytes so the following int read is the encoding tag.
        input.G(7);
        int encoding = input.g();
        // This tag marks compressed content: it is inflated into a fresh buffer and the mesh atoms
        // are then read from that copy instead of from the input.
        if (encoding == 1684433976) {
            data = new n2.m_2();
            // A nowrap inflater expects a raw deflate stream with no zlib header or checksum.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = n2.t_2.I(input, data, inflater);
            } catch (Throwable e) {
                inflater.end();
                throw e;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList meshes = new ArrayList<>();
        int position = data.b;
        int limit = data.c;
        while (position < limit) {
            // Each atom starts with its own total size, header included, so atomEnd is measured
            // from the atom's start. Requiring atomEnd > position guarantees the loop always
            // advances. A size of zero, a negative size, or one that runs past the limit falls
            // through and nulls the whole result.
            int atomEnd = data.g() + position;
            if (atomEnd > position && atomEnd <= limit) {
                // Atoms with any other type are skipped whole by jumping to their end.
                if (data.g() != 1835365224) {
                    data.F(atomEnd);
                    position = atomEnd;
                    continue;
                }
                int coordinateCount = data.g();
                K2.e_2 mesh;
                decode: {
                    // Caps the coordinate table at 10000 floats so a corrupt count cannot force a
                    // huge allocation. Over the cap, the mesh and therefore the whole result
                    // become null.
                    if (coordinateCount <= 10000) {
                        float[] coordinates = new float[coordinateCount];
                        for (int index = 0; index < coordinateCount; index++) {
                            // Coordinates are stored as raw IEEE-754 bit patterns, one int each.
                            coordinates[index] = Float.intBitsToFloat(data.g());
                        }
                        int vertexCount = data.g();
                        // Caps the vertex count at 32000 for the same reason. The vertices array
                        // below is five times this count.
                        if (vertexCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Each index is a zigzag delta, so it needs enough bits to span twice
                            // the table size. With 10 coordinates this is ceil(log2(20)) = 5 bits
                            // per value.
                            int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                            byte[] bytes;
                            H_2 bits = new H_2(bytes = data.a, bytes.length);
                            // The bit reader shares the buffer's byte array and starts at the
                            // current byte offset converted to bits.
                            bits.q(data.b * 8);
                            // Each vertex has five floats. The sub-mesh loop below reads the first
                            // three as position and the last two as texture coordinates.
                            float[] vertices = new float[vertexCount * 5];
                            // Each of the five components keeps its own running index, so a delta
                            // for component k is relative to the previous vertex's component k.
                            int[] previousIndices = new int[5];
                            int vertexIndex = 0;
                            int vertexOffset = 0;
                            vertexLoop: while (true) {
                                if (vertexIndex < vertexCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        int previous = previousIndices[component];
                                        int encoded = bits.i(coordinateBits);
                                        // zigzag-decoded delta from the previous index
                                        int coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + previous;
                                        // An index outside the coordinate table aborts this mesh,
                                        // which leaves mesh null and discards every mesh parsed so
                                        // far.
                                        if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                            break vertexLoop;
                                        }
                                        vertices[vertexOffset] = coordinates[coordinateIndex];
                                        previousIndices[component] = coordinateIndex;
                                        component++;
                                        vertexOffset++;
                                    }
                                    vertexIndex++;
                                    continue;
                                }
                                // Rounds the bit position up to the next byte boundary (for
                                // example, bit 13 becomes 16) because the sub-mesh header starts
                                // byte-aligned.
                                bits.q(bits.g() + 7 & ~7);
                                int subMeshCount = bits.i(32);
                                K2.f_2[] subMeshes = new K2.f_2[subMeshCount];
                                int subMeshIndex = 0;
                                subMeshLoop: while (true) {
                                    if (subMeshIndex < subMeshCount) {
                                        int textureId = bits.i(8);
                                        int drawMode = bits.i(8);
                                        int indexCount = bits.i(32);
                                        // More than 128000 indices aborts the mesh. Leaving this
                                        // loop early falls through to mesh = null.
                                        if (indexCount > 128000) {
                                            break;
                                        }
                                        // Same width rule as above, but sized by the vertex count
                                        // because these deltas index vertices.
                                        int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                        float[] positions = new float[indexCount * 3];
                                        float[] textureCoords = new float[indexCount * 2];
                                        int currentVertex = 0;
                                        for (int index = 0; index < indexCount; index++) {
                                            int encoded = bits.i(indexBits);
                                            // The running vertex starts at 0 for each sub-mesh and
                                            // accumulates zigzag deltas. It must stay within [0,
                                            // vertexCount).
                                            currentVertex = (encoded >> 1 ^ -(encoded & 1)) + currentVertex;
                                            if (currentVertex < 0 || currentVertex >= vertexCount) {
                                                break subMeshLoop;
                                            }
                                            int positionOffset = index * 3;
                                            int vertexStart = currentVertex * 5;
                                            positions[positionOffset] = vertices[vertexStart];
                                            positions[positionOffset + 1] = vertices[vertexStart + 1];
                                            positions[positionOffset + 2] = vertices[vertexStart + 2];
                                            int textureOffset = index * 2;
                                            textureCoords[textureOffset] = vertices[vertexStart + 3];
                                            textureCoords[textureOffset + 1] = vertices[vertexStart + 4];
                                        }
                                        subMeshes[subMeshIndex] = new K2.f_2(textureId, positions, textureCoords, drawMode);
                                        subMeshIndex++;
                                        continue;
                                    }
                                    mesh = new K2.e_2(subMeshes);
                                    break decode;
                                }
                                break;
                            }
                            // Reached only when a vertex or sub-mesh check failed. A complete
                            // parse exits through break decode with a mesh.
                            mesh = null;
                        } else {
                            mesh = null;
                        }
                    } else {
                        mesh = null;
                    }
                }
                if (mesh != null) {
                    meshes.add(mesh);
                    // After a good mesh, reading resumes at the atom's declared end whatever the
                    // bit reader consumed, so trailing padding inside the atom is ignored.
                    data.F(atomEnd);
                    position = atomEnd;
                    continue;
                }
            }
            // Any malformed atom makes the whole result null rather than returning the meshes
            // parsed before it.
            meshes = null;
            break;
        }
        return meshes;
    }

    public static void logError(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    /**
     * Bridges a Deferred to a ListenableFuture. If registering the completion handler throws, the
     * future fails with that exception instead of staying pending.
     */
    public static i1.k asListenableFuture(Za.J_2 deferred) {
        i1.i_2 completer = new i1.i_2();
        completer.c = new i1.l();
        i1.k future = new i1.k(completer);
        completer.b = future;
        completer.a = B3.a_2.class;
        try {
            deferred.invokeOnCompletion(new A0.A_2(6, completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.c.j(e);
        }
        return future;
    }

    public static final void BackAdDialog(G9.a_2 onCancel, ClearStateAction clearStateAction, V.p_2 composer, int changed) {
        l.f(onCancel, "onCancel");
        composer.Y(150435695);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(clearStateAction) ? 32 : 16;
        }
        // The dialog body is skipped when both arguments are unchanged and skipping is allowed.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            P_2 empty = V.l.a;
            if (remembered == empty) {
                remembered = V.d_2.O(null, P_2.h);
                composer.g0(remembered);
            }
            W_2 nativeAdState = (W_2) remembered;
            Object rememberedKey = composer.M();
            if (rememberedKey == empty) {
                Object value = Preferences.instance.get("", "ADS_NATIVE_BACK");
                l.e(value, "get(...)");
                rememberedKey = (String) value;
                composer.g0(rememberedKey);
            }
            String adKey = (String) rememberedKey;
            s_2 unit = s_2.a;
            V.d_2.f(new BackAdEffect(adKey, context, nativeAdState, null), composer, unit);
            boolean cancelChanged = composer.f(onCancel);
            Object onDismissRequest = composer.M();
            if (cancelChanged || onDismissRequest == empty) {
                onDismissRequest = new BackDialogLambda(onCancel, 0);
                composer.g0(onDismissRequest);
            }
            G_2.g((G9.a_2) onDismissRequest, new h1.o_2(true, 1),
                    d0.b_2.b(-1503737096, new A.w_2(nativeAdState, onCancel, dirty, clearStateAction), composer), composer, 432);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.j_2(changed, onCancel, clearStateAction, 11);
        }
    }

    public static final void AddSourceOptions(h0.q_2 modifier, SettingsActions primaryActions, G9.a_2 clickXtream,
            SettingsActions secondaryActions, V.p_2 composer, int changed) {
        l.f(clickXtream, "clickXtream");
        composer.Y(272814241);
        // The modifier slot is forced to static, so the passed modifier never triggers
        // recomposition. The root column uses the base modifier.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(primaryActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(clickXtream) ? 256 : 128;
        }
        h0.q_2 usedModifier;
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.h(secondaryActions) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.D()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            h0.n_2 baseModifier = h0.n_2.a;
            h0.g_2 centerAlignment = h0.b_2.p;
            E.x_2 columnPolicy = E.v_2.a(k.c, centerAlignment, composer, 48);
            int compositeKey = composer.P;
            g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, baseModifier);
            G0.j_2.R7.getClass();
            G0.n_2 constructor = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.e, composer, columnPolicy);
            V.d_2.W(G0.i_2.d, composer, locals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            if (composer.O || !l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.W(G0.i_2.c, composer, materialized);
            h0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 40);
            android.support.v4.media.session.b_2.f(2131231197, imageModifier, null, null, 0.0F, null, null, null, null, null, composer,
                    432, 0, 2040);
            h0.q_2 titleModifier = B3.a_2.q(baseModifier, 12, composer, baseModifier, 1.0F);
            String title = Y3.s_2.U(2131952455, composer);
            long titleSize = A4.a_2.J(15);
            U0.x_2 titleWeight = new U0.x_2(400);
            Y0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.v_2.f, titleSize, titleWeight, null, null, 3, 0L, 8372216), composer, 48, 0, 65532);
            h0.q_2 subtitleModifier = B3.a_2.q(baseModifier, 4, composer, baseModifier, 1.0F);
            String subtitle = Y3.s_2.U(2131951698, composer);
            long subtitleSize = A4.a_2.J(14);
            U0.x_2 subtitleWeight = new U0.x_2(300);
            Y0_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.v_2.c(M_2.d(4288126110L), 0.8F), subtitleSize, subtitleWeight, null, null, 3, 0L, 8372216), composer,
                    48, 0, 65532);
            usedModifier = baseModifier;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(usedModifier, 30));
            t0.c_2 firstIcon = G_2.t0(2131231220, composer, 0);
            String firstTitle = Y3.s_2.U(2131952010, composer);
            String firstDescription = Y3.s_2.U(2131952411, composer);
            boolean primaryChanged = composer.f(primaryActions);
            Object onFirstClick = composer.M();
            P_2 empty = V.l.a;
            if (primaryChanged || onFirstClick == empty) {
                onFirstClick = new ThunkDispatcher(primaryActions, 13);
                composer.g0(onFirstClick);
            }
            Y3.s_2.f(true, firstIcon, firstTitle, firstDescription, (G9.a_2) onFirstClick, composer, 70, 0);
            float spacing = 20;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(usedModifier, spacing));
            composer.X(-36098070);
            Boolean defaultCheck = Boolean.FALSE;
            // The middle option appears only when the CHECK_UI preference is true. It is read on
            // every composition, not remembered.
            Object checkUi = Preferences.instance.get(defaultCheck, "CHECK_UI");
            l.e(checkUi, "get(...)");
            if ((Boolean) checkUi) {
                t0.c_2 xtreamIcon = G_2.t0(2131231221, composer, 0);
                String xtreamTitle = Y3.s_2.U(2131952013, composer);
                String xtreamDescription = Y3.s_2.U(2131952412, composer);
                boolean xtreamChanged = composer.f(clickXtream);
                Object onXtreamClick = composer.M();
                if (xtreamChanged || onXtreamClick == empty) {
                    onXtreamClick = new BackDialogLambda(clickXtream, 24);
                    composer.g0(onXtreamClick);
                }
                Y3.s_2.f(true, xtreamIcon, xtreamTitle, xtreamDescription, (G9.a_2) onXtreamClick, composer, 70, 0);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(usedModifier, spacing));
            }
            composer.q(false);
            t0.c_2 lastIcon = G_2.t0(2131231244, composer, 0);
            String lastTitle = Y3.s_2.U(2131952276, composer);
            String lastDescription = Y3.s_2.U(2131952410, composer);
            boolean secondaryChanged = composer.f(secondaryActions);
            Object onLastClick = composer.M();
            if (secondaryChanged || onLastClick == empty) {
                onLastClick = new ThunkDispatcher(secondaryActions, 14);
                composer.g0(onLastClick);
            }
            Y3.s_2.f(true, lastIcon, lastTitle, lastDescription, (G9.a_2) onLastClick, composer, 70, 0);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u_2(usedModifier, primaryActions, clickXtream, secondaryActions, changed);
        }
    }

    public static final void NoResultContent(G9.a_2 onReSearch, V.p_2 composer, int changed) {
        l.f(onReSearch, "onReSearch");
        composer.Y(1918448310);
        // Recomposition is skipped when onReSearch is unchanged and skipping is allowed.
        if ((((changed & 0xe) == 0 ? (composer.h(onReSearch) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 baseModifier = h0.n_2.a;
            h0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 16,
                    0.0F, 2);
            h0.g_2 centerAlignment = h0.b_2.p;
            E.x_2 columnPolicy = E.v_2.a(k.c, centerAlignment, composer, 48);
            int compositeKey = composer.P;
            g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            G0.j_2.R7.getClass();
            G0.n_2 constructor = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.e, composer, columnPolicy);
            V.d_2.W(G0.i_2.d, composer, locals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            if (composer.O || !l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.W(G0.i_2.c, composer, materialized);
            String title = Y3.s_2.U(2131952245, composer);
            long titleSize = A4.a_2.J(18);
            U0.x_2 titleWeight = new U0.x_2(600);
            long textColor = o0.v_2.f;
            Y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(textColor, titleSize, titleWeight, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
            Y0_2.b(Y3.s_2.U(2131952439, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(textColor, A4.a_2.J(14), new U0.x_2(400), null, null, 3, 0L, 8372216), composer, 0, 0, 65534);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 22));
            String buttonText = Y3.s_2.U(2131951652, composer);
            boolean searchChanged = composer.f(onReSearch);
            Object onClick = composer.M();
            if (searchChanged || onClick == V.l.a) {
                onClick = new ReSearchClick(onReSearch, 15);
                composer.g0(onClick);
            }
            X3.x_2.b(0L, null, buttonText, false, false, false, (G9.a_2) onClick, composer, 0, 59);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReSearchLambda(changed, 3, onReSearch);
        }
    }

    public static final void CommunityScreen(AppViewModel appViewModel, ScreenNavigator navigator, CommunityActions communityActions,
            ScreenNavAction navAction, V.p_2 composer, int changed) {
        l.f(appViewModel, "appViewModel");
        composer.Y(-279958515);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(appViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(navigator) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(communityActions) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(navAction) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            composer.X(1890788296);
            k0_2 storeOwner = f2.b_2.a(composer);
            // A composition without a ViewModelStoreOwner throws here rather than creating an
            // unscoped view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            n9.f_2 factory = A4.a_2.y(storeOwner, composer);
            composer.X(1729797275);
            e2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras() : e2.a_2.b;
            e0_2 viewModel = J9.a_2.A0(CommunityViewModel.class, storeOwner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
            s_2 unit = s_2.a;
            V.d_2.f(new CommunityLoadEffect(communityViewModel, null), composer, unit);
            // Each paging flow is taken from the view model once and remembered, so a
            // recomposition does not resubscribe.
            Object rememberedIptv = composer.M();
            P_2 empty = V.l.a;
            if (rememberedIptv == empty) {
                rememberedIptv = communityViewModel.iptvItems;
                composer.g0(rememberedIptv);
            }
            z3.c_2 iptvPaging = z3.h_2.a((cb.g_2) rememberedIptv, composer);
            Object rememberedXtream = composer.M();
            if (rememberedXtream == empty) {
                rememberedXtream = communityViewModel.xtreamItems;
                composer.g0(rememberedXtream);
            }
            z3.c_2 xtreamPaging = z3.h_2.a((cb.g_2) rememberedXtream, composer);
            Object rememberedSingle = composer.M();
            if (rememberedSingle == empty) {
                rememberedSingle = communityViewModel.singleStreamItems;
                composer.g0(rememberedSingle);
            }
            z3.c_2 singleStreamPaging = z3.h_2.a((cb.g_2) rememberedSingle, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            t9.p_2 deferredValue = q8.c_2.e(new ContextLambda(context, 6));
            I.e_2 pagerState = I.L_2.b(CommunityDefaults.pageCount, composer, 384, 3);
            Object rememberedScope = composer.M();
            eb.e_2 coroutineScope = ((V.w_2) (rememberedScope == empty ? d.b_2.b(V.d_2.A(composer), composer) : rememberedScope)).b;
            ButtonsContentLambda content;
            s0_2.a(null, null, d0.b_2.b(-462619544, new A.w_2(navigator, dirtyAll, communityActions, navAction, 5), composer),
                    CommunitySingletons.topBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    d0.b_2.b(1893064207, content = new ButtonsContentLambda(pagerState, coroutineScope, context, appViewModel,
                            iptvPaging, xtreamPaging, singleStreamPaging, deferredValue, communityViewModel), composer), composer, 3456,
                    12582912, 131059);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u_2(appViewModel, navigator, communityActions, navAction, changed, 4);
        }
    }

    public static final void SearchScreen(ScreenNavigator navigator, SearchActions searchActions, SearchActions playerActions,
            V.p_2 composer, int changed) {
        composer.Y(147307787);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(searchActions) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.h(playerActions) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0_2 keyboardController = (U0_2) composer.k(p0_2.n);
            composer.X(1890788296);
            k0_2 storeOwner = f2.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            n9.f_2 factory = A4.a_2.y(storeOwner, composer);
            composer.X(1729797275);
            e2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras() : e2.a_2.b;
            e0_2 viewModel = J9.a_2.A0(AppViewModel.class, storeOwner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            AppViewModel appViewModel = (AppViewModel) viewModel;
            Object rememberedScope = composer.M();
            P_2 empty = V.l.a;
            eb.e_2 coroutineScope = ((V.w_2) (rememberedScope == empty ? d.b_2.b(V.d_2.A(composer), composer) : rememberedScope)).b;
            composer.X(1890788296);
            k0_2 storeOwner2 = f2.b_2.a(composer);
            if (storeOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            n9.f_2 factory2 = A4.a_2.y(storeOwner2, composer);
            composer.X(1729797275);
            e2.b_2 extras2 = storeOwner2 instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner2).getDefaultViewModelCreationExtras() : e2.a_2.b;
            e0_2 viewModel2 = J9.a_2.A0(SearchViewModel.class, storeOwner2, factory2, extras2, composer);
            composer.q(false);
            composer.q(false);
            SearchViewModel searchViewModel = (SearchViewModel) viewModel2;
            // The query survives configuration changes through the saver.
            W_2 queryState = (W_2) g4.f_2.U(new Object[0], null, SearchSaver.initialQuery, composer, 3080, 6);
            Object rememberedType = composer.M();
            if (rememberedType == empty) {
                // The channel type defaults to 1 when TYPE_CHANNEL was never stored. It is read
                // only on first composition.
                Integer defaultType = 1;
                Object storedType = Preferences.instance.get(defaultType, "TYPE_CHANNEL");
                l.e(storedType, "get(...)");
                rememberedType = V.d_2.M(((Number) storedType).intValue());
                composer.g0(rememberedType);
            }
            V.a0_2 channelType = (V.a0_2) rememberedType;
            Object rememberedPrimary = composer.M();
            P_2 policy = P_2.h;
            if (rememberedPrimary == empty) {
                rememberedPrimary = V.d_2.O(null, policy);
                composer.g0(rememberedPrimary);
            }
            W_2 primaryState = (W_2) rememberedPrimary;
            Object rememberedSecondary = composer.M();
            if (rememberedSecondary == empty) {
                rememberedSecondary = V.d_2.O(null, policy);
                composer.g0(rememberedSecondary);
            }
            W_2 secondaryState = (W_2) rememberedSecondary;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean queryChanged = composer.f((String) queryState.getValue());
            Object rememberedFlow = composer.M();
            // A new paging flow is looked up only when the query text changes.
            if (queryChanged || rememberedFlow == empty) {
                String value = (String) queryState.getValue();
                l.f(value, "keySearch");
                // Flows are cached per query string in the view model, so repeating a query reuses
                // its shared flow and loaded pages. Each new query adds an entry.
                LinkedHashMap searchFlows = searchViewModel.searchFlows;
                Object cachedFlow = searchFlows.get(value);
                if (cachedFlow == null) {
                    // Each new pager is created with the configuration given here and shared in
                    // the view model scope.
                    r0_2 pagingConfig = new r0_2(12, true, 58);
                    SearchSourceFactory sourceFactory = new SearchSourceFactory(searchViewModel, value, 1);
                    O_2 pager = new O_2(new q0_2(sourceFactory, null), null, pagingConfig);
                    g2.a_2 viewModelScope = androidx.lifecycle.X_2.j(searchViewModel);
                    S_2 sharedFlow = y3.u_2.a(pager.f, viewModelScope);
                    searchFlows.put(value, sharedFlow);
                    cachedFlow = sharedFlow;
                }
                rememberedFlow = (cb.g_2) cachedFlow;
                composer.g0(rememberedFlow);
            }
            z3.c_2 searchPaging = z3.h_2.a((cb.g_2) rememberedFlow, composer);
            Object rememberedLoading = composer.M();
            if (rememberedLoading == empty) {
                rememberedLoading = V.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedLoading);
            }
            W_2 loadingState = (W_2) rememberedLoading;
            s_2 unit = s_2.a;
            V.d_2.f(new SearchEffect(context, primaryState, secondaryState, null), composer, unit);
            x0_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    d0.b_2.b(360377628,
                    new SearchContent(searchPaging, keyboardController, loadingState, navigator, dirtyAll, queryState, primaryState,
                            secondaryState, channelType, playerActions, coroutineScope, context, appViewModel, searchActions,
                            searchViewModel), composer), composer,
                    805306368, 511);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new r_2(navigator, searchActions, playerActions, changed, 20);
        }
    }
}
