/*
 * Packs many unrelated behaviours into one class whose int tag is fixed by the constructor that
 * built the instance. Every role keeps its state in the same two untyped fields, first and second.
 * Each constructor fills them, and each method casts them back to the types its role expects.
 * Apart from toString, no method checks tag, so a method only works on an instance built for its
 * role. The span-array methods (ensureCapacity, offsetForAddition, offsetForRemoval, clear) share
 * a grow-on-demand int array in first and a full-span item list in second. The annotation methods
 * all read lists from proto extensions named by the protocol in first and convert each entry with
 * the helper in second.
 */
package app.input2;

// The library-only part of the first commit's merged TaggedHolder, moved aside and out of the build:
// every role of its tag switch is a library's own class: Compose ui's onPositioned dispatch and
// InputMethodManager holder, moshi/okio's JsonReader.Options.of, kotlin-reflect's annotation loader
// and class data finder, material's BottomSheetBehavior insets listener, media3's codec adapter
// factory, closed-caption track output and event dispatch, recyclerview's staggered-grid span lookup,
// Play services tasks and ToStringHelper, Crashlytics' cached-report continuation, WindowInsetsAnimation
// bounds and AdMob's internal URL check. TaggedHolder keeps the plain holder (tag, first, second)
// that the app's code casts to.

import E1.H0_2;
import E1.K0_2;

import G0.WorkRequestHolder;
import G0.N_2;

import K5.SyncAction;
import K5.U_2;

import app.movies.ThunkDispatcher;
import app.common.ContextUtils;
import app.common.PurchaseUpdateListener;
import app.bridge.TypedWrapper;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.J_2;
import androidx.recyclerview.widget.h0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.internal.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import qa.GetLinkViewModel;
import qa.Q_2;
import qa.W_2;
import qa.AsyncLambda;

/**
 * The class implements several unrelated interfaces at once, but only those matching the role
 * chosen at construction can succeed on their casts.
 */
public final class TaggedHolderLibraryPart implements A2.l, Ia.a_2, L5.e_2, E1.w_2, SuccessContinuation, OnCompleteListener, Ia.e_2 {

    /* Selects which role this holder plays. */
    public final int tag;

    /**
     * Its type depends on the role: a span int array, a list of entries for toString, a protocol,
     * a handler, a task, a format list or a thread. ensureCapacity may replace the span array, so
     * holders of the old array must re-read this field.
     */
    public Object first;

    /**
     * Also role-dependent, for example a converter helper, a thread supplier, the full-span item
     * list or the caption output array. clear() sets it to null.
     */
    public Object second;

    /* Notifies the position-aware nodes of a placed layout node, then walks its children. */
    public static void dispatchOnPositioned(WorkRequestHolder layoutNode) {
        N_2 state = layoutNode.z;
        int stage = state.c;
        int index = 0;
        if (stage == 5 && !state.e && !state.d && !layoutNode.I && layoutNode.F()) {
            // The walk starts at the chain head. Each node's aggregate mask f tells whether any
            // node from there on carries the 0x100 bit, so the outer loop stops as soon as none
            // remain.
            h0.p_2 head = (h0.p_2) layoutNode.y_3.f;
            if ((head.f & 0x100) != 0) {
                for (; head != null; head = head.h) {
                    if ((head.d & 0x100) != 0) {
                        h0.p_2 node = head;
                        // The stack is created only when a delegating node has two or more
                        // matching children, starting with a 16-slot array.
                        X.d_2 stack = null;
                        while (node != null) {
                            if (node instanceof G0.p_2) {
                                G0.p_2 positionAware = (G0.p_2) node;
                                positionAware.k0(G0.f_2.r(positionAware, 256));
                            } else if ((node.d & 0x100) != 0 && node instanceof G0.m_2) {
                                h0.p_2 child = ((G0.m_2) node).q;
                                int count = 0;
                                for (; child != null; child = child.h) {
                                    if ((child.d & 0x100) != 0) {
                                        // The first matching child is followed directly. Once a
                                        // second appears, the pending node and every later match
                                        // are pushed, so the walk covers all of them depth-first.
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new X.d_2(new h0.p_2[16]);
                                            }
                                            if (node != null) {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // With exactly one matching child, the walk moves on to it without
                                // popping the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from the stack through G0.f_2.f, and a
                            // null result ends this inner walk.
                            node = G0.f_2.f(stack);
                        }
                    }
                    if ((head.f & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // H is cleared whether or not this node met the conditions above.
        layoutNode.H = false;
        X.d_2 children = layoutNode.v();
        int size = children.d;
        // The method recurses into every child from v(), adding one call frame per tree level.
        if (size > 0) {
            Object[] items = children.b;
            do {
                dispatchOnPositioned((WorkRequestHolder) items[index]);
            } while (++index < size);
        }
    }

    /* Encodes each name as a quoted, escaped JSON string. */
    public static TaggedHolderLibraryPart of(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // All names share one buffer. Each is written between two 34 bytes, and the leading
            // one is then consumed by readByte. x(c) takes the rest, leaving the buffer empty for
            // the next name.
            lb.k[] encoded = new lb.k[names.length];
            lb.h_2 buffer = new lb.h_2();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = w4.a_2.g;
                buffer.D(34);
                int length = name.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = name.charAt(j);
                    String replacement;
                    // ASCII characters are replaced only where the w4.a_2.g table has an entry.
                    // Above ASCII, only U+2028 and U+2029 are escaped, and every other character
                    // is copied unchanged.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped runs are copied in bulk. For example, if only index 2 of "xy?z"
                    // needs a replacement, indices 0 to 1 are copied, then the replacement, last
                    // becomes 3, and "z" is copied after the loop.
                    if (last < j) {
                        buffer.I(last, j, name);
                    }
                    buffer.J(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.I(last, length, name);
                }
                buffer.D(34);
                buffer.readByte();
                encoded[i] = buffer.x(buffer.c);
            }
            // The instance gets tag 20, a cloned array, so later writes to the caller's names
            // don't reach it, and the encoded strings passed through lb.b_2.g.
            return new TaggedHolderLibraryPart(20, (String[]) names.clone(), lb.b_2.g(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The list comes from the extension named by the protocol's field k. A missing list becomes
     * the empty u9.v_2.b, so the caller gets an empty ArrayList rather than null. Each entry is
     * converted by o on the helper in second, using the given resolver.
     */
    @Override // Ia.a_2
    public ArrayList a(Q_2 proto, sa.f_2 nameResolver) {
        H9.l.f(proto, "proto");
        H9.l.f(nameResolver, "nameResolver");
        List list = (List) proto.i(((Ja.a_2) this.first).k);
        Iterable annotations = (Iterable) (list == null ? u9.v_2.b : list);
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, nameResolver));
        }
        return result;
    }

    /**
     * Returns null when proto has no value for the protocol's extension i. Otherwise the helper
     * builds a constant for expectedType, resolving names through container.b.
     */
    @Override // Ia.a_2
    public Object b(H3.B_2 container, GetLinkViewModel proto, Ma.KotlinTypeRef expectedType) {
        H9.l.f(proto, "proto");
        qa.d_2 value = (qa.d_2) sa.g_2.e(proto, ((Ja.a_2) this.first).i);
        if (value == null) {
            return null;
        }
        return ((d9.BillingConnector) this.second).A(expectedType, value, (sa.f_2) container.b);
    }

    /**
     * Padding is measured from the values saved in second rather than the view's current padding,
     * so repeated inset passes don't add up. The top system-bar inset is stored on the behavior's
     * field w first.
     */
    @Override // E1.w_2
    public K0_2 c(View view, K0_2 insets) {
        J2.k initialPadding = (J2.k) this.second;
        int start = initialPadding.a;
        C1.h_2 callback = (C1.h_2) this.first;
        H0_2 impl = insets.a;
        w1.c_2 systemBars = impl.f(7);
        w1.c_2 gestures = impl.f(32);
        int top = systemBars.b;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) callback.d;
        bottomSheetBehavior.w = top;
        boolean rtl = W6.k.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean fitBottom = bottomSheetBehavior.o;
        if (fitBottom) {
            // When o is set, bottom padding becomes insets.a() plus the saved value c, and the
            // inset is also stored in the behavior's field v.
            paddingBottom = (bottomSheetBehavior.v = insets.a()) + initialPadding.c;
        }
        int end = initialPadding.b;
        boolean fitLeft = bottomSheetBehavior.p;
        int left = systemBars.a;
        if (fitLeft) {
            // Start and end swap under right-to-left layout. For example, with saved start 8,
            // saved end 16 and left inset 24, RTL gives a left padding of 40 and LTR gives 32.
            paddingLeft = (rtl ? end : start) + left;
        }
        boolean fitRight = bottomSheetBehavior.q;
        int right = systemBars.c;
        if (fitRight) {
            paddingRight = (!rtl ? end : start) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLeft = bottomSheetBehavior.s;
        // changed starts at 1, so a top-margin change alone triggers setLayoutParams. Otherwise it
        // takes sideChanged, so layout params are reapplied only when some margin actually moved.
        int changed = 1;
        int sideChanged;
        if (marginLeft && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            sideChanged = 1;
        } else {
            sideChanged = 0;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            sideChanged = 1;
        }
        if (bottomSheetBehavior.u) {
            int topMargin = marginLayoutParams.topMargin;
            int insetTop = systemBars.b;
            if (topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
            } else {
                changed = sideChanged;
            }
        } else {
            changed = sideChanged;
        }
        if (changed != 0) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Padding is set on every pass and keeps the view's current top padding.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = callback.c;
        if (useGestureInsets) {
            bottomSheetBehavior.m = gestures.d_4;
        }
        // I() runs only when o or c is set, the two cases that write v or m above.
        if (fitBottom || useGestureInsets) {
            bottomSheetBehavior.I();
        }
        return insets;
    }

    /**
     * This method reads the protocol's extension j and resolves names through container.b. kind
     * and parameterIndex don't affect which list is read.
     */
    @Override // Ia.a_2
    public List d(H3.B_2 container, wa.k callableProto, int kind, int parameterIndex, AsyncLambda proto) {
        H9.l.f(callableProto, "callableProto");
        B3.a_2.m(kind, "kind");
        List list = (List) proto.i(((Ja.a_2) this.first).j);
        Iterable annotations = (Iterable) (list == null ? u9.v_2.b : list);
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * No extension is read here, so the result is always an empty list. Any proto type other than
     * qa.y_2 or GetLinkViewModel throws. A GetLinkViewModel is accepted only when y.i_2.d(kind) is
     * 1, 2 or 3, and otherwise the message names the kind.
     */
    @Override // Ia.a_2
    public List e(H3.B_2 container, wa.k proto, int kind) {
        H9.l.f(proto, "proto");
        B3.a_2.m(kind, "kind");
        boolean isProperty = proto instanceof qa.y_2;
        Ja.a_2 protocol = (Ja.a_2) this.first;
        if (isProperty) {
            protocol.getClass();
        } else {
            if (!(proto instanceof GetLinkViewModel)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = y.i_2.d(kind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        Iterable annotations = (Iterable) u9.v_2.b;
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * The result is always an empty list, because the loop runs over the empty u9.v_2.b.
     */
    @Override // Ia.a_2
    public List f(H3.B_2 container, GetLinkViewModel proto) {
        H9.l.f(proto, "proto");
        ((Ja.a_2) this.first).getClass();
        Iterable annotations = (Iterable) u9.v_2.b;
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * Like f, this always yields an empty list.
     */
    @Override // Ia.a_2
    public List h(H3.B_2 container, GetLinkViewModel proto) {
        H9.l.f(proto, "proto");
        ((Ja.a_2) this.first).getClass();
        Iterable annotations = (Iterable) u9.v_2.b;
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * Class annotations come from the container's message e under the protocol's extension c.
     */
    @Override // Ia.a_2
    public ArrayList i(Ia.s_2 container) {
        H9.l.f(container, "container");
        wa.m_2 extension = ((Ja.a_2) this.first).c;
        List list = (List) container.e.i(extension);
        Iterable annotations = (Iterable) (list == null ? u9.v_2.b : list);
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * This follows the same steps as a, using the protocol's extension l_2.
     */
    @Override // Ia.a_2
    public ArrayList k(W_2 proto, sa.f_2 nameResolver) {
        H9.l.f(proto, "proto");
        H9.l.f(nameResolver, "nameResolver");
        List list = (List) proto.i(((Ja.a_2) this.first).l_2);
        Iterable annotations = (Iterable) (list == null ? u9.v_2.b : list);
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, nameResolver));
        }
        return result;
    }

    /**
     * The extension is picked by proto type: b for qa.l, d for qa.y_2, and e, f or g for a
     * GetLinkViewModel whose kind ordinal is 1, 2 or 3. Any other ordinal or proto type throws
     * IllegalStateException.
     */
    @Override // Ia.a_2
    public List l(H3.B_2 container, wa.k proto, int kind) {
        H9.l.f(proto, "proto");
        B3.a_2.m(kind, "kind");
        boolean isFunction = proto instanceof qa.l;
        Ha.a_2 protocol = (Ja.a_2) this.first;
        List list;
        if (isFunction) {
            list = (List) ((qa.l) proto).i(protocol.b);
        } else if (proto instanceof qa.y_2) {
            list = (List) ((qa.y_2) proto).i(protocol.d);
        } else {
            if (!(proto instanceof GetLinkViewModel)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = y.i_2.d(kind);
            if (ordinal == 1) {
                list = (List) ((GetLinkViewModel) proto).i(protocol.e);
            } else if (ordinal == 2) {
                list = (List) ((GetLinkViewModel) proto).i(protocol.f);
            } else {
                if (ordinal != 3) {
                    throw new IllegalStateException("Unsupported callable kind with property proto");
                }
                list = (List) ((GetLinkViewModel) proto).i(protocol.g);
            }
        }
        Iterable annotations = (Iterable) (list == null ? u9.v_2.b : list);
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * Looks classId up through ContextUtils.v with first and the scope ua.f_2.g. No match gives
     * null; otherwise the deserializer in second builds the result.
     */
    @Override // Ia.e_2
    public Ia.d_2 n(va.EventKey classId) {
        H9.l.f(classId, "classId");
        oa.d_2 deserializer = (oa.d_2) this.second;
        H9.l.f(deserializer.c().c, "<this>");
        ua.f_2 scope = ua.f_2.g;
        ca.b_2 found = ContextUtils.v((TypedWrapper) this.first, classId, scope);
        if (found == null) {
            return null;
        }
        da.c_2.a(found.a).equals(classId);
        return deserializer.f(found);
    }

    /* Records a "name=value" entry for toString(). */
    public void add(Object value, String name) {
        // String.valueOf turns a null value into the text null. Entries keep their call order for
        // the tag-11 toString.
        String entry = d.b_2.h(name, "=", String.valueOf(value));
        ((ArrayList) this.first).add(entry);
    }

    /**
     * Runs whatever the task's outcome. The completion source is removed from the owner's
     * collection e while holding the owner's lock f.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        l7.d_2 owner = (l7.d_2) this.first;
        TaskCompletionSource source = (TaskCompletionSource) this.second;
        synchronized (owner.f) {
            owner.e.remove(source);
        }
    }

    /**
     * Sets every span slot to -1 but keeps the array and its length, and drops the full-span list.
     */
    public void clear() {
        int[] spans = (int[]) this.first;
        if (spans != null) {
            Arrays.fill(spans, -1);
        }
        this.second = null;
    }

    /**
     * Creates the codec by name inside a trace section, then builds the adapter on the thread
     * supplied by first. If anything throws, the adapter is released if it exists, otherwise the
     * raw codec, and then the exception is rethrown.
     */
    @Override // A2.l
    public A2.c_2 m(A2.k configuration) throws IOException {
        String codecName = configuration.a.a;
        A2.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            k2.p_2 format = configuration.c;
            int sdkInt = n2.t_2.a;
            A2.n_2 enqueuer;
            int flags;
            // By precedence this reads sdk < 34 || (sdk < 35 && !m(format.m)). At 34 the queued
            // A2.f_2 path with flag 0 depends on m; at 35 and above the direct TypedWrapper path
            // with flag 4 is always taken.
            if (sdkInt < 34 || sdkInt < 35 && !k2.E_2.m(format.m)) {
                enqueuer = new A2.f_2(codec, (HandlerThread) ((A2.b_2) this.second).get());
                flags = 0;
            } else {
                enqueuer = new TypedWrapper(codec, 1);
                flags = 4;
            }
            adapter = new A2.c_2(codec, (HandlerThread) ((A2.b_2) this.first).get(), enqueuer);
            Trace.endSection();
            A2.c_2.e(adapter, configuration.b, configuration.d, configuration.e, flags);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /* Creates one closed-caption track per configured format. */
    public void createTracks(L2.p_2 extractorOutput, r3.F_2 idGenerator) {
        // Fills second slot by slot, one track per format in first, indexed alike. Each track id
        // is read from d after a() and b(), and the track is requested with type 3.
        int i = 0;
        while (true) {
            L2.F_2[] outputs = (L2.F_2[]) this.second;
            if (i >= outputs.length) {
                return;
            }
            idGenerator.a();
            idGenerator.b();
            L2.F_2 output = extractorOutput.track(idGenerator.d, 3);
            k2.p_2 channelFormat = (k2.p_2) ((List) this.first).get(i);
            String mimeType = channelFormat.m;
            // Any format whose MIME type is neither CEA-608 nor CEA-708 fails this check, with the
            // message shown.
            n2.a_2.d("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: " + mimeType);
            String id = channelFormat.a;
            // A format without its own id takes the generator's e, read after a further b().
            if (id == null) {
                idGenerator.b();
                id = idGenerator.e;
            }
            k2.o_2 builder = new k2.o_2();
            builder.a = id;
            builder.l = k2.E_2.n(mimeType);
            builder.e = channelFormat.e;
            builder.d = channelFormat.d_4;
            builder.E = channelFormat.F;
            builder.o = channelFormat.p;
            q5.c_2.t(builder, output);
            outputs[i] = output;
            i++;
        }
    }

    /**
     * With no handler in first, the event is dropped. Otherwise an o_2 runnable built from 14,
     * this and the event is posted to that handler's thread.
     */
    public void dispatch(r2.e_2 event) {
        synchronized (event) {}
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new com.google.firebase.messaging.o_2(14, this, event));
        }
    }

    /**
     * Returns the value of the provider stored in second by the View constructor.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((t9.ValueProvider) this.second).getValue();
    }

    /* Shifts span entries up after items are inserted at the given position. */
    public void offsetForAddition(int position, int count) {
        int[] spans = (int[]) this.first;
        // With no array yet, or a position beyond it, no stored span needs shifting.
        if (spans == null || position >= spans.length) {
            return;
        }
        // For example, position 2 and count 3 on a 10-slot array move entries 2 to 6 into 5 to 9,
        // then fill 2 to 4 with -1.
        int end = position + count;
        ensureCapacity(end);
        int[] current = (int[]) this.first;
        System.arraycopy(current, position, current, end, (current.length - position) - count);
        Arrays.fill((int[]) this.first, position, end, -1);
        ArrayList fullSpanItems = (ArrayList) this.second;
        if (fullSpanItems != null) {
            // Full-span items at or after position move up by count.
            for (int index = fullSpanItems.size() - 1; index >= 0; index--) {
                h0_2 item = (h0_2) ((ArrayList) this.second).get(index);
                int itemPosition = item.b;
                if (itemPosition >= position) {
                    item.b = itemPosition + count;
                }
            }
        }
    }

    /* Shifts span entries down after items are removed at the given position. */
    public void offsetForRemoval(int position, int count) {
        int[] spans = (int[]) this.first;
        if (spans == null || position >= spans.length) {
            return;
        }
        int end = position + count;
        ensureCapacity(end);
        int[] current = (int[]) this.first;
        // For example, position 2 and count 3 on 10 slots move 5 to 9 into 2 to 6, and the freed
        // last three slots become -1.
        System.arraycopy(current, end, current, position, (current.length - position) - count);
        int[] resized = (int[]) this.first;
        Arrays.fill(resized, resized.length - count, resized.length, -1);
        ArrayList fullSpanItems = (ArrayList) this.second;
        if (fullSpanItems != null) {
            for (int index = fullSpanItems.size() - 1; index >= 0; index--) {
                h0_2 item = (h0_2) ((ArrayList) this.second).get(index);
                int itemPosition = item.b;
                if (itemPosition >= position) {
                    // Items inside the removed range are dropped. Walking from the end keeps the
                    // remaining indexes valid while removing.
                    if (itemPosition < end) {
                        ((ArrayList) this.second).remove(index);
                    } else {
                        item.b = itemPosition - count;
                    }
                }
            }
        }
    }

    /**
     * With true, data collection is granted and the send step is chained onto task on the executor
     * controller.e.common. With false, cached files matching filter t are deleted, all reports are
     * removed, r gets a null result, and an already completed task is returned.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        Task result;
        Task task = (Task) this.first;
        com.google.firebase.crashlytics.internal.common.j_2 controller = (com.google.firebase.crashlytics.internal.common.j_2) this.second;
        Boolean send = (Boolean) obj;
        if (send.booleanValue()) {
            Logger.getLogger().d("Sending cached crash reports...");
            controller.b.grantDataCollectionPermission(send.booleanValue());
            result = task.onSuccessTask(controller.e.common, new J_2(this, 5));
        } else {
            Logger.getLogger().v("Deleting cached crash reports...");
            com.google.firebase.crashlytics.internal.common.f_2 filter = com.google.firebase.crashlytics.internal.common.j_2.t;
            List<File> commonFiles = controller.g.getCommonFiles(filter);
            for (File file : commonFiles) {
                file.delete();
            }
            controller.m.removeAllReports();
            controller.r.trySetResult(null);
            result = Tasks.forResult(null);
        }
        return result;
    }

    /**
     * The byte argument is never read. Tag 7 gets two empty insertion-ordered maps, and any other
     * tag gets a 16-slot X.d_2 of WorkRequestHolder.
     */
    public TaggedHolderLibraryPart(byte unused, int tag) {
        this.tag = tag;
        switch (tag) {
            case 7:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
            default:
                this.first = new X.d_2(new WorkRequestHolder[16]);
                break;
        }
    }

    /* Grows the span array so that the given position fits, new slots set to -1. */
    public void ensureCapacity(int position) {
        int[] spans = (int[]) this.first;
        if (spans == null) {
            // The first allocation has max(position, 10) + 1 slots, so position 3 gives 11 and
            // position 40 gives 41.
            int[] created = new int[Math.max(position, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
        } else if (position >= spans.length) {
            int length = spans.length;
            // The length doubles until position fits, so length 11 with position 30 goes to 22,
            // then 44. The old prefix is copied and only the new slots become -1.
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            System.arraycopy(spans, 0, grown, 0, spans.length);
            this.first = grown;
            Arrays.fill(grown, spans.length, grown.length, -1);
        }
    }

    /**
     * Always returns null once proto is non-null; the other parameters play no part.
     */
    @Override // Ia.a_2
    public Object j(H3.B_2 container, GetLinkViewModel proto, Ma.KotlinTypeRef expectedType) {
        H9.l.f(proto, "proto");
        return null;
    }

    /**
     * Same steps as a, reading the protocol's extension h and resolving names through container.b.
     */
    @Override // Ia.a_2
    public List g(Ia.s_2 container, qa.t_2 proto) {
        H9.l.f(container, "container");
        List list = (List) proto.i(((Ja.a_2) this.first).h);
        Iterable annotations = (Iterable) (list == null ? u9.v_2.b : list);
        ArrayList result = new ArrayList<>(u9.p_2.u(annotations, 10));
        for (qa.g_2 annotation : (Iterable<qa.g_2>) annotations) {
            result.add(((d9.BillingConnector) this.second).o(annotation, (sa.f_2) container.b));
        }
        return result;
    }

    /**
     * Tag 11 pairs value with an empty entry list used by add and toString. Any other tag records
     * the constructing thread in first.
     */
    public TaggedHolderLibraryPart(Object value, int tag) {
        this.tag = tag;
        switch (tag) {
            case 11:
                this.second = value;
                this.first = new ArrayList<>();
                break;
            default:
                this.second = value;
                this.first = Thread.currentThread();
                break;
        }
    }

    /**
     * Tag 1: both A2.b_2 suppliers share the priority and differ only in their second argument. In
     * m, first serves the adapter and second the A2.f_2 enqueuer.
     */
    public TaggedHolderLibraryPart(int threadPriority) {
        this.tag = 1;
        A2.b_2 callbackThread = new A2.b_2(threadPriority, 0);
        A2.b_2 queueingThread = new A2.b_2(threadPriority, 1);
        this.first = callbackThread;
        this.second = queueingThread;
    }

    /**
     * Tag 2: both bounds are converted with w1.c_2.c, and toString prints them.
     */
    public TaggedHolderLibraryPart(WindowInsetsAnimation.Bounds bounds) {
        this.tag = 2;
        this.first = w1.c_2.c(bounds.getLowerBound());
        this.second = w1.c_2.c(bounds.getUpperBound());
    }

    /**
     * Tag 0: second is a provider whose ThunkDispatcher is built around this instance.
     */
    public TaggedHolderLibraryPart(View view) {
        this.tag = 0;
        this.first = view;
        this.second = q8.c_2.d(t9.i_2.NONE, new ThunkDispatcher(this, 5));
    }

    /**
     * Tag 18: one null output slot per format until createTracks fills them.
     */
    public TaggedHolderLibraryPart(List formats) {
        this.tag = 18;
        this.first = formats;
        this.second = new L2.F_2[formats.size()];
    }

    /**
     * Tag 8 starts with an empty map in first and the source in second.
     */
    public TaggedHolderLibraryPart(S4.e_2 source) {
        this.tag = 8;
        this.first = new HashMap<>();
        this.second = source;
    }

    /**
     * Tag 13: second is a helper built from the owner and a J_2 wrapping the adapter.
     */
    public TaggedHolderLibraryPart(A2.c_2 adapter, j5.b_2 owner) {
        this.tag = 13;
        J_2 call = new J_2(adapter, 6);
        this.first = owner;
        this.second = new d9.BillingConnector(owner, call);
    }

    /**
     * Tag 17 keeps the given crypto info together with a fresh pattern built from 0 and 0.
     */
    public TaggedHolderLibraryPart(MediaCodec.CryptoInfo cryptoInfo) {
        this.tag = 17;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Tag 12: the controller and task read by then.
     */
    public TaggedHolderLibraryPart(com.google.firebase.crashlytics.internal.common.j_2 controller, Task task) {
        this.tag = 12;
        this.second = controller;
        this.first = task;
    }

    /**
     * Tag 14: because the handler uses the main looper, dispatch posts events to the main thread.
     */
    public TaggedHolderLibraryPart(i7.f_2 listener) {
        this.tag = 14;
        this.second = new Handler(Looper.getMainLooper());
        this.first = listener;
    }

    /**
     * Tag 4: first is the protocol that the annotation methods read, and second is the helper they
     * call.
     */
    public TaggedHolderLibraryPart(X9.y_2 module, PurchaseUpdateListener purchaseUpdateListener, Ja.a_2 protocol) {
        this.tag = 4;
        H9.l.f(module, "module");
        H9.l.f(protocol, "protocol");
        this.first = protocol;
        this.second = new d9.BillingConnector(module, purchaseUpdateListener);
    }

    /**
     * Only tags 2 and 11 get custom text. Tag 11 prints the simple class name of second, then the
     * entries separated by ", ", so two entries show as Name{a=1, b=2}.
     */
    public String toString() {
        switch (this.tag) {
            case 2:
                return "Bounds{lower=" + ((w1.c_2) this.first) + " upper=" + ((w1.c_2) this.second) + "}";
            case 11:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList entries = (ArrayList) this.first;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) entries.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Passes the context in first, the string in second and str to U_2.j, and returns true
     * whatever that call does.
     */
    @Override // L5.e_2
    public boolean zza(String str) {
        SyncAction action = U_2.l;
        U_2 util = G5.m_2.C.c;
        U_2.j((Context) this.first, (String) this.second, str);
        return true;
    }
}
