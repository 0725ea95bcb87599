/*
 * The parts of the first commit's AppStateHolder that are not the Xtream repository, moved aside
 * from src/main/java/app/data/core/AppStateHolder.kt (which keeps the repository: its DAO
 * constructor, deleteProfileData, insertLiveTvs/Movies/Series). They are pieces of other classes
 * merged into it: library code (Lottie's image asset manager, Compose text's MultiParagraphIntrinsics
 * and layout helpers, media3's TTML subtitle, firebase-messaging's shared-preferences queue,
 * datatransport's scheduling, AdMob's signal generator, lifecycle's ViewModelLazy, paging's
 * CachedPageEventFlow, kotlin-reflect's lazy Java annotations, a secure-storage library). The
 * splash's remote-config completion listener (onComplete) is now splash/RemoteConfigCompleteListener.kt.
 * Not built.
 */
package app.data.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.lifecycle.J_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.j0_2
import annotation.Publisher
import annotation.Subscriber
import bidi.BidiRun
import bidi.LayoutCompat
import callbacks.CompletionCallback
import channels.ChannelFlowBuilder
import com.google.android.gms.internal.ads.zzbcn
import com.google.android.gms.internal.ads.zzbeg
import com.google.android.gms.internal.ads.zzbze
import com.google.android.gms.internal.ads.zzbzl
import com.google.android.gms.internal.ads.zzfka
import com.google.android.gms.internal.ads.zzgee
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.a_2
import com.google.firebase.auth.internal.c_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.FlagRegistry
import config.StorageBuilder
import constants.AnnotationConstant
import constants.ClassLiteral
import crypto.CipherHolder
import cues.CueBuilder
import cues.SubtitleCue
import delivery.EncodedPayload
import delivery.EventBuilder
import delivery.TransportContext
import delivery.TransportRuntime
import descriptors.AnnotationInfo
import fonts.FontResolver
import java.text.Bidi
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import json.JsonMapper
import keys.KeyProvider
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import log.Logger
import logging.DefaultHandler
import names.ClassIdentifier
import names.Identifier
import org.json.JSONException
import org.json.JSONObject
import paging.CollectAction
import paging.DownstreamAction
import paging.SubscriptionAction
import platform.PlatformIntrinsics
import reporting.AdsLog
import requests.RequestContext
import resolve.ResolverComponents
import resolve.TypeParameterResolver
import runtime.AdsRuntime
import scheduling.DefaultScheduler
import scopes.PagingScope
import search.Search
import serial.Serializer
import signals.QueryInfoResult
import signals.SignalGenerator
import state.PageController
import storage.Cipher
import storage.DataInfo
import storage.Encryption
import style.TextDirection
import subtitle.Observer
import tasks.ScheduleRunnable
import textlayout.ParagraphIntrinsicInfo
import textlayout.ParagraphIntrinsics
import textlayout.ParagraphStyle
import textlayout.Range
import textlayout.StyledText
import textlayout.TextRanges
import textlayout.TextStyle
import textlayout.WidthCalculator
import transport.Encoding
import transport.Event
import transport.ScheduleCallback
import transport.Transformer
import ttml.RemovedSpan
import ttml.SubtitleNode
import ttml.SubtitleRegion
import units.Density

/**
 * Each constructor fills the same five untyped fields with a different set of objects, and each
 * group of methods casts those fields back to the types its own constructor stored. An instance
 * therefore only supports the methods that match the constructor that built it; any other method
 * throws ClassCastException or NullPointerException on its first cast.
 */
class AppStateHolder : ParagraphIntrinsics, zzgee<Any?>, Lazy<Any?>, Cipher, Observer,
    Subscriber {

    /**
     * These meanings depend on the constructor. settings holds, for example, the paragraph end
     * offsets for a Layout, the sorted event times for subtitles, the placeholder list for
     * paragraph intrinsics, or the preferences key for the topic queue.
     */
    val timeline: Any?
    val primaryHost: Any?
    val settings: Any?
    val buffer: Any?
    var cache: Any? = null

    /**
     * zza and zzb read the fields this constructor sets: the request context from primaryHost, the
     * request info from settings, the callback from timeline, the trace event from buffer and the
     * generator from cache.
     */
    constructor(
        generator: SignalGenerator,
        requestContext: RequestContext,
        requestInfo: zzbzl,
        callback: zzbze,
        traceEvent: zzfka
    ) {
        primaryHost = requestContext
        settings = requestInfo
        timeline = callback
        buffer = traceEvent
        cache = generator
    }

    /**
     * This constructor assigns positionally. schedule expects primaryHost to be the
     * TransportContext, settings the transport name, timeline the Encoding, buffer the Transformer
     * and cache the TransportRuntime.
     */
    constructor(primaryHost: Any?, settings: Any?, timeline: Any?, buffer: Any?, cache: Any?) {
        this.primaryHost = primaryHost
        this.settings = settings
        this.timeline = timeline
        this.buffer = buffer
        this.cache = cache
    }

    /**
     * Any piece missing from the builder is created here and written back into the builder before
     * being copied into a field. The caller's builder is therefore changed, and a second
     * construction from the same builder reuses these defaults.
     */
    constructor(builder: StorageBuilder) {
        val encryption = builder.encryption as Encryption?
        val context = builder.context as Context
        // When no encryption is supplied, a J_2 built with the context is stored, and its key
        // provider is initialised at once. If that throws anything, the stored value is replaced
        // by DefaultHandler(4).
        if (encryption == null) {
            val concealed = J_2(context, 10)
            builder.encryption = concealed
            val holder = concealed.c as CipherHolder
            try {
                (holder.keyProvider as KeyProvider).init()
            } catch (e1: Throwable) {
                // Fall back when the crypto provider can't be set up
                builder.encryption = DefaultHandler(4)
            }
        }
        // The cast cannot see null here because the branch above always leaves an encryption in
        // the builder.
        val activeEncryption = builder.encryption as Encryption
        timeline = activeEncryption
        if (builder.storage == null) {
            builder.storage = J_2(context, 11)
        }
        primaryHost = builder.storage as J_2
        // readStoredValue uses the converter in settings. put reaches the parser through that
        // converter's c field, so both must come from this chain.
        if (builder.converter == null) {
            if (builder.parser == null) {
                val mapper = JsonMapper()
                builder.parser = a_2(mapper, 9)
            }
            val parser = builder.parser as a_2
            builder.converter = c_2(parser)
        }
        settings = builder.converter as c_2
        // The serializer is given the log interceptor, so when the caller supplied neither, the
        // serializer and cache end up holding the same DefaultHandler instance.
        if (builder.serializer == null) {
            if (builder.logInterceptor == null) {
                builder.logInterceptor = DefaultHandler(3)
            }
            val interceptor = builder.logInterceptor as DefaultHandler
            builder.serializer = Serializer(interceptor, 4)
        }
        buffer = builder.serializer as Serializer
        // This second default only matters when the caller supplied a serializer but no
        // interceptor. It is needed because touch requires cache to be a DefaultHandler.
        if (builder.logInterceptor == null) {
            builder.logInterceptor = DefaultHandler(3)
        }
        cache = builder.logInterceptor as DefaultHandler
    }

    /**
     * Paragraph ends are exclusive offsets just past each newline. For "ab\ncd" the list is [3,
     * 5]; for "ab\n" it is [3]; for empty text it is [0]. There is always at least one entry.
     */
    constructor(layout: Layout) {
        primaryHost = layout
        val paragraphEnds = ArrayList<Int>()
        var index = 0
        var paragraphEnd = 0
        do {
            // The search resumes at the previous end, which is already one past the last newline,
            // so the same newline is never found twice.
            paragraphEnd = (primaryHost as Layout).text.indexOf('\n', paragraphEnd)
            if (paragraphEnd < 0) {
                paragraphEnd = (primaryHost as Layout).text.length
            } else {
                paragraphEnd++
            }
            paragraphEnds.add(paragraphEnd)
        } while (paragraphEnd < (primaryHost as Layout).text.length)
        // settings holds the paragraph end offsets; findParagraphIndex, getParagraphStart and
        // getBidiRun all index into this list.
        settings = paragraphEnds
        val size = paragraphEnds.size
        val bidis = ArrayList<Bidi?>(size)
        while (index < size) {
            bidis.add(null)
            index++
        }
        // A null Bidi is a valid cached result (no reordering needed), so the separate
        // BooleanArray in buffer is what records whether a paragraph has been analysed.
        timeline = bidis
        buffer = BooleanArray((settings as ArrayList<*>).size)
    }

    /**
     * If the callback is not a View, buffer stays null and only a warning is logged. Otherwise
     * buffer holds the view's AssetManager.
     */
    constructor(callback: Drawable.Callback) {
        primaryHost = MutablePair(18, false)
        settings = HashMap<Any?, Any?>()
        timeline = HashMap<Any?, Any?>()
        cache = ".ttf"
        if (callback !is View) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.")
            buffer = null
        } else {
            buffer = callback.context.assets
        }
    }

    /**
     * Nothing is created here; the value getter invokes the three producers on first access.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        primaryHost = viewModelClass
        settings = storeProducer
        timeline = factoryProducer
        buffer = extrasProducer
    }

    /**
     * The source is collected by a lazily started job into a shared flow. timeline is the flow
     * seen by subscribers, buffer is the job, and cache wraps the downstream action.
     */
    constructor(src: Flow<*>, scope: PagingScope) {
        primaryHost = PageController(13, false)
        // The flow has a replay of 1 and an extra buffer of Int.MAX_VALUE, so the latest value is
        // replayed to new subscribers and emitters practically never reach the SUSPEND overflow
        // policy.
        val sharedSrc = MutableSharedFlow<Any?>(1, Int.MAX_VALUE, BufferOverflow.SUSPEND)
        settings = sharedSrc
        timeline = sharedSrc.onSubscription(SubscriptionAction(this, null))
        // With CoroutineStart.LAZY the collection of src does not begin until the job is started
        // or joined.
        val job = scope.launch(start = CoroutineStart.LAZY, block = CollectAction(src, this, null))
        job.invokeOnCompletion(CompletionCallback(this, 25))
        buffer = job
        cache = ChannelFlowBuilder(DownstreamAction(this, null))
    }

    /**
     * Styles are wrapped read-only. Regions and images are kept as given, for getCues to look up
     * by id.
     */
    constructor(root: SubtitleNode, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        primaryHost = root
        buffer = regions
        cache = images
        timeline = Collections.unmodifiableMap(styles)
        // The TreeSet removes duplicate times and keeps them ascending. For example, nodes
        // reporting 0, 500, 0 and 200 produce [0, 200, 500]; getNextEventTimeIndex relies on this
        // order for its binary search.
        val eventTimes = TreeSet<Long>()
        var index = 0
        root.collectEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[index] = iterator.next()
            index++
        }
        settings = times
    }

    constructor(
        annotatedString: StyledText,
        style: TextStyle,
        placeholders: List<*>,
        density: Density,
        fontResolver: FontResolver
    ) {
        primaryHost = annotatedString
        settings = placeholders
        // Both lazies use LazyThreadSafetyMode.NONE, so getMinFraction and getMaxFraction compute
        // their value once without locking.
        timeline = lazy(LazyThreadSafetyMode.NONE, WidthCalculator(this, 1))
        buffer = lazy(LazyThreadSafetyMode.NONE, WidthCalculator(this, 0))
        val length = annotatedString.text.length
        // A null paragraph style list is treated as empty, so the whole text gets the default
        // style.
        var paragraphStyles = annotatedString.paragraphStyles as List<*>?
        if (paragraphStyles == null) {
            paragraphStyles = emptyList<Any?>()
        }
        // Split the text into paragraphs, filling gaps with the default paragraph style
        val ranges = ArrayList<Range>()
        val size = paragraphStyles.size
        val defaultStyle = style.paragraphStyle
        var lastEnd = 0
        // The loop takes the styles in list order and does not sort them. Example: length 10 with
        // styles on [2,5) and [7,8) gives default [0,2), merged [2,5), default [5,7), merged
        // [7,8), then default [8,10).
        for (index in 0 until size) {
            val range = paragraphStyles[index] as Range
            val paragraphStyle = range.item as ParagraphStyle
            val start = range.start
            if (start != lastEnd) {
                ranges.add(Range(defaultStyle, lastEnd, start))
            }
            val merged = defaultStyle.merge(paragraphStyle)
            lastEnd = range.end
            ranges.add(Range(merged, start, lastEnd))
        }
        if (lastEnd != length) {
            ranges.add(Range(defaultStyle, lastEnd, length))
        }
        // For empty text with no styles, no range is added above, so one empty range is added.
        // This means infos always has at least one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(Range(defaultStyle, 0, 0))
        }
        val infos = ArrayList<ParagraphIntrinsicInfo>(ranges.size)
        for (range in ranges) {
            val start = range.start
            val end = range.end
            val text = if (start != end) annotatedString.text.substring(start, end) else ""
            val spans = TextRanges.spansInRange(annotatedString, start, end)
            val paragraphText = StyledText(text, spans, null, null)
            var paragraphStyle = range.item as ParagraphStyle
            // A direction equal to Int.MIN_VALUE is treated as unset and replaced by the default
            // style's direction; every other field is kept.
            if (TextDirection.equalsValue(paragraphStyle.direction, Int.MIN_VALUE)) {
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.alignment,
                    defaultStyle.direction,
                    paragraphStyle.lineHeight,
                    paragraphStyle.indent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.motion
                )
            }
            val mergedStyle = defaultStyle.merge(paragraphStyle)
            val paragraphTextStyle = TextStyle(style.spanStyle, mergedStyle)
            val spanStyles = paragraphText.spanStyles()
            val allPlaceholders = settings as List<*>
            // Only placeholders that TextRanges.intersects reports as touching this paragraph are
            // considered for it.
            val matching = ArrayList<Any?>(allPlaceholders.size)
            for (placeholder in allPlaceholders) {
                val placeholderRange = placeholder as Range
                if (TextRanges.intersects(start, end, placeholderRange.start, placeholderRange.end)) {
                    matching.add(placeholder)
                }
            }
            // Shift placeholders into paragraph-relative offsets
            val shifted = ArrayList<Range>(matching.size)
            // For a paragraph [5,10), a placeholder on [6,8) becomes [1,3). One on [8,12)
            // intersects but is not contained, so it throws IllegalArgumentException.
            for (placeholder in matching) {
                val placeholderRange = placeholder as Range
                if (start <= placeholderRange.start && placeholderRange.end <= end) {
                    shifted.add(
                        Range(placeholderRange.item, placeholderRange.start - start, placeholderRange.end - start)
                    )
                    continue
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            val intrinsics = PlatformIntrinsics(text, paragraphTextStyle, spanStyles, shifted, fontResolver, density)
            infos.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        // The per-paragraph infos kept in cache are the list hasPendingItems scans.
        cache = infos
    }

    /**
     * The queue is stored in preferences under the key in settings as entries joined by the
     * separator in timeline. createQueue loads it into the deque in buffer.
     */
    constructor(prefs: SharedPreferences, repConnController: ScheduledThreadPoolExecutor) {
        buffer = ArrayDeque<String>()
        primaryHost = prefs
        settings = "topic_operation_queue"
        timeline = ","
        cache = repConnController
    }

    /**
     * timeline and buffer both hold the same qualifiers lazy. cache is built with this instance
     * after every other field is assigned.
     */
    constructor(
        components: ResolverComponents,
        typeParameterResolver: TypeParameterResolver,
        qualifiersLazy: Lazy<*>
    ) {
        primaryHost = components
        settings = typeParameterResolver
        timeline = qualifiersLazy
        buffer = qualifiersLazy
        cache = d0_2(this, typeParameterResolver)
    }

    /**
     * The delegate is stored twice. The forwarding methods use primaryHost, while attachListener
     * uses settings, together with owner, name and elements.
     */
    constructor(delegate: AnnotationCollector, owner: AnnotationCollector, name: Identifier, elements: ArrayList<*>) {
        settings = delegate
        timeline = owner
        buffer = name
        cache = elements
        primaryHost = delegate
    }

    /**
     * This has no effect beyond casting. It throws if cache is not a DefaultHandler, which ties
     * the storage methods to the StorageBuilder constructor.
     */
    fun touch() {
        (cache as DefaultHandler).javaClass
    }

    /**
     * The stored string is split on '#': part 0 is the key class name, part 1 is the value class
     * name, the first char of part 2 is the type, and the last part holds the cipher text after
     * '@'. Example: "java.lang.String##0V@X" gives ["java.lang.String", "", "0V@X"], so the type
     * is '0', the value class is null and the cipher text is "X".
     */
    override fun readStoredValue(key: String): Any? {
        touch()
        val preferences = (primaryHost as J_2).c as SharedPreferences
        var result: Any? = null
        val string = preferences.getString(key, null)
        touch()
        if (string == null) {
            touch()
            return null
        }
        val parts = string.split("#").dropLastWhile { it.isEmpty() }
        val type = parts[2][0]
        val keyName = parts[0]
        // An empty or unknown class name becomes null instead of failing the read.
        val keyClass: Class<*>? = if (keyName.length != 0) {
            try {
                Class.forName(keyName)
            } catch (e: ClassNotFoundException) {
                e.message
                null
            }
        } else {
            null
        }
        val valueName = parts[1]
        val valueClass: Class<*>? = if (valueName.length != 0) {
            try {
                Class.forName(valueName)
            } catch (e: ClassNotFoundException) {
                e.message
                null
            }
        } else {
            null
        }
        val last = parts[parts.size - 1]
        val index = last.indexOf('@')
        if (index == -1) {
            throw IllegalArgumentException("Text should contain delimiter")
        }
        val cipherText = last.substring(index + 1)
        val info = DataInfo(type, cipherText, keyClass, valueClass)
        touch()
        var plainText: String? = null
        // Any decryption exception is swallowed, so a value that cannot be decrypted reads the
        // same as a missing key: null.
        try {
            plainText = (timeline as Encryption).decrypt(key, cipherText)
            touch()
        } catch (e: Exception) {
            e.message
            touch()
        }
        if (plainText == null) {
            touch()
            return null
        }
        // Conversion failures are swallowed too, leaving result null.
        try {
            result = (settings as c_2).i(plainText, info)
            Objects.toString(result)
            touch()
        } catch (e: Exception) {
            touch()
        }
        return result
    }

    /**
     * put returns the outcome of a synchronous commit. A null value removes the key. A null JSON
     * result or a failed encryption returns false. Blank cipher text throws NullPointerException.
     */
    override fun put(value: Any?, key: String): Boolean {
        Objects.toString(value)
        touch()
        val storage = primaryHost as J_2
        if (value == null) {
            touch()
            return (storage.c as SharedPreferences).edit().remove(key).commit()
        }
        val json = ((settings as c_2).c as a_2).B(value)
        touch()
        if (json == null) {
            touch()
            return false
        }
        var cipherText: String? = null
        try {
            cipherText = (timeline as Encryption).encrypt(key, json)
            touch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (cipherText == null) {
            touch()
            return false
        }
        if (cipherText.trim { it <= ' ' }.length == 0) {
            throw NullPointerException("Cipher text should not be null or empty")
        }
        // Stored as "keyClass#valueClass#<type>V@<cipher text>"
        var valueClassName = ""
        val keyClassName: String
        val type: Int
        // The type char is '0' (48) for a plain object, '1' for a List, '2' for a Map and '3' for
        // a Set. Class names come from the first element, or "" when the collection is empty. A
        // null first element throws at the !! check. Only maps fill the value class name.
        if (List::class.java.isAssignableFrom(value.javaClass)) {
            val list = value as List<*>
            keyClassName = if (!list.isEmpty()) list[0]!!.javaClass.name else ""
            type = 49
        } else if (Map::class.java.isAssignableFrom(value.javaClass)) {
            val map = value as Map<*, *>
            val iterator = map.entries.iterator()
            if (!map.isEmpty() && iterator.hasNext()) {
                val entry = iterator.next()
                keyClassName = entry.key!!.javaClass.name
                valueClassName = entry.value!!.javaClass.name
            } else {
                keyClassName = ""
            }
            type = 50
        } else if (Set::class.java.isAssignableFrom(value.javaClass)) {
            val set = value as Set<*>
            val iterator = set.iterator()
            keyClassName = if (!set.isEmpty() && iterator.hasNext()) {
                iterator.next()!!.javaClass.name
            } else {
                ""
            }
            type = 51
        } else {
            keyClassName = value.javaClass.name
            type = 48
        }
        // For example, a List of Strings with cipher text X is stored as "java.lang.String##1V@X",
        // which readStoredValue splits back apart.
        val serialized = keyClassName + "#" + valueClassName + "#" + type.toChar() + "V@" + cipherText
        touch()
        if ((storage.c as SharedPreferences).edit().putString(key, serialized).commit()) {
            touch()
            return true
        }
        touch()
        return false
    }

    /**
     * A missing key and any read failure both return defaultValue, because readStoredValue reports
     * both as null.
     */
    override fun getOrDefault(defaultValue: Any?, key: String): Any? {
        val stored = readStoredValue(key)
        if (stored == null) {
            return defaultValue
        }
        return stored
    }

    /**
     * Reading the lazy forces its computation on the first call; later calls reuse the value.
     */
    override fun getMinFraction(): Float = ((timeline as Lazy<*>).value as Number).toFloat()

    override fun getMaxFraction(): Float = ((buffer as Lazy<*>).value as Number).toFloat()

    /**
     * The result is cached per paragraph, so each paragraph is analysed at most once. The text is
     * copied into a char array from cache when that array is large enough, otherwise into a new
     * array of the paragraph's length.
     */
    fun getBidiRun(paragraphIndex: Int): Bidi? {
        val analyzed = buffer as BooleanArray
        val bidis = timeline as ArrayList<Bidi?>
        if (analyzed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val paragraphEnds = settings as ArrayList<Int>
        val start = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
        val end = paragraphEnds[paragraphIndex]
        val length = end - start
        val reusable = cache as CharArray?
        var chars: CharArray? = if (reusable == null || reusable.size < length) CharArray(length) else reusable
        val layout = primaryHost as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph, which is mapped to Bidi flag 1
            // (right-to-left base); anything else maps to 0 (left-to-right).
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            var created: Bidi? = Bidi(chars, 0, null, 0, length, flags)
            // A single run means no reordering is needed, so it is stored as null, just like text
            // that needs no bidi at all.
            if (created!!.runCount == 1) {
                created = null
            }
            bidi = created
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        analyzed[paragraphIndex] = true
        // A Bidi keeps a reference to its chars, so that array can't be reused
        if (bidi != null) {
            // If the Bidi took the cached array, cache is cleared; if it took a fresh array, the
            // old cache is kept. With no Bidi, the possibly larger chars array becomes the new
            // cache.
            val current = cache as CharArray?
            chars = if (chars === current) null else current
        }
        cache = chars
        return bidi
    }

    /**
     * Image cues come first, then one text cue per region. The regions come from a TreeMap, so
     * they are ordered by region id. Every referenced region id must exist in regions or the !!
     * check throws.
     */
    override fun getCues(timeUs: Long): List<SubtitleCue> {
        val root = primaryHost as SubtitleNode
        val imageRegions = ArrayList<Pair<String, String>>()
        root.collectImages(timeUs, root.regionId, imageRegions)
        val regionOutputs = TreeMap<String, CueBuilder>()
        root.collectText(timeUs, false, root.regionId, regionOutputs)
        val regions = buffer as HashMap<String, SubtitleRegion>
        root.applyStyles(timeUs, timeline as Map<String, Any?>, regions, root.regionId, regionOutputs)
        val cues = ArrayList<SubtitleCue>()
        for (pair in imageRegions) {
            // Images whose id has no encoded data in cache are skipped. The data is Base64-decoded
            // and then decoded as a bitmap.
            val encodedImage = (cache as HashMap<String, String>)[pair.second] ?: continue
            val bytes = Base64.decode(encodedImage, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first]!!
            cues.add(
                SubtitleCue(
                    null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                    Int.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216,
                    region.verticalType, 0.0f
                )
            )
        }
        for (entry in regionOutputs.entries) {
            val region = regions[entry.key]!!
            val builder = entry.value
            val text = builder.text!!
            val spannable = text as SpannableStringBuilder
            // Text marked with RemovedSpan is deleted before any whitespace cleanup, so the space
            // clean-up also sees the gaps it leaves.
            for (span in spannable.getSpans(0, spannable.length, RemovedSpan::class.java)) {
                spannable.replace(spannable.getSpanStart(span), spannable.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into a single space
            var i = 0
            // Example: in "a   b", i=1 finds j=4 and extra=2, then delete(1,3) leaves "a b". A run
            // keeps its first space.
            while (i < spannable.length) {
                if (spannable[i] == ' ') {
                    var j = i + 1
                    while (j < spannable.length && spannable[j] == ' ') {
                        j++
                    }
                    val extra = j - (i + 1)
                    if (extra > 0) {
                        spannable.delete(i, extra + i)
                    }
                }
                i++
            }
            // After collapsing, at most one leading space can remain, so one deletion is enough.
            if (spannable.length > 0 && spannable[0] == ' ') {
                spannable.delete(0, 1)
            }
            // Drop spaces at the start of lines
            i = 0
            // Runs are already collapsed, so removing one space after each newline clears that
            // line's indent.
            while (i < spannable.length - 1) {
                if (spannable[i] == '\n') {
                    val next = i + 1
                    if (spannable[next] == ' ') {
                        spannable.delete(next, i + 2)
                    }
                }
                i++
            }
            if (spannable.length > 0 && spannable[spannable.length - 1] == ' ') {
                spannable.delete(spannable.length - 1, spannable.length)
            }
            // Drop spaces at the end of lines
            i = 0
            // Example: "a \nb" deletes index 1, giving "a\nb".
            while (i < spannable.length - 1) {
                if (spannable[i] == ' ') {
                    val next = i + 1
                    if (spannable[next] == '\n') {
                        spannable.delete(i, next)
                    }
                }
                i++
            }
            // Only one trailing newline is removed.
            if (spannable.length > 0 && spannable[spannable.length - 1] == '\n') {
                spannable.delete(spannable.length - 1, spannable.length)
            }
            // Position and size come from the region, not from the text nodes, so every cue in one
            // region shares this layout.
            builder.line = region.line
            builder.lineType = region.lineType
            builder.lineAnchor = region.lineAnchor
            builder.position = region.position
            builder.size = region.width
            builder.textSize = region.textSize
            builder.textSizeType = region.textSizeType
            builder.verticalType = region.verticalType
            cues.add(builder.build())
        }
        return cues
    }

    override fun getEventTime(index: Int): Long = (settings as LongArray)[index]

    override fun getEventTimeCount(): Int = (settings as LongArray).size

    /**
     * The ceiling search returns an index equal to the array size when no matching time exists;
     * that case is reported as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = settings as LongArray
        val index = Search.binarySearchCeil(times, timeUs, false)
        return if (index >= times.size) -1 else index
    }

    /**
     * The view model is created on first access from the store, factory and extras producers,
     * using "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's qualified name as
     * the key. It is then kept in cache for later reads.
     */
    override val value: Any?
        get() {
            var viewModel = cache as e0_2?
            if (viewModel == null) {
                val store = (settings as () -> Any?).invoke() as j0_2
                val factory = (timeline as () -> Any?).invoke() as g0_2
                val extras = (buffer as () -> Any?).invoke() as ModelExtras
                val provider = d0_2(store, factory, extras)
                val modelClass = primaryHost as KClass<*>
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModel = provider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                cache = viewModel
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = cache != null

    /**
     * The offset is clamped to the end of its line, so an offset past the line end measures at the
     * line end.
     */
    fun getOffsetHorizontal(offset: Int, usePrimary: Boolean): Float {
        val lineEnd = (primaryHost as Layout).getLineEnd(
            (primaryHost as Layout).getLineForOffset(
                offset
            )
        )

        val actualOffset = if (offset > lineEnd) lineEnd else offset

        return (if (usePrimary) (primaryHost as Layout).getPrimaryHorizontal(actualOffset)
        else (primaryHost as Layout).getSecondaryHorizontal(actualOffset))
    }

    /**
     * Special handling applies only when the upstream flag is set and the offset sits exactly on a
     * line start or end that is not the start or end of the text. In that case the line's bidi
     * runs, in visual order, decide which edge the cursor belongs to. All other cases measure the
     * offset directly.
     */
    fun getCursorHorizontal(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        var position = offset
        if (!upstream) {
            return getOffsetHorizontal(position, usePrimary)
        }
        val layout = primaryHost as Layout
        val line = LayoutCompat.getLineForOffset(layout, position, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (position != lineStart && position != lineEnd) {
            return getOffsetHorizontal(position, usePrimary)
        }
        if (position != 0 && position != layout.text.length) {
            val paragraph = findParagraphIndex(position, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // Trailing whitespace is excluded from the visible end, so the line's Bidi runs cover
            // only visible characters.
            val visibleEnd = skipWhitespaceBackward(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val bidi = getBidiRun(paragraph)
            // createLineBidi takes paragraph-relative offsets, and its run offsets are relative to
            // the line, so lineStart is added back to get text offsets.
            val lineBidi = bidi?.createLineBidi(lineStart - paragraphStart, visibleEnd - paragraphStart)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { index ->
                    BidiRun(
                        lineBidi.getRunStart(index) + lineStart,
                        lineBidi.getRunLimit(index) + lineStart,
                        lineBidi.getRunLevel(index) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount) { index -> lineBidi.getRunLevel(index).toByte() }
                // reorderVisually puts the runs array into left-to-right display order according
                // to each run's level.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                if (position == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == position) {
                            break
                        }
                        index++
                    }
                    val bidiRun = runs[index]
                    if (usePrimary || isRtl == bidiRun.isRtl) {
                        isRtl = !isRtl
                    }
                    // At line start, the first visual run with RTL maps to the line's left edge,
                    // the last with LTR to its right edge; otherwise the neighbouring run's start
                    // offset is measured.
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside trailing whitespace is moved back to the visible text, so it
                // can match a run's end.
                if (position > visibleEnd) {
                    position = skipWhitespaceBackward(position, lineStart)
                }
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == position) {
                        break
                    }
                    index++
                }
                val bidiRun = runs[index]
                if (!usePrimary && isRtl != bidiRun.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // Without multiple runs, the choice between the line's left and right edges comes from
            // the paragraph direction and the direction of the character at the line start.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimary || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            return if (if (position == lineStart) isRtl else !isRtl) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return getOffsetHorizontal(position, usePrimary)
    }

    override fun openSubscription(classId: ClassIdentifier, name: Identifier): Subscriber? =
        (primaryHost as AnnotationCollector).openSubscription(
            classId,
            name
        )

    /**
     * The delegate finishes first. Then the single collected element is wrapped and stored under
     * name in the owner's arguments, replacing any earlier value. single() throws unless exactly
     * one element was collected.
     */
    override fun attachListener() {
        (settings as AnnotationCollector).attachListener()
        val value = AnnotationConstant((cache as ArrayList<*>).single() as AnnotationInfo)
        val name = buffer as Identifier
        ((timeline as AnnotationCollector).arguments as HashMap<Identifier, Any?>)[name] = value
    }

    override fun bindCallback(name: Identifier, value: ClassLiteral) {
        (primaryHost as AnnotationCollector).bindCallback(name, value)
    }

    override fun publishEvent(name: Identifier, value: Any?) {
        (primaryHost as AnnotationCollector).publishEvent(name, value)
    }

    override fun sendEvent(name: Identifier, enumClassId: ClassIdentifier, entryName: Identifier) {
        (primaryHost as AnnotationCollector).sendEvent(name, enumClassId, entryName)
    }

    override fun openPublisher(name: Identifier): Publisher? {
        return (primaryHost as AnnotationCollector).openPublisher(name)
    }

    /**
     * Example with ends [3,5]: offset 4 gives binarySearch -2, so paragraph 1. Offset 3 matches
     * index 0, so paragraph 1, because 3 is the first char after the newline. With upstream it
     * returns 0, since 3 equals that paragraph's end.
     */
    fun findParagraphIndex(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = settings as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends, which is just past its newline.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        return if (paragraphIndex == 0) 0 else (settings as ArrayList<Int>)[paragraphIndex - 1]
    }

    /**
     * Space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000 count as
     * whitespace. The result never goes below limit.
     */
    fun skipWhitespaceBackward(offset: Int, limit: Int): Int {
        var newOffset: Int = offset
        while (newOffset > limit) {
            val char = (primaryHost as Layout).text[newOffset - 1]
            if (char == ' ' || char == '\n' || char == '\u1680' ||
                (char in '\u2000'..'\u200A' && char != '\u2007') ||
                char == '\u205F' || char == '\u3000'
            ) {
                newOffset--
                continue
            }
            break
        }
        return newOffset
    }

    /**
     * Missing transport name or transformer throws NullPointerException with a message. The
     * context takes the event's priority, the payload is transformed to bytes, and productId is
     * copied only when product data exists. Sending happens later on the scheduler's executor,
     * which is handed the callback.
     */
    fun schedule(event: Event, callback: ScheduleCallback) {
        val context = primaryHost as TransportContext
        val transportName = settings as String? ?: throw NullPointerException("Null transportName")
        val transformer = buffer as Transformer? ?: throw NullPointerException("Null transformer")
        val encoding = timeline as Encoding
        val runtime = cache as TransportRuntime
        val prioritized = context.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap()
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = transportName
        builder.encodedPayload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val productData = event.productData
        if (productData != null) {
            builder.productId = productData.productId
        }
        val record = builder.build()
        val scheduler = runtime.scheduler as DefaultScheduler
        val runnable = ScheduleRunnable(scheduler, prioritized, callback, record, 10)
        scheduler.executor.execute(runnable)
    }

    /**
     * The failure is reported under the given label through zzv or zzw, chosen by the flag. The
     * callback gets the message prefixed "Internal error. ", except the one exact
     * unsupported-format message; for example, "timeout" becomes "Internal error. timeout". A
     * RemoteException from the callback is only logged.
     */
    override fun zza(e: Throwable) {
        val message = e.message
        val flag = zzbcn.zzhr
        if (FlagRegistry.INSTANCE.values.zza(flag) as Boolean) {
            AdsRuntime.INSTANCE.errorReporter.zzv(e, "SignalGeneratorImpl.generateSignals")
        } else {
            AdsRuntime.INSTANCE.errorReporter.zzw(e, "SignalGeneratorImpl.generateSignals")
        }
        val tracker = SignalGenerator.createTracker(primaryHost as RequestContext, settings as zzbzl)
        if (zzbeg.zze.zze() as Boolean && tracker != null) {
            val traceEvent = buffer as zzfka
            traceEvent.zzh(e)
            traceEvent.zzg(false)
            tracker.zza(traceEvent)
            tracker.zzh()
        }
        try {
            val errorMessage = if ("Unknown format is no longer supported." != message) "Internal error. " + message
            else message
            (timeline as zzbze).zzb(errorMessage)
        } catch (e1: RemoteException) {
            AdsLog.error("", e1)
        }
    }

    /**
     * The generator is marked as generated before anything else. When the flag is off, the
     * callback gets the disabled message and the method returns.
     */
    override fun zzb(result: Any?) {
        val queryInfo = result as QueryInfoResult?
        val requestInfo = settings as zzbzl
        val tracker = SignalGenerator.createTracker(primaryHost as RequestContext, requestInfo)
        val generator = cache as SignalGenerator
        generator.generated.set(true)
        val flag = zzbcn.zzhm
        val enabled = FlagRegistry.INSTANCE.values.zza(flag) as Boolean
        val callback = timeline as zzbze
        val traceEvent = buffer as zzfka
        if (!enabled) {
            try {
                callback.zzb("QueryInfo generation has been disabled.")
            } catch (e: RemoteException) {
                AdsLog.warn("QueryInfo generation has been disabled." + e.toString())
            }
            if (zzbeg.zze.zze() as Boolean && tracker != null) {
                traceEvent.zzc("QueryInfo generation has been disabled.")
                traceEvent.zzg(false)
                tracker.zza(traceEvent)
                tracker.zzh()
            }
            return
        }
        // The finally block flushes the trace on every path below, including the early returns for
        // null input, bad JSON and an empty request_id.
        try {
            try {
                if (queryInfo == null) {
                    callback.zzc(null, null, null)
                    traceEvent.zzg(true)
                    return
                }
                val json: JSONObject
                try {
                    json = JSONObject(queryInfo.requestString)
                } catch (e: JSONException) {
                    AdsLog.severe("Failed to create JSON object from the request string.")
                    callback.zzb("Internal error for request JSON: " + e.toString())
                    traceEvent.zzh(e)
                    traceEvent.zzg(false)
                    AdsRuntime.INSTANCE.errorReporter.zzw(e, "SignalGeneratorImpl.generateSignals.onSuccess")
                    return
                }
                if (TextUtils.isEmpty(json.optString("request_id", ""))) {
                    AdsLog.severe("The request ID is empty in request JSON.")
                    callback.zzb("Internal error: request ID is empty in request JSON.")
                    traceEvent.zzc("Request ID empty")
                    traceEvent.zzg(false)
                    return
                }
                val extras = queryInfo.extras
                // The counter is added only when extras lacks the key, detected by getInt
                // returning its -1 default.
                if (generator.addCounter && extras != null && extras.getInt(generator.counterKey, -1) == -1) {
                    extras.putInt(generator.counterKey, generator.counter.get())
                }
                if (generator.addUserAgent && extras != null && TextUtils.isEmpty(extras.getString(generator.userAgentKey))) {
                    // The user agent is fetched once and then kept on the generator for later
                    // requests.
                    if (TextUtils.isEmpty(generator.userAgent)) {
                        generator.userAgent = AdsRuntime.INSTANCE.utilities.getUserAgent(
                            generator.context,
                            generator.versionInfo.version
                        )
                    }
                    extras.putString(generator.userAgentKey, generator.userAgent)
                }
                callback.zzc(queryInfo.queryInfo, queryInfo.requestString, extras)
                traceEvent.zzg(true)
            } catch (e: RemoteException) {
                traceEvent.zzh(e)
                traceEvent.zzg(false)
                AdsLog.error("", e)
                AdsRuntime.INSTANCE.errorReporter.zzw(e, "SignalGeneratorImpl.generateSignals.onSuccess")
            }
        } finally {
            if (zzbeg.zze.zze() as Boolean && tracker != null) {
                tracker.zza(traceEvent)
                tracker.zzh()
            }
        }
    }

    /**
     * Returns true as soon as any paragraph's intrinsics has pending items.
     */
    override fun hasPendingItems(): Boolean {
        return (cache as ArrayList<ParagraphIntrinsicInfo>).any { it.intrinsics.hasPendingItems() }
    }

    companion object {
        @JvmStatic
        fun createQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): AppStateHolder {
            val holder = AppStateHolder(preferences, executor)
            val queue = holder.buffer as ArrayDeque<String>
            synchronized(queue) {
                queue.clear()
                val string = (holder.primaryHost as SharedPreferences).getString(holder.settings as String, "")
                if (!TextUtils.isEmpty(string) && string!!.contains(holder.timeline as String)) {
                    val entries = string.split(Regex(holder.timeline as String))
                    if (entries.size == 0) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (entry in entries) {
                        if (!TextUtils.isEmpty(entry)) {
                            queue.add(entry)
                        }
                    }
                }
            }
            return holder
        }
    }
}
