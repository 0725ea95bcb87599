// Library-only members of the merged class AppUiUtils, moved aside (not deleted) because they repeat
// library code that the build takes from the libraries themselves and cannot be mapped onto public API:
// kotlin-reflect's JVM signature checks (hasConflictingParams, mapValueParameterType,
// isCallableAccessible, isEmptyResult; kotlin-reflect is not on the classpath), play-services'
// ListenerHolders.createListenerHolder (package-private constructor), androidx.webkit's
// WebViewFeatureInternal.isSupported (hasFeature), Compose ui-text/geometry internals
// (TextFieldValue getTextAfter/BeforeSelection, getSelectedText, TextRange.coerceIn, Offset and
// IntSize packing), media3's ProjectionDecoder mesh parsing (package-private Projection) and
// concurrent-futures' Deferred.asListenableFuture (package-private Completer fields).
// This file stays out of the build.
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

/**
 * Holds static helpers with no fields, so each method works only on its arguments and on the
 * library objects they lead to; coerceRange is the only one that calls out to AppUiUtils, through
 * packRange.
 */
final class AppUiUtilsLibraryPart {

    /**
     * Returns true only when subDescriptor is an ia.e_2 and superDescriptor is a t_2, and some
     * pair of value parameters taken from the two original functions disagrees on whether
     * mapValueParameterType yields an i_2. Every other pairing of descriptor kinds returns false
     * without reading any parameters.
     */
    public static boolean hasConflictingParams(X9.b_2 superDescriptor, X9.b_2 subDescriptor) {
        l.f(superDescriptor, "superDescriptor");
        l.f(subDescriptor, "subDescriptor");
        if ((subDescriptor instanceof ia.e_2) && (superDescriptor instanceof t_2)) {
            ia.e_2 subFunctionDescriptor = (ia.e_2) subDescriptor;
            subFunctionDescriptor.Y().size();
            t_2 superFunctionDescriptor = (t_2) superDescriptor;
            superFunctionDescriptor.Y().size();
            List subParameters = subFunctionDescriptor.q1_3().Y();
            l.e(subParameters, "subDescriptor.original.valueParameters");
            Iterable subParameterItems = (Iterable) subParameters;
            List superParameters = superFunctionDescriptor.a_7().Y();
            l.e(superParameters, "superDescriptor.original.valueParameters");
            // Each pair from n_2.w0 holds the sub parameter in b and the super parameter in c. The
            // first pair whose two mapped types differ in being i_2 ends the scan with true.
            for (t9.k pair : (ArrayList<t9.k>) n_2.w0(subParameterItems, (Iterable) superParameters)) {
                U_2 subParameter = (U_2) pair.b;
                U_2 superParameter = (U_2) pair.c;
                t_2 subFunction = (t_2) subDescriptor;
                l.e(subParameter, "subParameter");
                // Each parameter is mapped in the context of its own function: the sub side
                // against subDescriptor cast to t_2, the super side against
                // superFunctionDescriptor.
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
     * Always maps the parameter type through d5.c_2.O with oa.p_2.k and mode Va.c_2.b. The only
     * choice is whether the type first goes through Z_2.g(type, true), which happens on the remove
     * path below or on the one-parameter same-class path at the end.
     */
    public static j_2 mapValueParameterType(t_2 f, U_2 valueParameterDescriptor) {
        l.f(f, "f");
        boolean isRemove = l.a(((o_2) f).getName().b(), "remove");
        Va.c_2 mode = Va.c_2.b;
        X9.e_2 parameterClass = null;
        // The remove path also needs exactly one value parameter, a container that is not an
        // ia.c_2, and h_2.z(f) false. If any of these fails, control falls through to the general
        // rules below.
        if (isRemove && f.Y().size() == 1 && !(Ca.f_2.k(f).h_3() instanceof ia.c_2) && !h_2.z(f)) {
            List list = f.a_7().Y();
            l.e(list, "f.original.valueParameters");
            v_2 type = ((V_2) (U_2) n_2.f0(list)).getType();
            l.e(type, "f.original.valueParameters.single().type");
            oa.p_2 factory = oa.p_2.k;
            // Maps the original function's single parameter type. The remove path goes on only if
            // the result is an i_2 whose i is Da.c_2.INT.
            j_2 mappedType = (j_2) d5.c_2.O(type, factory, mode);
            i_2 primitiveType;
            if (mappedType instanceof i_2) {
                primitiveType = (i_2) mappedType;
            } else {
                primitiveType = null;
            }
            // A mapping that is not an i_2 gives null here. Null never equals Da.c_2.INT, so such
            // a function falls through to the general rules.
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
                    // Both the container check against U9.m_2.J.i() and the java/lang/Object class
                    // name on the overridden parameter must match. For example, remove(int)
                    // overriding such a function maps its parameter through Z_2.g(type, true);
                    // otherwise even a remove function takes the general path.
                    if (Ca.f_2.h(container).equals(U9.m_2.J.i()) && overriddenType instanceof oa.h_2
                            && l.a(((oa.h_2) overriddenType).i, "java/lang/Object")) {
                        v_2 type3 = ((V_2) valueParameterDescriptor).getType();
                        l.e(type3, "valueParameterDescriptor.type");
                        // The type comes from valueParameterDescriptor here, not from the
                        // overridden function, which only served as the test.
                        return (j_2) d5.c_2.O(Z_2.g(type3, true), oa.p_2.k, mode);
                    }
                }
            }
        }
        v_2 type;
        // A function with zero or several parameters always maps the parameter type unchanged.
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
        // A function whose container is not an X9.e_2 class maps the type unchanged.
        if (containingClass == null) {
            type = ((V_2) valueParameterDescriptor).getType();
            l.e(type, "valueParameterDescriptor.type");
            return (j_2) d5.c_2.O(type, oa.p_2.k, mode);
        }
        List list = f.Y();
        l.e(list, "f.valueParameters");
        // Reads the classifier of the function's own single parameter. A classifier that is not an
        // X9.e_2 leaves parameterClass null, which leads to the unchanged mapping.
        X9.g_2 classifier = ((V_2) (U_2) n_2.f0(list)).getType().x0().h();
        if (classifier instanceof X9.e_2) {
            parameterClass = (X9.e_2) classifier;
        }
        // Any one of the three conditions is enough for the unchanged mapping: no parameter class,
        // a null h_2.t for the containing class, or Ca.f_2.g values that differ between the two
        // classes.
        if (parameterClass == null || h_2.t(containingClass) == null
                || !Ca.f_2.g(containingClass).equals(Ca.f_2.g(parameterClass))) {
            type = ((V_2) valueParameterDescriptor).getType();
            l.e(type, "valueParameterDescriptor.type");
            return (j_2) d5.c_2.O(type, oa.p_2.k, mode);
        }
        // Reached only for a one-parameter member of a class whose parameter's class has the same
        // Ca.f_2.g value as that class, with h_2.t non-null. This type goes through Z_2.g(...,
        // true) before mapping, as on the remove path.
        v_2 nullableType = ((V_2) valueParameterDescriptor).getType();
        l.e(nullableType, "valueParameterDescriptor.type");
        return (j_2) d5.c_2.O(Z_2.g(nullableType, true), oa.p_2.k, mode);
    }

    /**
     * Each argument passes through I_2.j with its own message, listener first, then looper, then
     * type, before the three go to the o_2 constructor. Every call builds a new holder.
     */
    public static com.google.android.gms.common.api.internal.o_2 createListenerHolder(Looper looper, Object listener, String type2) {
        com.google.android.gms.common.internal.I_2.j(listener, "Listener must not be null");
        com.google.android.gms.common.internal.I_2.j(looper, "Looper must not be null");
        com.google.android.gms.common.internal.I_2.j(type2, "Listener type must not be null");
        return new com.google.android.gms.common.api.internal.o_2(looper, listener, type2);
    }

    /**
     * True exactly when result.b() returns null.
     */
    public static final boolean isEmptyResult(L_2 result) {
        l.f(result, "<this>");
        return result.b() == null;
    }

    /**
     * Returns false as soon as any reflection object found for the callable reports isAccessible()
     * false. A null object counts as accessible, so a callable with no backing members gives true.
     * An O9.l is also cast to w_2, so testing it first is what adds the setter check.
     */
    public static final boolean isCallableAccessible(O9.b_2 callable) {
        l.f(callable, "<this>");
        if (callable instanceof O9.l) {
            w_2 property = (w_2) callable;
            // Only a non-null value from c_2.B is tested; null passes to the next check.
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
            // The p_2 and g_2 branches come before the plain O9.f_2 branch because both are cast
            // to O9.f_2. Testing them first is what adds the field check from a() to their method
            // check.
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
            // A callable that matches none of the branches and is not an O9.f_2 throws
            // UnsupportedOperationException, naming the callable and its class.
            if (!(callable instanceof O9.f_2)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            O9.f_2 function = (O9.f_2) callable;
            AccessibleObject method = c_2.C(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // Beyond the method itself, a function also has the Member of caller i() checked, then
            // the Member of caller f(). A null link anywhere in either chain leaves the member
            // null, which passes.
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
            // From the f() caller, only a Constructor is checked; any other member kind there is
            // ignored.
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
     * Returns up to length characters starting at I_2.d(selection), with the end capped at the
     * text length. For example, with text length 10, I_2.d giving 8 and length 5, the result is
     * subSequence(8, 10).
     */
    public static final f_2 sliceForward(A_2 textRangeValue, int length) {
        f_2 text = textRangeValue.a;
        long selection = textRangeValue.b;
        return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + length, textRangeValue.a.b.length()));
    }

    /**
     * Gathers every entry in W3.c_2.c whose a equals featureName. A name with no match throws
     * RuntimeException, so callers must pass a listed name. The result is true if any match has
     * a() or b() true, which makes the HashSet's iteration order irrelevant.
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

    public static final f_2 sliceRange(A_2 textRangeValue) {
        f_2 text = textRangeValue.a;
        // Calling getClass() makes a null text throw NullPointerException before any selection is
        // read.
        text.getClass();
        long selection = textRangeValue.b;
        // Slices from I_2.e(selection) to I_2.d(selection), both read from the same packed
        // selection value.
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Rounds the n0.c_2.d value into the high 32 bits and the n0.c_2.e value into the low 32 bits.
     * Masking keeps a negative low value from filling the high half. For example, 3.6 and 2.4 give
     * (4L << 32) | 2.
     */
    public static final long roundSizeToLong(long packedValue) {
        int roundedWidth = Math.round(n0.c_2.d(packedValue));
        return Math.round(n0.c_2.e(packedValue)) & 0xffffffffL | (long) roundedWidth << 32;
    }

    /**
     * The start is the high 32 bits of j and the end the low 32; for example, (2L << 32) | 9 gives
     * start 2 and end 9. Each goes through J9.a_2.B with bounds 0 and i. If both come back
     * unchanged, j itself is returned; otherwise AppUiUtils.packRange repacks them.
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
        return AppUiUtils.packRange(coercedStart, coercedEnd);
    }

    /**
     * Raw IEEE bits of high fill the upper 32 bits and those of f2 the lower 32. The mask stops
     * f2's sign bit from spreading upward. For example, 1.0f and 0.0f give 0x3F80000000000000L.
     */
    public static final long packFloatPair(float high, float f2) {
        long highBits = Float.floatToRawIntBits(high);
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | highBits << 32;
        int zero = n0.a_2.b;
        return packed;
    }

    /**
     * Returns up to length characters ending at I_2.e(selection), starting no earlier than 0. For
     * example, I_2.e giving 3 with length 5 yields subSequence(0, 3).
     */
    public static final f_2 sliceBackward(A_2 textRangeValue, int length) {
        f_2 text = textRangeValue.a;
        long selection = textRangeValue.b;
        return text.subSequence(Math.max(0, I_2.e(selection) - length), I_2.e(selection));
    }

    // Decodes the mesh atoms of a projection box, inflating "dfl8" data first; returns null on malformed input.
    public static ArrayList parseMeshes(n2.m_2 input) {
        n2.m_2 data = input;
        // A nonzero input.t() returns null before the encoding is read.
        if (input.t() != 0) {
            return null;
        }
        input.G(7);
        int encoding = input.g();
        // The first encoding is inflated into a new buffer with a nowrap Inflater, so the atom
        // loop reads data instead of input. The second accepted value is read in place, and any
        // other value returns null.
        if (encoding == 1684433976) {
            data = new n2.m_2();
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
        // Walks atoms from data.b up to data.c. Each atom's first value is its size counted from
        // its own start, so atomEnd is position plus that value.
        while (position < limit) {
            int atomEnd = data.g() + position;
            // A size that does not move forward or runs past limit nulls the whole result, not
            // just this atom.
            if (atomEnd > position && atomEnd <= limit) {
                // Atoms with any other type value are skipped by F(atomEnd) and yield no mesh.
                if (data.g() != 1835365224) {
                    data.F(atomEnd);
                    position = atomEnd;
                    continue;
                }
                int coordinateCount = data.g();
                K2.e_2 mesh;
                decode: {
                    // The caps are 10000 coordinates, 32000 vertices and 128000 indices per
                    // sub-mesh. Exceeding any of them makes the whole call return null.
                    if (coordinateCount <= 10000) {
                        float[] coordinates = new float[coordinateCount];
                        for (int index = 0; index < coordinateCount; index++) {
                            coordinates[index] = Float.intBitsToFloat(data.g());
                        }
                        int vertexCount = data.g();
                        if (vertexCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Each index delta uses ceil(log2(2 × coordinateCount)) bits; for
                            // example, 100 coordinates give log2(200) ≈ 7.64, so 8 bits.
                            int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                            byte[] bytes;
                            H_2 bits = new H_2(bytes = data.a, bytes.length);
                            // The bit reader wraps data's whole array and gets data.b * 8, turning
                            // the byte position into a bit position, so bit reads begin after the
                            // vertex count.
                            bits.q(data.b * 8);
                            // Five components per vertex, stored back to back. The sub-mesh code
                            // reads the first three as position and the last two as texture
                            // coordinates.
                            float[] vertices = new float[vertexCount * 5];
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
                                        // An index outside [0, coordinateCount) leaves vertexLoop
                                        // and nulls the whole result.
                                        if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                            break vertexLoop;
                                        }
                                        vertices[vertexOffset] = coordinates[coordinateIndex];
                                        // Each of the five component slots keeps its own previous
                                        // index across vertices, starting from 0.
                                        previousIndices[component] = coordinateIndex;
                                        component++;
                                        vertexOffset++;
                                    }
                                    vertexIndex++;
                                    continue;
                                }
                                // Rounds the bit position up to a byte boundary before the 32-bit
                                // sub-mesh count; for example, 83 becomes 88.
                                bits.q(bits.g() + 7 & ~7);
                                int subMeshCount = bits.i(32);
                                K2.f_2[] subMeshes = new K2.f_2[subMeshCount];
                                int subMeshIndex = 0;
                                subMeshLoop: while (true) {
                                    if (subMeshIndex < subMeshCount) {
                                        int textureId = bits.i(8);
                                        int drawMode = bits.i(8);
                                        int indexCount = bits.i(32);
                                        if (indexCount > 128000) {
                                            break;
                                        }
                                        // For example, 50 vertices give log2(100) ≈ 6.64, so 7
                                        // bits per index.
                                        int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                        float[] positions = new float[indexCount * 3];
                                        float[] textureCoords = new float[indexCount * 2];
                                        // currentVertex restarts at 0 for each sub-mesh and adds
                                        // up deltas only within it.
                                        int currentVertex = 0;
                                        for (int index = 0; index < indexCount; index++) {
                                            int encoded = bits.i(indexBits);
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
                                        // The constructor takes texture id, positions, texture
                                        // coordinates and draw mode, an order different from the
                                        // one in which the fields were read.
                                        subMeshes[subMeshIndex] = new K2.f_2(textureId, positions, textureCoords, drawMode);
                                        subMeshIndex++;
                                        continue;
                                    }
                                    mesh = new K2.e_2(subMeshes);
                                    break decode;
                                }
                                break;
                            }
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
                    // Reading resumes at atomEnd however many bits the decode used, so trailing
                    // bytes inside an atom are ignored.
                    data.F(atomEnd);
                    position = atomEnd;
                    continue;
                }
            }
            // Any failure drops the meshes already collected and returns null.
            meshes = null;
            break;
        }
        return meshes;
    }

    public static i1.k asListenableFuture(Za.J_2 deferred) {
        // The completer and future are linked both ways before registration, so the completion
        // callback can reach the future.
        i1.i_2 completer = new i1.i_2();
        completer.c = new i1.l();
        i1.k future = new i1.k(completer);
        completer.b = future;
        // completer.a holds B3.a_2.class until invokeOnCompletion returns, then holds the label
        // string.
        completer.a = B3.a_2.class;
        try {
            deferred.invokeOnCompletion(new A0.A_2(6, completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registration throws, the exception goes to future.c.j and the future is still
            // returned; the exception does not reach the caller.
            future.c.j(e);
        }
        return future;
    }
}
