/*
 * Runs one of many small single-argument jobs, picked by the integer id fixed at construction.
 * Each branch casts the stored receiver and the argument p1 to the types it expects, does one
 * piece of work, and returns Unit, a computed value or a boolean. Since receiver and id never
 * change, one instance always runs the same branch. If the receiver type does not match the id,
 * the cast throws ClassCastException. Branches share no state with one another, and any id without
 * its own branch, such as 7, falls through to else.
 */
package app.movies

// Library lambdas that were merged into FunctionDispatcher, moved aside (this file stays out of the
// build): kotlin-reflect (ids 1, 2, 3, 18, 22, 24 and else), Compose runtime and UI internals (4, 5, 6,
// 8, 10, 11, 12, 13, 14, 15, 16), DataStore (9), concurrent futures (20), regex groups (21), flows
// (19), coroutines (25) and two unidentified ones with no app caller (17 MediaPlayer dispose handle,
import adsdk.LoadedAd
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import app.ads.NativeAdType
import attrs.ErasureAttributes
import app.billing.InAppViewModel
import builtins.PrimitiveKind
import callbacks.CompletionLambda
import com.google.android.gms.ads.nativead.NativeAdView
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import community.CommunityViewModel
import app.community.sync.XtreamEntityDelete
import decls.CallableMember
import decls.ClassDecl
import decls.ModuleDecl
import decls.TypeParam
import effects.ScaleMath
import filestore.FileStore
import filestore.FinalState
import flows.ElementConsumer
import fonts.FontRequest
import fonts.FontResolver
import foundation.DisposeHandle
import foundation.FloatSource
import frames.FrameTask
import gestures.TapHandler
import graphics.LayerScope
import ids.IdGenerator
import javareflect.JavaClassInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import layout.LayoutListener
import mappings.ClassMappings
import naming.DescriptorNames
import names.QualifiedName
import packages.FragmentProvider
import packages.PackageFragment
import player.PlayerControls
import projections.ErasureProjection
import refine.TypeRefiner
import refs.ValueHolder
import runtime.ChoreographerHolder
import runtime.CompositionRunner
import runtime.CompositionState
import runtime.IntState
import runtime.RunnerState
import semantics.SemanticsProps
import semantics.SemanticsScope
import semantics.SemanticsValue
import support.TypeEraser
import text.MatchGroups
import textlayout.LayoutResult
import typeutil.TypeWalker
import types.ErasureKey
import types.IntersectionConstructor
import types.ProjectionUtils
import types.SubstitutionMap
import types.Substitutor
import types.SupertypeList
import types.TypeConstructorBase
import types.TypeModel
import units.PackedSize
import units.ScreenDensity
import work.JobFuture
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

class FunctionDispatcherLibraryPart(private val receiver: Any?, private val id: Int) {
    /**
     * The argument p1 is ignored by the branches that only read the receiver: 8, 11, 12, 14, 17,
     * 23 and 25.
     */
    fun invoke(p1: Any?): Any? {
        when (id) {
            1 -> {
                val superTypes = p1 as SupertypeList
                val c = this.receiver as TypeConstructorBase
                c.loopChecker()
                val current = superTypes.allTypes
                // An empty supertype list is replaced by the single default supertype, or by an
                // empty list when there is none, so processSupertypes always receives a list.
                val finalSuper = if (current.isEmpty()) {
                    c.defaultSupertype()?.let { listOf(it) } ?: emptyList()
                } else {
                    current
                }
                // An existing List is reused as is; any other collection is copied into one.
                val finalSuper2 = finalSuper as? List<TypeModel> ?: finalSuper.toList()
                // The processed result is written back onto the same SupertypeList object, so the
                // caller reads it there rather than from the return value.
                superTypes.resolvedTypes = c.processSupertypes(finalSuper2)
                return Unit
            }
            2 -> {
                val typeRefiner = p1 as TypeRefiner
                val c = this.receiver as IntersectionConstructor
                val origArgs = c.types
                val newArgs = origArgs.map { it.refine(typeRefiner) }
                // Only a non-empty intersection is rebuilt from its refined members, and its
                // refined alternative is carried over. An empty one keeps the original
                // constructor, so createType then runs on c itself.
                val changed = if (origArgs.isNotEmpty()) {
                    val newMarked = c.alternative?.refine(typeRefiner)
                    val tmp = IntersectionConstructor(newArgs)
                    // The second constructor is built from the first one's types, and the
                    // alternative is set on it only after construction.
                    IntersectionConstructor(tmp.types).apply { alternative = newMarked }
                } else {
                    null
                }
                return (changed ?: c).createType()
            }
            3 -> {
                val key = p1 as ErasureKey
                val typeParameter = key.typeParameter
                val c = this.receiver as TypeEraser
                val curTypePA = key.attributes
                val defaultTypeProjection = curTypePA.visited
                // If this parameter's original is already in the visited set, erasure has come
                // back to itself, so the default erased type is returned instead of walking
                // further.
                if (defaultTypeProjection != null && defaultTypeProjection.contains(typeParameter.original())) {
                    return c.erasedDefault(curTypePA)
                }
                val defaultType = typeParameter.defaultType()
                // A linked set gathers the parameters in walk order and drops duplicates, so each
                // one gets a single map entry.
                val collected = linkedSetOf<TypeParam>()
                TypeWalker.collectParameters(defaultType, defaultType, collected, defaultTypeProjection)
                val substitutionMap = collected.associate { typeParam ->
                    val projection = if (defaultTypeProjection != null && defaultTypeProjection.contains(typeParam)) {
                        // A parameter that is already being visited gets a star projection, which
                        // breaks the cycle.
                        ProjectionUtils.starProjection(typeParam, curTypePA)
                    } else {
                        val visited = curTypePA.visited
                        // Any other parameter is erased with attributes whose visited set now also
                        // holds typeParameter, so a nested reference back to typeParameter hits
                        // the star-projection case above.
                        val erasureProjectionComputer = c.eraseParameter(
                            typeParam,
                            ErasureAttributes.copyOf(
                                curTypePA,
                                0,
                                false,
                                if (visited != null) visited + typeParameter else setOf(typeParameter),
                                null,
                                47
                            )
                        )
                        ErasureProjection.compute(typeParam, curTypePA, c, erasureProjectionComputer)
                    }
                    typeParam.typeConstructor() to projection
                }
                val projectionSubstitutor = Substitutor(SubstitutionMap(substitutionMap, false))
                val upperBounds = typeParameter.upperBounds
                val intersectedBoundList = c.substituteBounds(projectionSubstitutor, upperBounds, curTypePA)
                // A non-empty bound list must hold exactly one type, and two or more throw. An
                // empty list falls through to erasedDefault.
                if (!intersectedBoundList.isEmpty()) {
                    if (intersectedBoundList.size != 1) {
                        throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                    }
                    return intersectedBoundList.first() as TypeModel
                }
                return c.erasedDefault(curTypePA)
            }
            4 -> {
                val data = p1 as LayoutResult
                val c = this.receiver as LayoutListener
                c.onLayout(data)
                return Unit
            }
            5 -> {
                val job = p1 as SemanticsScope
                val c = this.receiver as SemanticsValue
                SemanticsProps.assign(job, c.value)
                return Unit
            }
            6 -> {
                val list = p1 as MutableList<Any?>
                val c = this.receiver as FloatSource
                // The value read from the source is appended as a Float, and the branch returns
                // true no matter what the list held before.
                list.add(c.invoke() as Float)
                return true
            }
            8 -> {
                val c = this.receiver as TapHandler
                c.invoke()
                return Unit
            }
            9 -> {
                val c = this.receiver as FileStore
                val th = p1 as Throwable?
                th?.let { c.state.value = FinalState(it) }
                // When there is a failure, it is stored as the final state first. In every case,
                // null cause or not, the file's absolute path is then removed from the shared set
                // under its lock.
                synchronized(FileStore.activeFilesLock) { FileStore.activeFiles.remove(c.file().absolutePath) }
                return Unit
            }
            10 -> {
                val obj = p1 as LayerScope
                val c = this.receiver as AnimatedValue
                val v = (c.currentValue() as Number).toFloat()
                val vim = ScaleMath.scaledSize(obj, v)
                val vom = ScaleMath.baseSize(obj, v)
                // The scale is the scaled size divided by the base size, for example 30 / 20 =
                // 1.5. A base of 0 would divide by zero, so the scale falls back to 1.
                obj.setScale(if (vom == 0.0f) 1.0f else (vim / vom))
                obj.setOrigin(ScaleMath.origin)
                return Unit
            }
            11 -> {
                val c = this.receiver as ScreenDensity
                return c.convert(56)
            }
            12 -> {
                val c = this.receiver as IdGenerator
                // getAndIncrement returns the value from before the increment, so each call gets a
                // distinct number even when called from several threads.
                return (c.counter as AtomicInteger).getAndIncrement()
            }
            13 -> {
                val mno = p1 as FontRequest
                val c = this.receiver as FontResolver
                // The request is copied with its first field cleared and the other four fields
                // kept, and only that copy is resolved.
                val basicData = FontRequest(null, mno.weight, mno.style, mno.synthesis, mno.cacheKey)
                return c.resolve(basicData).value
            }
            14 -> {
                val callback = this.receiver as FrameTask
                // Unregisters this frame task from the shared choreographer so it is not called
                // again.
                ChoreographerHolder.choreographer.removeFrameCallback(callback)
                return Unit
            }
            15 -> {
                val cause = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                val c = this.receiver as CompositionRunner
                // Both paths run under the runner's lock. With a live job, the state moves to
                // ShuttingDown, the job is cancelled with the wrapping exception, pending work is
                // dropped and a completion handler is attached. With no job, the wrapping
                // exception becomes the close cause and the state goes straight to ShutDown.
                synchronized(c.lock) {
                    val runnerJob = c.runnerJob
                    if (runnerJob != null) {
                        c.state.value = RunnerState.ShuttingDown
                        runnerJob.cancel(cancellation)
                        c.pendingWork = null
                        // The handler is given the original cause, not the wrapping cancellation.
                        runnerJob.invokeOnCompletion(CompletionLambda(26, c, cause))
                    } else {
                        c.closeCause = cancellation
                        c.state.value = RunnerState.ShutDown
                    }
                }
                return Unit
            }
            16 -> {
                val c = this.receiver as CompositionState
                c.recordValue(p1)
                return Unit
            }
            17 -> {
                val c = this.receiver as MediaPlayer
                return DisposeHandle(c, 7)
            }
            18 -> {
                val item = p1 as CallableMember
                // Only a member whose kind is 1 is checked; any other kind returns false. For kind
                // 1, the result is whether the qualified name of its containing class is a key in
                // the mapped-names table.
                if (item.kind() == 1) {
                    val name = item.containingDeclaration() as ClassDecl
                    val fqName = DescriptorNames.fqNameOf(name)
                    val exists = ClassMappings.mappedNames.containsKey(fqName)
                    return exists
                }
                return false
            }
            19 -> {
                val fn = this.receiver as ElementConsumer
                fn.invoke(p1)
                // The element goes to the consumer and is then returned unchanged, so the branch
                // acts as a pass-through.
                return p1
            }
            20 -> {
                val error = p1 as Throwable?
                val c = this.receiver as JobFuture
                // A null error means normal completion, which requires the future to already be
                // done. A cancellation cancels the future and may interrupt its running work. Any
                // other error completes the future with the error's cause, or with the error
                // itself when it has no cause.
                if (error == null) {
                    if (!c.future.isDone) throw IllegalArgumentException("Failed requirement.")
                } else if (error is CancellationException) {
                    c.future.cancel(true)
                } else {
                    c.future.setException(error.cause ?: error)
                }
                return Unit
            }
            21 -> {
                val index = (p1 as Number).toInt()
                val fastArray = this.receiver as MatchGroups
                // The index is taken as given, so whatever groupAt does with an out-of-range index
                // applies here too.
                return fastArray.groupAt(index)
            }
            22 -> {
                val annotations = p1 as ModuleDecl
                val familyDist = this.receiver as PrimitiveKind
                // The array type comes from the module's built-ins, keyed by the receiver's
                // primitive type.
                return annotations.builtIns().arrayTypeOf(familyDist.primitiveType())
            }
            23 -> {
                val wrapper = this.receiver as ValueHolder
                val supplier = wrapper.value
                // The holder's value is read at call time and passed to the shared change
                // callback.
                PlayerControls.onValueChange.invoke(supplier)
                return Unit
            }
            24 -> {
                val fqName = p1 as QualifiedName
                val c = this.receiver as FragmentProvider
                // Each call builds a new fragment for the given name, sharing the provider's
                // storage manager.
                return PackageFragment(c, fqName, c.storageManager)
            }
            25 -> {
                val cont = this.receiver as CancellableContinuation<Unit>
                // Resumes the suspended coroutine with Unit; the argument p1 plays no part.
                cont.resume(Unit)
                return Unit
            }
            else -> {
                // Every id without its own branch arrives here and must pass a Method with a
                // JavaClassInfo receiver. On an enum class, valueOf(String) and a no-argument
                // values() are rejected, while a valueOf(Int) or a values(Int) still passes.
                val method = p1 as Method
                val c = this.receiver as JavaClassInfo
                // skips synthetic methods and the compiler-generated enum values()/valueOf(String)
                return (!method.isSynthetic &&
                        !(c.klass.isEnum && ((method.name == "values" && method.parameterTypes.size == 0) ||
                        (method.name == "valueOf" && method.parameterTypes.contentEquals(arrayOf(String::class.java))))))
            }
        }
    }
}
