/*
 * Packs many unrelated roles into one class, and the kind stored in b chooses which role an
 * instance plays. Each constructor fills the untyped slots c, d and f with the state for its role,
 * and methods cast those slots back to the types they expect. A method called on an instance built
 * for another role fails on its casts or reads the wrong state. The roles include RecyclerView
 * child bookkeeping with hidden children, a view-model lookup-or-create store, a line reader with
 * one line of lookahead, a timed subtitle cue index, styled-attribute readers, Java-to-Kotlin type
 * mapping, paging load-state merging, and Firebase Task callbacks. Some roles need calls in a set
 * order, such as a before b for the track role, and H before K for attribute reading.
 */
package androidx.lifecycle

import B.u1_2

import C6.U0_2

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.internal.zza
import com.google.firebase.auth.internal.zzh
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.Repo
import com.google.firebase.database.core.ServerValues
import com.google.firebase.database.core.SparseSnapshotTree
import com.google.firebase.database.snapshot.Node

import java.io.BufferedReader
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The interfaces are each served by only some kinds, so an interface method works only on an
 * instance built for the matching role.
 */
class d0_2 : Continuation<Any?, Any?>, OnCompleteListener<Any?>, SparseSnapshotTree.SparseSnapshotTreeVisitor, e0.k,
    L2.p_2, i3.d_2, r3.B_2 {
    // Selects which behaviour this instance provides
    @JvmField
    val b: Int

    /**
     * Role-dependent slot, for example the hidden-child bucket, the cue time pairs, the pending
     * line deque or the middle load state.
     */
    @JvmField
    var d: Any? = null

    /**
     * Role-dependent slot, for example the hidden view list, the sorted cue times, the peeked line
     * or the track output.
     */
    @JvmField
    var f: Any? = null

    /**
     * Role-dependent slot, often the main collaborator such as the RecyclerView callback, reader,
     * context or output.
     */
    @JvmField
    var c: Any? = null

    /**
     * Kind 27 gets a listener list in c and a state holder in d for m to update. Kind 28 starts
     * all three load states as the same not-loading value. Any other kind gets a deque of tasks
     * and a one-thread executor with an unbounded queue, which c() uses.
     */
    constructor(kind: Int) {
        b = kind
        when (kind) {
            27 -> {
                c = CopyOnWriteArrayList<Any?>()
                val state = cb.Y_2.c(null)
                d = state
                f = cb.T_2(state)
            }

            28 -> {
                val notLoading = y3.A_2.c
                c = notLoading
                d = notLoading
                f = notLoading
            }

            else -> {
                d = ArrayDeque<Any?>()
                f = null
                val queue = LinkedBlockingQueue<Runnable>()
                c = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
        }
    }

    /**
     * Sets only the kind and leaves all slots null, so setters such as P must fill them before h
     * can build.
     */
    constructor(kind: Int, marker: Boolean) {
        b = kind
    }

    /**
     * Takes its values in f, c, d order, unlike the five-argument constructor, which takes them in
     * c, d, f order.
     */
    constructor(fValue: Any?, cValue: Any?, dValue: Any?, kind: Int) {
        b = kind
        f = fValue
        c = cValue
        d = dValue
    }

    constructor(cValue: Any?, dValue: Any?, fValue: Any?, marker: Boolean, kind: Int) {
        b = kind
        c = cValue
        d = dValue
        f = fValue
    }

    /**
     * Kind 18 keeps the masks in f and builds two lists aligned by index: c holds one entry per
     * mask from its path data and d holds one per mask from its opacity.
     */
    constructor(masks: List<*>) {
        b = 18
        f = masks
        c = ArrayList<Any?>(masks.size)
        d = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val maskPath = (masks[i] as t4.f_2).b
            (c as ArrayList<Any?>).add(o4.l(maskPath.c as List<*>))
            val opacity = (masks[i] as t4.f_2).c
            (d as ArrayList<Any?>).add(opacity.x0())
        }
    }

    /**
     * Kind 3 starts with an empty concurrent map in f, which is safe for access from many threads.
     */
    constructor(scope: oa.d_2, settings: g6.i_2) {
        b = 3
        c = scope
        d = settings
        f = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 0 uses a no-argument Handler, which binds to the calling thread's Looper, so it must be
     * built on a thread that has one.
     */
    constructor(provider: x_2) {
        b = 0
        c = w_2(provider)
        d = Handler()
    }

    /**
     * Kind 8 stores the view-model map owner, the factory and the default creation extras that C
     * uses.
     */
    constructor(store: j0_2, factory: g0_2, extras: e2.b_2) {
        b = 8
        c = store
        d = factory
        f = extras
    }

    /**
     * Kind 21 builds d as start/end pairs, start at 2i and end at 2i+1, and f as a sorted copy of
     * every time, keeping duplicates. For cues [0,5) and [2,3), d is [0,5,2,3] and f is [0,2,3,5].
     */
    constructor(cues: ArrayList<*>) {
        b = 21
        c = Collections.unmodifiableList(ArrayList<Any?>(cues))
        d = LongArray(cues.size * 2)
        for (i in 0 until cues.size) {
            val cue = cues[i] as q3.c_2
            val index = i * 2
            val times = d as LongArray
            times[index] = cue.b
            times[index + 1] = cue.c
        }
        val times = d as LongArray
        val sortedTimes = Arrays.copyOf(times, times.size)
        f = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Kind 14 keeps the context in c for resolving components and the type-parameter resolver in
     * d. k uses f when it erases type arguments.
     */
    constructor(context: C8.m_2, typeParameterResolver: ja.e_2) {
        b = 14
        c = context
        d = typeParameterResolver
        val eraser = h9.b_2()
        f = g4.c_2(eraser)
    }

    /**
     * Kind 1 starts with an empty bucket in d and an empty hidden-view list in f. Both must change
     * together with the RecyclerView's children.
     */
    constructor(callback: androidx.recyclerview.widget.z_2) {
        b = 1
        c = callback
        d = u1_2()
        f = ArrayList<Any?>()
    }

    /**
     * Kind 11 caches one wrapped track per id in f, and track() fills it only for type 3.
     */
    constructor(output: L2.p_2, reader: i3.j_2) {
        b = 11
        c = output
        d = reader
        f = SparseArray<Any?>()
    }

    /**
     * Kind 25 copies the intent's data URI, action and MIME type. Any of them may be null, and
     * toString skips null ones.
     */
    constructor(intent: Intent) {
        b = 25
        val uri = intent.data
        val action = intent.action
        val mimeType = intent.type
        c = uri
        d = action
        f = mimeType
    }

    /**
     * Kind 20 stores the draw scope in f. The getters and setters from Q through z read and write
     * its b holder.
     */
    constructor(drawScope: q0.b_2) {
        b = 20
        f = drawScope
        c = J_2(this, 21)
    }

    /**
     * Kind 17 keeps the attributes until K recycles them, so r, t, u and v must all run before K.
     */
    constructor(context: Context, attributes: TypedArray) {
        b = 17
        c = context
        d = attributes
    }

    constructor(context: Context, locationManager: LocationManager) {
        b = 12
        f = j.D_2()
        c = context
        d = locationManager
    }

    /**
     * Kind 15 keeps c as the list b0 fills, d as one measure object reused by every F call, and f
     * as the root container that W configures.
     */
    constructor(container: l1.e_2) {
        b = 15
        c = ArrayList<Any?>()
        d = m1.b_2()
        f = container
    }

    /**
     * Kind 7 records which provider to remove from the registry's list for the key when a0 runs.
     */
    constructor(registry: e0.m_2, key: String, valueProvider: G9.a_2) {
        b = 7
        c = registry
        d = key
        f = valueProvider as H9.n_2
    }

    /**
     * Kind 24 copies the given processors into an array two slots longer, then appends
     * silenceSkipping and sonic as the last two. With three processors the array has five slots
     * and these sit at indices 3 and 4. Sonic's factors start at 1.0, its formats start unset and
     * its buffers start empty.
     */
    constructor(processors: Array<l2.d_2>) {
        b = 24
        val silenceSkipping = t2.J_2()
        val sonic = l2.g_2()
        sonic.c = 1.0f
        sonic.d = 1.0f
        val notSet = l2.b_2.e
        sonic.e = notSet
        sonic.f = notSet
        sonic.g = notSet
        sonic.h = notSet
        val emptyBuffer = l2.d_2.a
        sonic.k = emptyBuffer
        sonic.l = emptyBuffer.asShortBuffer()
        sonic.m = emptyBuffer
        sonic.b = -1
        val chain = arrayOfNulls<l2.d_2>(processors.size + 2)
        c = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        d = silenceSkipping
        f = sonic
        chain[processors.size] = silenceSkipping
        chain[processors.size + 1] = sonic
    }

    /**
     * Kind 22 builds a format from value and stores it in c. Any other kind stores value as the
     * name in c and one fresh node as both d and f. The kind 16 toString walks the list starting
     * after that node.
     */
    constructor(value: String, kind: Int) {
        b = kind
        when (kind) {
            22 -> {
                val builder = k2.o_2()
                builder.l = k2.E_2.n(value)
                c = k2.p_2(builder)
            }

            else -> {
                val head = d9.b_2()
                d = head
                f = head
                c = value
            }
        }
    }

    /**
     * Kind 26 drains the deque in d before reading from the reader in c. f holds the line peeked
     * by D.
     */
    constructor(pending: ArrayDeque<*>, reader: BufferedReader) {
        b = 26
        d = pending
        c = reader
    }

    /**
     * Uses the raw child index, without skipping hidden children, unlike p.
     */
    fun A(index: Int): View? {
        return (c as androidx.recyclerview.widget.z_2).a.getChildAt(index)
    }

    /**
     * Raw child count, with hidden children included. q leaves them out.
     */
    fun B(): Int {
        return (c as androidx.recyclerview.widget.z_2).a.childCount
    }

    /**
     * Returns the stored model for key when modelClass.c accepts it, first passing it to factories
     * of type i0_2. Otherwise it copies the extras, adds key under g2.d_2.a and creates a model.
     * An AbstractMethodError moves creation to the next older factory method: b(modelClass,
     * extras), then c(class form, extras), then a(class form). Any model replaced under the key
     * has b() called on it.
     */
    fun C(modelClass: O9.c_2, key: String): e0_2 {
        val store = c as j0_2
        val viewModels = store.a
        val viewModel = viewModels.get(key) as e0_2?
        val matches = modelClass.c(viewModel)
        val factory = d as g0_2
        if (matches) {
            if (factory is i0_2) {
                factory.d(viewModel!!)
            }
            return viewModel as e0_2
        }
        val extras = e2.c_2(f as e2.b_2)
        val keyEntry = g2.d_2.a
        extras.a.put(keyEntry, key)
        val created: e0_2 = try {
            factory.b(modelClass, extras)
        } catch (error: AbstractMethodError) {
            try {
                factory.c(J9.a_2.V(modelClass), extras)
            } catch (innerError: AbstractMethodError) {
                factory.a(J9.a_2.V(modelClass))
            }
        }
        val previous = viewModels.put(key, created) as e0_2?
        previous?.b()
        return created
    }

    /**
     * Returns true at once if a line is already peeked in f. Otherwise it takes the next pending
     * line, which is not trimmed or checked for blanks. Otherwise it reads, trims characters up to
     * space and skips empty results. For input "  \n abc \n" it peeks "abc". At end of stream it
     * leaves f null and returns false.
     */
    @Throws(IOException::class)
    fun D(): Boolean {
        if ((f as String?) != null) {
            return true
        }
        val pending = d as ArrayDeque<String>
        if (!pending.isEmpty()) {
            val line = pending.poll()!!
            f = line
            return true
        }
        var line: String
        do {
            val raw = (c as BufferedReader).readLine()
            f = raw
            if (raw == null) {
                return false
            }
            line = raw.trim { it <= ' ' }
            f = line
        } while (line.isEmpty())
        return true
    }

    /**
     * The view joins the hidden list before its holder is told, so the holder sees the hidden
     * state already recorded.
     */
    fun E(view: View) {
        (f as ArrayList<View>).add(view)
        val callback = c as androidx.recyclerview.widget.z_2
        val holder = RecyclerView.J(view)
        holder?.onEnteredHiddenState(callback.a)
    }

    /**
     * Loads the shared measure object with the widget's two dimension behaviours and current
     * sizes, lets the measurer fill in results, then copies them back to the widget. Behaviour 3
     * with a positive ratio W and constraint 4 is changed to 1 before measuring. For example,
     * horizontal 3, W 1.5 and t[0] 4 gives a = 1. j is reset to 0 afterwards, and the method
     * returns the i flag the measurer set.
     */
    fun F(measureStrategy: Int, widget: l1.d_2, measurer: o1.f_2): Boolean {
        val behaviours = widget.p0
        val measure = d as m1.b_2
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.q()
        measure.d = widget.k()
        measure.i = false
        measure.j = measureStrategy
        val horizontalWrap = measure.a == 3
        val verticalWrap = measure.b == 3
        val horizontalUseRatio = horizontalWrap && widget.W > 0.0f
        val verticalUseRatio = verticalWrap && widget.W > 0.0f
        val matchConstraints = widget.t
        if (horizontalUseRatio && matchConstraints[0] == 4) {
            measure.a = 1
        }
        if (verticalUseRatio && matchConstraints[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        measure.j = 0
        return measure.i
    }

    /**
     * Clears the peeked line so the next D call moves forward. Throws NoSuchElementException when
     * D finds no more lines.
     */
    @Throws(IOException::class)
    fun G(): String {
        if (!D()) {
            throw NoSuchElementException()
        }
        val line = f as String
        f = null
        return line
    }

    /**
     * n stays true only for response code 0. Code 3 and every other non-zero code log different
     * messages but both call e9.i_2.b. On success it queries "inapp" only for a non-empty list in
     * c, and "subs" with d only when billing.g is set.
     */
    fun I(billingResult: z4.c_2) {
        val billing = f as e9.i_2
        billing.n = false
        val responseCode = billingResult.a
        if (responseCode != 0) {
            if (responseCode != 3) {
                billing.c("Billing service: error")
                e9.i_2.b(billing)
            } else {
                billing.c("Billing service: unavailable")
                e9.i_2.b(billing)
            }
        } else {
            billing.n = true
            billing.c("Billing service: connected")
            val inAppProducts = c as ArrayList<*>
            if (!inAppProducts.isEmpty()) {
                e9.i_2.a(billing, "inapp", inAppProducts)
            }
            if (billing.g != null) {
                e9.i_2.a(billing, "subs", d as ArrayList<*>)
            }
        }
    }

    /**
     * Runs any event still pending before replacing it, so an earlier event is delivered before
     * the new one, which goes to the front of the handler queue.
     */
    fun J(event: n_2) {
        val pending = f as c0_2?
        pending?.run()
        val runnable = c0_2(c as w_2, event)
        f = runnable
        (d as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After recycling, the TypedArray must not be read, so r, t, u and v fail if called later.
     */
    fun K() {
        (d as TypedArray).recycle()
    }

    /**
     * Release side of the pool that e draws from. It marks the instance recycled, clears it as a
     * list unless d's kind is 15, and returns the pool's own accept result.
     */
    fun L(instance: Any?): Boolean {
        if (instance is c5.b_2) {
            instance.b().a = true
        }
        when ((d as S4.a_2).b) {
            15 -> {}
            else -> (instance as MutableList<*>).clear()
        }
        return (f as D1.d_2).c(instance)
    }

    /**
     * Keeps the slot order that n and O use: states.a goes to c (ordinal 0), b to d (ordinal 1)
     * and c to f (ordinal 2).
     */
    fun M(states: y3.B_2) {
        c = states.a
        f = states.c
        d = states.b
    }

    /**
     * Passes the new states to m, so listeners hear about them only if the merged value actually
     * changes.
     */
    fun N(sourceLoadStates: y3.B_2, remoteLoadStates: y3.B_2?) {
        m(e0.h_2(this, sourceLoadStates, remoteLoadStates, 9))
    }

    /**
     * Any ordinal past 2 throws, matching n.
     */
    fun O(type: y3.C_2, state: Sa.g_2) {
        when (type.ordinal) {
            0 -> c = state
            1 -> d = state
            2 -> f = state
            else -> throw L0.e_2(0)
        }
    }

    /**
     * Rejects null at once, so h never finds a null backend name after this setter.
     */
    fun P(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        c = backendName
    }

    fun Q(value: o0.s_2) {
        (f as q0.b_2).b.c = value
    }

    fun R(value: d1.b_2) {
        (f as q0.b_2).b.a = value
    }

    fun S(value: r0.c_2) {
        d = value
    }

    fun T(value: d1.k) {
        (f as q0.b_2).b.b = value
    }

    fun U(value: Long) {
        (f as q0.b_2).b.d = value
    }

    /**
     * Rebuilds the states object in the same c, d, f order that M took apart.
     */
    fun V(): y3.B_2 {
        return y3.B_2(c as Sa.g_2, d as Sa.g_2, f as Sa.g_2)
    }

    /**
     * Zeroes the minimum sizes while setting width and height, then restores them, replacing
     * negatives with 0. A stored minWidth of -5 comes back as 0. Afterwards the root in f gets the
     * optimization level and U is called.
     */
    fun W(container: l1.e_2, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.b0
        val minHeight = container.c0
        container.b0 = 0
        container.c0 = 0
        container.O(width)
        container.L(height)
        if (minWidth < 0) {
            container.b0 = 0
        } else {
            container.b0 = minWidth
        }
        if (minHeight < 0) {
            container.c0 = 0
        } else {
            container.c0 = minHeight
        }
        val root = f as l1.e_2
        root.t0 = optimizationLevel
        root.U()
    }

    /**
     * A primitive component type other than void maps to the matching primitive array type, with
     * its own annotations merged with the Java ones. Outside annotation parameters that type
     * becomes flexible, paired with its nullable form. Other components are mapped through Y.
     * Annotation parameters use projection 3 for varargs and 1 otherwise. Everything else becomes
     * flexible from the projection-1 array to the nullable projection-3 array.
     */
    fun X(arrayType: da.h_2, attr: la.a_2, isVararg: Boolean): Ma.b0_2 {
        val componentType = arrayType.b
        val primitiveComponent = componentType as? da.y_2
        val primitiveType: U9.j_2? = if (primitiveComponent != null) {
            val primitiveClass = primitiveComponent.a
            // void[] has no primitive array counterpart
            if (primitiveClass != Void.TYPE) Da.c_2.b(primitiveClass.name).d() else null
        } else {
            null
        }
        val context = c as C8.m_2
        val annotations = ja.c_2(context, arrayType, true)
        val components = context.b as ja.a_2
        val isForAnnotationParameter = attr.d
        if (primitiveType != null) {
            val primitiveArrayType = components.o.g.q(primitiveType)
            val allAnnotations = arrayOf<Y9.h_2>(primitiveArrayType.m(), annotations)
            val annotated = A4.a_2.a0(primitiveArrayType, Y9.i_2(allAnnotations)) as Ma.z_2
            return if (!isForAnnotationParameter) Ma.d_2.j(annotated, annotated.L0_3(true)) else annotated
        }
        val componentKotlinType = Y(componentType, Y3.s_2.W(2, isForAnnotationParameter, false, null, 6))
        if (isForAnnotationParameter) {
            val projection = if (isVararg) 3 else 1
            return components.o.g.g(projection, componentKotlinType, annotations)
        }
        return Ma.d_2.j(
            components.o.g.g(1, componentKotlinType, annotations),
            components.o.g.g(3, componentKotlinType, annotations).L0_3(true)
        )
    }

    /**
     * Dispatches on the Java type's kind. void maps to g.w() and other primitives to their Kotlin
     * type. Class types that are raw, or used where flexibility applies, are mapped twice, as
     * lower with b(3) and upper with b(2), then combined. Wildcards map their bound, or g.m() when
     * unbounded. A null type also gives g.m(). Any other kind throws.
     */
    fun Y(javaType: ma.d_2?, attr: la.a_2): Ma.v_2 {
        val context = c as C8.m_2
        val mapped: Ma.v_2
        if (javaType is da.y_2) {
            val primitiveClass = javaType.a
            var primitiveType: U9.j_2? = null
            if (primitiveClass != Void.TYPE) {
                primitiveType = Da.c_2.b(primitiveClass.name).d()
            }
            mapped = if (primitiveType != null) {
                (context.b as ja.a_2).o.g.s(primitiveType)
            } else {
                (context.b as ja.a_2).o.g.w()
            }
        } else if (javaType is da.p_2) {
            // Flexible bounds are used only outside annotation parameters and when usage a is not
            // 1.
            val useFlexible = !attr.d && attr.a != 1
            val isRaw = javaType.d()
            val errorKind = Oa.h_2.UNRESOLVED_JAVA_CLASS
            val reflectType = javaType.a
            if (!isRaw && !useFlexible) {
                // Any failed lookup in this branch becomes an UNRESOLVED_JAVA_CLASS error type
                // named after the reflected type, not null.
                mapped = k(javaType, attr, null) ?: Oa.i_2.c(errorKind, reflectType.toString())
            } else {
                val lower = k(javaType, attr.b(3), null)
                if (lower == null) {
                    mapped = Oa.i_2.c(errorKind, reflectType.toString())
                } else {
                    val upper = k(javaType, attr.b(2), lower)
                    mapped = if (upper == null) {
                        Oa.i_2.c(errorKind, reflectType.toString())
                    } else {
                        if (isRaw) la.e_2(lower, upper) else Ma.d_2.j(lower, upper)
                    }
                }
            }
        } else if (javaType is da.h_2) {
            mapped = X(javaType, attr, false)
        } else if (javaType is da.D_2) {
            val bound = javaType.c()
            mapped = if (bound != null) {
                Y(bound, attr)
            } else {
                (context.b as ja.a_2).o.g.m()
            }
        } else {
            if (javaType != null) {
                throw UnsupportedOperationException("Unsupported type: $javaType")
            }
            mapped = (context.b as ja.a_2).o.g.m()
        }
        return mapped
    }

    /**
     * Only a view that was actually in the hidden list triggers the holder callback, so removing a
     * view twice has no effect.
     */
    fun Z(view: View) {
        if ((f as ArrayList<View>).remove(view)) {
            val callback = c as androidx.recyclerview.widget.z_2
            val holder = RecyclerView.J(view)
            holder?.onLeftHiddenState(callback.a)
        }
    }

    /**
     * Must run before b. It keeps the adjuster, asks idGenerator for its next ids in a-then-b
     * order, opens a type-5 track and gives it the format from c.
     */
    override fun a(timestampAdjuster: n2.r_2, output: L2.p_2, idGenerator: r3.F_2) {
        d = timestampAdjuster
        idGenerator.a()
        idGenerator.b()
        val trackOutput = output.track(idGenerator.d, 5)
        f = trackOutput
        trackOutput.a(c as k2.p_2)
    }

    /**
     * Removes this provider from the key's list and puts the list back only while it still has
     * entries, so an empty list leaves no key behind.
     */
    fun a0() {
        val registry = c as e0.m_2
        val entries = registry.c as MutableMap<Any?, Any?>
        val key = d as String
        val providers = entries.remove(key) as MutableList<Any?>?
        providers?.remove(f as H9.n_2)
        if (providers != null && !providers.isEmpty()) {
            entries.put(key, providers)
        }
    }

    /**
     * The adjuster from a must be set. The sample time is the last adjusted time plus offset b,
     * for example 1000 + 500 gives 1500, or adjuster.d() when unset. Data is dropped while either
     * time is unset. A changed offset rebuilds the format and sends it to the track before the
     * whole buffer is written as one sample with flag 1.
     */
    override fun b(data: n2.m_2) {
        n2.a_2.j(d as n2.r_2)
        val adjuster = d as n2.r_2
        // -9223372036854775807L marks an unset time
        val sampleTimeUs = synchronized(adjuster) {
            val lastAdjusted = adjuster.c
            if (lastAdjusted != -9223372036854775807L) lastAdjusted + adjuster.b else adjuster.d()
        }
        val offsetUs = synchronized(adjuster) {
            adjuster.b
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = c as k2.p_2
            if (offsetUs != format.r) {
                val builder = format.a()
                builder.q = offsetUs
                val updated = k2.p_2(builder)
                c = updated
                (f as L2.F_2).a(updated)
            }
            val size = data.a()
            (f as L2.F_2).d(data, size, 0)
            (f as L2.F_2).c(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Rebuilds c from scratch on each call, so it holds only widgets with behaviour 3 in either
     * dimension.
     */
    fun b0(container: l1.e_2) {
        val variableWidgets = c as ArrayList<Any?>
        variableWidgets.clear()
        val size = container.q0.size
        for (i in 0 until size) {
            val widget = container.q0.get(i) as l1.d_2
            val behaviours = widget.p0
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                variableWidgets.add(widget)
            }
        }
        container.s0.b = true
    }

    /**
     * f ends up null once the deque is empty. Because the executor has one thread, started tasks
     * run one at a time.
     */
    fun c() {
        val task = (d as ArrayDeque<s8.a_2>).poll()
        f = task
        task?.executeOnExecutor(c as ThreadPoolExecutor)
    }

    /**
     * Reuses a pooled instance when the pool has one, otherwise creates one through c and logs at
     * verbose level. Clears the recycled mark that L sets.
     */
    fun e(): Any? {
        var instance: Any? = (f as D1.d_2).a()
        if (instance == null) {
            val created = (c as c5.a_2).g()
            instance = created
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + created.javaClass.toString())
            }
        }
        if (instance is c5.b_2) {
            instance.b().a = false
        }
        return instance
    }

    override fun endTracks() {
        (c as L2.p_2).endTracks()
    }

    /**
     * A negative index appends at the raw child count. Otherwise the visible index is turned into
     * a raw offset by y. The bucket is updated and a hidden view recorded before addView, so any
     * callbacks during the add see consistent state.
     */
    fun f(view: View, index: Int, hidden: Boolean) {
        val recyclerView = (c as androidx.recyclerview.widget.z_2).a
        val offset = if (index < 0) recyclerView.childCount else y(index)
        (d as u1_2).m(offset, hidden)
        if (hidden) {
            E(view)
        }
        recyclerView.addView(view, offset)
        val holder = RecyclerView.J(view)
        val adapter = recyclerView.o
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder)
        }
    }

    /**
     * Only a holder marked as temporarily detached, or one marked to ignore, may be reattached.
     * Any other holder throws. The detached flag is cleared before the view goes back in at the
     * computed offset.
     */
    fun g(view: View, index: Int, params: ViewGroup.LayoutParams?, hidden: Boolean) {
        val recyclerView = (c as androidx.recyclerview.widget.z_2).a
        val offset = if (index < 0) recyclerView.childCount else y(index)
        (d as u1_2).m(offset, hidden)
        if (hidden) {
            E(view)
        }
        val holder = RecyclerView.J(view)
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw IllegalArgumentException(
                    "Called attach on a child which is not detached: " + holder + recyclerView.z()
                )
            }
            holder.clearTmpDetachFlag()
        }
        RecyclerView.a(recyclerView, view, offset, params)
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue [0,5) shows at 4 but not at 5. Cues
     * whose line position e is unset are sorted with B1.b_2(21) and given lines -1, -2 and so on
     * in that order, with f set to 1, after the positioned cues.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val cues = ArrayList<Any?>()
        val undeterminedCues = ArrayList<q3.c_2>()
        var i = 0
        while (true) {
            val cuesWithTiming = c as List<*>
            if (i >= cuesWithTiming.size) {
                break
            }
            val startIndex = i * 2
            val times = d as LongArray
            if (times[startIndex] <= timeUs && timeUs < times[startIndex + 1]) {
                val cueWithTiming = cuesWithTiming[i] as q3.c_2
                val cue = cueWithTiming.a
                // cues without a set line position are stacked below the others
                if (cue.e == -3.4028235E38f) {
                    undeterminedCues.add(cueWithTiming)
                } else {
                    cues.add(cue)
                }
            }
            i++
        }
        Collections.sort(undeterminedCues, B1.b_2(21))
        for (index in 0 until undeterminedCues.size) {
            val builder = undeterminedCues[index].a.a()
            builder.e = (-1 - index).toFloat()
            builder.f = 1
            cues.add(builder.a())
        }
        return cues
    }

    /**
     * Checks both bounds through n2.a_2.c before indexing the sorted times.
     */
    override fun getEventTime(index: Int): Long {
        n2.a_2.c(index >= 0)
        val times = f as LongArray
        n2.a_2.c(index < times.size)
        return times[index]
    }

    /**
     * Duplicate times are counted, so two cues sharing a boundary add two entries.
     */
    override fun getEventTimeCount(): Int {
        return (f as LongArray).size
    }

    /**
     * A result at or past the end of the sorted times is reported as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = f as LongArray
        val index = n2.t_2.b(times, timeUs, false)
        return if (index >= times.size) -1 else index
    }

    /**
     * Lists every missing required value in one message, for example "Missing required properties:
     * backendName priority". d may be null.
     */
    fun h(): p5.k {
        var missing = if ((c as String?) == null) " backendName" else ""
        if ((f as m5.d_2?) == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return p5.k(c as String, d as ByteArray?, f as m5.d_2)
    }

    override fun i(seekMap: L2.z_2) {
        (c as L2.p_2).i(seekMap)
    }

    /**
     * Builds the attributes from lowerResult when there is one, otherwise from the Java
     * annotations. A class classifier resolves through the special annotation-parameter path, the
     * built-in mapping or the resolver in components. A type-parameter classifier resolves through
     * d. The result is null when no constructor is found for a type parameter.
     */
    fun k(javaType: da.p_2, attr: la.a_2, lowerResult: Ma.z_2?): Ma.z_2? {
        val context = c as C8.m_2
        val attributes: Ma.G_2 = lowerResult?.X() ?: Ma.c_2.x(ja.c_2(context, javaType, false))
        val classifier = javaType.b
        if (classifier == null) {
            throw UnsupportedOperationException("Type not found: " + javaType.a)
        }
        val howThisTypeIsUsed = attr.a
        val flexibility = attr.b
        val isForAnnotationParameter = attr.d
        val typeConstructor: Ma.K_2?
        if (classifier is da.n_2) {
            val fqName = classifier.c()
            var classDescriptor: X9.e_2?
            if (isForAnnotationParameter && fqName == la.b_2.a) {
                val reflectionTypes = (context.b as ja.a_2).p
                val property = U9.l.e[0]
                val name = va.f_2.e(t6.e_2.p(property.name))
                val descriptor = ((reflectionTypes.b as t9.h_2).value as Fa.n_2).b(name, fa.b_2.FROM_REFLECTION)
                classDescriptor = descriptor as? X9.e_2
                if (classDescriptor == null) {
                    val packageName = U9.n_2.h
                    val classId = va.b_2(packageName, name)
                    val typeParameterCounts = sa.h_2.d(1)
                    classDescriptor = reflectionTypes.a.f(classId, typeParameterCounts)
                }
            } else {
                classDescriptor = W9.e_2.b(fqName, (context.b as ja.a_2).o.g)
                if (classDescriptor != null) {
                    val unsafeFqName = ya.d_2.g(classDescriptor)
                    val mutableToReadOnly = W9.d_2.k
                    if (mutableToReadOnly.containsKey(unsafeFqName)) {
                        // With flexibility 3 or usage 1 the mapped class is always converted by
                        // W9.e_2.a. Otherwise it is converted only when the last argument is a
                        // bounded wildcard with upper bound Object and the last parameter's
                        // variance is neither 0 nor 3.
                        if (flexibility != 3 && howThisTypeIsUsed != 1) {
                            val lastArgument = u9.n_2.U(javaType.c()) as ma.d_2?
                            val wildcard = lastArgument as? da.D_2
                            if (wildcard != null && wildcard.c() != null) {
                                val upperBounds = wildcard.a.upperBounds
                                if (u9.l.y(upperBounds) == Any::class.java) {
                                    val readOnlyName = ya.d_2.g(classDescriptor)
                                    val readOnlyFqName = mutableToReadOnly.get(readOnlyName) as va.c_2?
                                    if (readOnlyFqName == null) {
                                        throw IllegalArgumentException(
                                            "Given class $classDescriptor is not a read-only collection"
                                        )
                                    }
                                    val parameters = Ca.f_2.e(classDescriptor).i(readOnlyFqName).w().j()
                                    val lastParameter = u9.n_2.U(parameters) as X9.Q_2?
                                    if (lastParameter != null) {
                                        val variance = lastParameter.N()
                                        if (variance != 0 && variance != 3) {
                                            classDescriptor = W9.e_2.a(classDescriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            classDescriptor = W9.e_2.a(classDescriptor)
                        }
                    }
                }
            }
            if (classDescriptor == null) {
                val components = (context.b as ja.a_2).k
                // Throws if the resolver has not been set before a class falls through to it.
                val resolver = components.c as W3.j_2?
                    ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
                classDescriptor = resolver.M(classifier)
            }
            typeConstructor = classDescriptor?.w()
                ?: throw UnsupportedOperationException("Type not found: " + javaType.a)
        } else {
            if (classifier !is da.B_2) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            val typeParameter = (d as ja.e_2).c(classifier)
            typeConstructor = typeParameter?.w()
        }
        if (typeConstructor == null) {
            return null
        }
        // Flexibility 3 forces a non-null type. Otherwise the type is nullable outside annotation
        // parameters and when usage a is not 1.
        val isNullable = if (flexibility == 3) {
            false
        } else {
            !isForAnnotationParameter && howThisTypeIsUsed != 1
        }
        // When the upper pass finds the same constructor as the lower result, the lower result's
        // nullable form is reused instead of being built again.
        if (lowerResult != null && lowerResult.x0() == typeConstructor && !javaType.d() && isNullable) {
            return lowerResult.L0_3(true)
        }
        // Arguments are erased for raw types, or when Java gives no arguments but the constructor
        // has parameters.
        val eraseTypeParameters = if (!javaType.d()) {
            if (javaType.c().isEmpty()) {
                !typeConstructor.j().isEmpty()
            } else {
                false
            }
        } else {
            true
        }
        val parameters = typeConstructor.j()
        val arguments: List<Ma.O_2>
        if (eraseTypeParameters) {
            val erased = ArrayList<Ma.O_2>(u9.p_2.u(parameters, 10))
            arguments = erased
            for (element in parameters) {
                val parameter = element as X9.Q_2
                val projection: Ma.O_2
                // Parameters that A4.a_2.N accepts get a star-like projection at once. Others get
                // a lazily computed erased bound, so recursive bounds are not computed up front.
                if (A4.a_2.N(parameter, null, attr.e)) {
                    projection = Ma.Z_2.k(parameter, attr)
                } else {
                    val storageManager = (context.b as ja.a_2).a
                    val computation = H8.p_2(this, parameter, attr, typeConstructor, javaType, 11)
                    val lazyType = Ma.x_2(storageManager, computation)
                    projection = h9.b_2.s(
                        parameter,
                        la.a_2.a(attr, 0, javaType.d(), null, null, 59),
                        f as g4.c_2,
                        lazyType
                    )
                }
                erased.add(projection)
            }
        } else if (parameters.size == javaType.c().size) {
            val indexedArguments = u9.n_2.v0(javaType.c())
            val mapped = ArrayList<Ma.O_2>(u9.p_2.u(indexedArguments, 10))
            val iterator = indexedArguments.iterator() as Wa.b_2
            while (iterator.c.hasNext()) {
                val indexedArgument = iterator.next() as u9.y_2
                val argument = indexedArgument.b as ma.d_2?
                val parameter = parameters.get(indexedArgument.a) as X9.Q_2
                val argumentAttr = Y3.s_2.W(2, false, false, null, 7)
                val projection: Ma.O_2
                if (argument is da.D_2) {
                    val bound = argument.c()
                    val upperBounds = argument.a.upperBounds
                    // A wildcard whose upper bound is Object gets variance 2, any other gets 3.
                    // The bound is used only when the parameter's variance is 1 or equal to it.
                    val variance = if (u9.l.y(upperBounds) != Any::class.java) 3 else 2
                    if (bound != null && (parameter.N() == 1 || variance == parameter.N())) {
                        if (argument.c() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        // look for a nullability annotation on the wildcard
                        val annotationIterator = ja.c_2(context, argument, false).iterator() as Wa.f_2
                        var nullabilityAnnotation: Y9.b_2? = null
                        search@ while (annotationIterator.hasNext()) {
                            val annotation = annotationIterator.next() as Y9.b_2
                            for (annotationName in ga.q_2.b) {
                                if (annotation.a() == annotationName) {
                                    nullabilityAnnotation = annotation
                                    break@search
                                }
                            }
                        }
                        var boundType = Y(bound, Y3.s_2.W(2, false, false, null, 7))
                        if (nullabilityAnnotation != null) {
                            // The first matching nullability annotation is added to the bound's
                            // own annotations before the projection is built.
                            val annotations = u9.n_2.a0(boundType.m(), nullabilityAnnotation)
                            boundType = A4.a_2.a0(
                                boundType,
                                if (annotations.isEmpty()) Y9.g_2.a else Y9.i_2(annotations, 0)
                            )
                        }
                        projection = A4.a_2.z(boundType, variance, parameter)
                    } else {
                        projection = Ma.Z_2.k(parameter, argumentAttr)
                    }
                } else {
                    val argumentType = Y(argument, argumentAttr)
                    projection = Ma.P_2(1, argumentType)
                }
                mapped.add(projection)
            }
            arguments = u9.n_2.o0(mapped)
        } else {
            val errors = ArrayList<Ma.O_2>(u9.p_2.u(parameters, 10))
            val iterator = parameters.iterator()
            while (iterator.hasNext()) {
                val parameter: X9.j_2 = iterator.next() as X9.Q_2
                val errorKind = Oa.h_2.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER
                val names = arrayOf(parameter.name.b())
                val errorType = Oa.i_2.c(errorKind, *names)
                errors.add(Ma.P_2(1, errorType))
            }
            arguments = u9.n_2.o0(errors)
        }
        return Ma.d_2.r(attributes, typeConstructor, arguments, isNullable)
    }

    /**
     * Turns the visible index into a raw offset, updates the bucket and marks the holder with flag
     * 256. A holder that is already temporarily detached throws unless it is marked to ignore.
     */
    fun l(index: Int) {
        val offset = y(index)
        (d as u1_2).o(offset)
        val recyclerView = (c as androidx.recyclerview.widget.z_2).a
        val view = recyclerView.getChildAt(offset)
        if (view != null) {
            val holder = RecyclerView.J(view)
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException(
                        "called detach on an already detached child " + holder + recyclerView.z()
                    )
                }
                holder.addFlags(256)
            }
        }
        RecyclerView.c(recyclerView, offset)
    }

    /**
     * Retries until state.j accepts the change, so updates from other threads are not lost. It
     * returns without notifying when the computed value equals the current one. Listeners run only
     * after a successful swap, and only for a non-null value.
     */
    fun m(update: G9.k) {
        var state: cb.l0_2
        var newValue: y3.j_2?
        do {
            state = d as cb.l0_2
            val current = state.value
            val previous = current as y3.j_2?
            newValue = update.invoke(previous) as y3.j_2?
            if (previous == newValue) {
                return
            }
        } while (!state.j(current, newValue))
        if (newValue != null) {
            for (listener in c as CopyOnWriteArrayList<G9.k>) {
                listener.invoke(newValue)
            }
        }
    }

    fun n(loadType: y3.C_2): Sa.g_2 {
        val state: Sa.g_2
        when (loadType.ordinal) {
            0 -> state = c as Sa.g_2
            1 -> state = d as Sa.g_2
            2 -> state = f as Sa.g_2
            else -> throw L0.e_2(0)
        }
        return state
    }

    fun o(): o0.s_2 {
        return (f as q0.b_2).b.c
    }

    /**
     * For kind 5, a failed task whose exception zza.zza accepts is handed to FirebaseAuth with
     * options and d, and the method stops. Other failures go on without an app identifier, with a
     * null result. Every other kind removes its key from the scheduler's map under that map's lock
     * and then cancels the future without interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        when (b) {
            5 -> {
                val successful = task.isSuccessful
                val options = c as PhoneAuthOptions
                if (!successful) {
                    val exception = task.exception
                    Log.e(
                        "FirebaseAuth",
                        "Error while validating application identity: " +
                            (if (exception != null) exception.message else "")
                    )
                    if (exception != null && zza.zza(exception)) {
                        FirebaseAuth.zza(exception as FirebaseException, options, d as String)
                        return
                    }
                    Log.e("FirebaseAuth", "Proceeding without any application identifier.")
                }
                val result = if (successful) task.result as zzh? else null
                (f as FirebaseAuth).zza(options, result)
            }

            else -> {
                val scheduler = c as h6.c_2
                val key = d as String
                val future = f as ScheduledFuture<*>
                synchronized(scheduler.a) {
                    scheduler.a.remove(key)
                }
                future.cancel(false)
            }
        }
    }

    fun p(index: Int): View? {
        val offset = y(index)
        return (c as androidx.recyclerview.widget.z_2).a.getChildAt(offset)
    }

    /**
     * Visible children only: the raw count minus the hidden list size.
     */
    fun q(): Int {
        return (c as androidx.recyclerview.widget.z_2).a.childCount - (f as ArrayList<*>).size
    }

    /**
     * Prefers resolving the resource id through the context. It falls back to the TypedArray's own
     * color list when there is no value, the id is 0 or resolving returns null.
     */
    fun r(index: Int): ColorStateList? {
        val attributes = d as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = t1.h_2.getColorStateList(c as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    fun s(): d1.b_2 {
        return (f as q0.b_2).b.a
    }

    /**
     * A non-zero resource id is loaded through the context helper, and its result, even null, is
     * returned without falling back to the TypedArray.
     */
    fun t(index: Int): Drawable? {
        val attributes = d as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return com.bumptech.glide.c_2.A(c as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Reading task.result throws if the token task failed. The token and the c and d values go to
     * the auth instance of the user's own app.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as GetTokenResult
        val auth = FirebaseAuth.getInstance((f as FirebaseUser).zza())
        val token = result.token
        com.google.android.gms.common.internal.I_2.i(token)
        return auth.zza(token, c as String, d as ActionCodeSettings)
    }

    /**
     * Kind 1 prints the bucket and the hidden count. Kind 16 prints name{a, b}, walking from the
     * node after the head. Kind 25 prints only the non-null request fields, as in
     * "NavDeepLinkRequest{ uri=… action=… }".
     */
    override fun toString(): String {
        when (b) {
            1 -> return (d as u1_2).toString() + ", hidden list:" + (f as ArrayList<*>).size
            16 -> {
                val builder = StringBuilder(32)
                builder.append(c as String)
                builder.append('{')
                var entry = (d as d9.b_2).c as d9.b_2?
                var separator = ""
                while (entry != null) {
                    val value = entry.b as U0_2?
                    builder.append(separator)
                    if (value != null && U0_2::class.java.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.c as d9.b_2?
                    separator = ", "
                }
                return builder.append('}').toString()
            }

            25 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = c as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = d as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = f as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Only type 3 tracks are wrapped with the reader from d, and each id is wrapped once so repeat
     * calls return the same wrapper. Other types pass straight through.
     */
    override fun track(id: Int, type: Int): L2.F_2 {
        val output = c as L2.p_2
        if (type != 3) {
            return output.track(id, type)
        }
        val outputs = f as SparseArray<i3.o_2>
        val existing = outputs.get(id)
        if (existing != null) {
            return existing
        }
        val created = i3.o_2(output.track(id, type), d as i3.j_2)
        outputs.put(id, created)
        return created
    }

    /**
     * Unlike t, returns null instead of falling back to the TypedArray when there is no value or
     * the id is 0. It loads under the manager's lock.
     */
    fun u(index: Int): Drawable? {
        if ((d as TypedArray).hasValue(index)) {
            val resourceId = (d as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val drawableManager = o.t_2.a()
                val context = c as Context
                return synchronized(drawableManager) {
                    drawableManager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * The TypedValue in f is created on first use and reused by later calls. A restricted context
     * or a zero id yields null.
     */
    fun v(index: Int, style: Int, fontCallback: o.S_2?): Typeface? {
        val resourceId = (d as TypedArray).getResourceId(index, 0)
        val typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if ((f as TypedValue?) == null) {
            f = TypedValue()
        }
        val typedValue = f as TypedValue
        val context = c as Context
        return if (!context.isRestricted) {
            v1.n_2.a(context, resourceId, typedValue, style, fontCallback, true, false)
        } else {
            typeface
        }
    }

    /**
     * Resolves deferred server values in node against the complete cache at path using the values
     * in c. It applies the result as a server overwrite, collects the events into d, then aborts
     * the transactions at path with reason -9 and reruns them.
     */
    override fun visitTree(path: Path, node: Node) {
        val repo = f as Repo
        val resolved = ServerValues.resolveDeferredValueSnapshot(
            node,
            repo.serverSyncTree.calcCompleteEventCache(path, ArrayList<Long>()),
            c as Map<String, Any>
        )
        val events = repo.serverSyncTree.applyServerOverwrite(path, resolved)
        (d as ArrayList<Any?>).addAll(events)
        repo.rerunTransactions(repo.abortTransactions(path, -9))
    }

    fun w(): r0.c_2 {
        return d as r0.c_2
    }

    fun x(): d1.k {
        return (f as q0.b_2).b.b
    }

    /**
     * Turns a visible index into a raw offset. It jumps forward by diff = index - (offset -
     * bucket.f(offset)) until diff is 0, then skips positions where bucket.j is true. For index 2,
     * if f(2) is 1 then diff is 1 and the next offset is 3; if f(3) is 1 then diff is 0. A
     * negative index, or a scan that passes the child count, returns -1.
     */
    fun y(index: Int): Int {
        if (index < 0) {
            return -1
        }
        val childCount = (c as androidx.recyclerview.widget.z_2).a.childCount
        var offset = index
        while (offset < childCount) {
            val bucket = d as u1_2
            val diff = index - (offset - bucket.f(offset))
            if (diff == 0) {
                // skip hidden children at this position
                while (bucket.j(offset)) {
                    offset++
                }
                return offset
            }
            offset += diff
        }
        return -1
    }

    fun z(): Long {
        return (f as q0.b_2).b.d
    }

    companion object {
        @JvmField
        var g: d0_2? = null

        /**
         * Uses default style resource 0, and the caller owns the TypedArray and must call K on the
         * result.
         */
        @JvmStatic
        fun H(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): d0_2 {
            return d0_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * A missing previous state counts as not loading for each type. Refresh passes the source
         * refresh as both the refresh and source arguments. Prepend and append pass the source
         * refresh together with their own source and remote states.
         */
        @JvmStatic
        fun d(owner: d0_2, previous: y3.j_2?, source: y3.B_2, remote: y3.B_2?): y3.j_2 {
            val notLoading: Sa.g_2 = y3.A_2.c
            val previousRefresh = previous?.a ?: notLoading
            val sourceRefresh = source.a
            val refresh = j(previousRefresh, sourceRefresh, sourceRefresh, remote?.a)
            val previousPrepend = previous?.b ?: notLoading
            val remotePrepend = remote?.b
            val sourcePrepend = source.b
            val refreshState = source.a
            val prepend = j(previousPrepend, refreshState, sourcePrepend, remotePrepend)
            val previousAppend = previous?.c ?: notLoading
            val remoteAppend = remote?.c
            val append = j(previousAppend, refreshState, source.c, remoteAppend)
            return y3.j_2(refresh, prepend, append, source, remote)
        }

        /**
         * Without a remote state the source wins. Otherwise remote wins unless previous is y3.z_2
         * and remote is not y3.y_2 and source refresh and remote are not both y3.A_2. For example,
         * previous z_2, source refresh A_2 and remote z_2 keeps previous.
         */
        @JvmStatic
        fun j(previous: Sa.g_2, sourceRefresh: Sa.g_2, source: Sa.g_2, remote: Sa.g_2?): Sa.g_2 {
            if (remote == null) {
                return source
            }
            return if (previous !is y3.z_2 || (sourceRefresh is y3.A_2 && remote is y3.A_2) || remote is y3.y_2) {
                remote
            } else {
                previous
            }
        }
    }
}
