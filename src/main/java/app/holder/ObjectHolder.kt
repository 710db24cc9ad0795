/*
 * Keeps three untyped slots whose meaning depends on kind, which each constructor fixes, so every
 * method works only on holders built for the kind whose slot types it casts to. Otherwise it fails
 * at the cast. Several patterns recur. Font and locale caches lock on the WriteTextFile in
 * tertiary. Per-thread values keep the main thread's value in tertiary and other threads' values
 * in a ThreadMap in primary. Image probing runs a list of header parsers over a ByteBuffer, a
 * buffered stream or a file descriptor. Three TaggedHolder queues sort DeleteOldAction entries by
 * state.
 */
package app.holder

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x0_2
import androidx.lifecycle.y_2
import androidx.lifecycle.z0_2
import app.cache.holder.DeleteOldAction
import app.cache.holder.HolderState
import app.cache.holder.NodeSet
import app.cache.holder.TaggedHolder
import app.export.DismissListener
import app.export.TextFontCallback
import app.export.WriteZipFile
import data.entity.LogRecordingEntity as ArchiveEntry
import binding.RootBinding
import caching.CacheLoader
import callbacks.HolderCallback
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.h_2
import com.bumptech.glide.p_2
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService
import containers.HashedMap
import containers.ScatterDefaults
import containers.SizedCache
import content.ContentSource
import data.ArchiveLookup
import data.ArchiveSource
import data.LoaderKey
import dispatch.ContextSwitch
import engine.Engine
import engine.EngineResource
import engine.EngineThreadFactory
import engine.JobPool
import engine.ResourceRef
import errors.Failures
import export.UriWriter
import fontfiles.FontDescriptor
import fonts.CacheKey
import fonts.CacheResult
import fonts.FontLoadTask
import fonts.ResolvedState
import graphics.DrawCanvas
import handlers.ViewCallback
import imaging.HeaderParser
import imaging.ResourceKey
import listeners.ChangeListener
import locale.LocaleEntry
import locale.LocaleSet
import location.LocationState
import menus.MenuModel
import menus.MenuPopup
import network.ClipSource
import network.NetworkCallbackImpl
import parsing.HeaderParsers
import pooling.Filter
import pooling.SyncPool
import pools.ByteArrayPool
import recycling.PoolFactory
import recycling.Poolable
import resources.ResourceLookup
import settings.AppSettings
import state.StateObserver
import state.ValueState
import streams.BitmapDecoding
import streams.BufferedImageStream
import streams.InvalidMarkException
import sync.SafetyMode
import tasks.WriteTextFile
import threads.MainThread
import threads.Registry
import threads.ThreadIds
import threads.ThreadMap
import tracking.ConnectivityTracker
import typefaces.FontResources
import units.Direction
import units.DisplayDensity
import util.BufferInputStream
import util.Buffers
import util.Checks
import util.PassthroughStream
import app.ui3.ServiceProvider
import app.ui2.ContentCoroutine as CopyFileTask
import writers.WriteWithHeaderTask
import java.io.FileInputStream
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * Multi-purpose holder whose three slots are interpreted according to [kind].
 */
class ObjectHolder : ClipSource, Filter, ContentSource, RootBinding {

    /**
     * Set once by a constructor and never changed. It picks the slot layout and, in decodeBitmap,
     * getImageType, containsImage and toString, which branch runs.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot read according to kind, for example as a SizedCache in the default layout, a
     * ThreadMap reference for kind 14, or a Context for kind 24.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped slot read according to kind, for example as the failure map in the default layout,
     * the writer lock for kind 14, or the TypedArray for kind 24.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Untyped slot read according to kind, for example as the lock in the default layout, the main
     * thread's value for kind 14, or the ContentWrapper for kind 0.
     */
    @JvmField
    var tertiary: Any? = null

    // As a draw context, the graphics layer being drawn.
    @JvmField
    var frame: Any? = null

    /**
     * Builds the layouts that need no outside arguments. Any kind not listed gets the default
     * layout used by runCached.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val groups = ScatterDefaults.emptyGroup
                // Kind 9 fills only primary.
                primary = HashedMap()
            }
            10 -> tertiary = WriteTextFile(17)
            13 -> {
                // Kind 13 uses three separate weak-keyed maps, so their entries go away once the
                // keys are no longer strongly reachable elsewhere.
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            14 -> {
                // Kind 14 starts from the empty ThreadMap, and the plain object in secondary is
                // the lock that setCurrent takes.
                primary = AtomicReference<ThreadMap>(ThreadIds.emptyMap)
                secondary = Any()
            }
            15 -> {
                val executor = Executors.newSingleThreadExecutor(EngineThreadFactory(0))
                primary = HashMap<Any, Any>()
                secondary = ReferenceQueue<Any>()
                // Both slots are set before this holder is passed to the task on the single-thread
                // executor.
                executor.execute(p_2(7, this))
            }
            17 -> {
            }
            25 -> {
                // Kind 25 holds the three queues used by dispatchToQueues, isEntryActive and
                // hasEntries.
                primary = TaggedHolder(0)
                secondary = TaggedHolder(0)
                tertiary = TaggedHolder(0)
            }
            else -> {
                // In the default layout, primary caches successful loads, secondary remembers null
                // loads, and tertiary is the lock for both.
                primary = SizedCache(16)
                val groups = ScatterDefaults.emptyGroup
                secondary = HashedMap()
                tertiary = WriteTextFile(17)
            }
        }
    }

    /**
     * For kind 12, the holder is ready once its ResolvedState no longer holds the value captured
     * at construction. While the value is unchanged, readiness depends on the next holder, and a
     * missing next holder means not ready. Example: if A's state is unchanged and A's next is B
     * whose state changed, A.isReady() returns true through B.
     */
    fun isReady(): Boolean {
        if ((primary as ValueState).value === tertiary) {
            val b = secondary as ObjectHolder?
            if (b == null || !b.isReady()) {
                return false
            }
        }
        return true
    }

    fun postEvent(event: Lifecycle.Event) {
        // A pending runnable is run before it is replaced, so a previous event is never dropped
        // without its work.
        val previous = tertiary as x0_2?
        previous?.run()
        // Wraps the y_2 from the LoggingService constructor with the event, and keeps the runnable
        // in tertiary so the next call can run it first.
        val r = x0_2(primary as y_2, event)
        tertiary = r
        (secondary as Handler).postAtFrontOfQueue(r)
    }

    /**
     * After this call, resolveColor, resolveDrawable, loadDrawable and resolveFont must not be
     * used on this holder, since they all read the same TypedArray.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Checks the success cache, then the failure map, under the tertiary lock. Only on a miss does
     * it run the task, outside the lock, so a slow load does not block other lookups. Two callers
     * that miss at the same time may both run the task.
     */
    suspend fun runCached(font: FontDescriptor, loader: LoaderKey, task: FontLoadTask): Any? {
        val key = CacheKey(font)
        synchronized(tertiary as WriteTextFile) {
            var cached = (primary as SizedCache).get(key) as CacheResult?
            if (cached == null) {
                // A hit here comes from an earlier load that returned null.
                cached = (secondary as HashedMap).get(key) as CacheResult?
            }
            if (cached != null) {
                return cached.value
            }
        }
        val result = task.load()
        synchronized(tertiary as WriteTextFile) {
            if (result == null) {
                (secondary as HashedMap).set(key, CacheResult(null))
            } else {
                (primary as SizedCache).put(key, CacheResult(result))
            }
        }
        return result
    }

    /**
     * On the main thread, the value goes into tertiary with no locking. Other threads share the
     * ThreadMap in primary. An existing slot for the thread is overwritten in place; otherwise the
     * result of map.with replaces the stored map.
     */
    fun setCurrent(value: Any?) {
        val b1 = ThreadIds.current()
        if (b1 == MainThread.id) {
            tertiary = value
            return
        }
        // The lock orders writers only; getCurrent reads the reference without taking it.
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = primary as AtomicReference<ThreadMap>
            val map = reference.get()
            val index = map.indexOf(b1)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.with(b1, value))
        }
    }

    /**
     * These accessors serve kind 0, where tertiary is the ContentWrapper passed to its
     * constructor, and they write straight into its params.
     */
    fun setCallback(callback: DrawCanvas) {
        (tertiary as ContentWrapper).params.callback = callback
    }

    fun setFormat(frameFormat: DisplayDensity) {
        (tertiary as ContentWrapper).params.format = frameFormat
    }

    fun setSize(frameSize: Direction) {
        (tertiary as ContentWrapper).params.size = frameSize
    }

    fun getSize(): Long = (tertiary as ContentWrapper).params.duration

    fun setDuration(duration: Long) {
        (tertiary as ContentWrapper).params.duration = duration
    }

    /**
     * Takes the event code's list out of the map and removes the listener held in tertiary. The
     * list goes back only if it still has listeners, so no empty entry is left. If the code has no
     * list, nothing changes.
     */
    fun removeListener() {
        val dispatcherMap = primary as HashedMap
        val eventCode = secondary as String
        @Suppress("UNCHECKED_CAST")
        val list = dispatcherMap.remove(eventCode) as MutableList<Any?>?
        if (list != null) {
            list.remove(tertiary as ChangeListener)
            if (!list.isEmpty()) {
                dispatcherMap.set(eventCode, list)
            }
        }
    }

    override fun getClipDescription(): ClipDescription = secondary as ClipDescription

    /**
     * Release path for kind 6. A Poolable is marked released, and the object is emptied as a
     * MutableList unless the WriteTextFile in secondary has kind 2. Then the object goes back to
     * the SyncPool, whose answer is returned.
     */
    override fun filter(t: Any?): Boolean {
        if (t is Poolable) {
            t.verifier().isReleased = true
        }
        val currentImportance = (secondary as WriteTextFile).kind
        if (currentImportance != 2) {
            (t as MutableList<*>).clear()
        }
        return (tertiary as SyncPool).release(t)
    }

    override fun create(): Any? = null

    /**
     * Returns true at the first network whose capabilities include capability 12. A network with
     * null capabilities counts as lacking it, and an empty network list gives false.
     */
    override fun hasNetworkCapability(): Boolean {
        val j = primary as ConnectivityManager
        val networks = j.allNetworks
        for (network in networks) {
            val networkCapabilities: NetworkCapabilities? = j.getNetworkCapabilities(network)
            val isInternetCapable = networkCapabilities != null && networkCapabilities.hasCapability(12)
            if (isInternetCapable) {
                return true
            }
        }
        return false
    }

    override fun getPrimaryUri(): Uri = primary as Uri

    override fun onClose() {}

    override fun getSecondaryUri(): Uri = tertiary as Uri

    override fun getRoot(): View = primary as ConstraintLayout

    /**
     * Takes a pooled object if there is one, otherwise asks the factory, logging the new object's
     * class only when the tag is loggable at the checked level. A Poolable is marked not released,
     * undoing what filter set.
     */
    override fun acquire(): Any? {
        var t = (tertiary as SyncPool).acquire()
        if (t == null) {
            t = (primary as PoolFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + t!!.javaClass.toString())
            }
        }
        if (t is Poolable) {
            t.verifier().isReleased = false
        }
        return t
    }

    /**
     * Synchronized on this holder, like onResourceReleased. The new ResourceRef is tied to the
     * ReferenceQueue in secondary, and any older ref for the same key loses its resource and is
     * cleared.
     */
    @Synchronized
    fun registerRequest(key: ResourceKey, request: EngineResource) {
        @Suppress("UNCHECKED_CAST")
        val resourceEntry = ResourceRef(key, request, secondary as ReferenceQueue<Any>)
        @Suppress("UNCHECKED_CAST")
        val previous = (primary as HashMap<Any, Any>).put(key, resourceEntry) as ResourceRef?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    /**
     * Routes an entry by state. Ordinal 0 goes to the first and third queues, and ordinal 1 to the
     * second and third. Ordinals 2 and 3 go to the third queue only when the entry has a
     * profileId, and otherwise to the first or second queue respectively. Thus the third queue
     * gets every entry in states 0 and 1 and every entry with a profileId.
     */
    fun dispatchToQueues(scope: DeleteOldAction, queueType: HolderState) {
        val firstQueue = primary as TaggedHolder
        val secondQueue = secondary as TaggedHolder
        val thirdQueue = tertiary as TaggedHolder
        when (queueType.ordinal) {
            0 -> {
                firstQueue.addNode(scope)
                thirdQueue.addNode(scope)
            }
            1 -> {
                secondQueue.addNode(scope)
                thirdQueue.addNode(scope)
            }
            2 -> {
                if (scope.profileId != null) {
                    thirdQueue.addNode(scope)
                } else {
                    firstQueue.addNode(scope)
                }
            }
            3 -> {
                if (scope.profileId != null) {
                    thirdQueue.addNode(scope)
                } else {
                    secondQueue.addNode(scope)
                }
            }
            else -> Failures.noWhenBranch()
        }
    }

    /**
     * Removes the key's entry under the holder's lock. Only a cacheable entry that still holds a
     * resource goes on. Its resource is re-wrapped as an EngineResource and handed to the engine
     * outside the lock. The early returns inside synchronized still release the lock.
     */
    fun onResourceReleased(entry: ResourceRef) {
        val v = synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            (primary as HashMap<Any, Any>).remove(entry.key)
            if (!entry.isCacheable) {
                return
            }
            entry.resource ?: return
        }
        val engine = tertiary as Engine
        val resource_2 = EngineResource(v, true, false, entry.key, engine)
        engine.onResourceReleased(entry.key, resource_2)
    }

    /**
     * Gives true only for an entry that has a profileId and sits in the first or second queue. An
     * entry without a profileId always gives false.
     */
    fun isEntryActive(entry: DeleteOldAction): Boolean {
        val renderer = entry.profileId == null
        val inflight =
            ((primary as TaggedHolder).value as NodeSet).contains(entry)
                || ((secondary as TaggedHolder).value as NodeSet).contains(entry)

        return !renderer && inflight
    }

    /**
     * Picks the source by kind: a rewound ByteBuffer for 27, the shared buffered stream for 28,
     * and otherwise the file descriptor behind the h_2 in tertiary.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        when (kind) {
            27 -> {
                val buffer = Buffers.rewound(primary as ByteBuffer)
                return BitmapDecoding.decodeStream(BufferInputStream(buffer), options, this)
            }
            28 -> {
                val stream = (primary as h_2).j as BufferedImageStream
                // Rewinds the shared stream so decoding starts from the mark left by the header
                // probes, not where they stopped reading.
                stream.reset()
                return BitmapDecoding.decodeStream(stream, options, this)
            }
            else -> {
                val fileDescriptor = (tertiary as h_2).e().fileDescriptor
                val sdk = Build.VERSION.SDK_INT
                var bitmap: Bitmap? = null
                // Taken only on SDK level 34, when a HARDWARE config is requested and
                // BitmapDecoding reports that this holder needs the workaround.
                if (sdk == 34 && BitmapDecoding.usesHardwareConfig(options) && BitmapDecoding.requiresWorkaround(this)) {
                    Checks.checkArgument("", options.inPreferredConfig == Bitmap.Config.HARDWARE)
                    // Decode in software first, then copy into the requested hardware config.
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val decoded: Bitmap?
                    try {
                        // If decoding throws, the caller's options are put back to HARDWARE before
                        // the exception propagates.
                        decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                    } catch (e: Throwable) {
                        options.inPreferredConfig = Bitmap.Config.HARDWARE
                        throw e
                    }
                    // A null software decode skips the copy, so null is returned.
                    if (decoded != null) {
                        try {
                            bitmap = BitmapDecoding.copyBitmap(decoded)
                        } catch (e: Throwable) {
                            decoded.recycle()
                            options.inPreferredConfig = Bitmap.Config.HARDWARE
                            throw e
                        }
                        // The software bitmap is only an intermediate and is recycled once the
                        // copy exists.
                        decoded.recycle()
                    }
                    // Restored on every exit path, so the caller's options end as they came in.
                    options.inPreferredConfig = Bitmap.Config.HARDWARE
                    return bitmap
                }
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                return bitmap
            }
        }
    }

    /**
     * The main thread reads tertiary. Any other thread looks up its own id in the current
     * ThreadMap, and a thread that never called setCurrent gets null.
     */
    fun getCurrent(): Any? {
        val v2 = ThreadIds.current()
        if (v2 == MainThread.id) {
            return tertiary
        } else {
            val m1 = (primary as AtomicReference<*>).get() as ThreadMap
            val i = m1.indexOf(v2)
            if (i >= 0) {
                return m1.values[i]
            } else {
                return null
            }
        }
    }

    fun getCallback(): DrawCanvas = (tertiary as ContentWrapper).params.callback

    /**
     * Prefers a resource reference: a non-zero id that ResourceLookup resolves wins. Otherwise the
     * TypedArray's own getColorStateList is used, which also covers a failed lookup.
     */
    fun resolveColor(res: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(res)) {
            val id = attributes.getResourceId(res, 0)
            if (id != 0) {
                val resolved = ResourceLookup.colorStateList(primary as Context, id)
                if (resolved != null) {
                    return resolved
                }
            }
        }
        return attributes.getColorStateList(res)
    }

    /**
     * Caches a LocaleSet keyed by the identity of LocaleList.getDefault(). While the same instance
     * comes back, the cached set is returned; any other instance rebuilds it entry by entry. The
     * tertiary lock keeps primary and secondary updated as a pair. On kind 10, both start null, so
     * the first call always builds.
     */
    fun getLocaleList(): LocaleSet {
        val local = LocaleList.getDefault()
        synchronized(tertiary as WriteTextFile) {
            val cached = secondary as LocaleSet?
            if (cached == null || local !== primary) {
                val len = local.size()
                val tmp = ArrayList<LocaleEntry>(len)
                for (i in 0 until len) {
                    tmp.add(LocaleEntry(local.get(i)))
                }
                val result = LocaleSet(tmp)
                primary = local
                secondary = result
                return result
            }
            return cached
        }
    }

    /**
     * A non-zero resource id is resolved through e_2.t with the Context in primary, even if that
     * gives null. Only a missing value or id 0 falls back to TypedArray.getDrawable.
     */
    fun resolveDrawable(res: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(res)) {
            val id = attributes.getResourceId(res, 0)
            if (id != 0) {
                return e_2.t(primary as Context, id)
            }
        }
        return attributes.getDrawable(res)
    }

    /**
     * Undoes the registration made by the kind-2 constructor, using the same callback kept in
     * tertiary.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackImpl)
    }

    /**
     * Unlike resolveDrawable, it has no fallback and returns null without a resource id. The
     * lookup runs while synchronized on the object from WriteZipFile.get(), so concurrent callers
     * take turns on it.
     */
    fun loadDrawable(res: Int): Drawable? {
        var tintedDrawable: Drawable? = null
        if ((secondary as TypedArray).hasValue(res)) {
            val id = (secondary as TypedArray).getResourceId(res, 0)
            if (id != 0) {
                val v = WriteZipFile.get()
                val ctx = primary as Context
                synchronized(v) {
                    tintedDrawable = v.manager.getDrawable(ctx, id, true)
                }
            }
        }
        return tintedDrawable
    }

    /**
     * Kind 20 prints only the slots that are non-null: the Uri, then secondary after action=, then
     * tertiary after mimetype=. For example, a holder with only a Uri gives "NavDeepLinkRequest{
     * uri=… }".
     */
    override fun toString(): String {
        when (kind) {
            20 -> {
                val type = tertiary as String?
                val mime = secondary as String?
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                if (mime != null) {
                    sb.append(" action=")
                    sb.append(mime)
                }
                if (type != null) {
                    sb.append(" mimetype=")
                    sb.append(type)
                }
                sb.append(" }")
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns null when the attribute has no font resource id or the Context is restricted;
     * otherwise it loads through FontResources with the caller's version and callback. The
     * TypedValue in tertiary is created on first use and reused by later calls on this holder.
     */
    fun resolveFont(i: Int, version: Int, fc: TextFontCallback?): Typeface? {
        val fontId = (secondary as TypedArray).getResourceId(i, 0)
        if (fontId != 0) {
            if (tertiary == null) {
                tertiary = TypedValue()
            }
            val ctx = primary as Context
            val tv = tertiary as TypedValue
            val conv = FontResources.typedValues
            if (!ctx.isRestricted) {
                return FontResources.loadFont(ctx, fontId, tv, version, fc, true, false)
            }
        }
        return null
    }

    /**
     * Kinds 27 and 28 pass the whole parser list to HeaderParsers, with the rewound buffer or the
     * reset stream. Other kinds open a new pooled stream on the descriptor for each parser and
     * return the first type that is not UNKNOWN, or UNKNOWN if none matches.
     */
    fun getImageType(): ImageHeaderParser.ImageType {
        when (kind) {
            27 -> {
                val parsers = secondary as List<*>
                val buffer = primary as ByteBuffer
                return HeaderParsers.typeOfBuffer(parsers, Buffers.rewound(buffer))
            }
            28 -> {
                val parsers2 = tertiary as List<*>
                val yInput = (primary as h_2).j as BufferedImageStream
                yInput.reset()
                return HeaderParsers.typeOfStream(parsers2, yInput, secondary as ByteArrayPool)
            }
            else -> {
                val parsers3 = secondary as List<*>
                val hh = tertiary as h_2
                val pool = primary as ByteArrayPool
                val count = parsers3.size
                for (index in 0 until count) {
                    val parser = parsers3[index] as HeaderParser
                    var sy: BufferedImageStream? = null
                    val type: ImageHeaderParser.ImageType
                    try {
                        val fis = FileInputStream(hh.e().fileDescriptor)
                        sy = BufferedImageStream(fis, pool)
                        type = parser.typeOf(sy)
                    } catch (err: Throwable) {
                        // On failure, the stream goes back to its pool before the exception
                        // propagates; hh.e() is called on both paths.
                        sy?.release()
                        hh.e()
                        throw err
                    }
                    sy!!.release()
                    hh.e()
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    fun getDuration(): Long {
        return (tertiary as ContentWrapper).params.duration
    }

    /**
     * Uses the same three sources as getImageType. The first parser that finds MPF data ends the
     * search with true, and false means none did. For kind 27, a null rewound buffer gives false
     * at once.
     */
    @Throws(InvalidMarkException::class)
    fun containsImage(): Boolean {
        val found = false
        when (kind) {
            27 -> {
                val parsers = secondary as List<*>
                val bb = Buffers.rewound(primary as ByteBuffer)
                val pool = tertiary as ByteArrayPool
                if (bb == null) {
                    return found
                }
                val size = parsers.size
                for (index in 0 until size) {
                    val parser = parsers[index] as HeaderParser
                    val result = try {
                        parser.bufferHasMpf(bb, pool)
                    } finally {
                        // Rewinds after each parser, even one that threw, so the next parser
                        // starts at position 0.
                        bb.position(0)
                    }
                    if (result) {
                        return true
                    }
                }
                return found
            }
            28 -> {
                val parsers2 = tertiary as List<*>
                val yInput = (primary as h_2).j as BufferedImageStream
                yInput.reset()
                val pool2 = secondary as ByteArrayPool
                // 5 MiB read-ahead limit so each parser can rewind to the start.
                yInput.mark(5242880)
                val size2 = parsers2.size
                for (index in 0 until size2) {
                    val parser = parsers2[index] as HeaderParser
                    val result2 = try {
                        parser.streamHasMpf(yInput, pool2)
                    } finally {
                        // Resets after each parser to the mark set above, so the next parser, and
                        // later decodeBitmap calls, read from the start.
                        yInput.reset()
                    }
                    if (result2) {
                        return true
                    }
                }
                return found
            }
            else -> {
                val parsers3 = secondary as List<*>
                val hh = tertiary as h_2
                val pool3 = primary as ByteArrayPool
                val count = parsers3.size
                for (index in 0 until count) {
                    val parser = parsers3[index] as HeaderParser
                    var sy: BufferedImageStream? = null
                    val res: Boolean
                    try {
                        val fis = FileInputStream(hh.e().fileDescriptor)
                        sy = BufferedImageStream(fis, pool3)
                        res = parser.streamHasMpf(sy, pool3)
                    } catch (err: Throwable) {
                        sy?.release()
                        hh.e()
                        throw err
                    }
                    sy!!.release()
                    hh.e()
                    if (res) {
                        return true
                    }
                }
                return found
            }
        }
    }

    /**
     * Looks the entry up by id on the source's dispatcher and does nothing if none exists. When
     * the pref_include_device_info_in_archives setting is on (default true), the file is written
     * to the uri after a header of e_2.s() plus "\n\n". When it is off, the file is copied as is;
     * both writes run on the writer's dispatcher.
     */
    suspend fun exportArchive(id: Long, uri: Uri) {
        val writer = (secondary as TaggedHolder).value as UriWriter
        val source = primary as ArchiveSource
        val entry = ContextSwitch.runIn(source.dispatcher, ArchiveLookup(source, id, null, 0)) as ArchiveEntry?
        if (entry != null) {
            if ((tertiary as AppSettings).store.prefs.booleanPref("pref_include_device_info_in_archives", true).get() as Boolean) {
                val header = e_2.s() + "\n\n"
                ContextSwitch.runIn(writer.dispatcher, WriteWithHeaderTask(writer, uri, header, entry.file, null))
            } else {
                ContextSwitch.runIn(writer.dispatcher, CopyFileTask(writer, uri, entry.file, null, 1))
            }
        }
    }

    /**
     * Returns true when any of the three queues' NodeSets has an entry.
     */
    fun hasEntries(): Boolean {
        return !(((primary as TaggedHolder).value as NodeSet).isEmpty()
            && ((tertiary as TaggedHolder).value as NodeSet).isEmpty()
            && ((secondary as TaggedHolder).value as NodeSet).isEmpty())
    }

    /**
     * Kind 4: the HolderCallback in tertiary receives this holder and the observer.
     */
    constructor(observer: StateObserver) {
        kind = 4
        primary = Registry(0)
        secondary = z0_2()
        tertiary = HolderCallback(4, this, observer)
    }

    /**
     * Kind 1, used by postEvent: secondary is a Handler on the main looper, so posted runnables
     * run on the main thread.
     */
    constructor(service: LoggingService) {
        kind = 1
        primary = y_2(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    constructor(view: View) {
        kind = 8
        primary = view
        val task = ServiceProvider(8, this)
        secondary = c_2.B(SafetyMode.NONE, task)
        // Kind 8 keeps the view in primary and a ViewCallback for it in tertiary.
        tertiary = ViewCallback(view)
    }

    constructor(wrapper: ContentWrapper) {
        kind = 0
        // tertiary is assigned before this holder is passed to DrawTransform.
        tertiary = wrapper
        primary = DrawTransform(0, this)
    }

    /**
     * Kind 24, for the resolve methods. It is usually built through obtain, and recycleAttributes
     * releases the array.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 24
        primary = context
        secondary = attributes
    }

    constructor(runnable: Runnable) {
        kind = 22
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = runnable
    }

    /**
     * Kind 11 keeps the Context and LocationManager, with a fresh LocationState in tertiary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 11
        tertiary = LocationState()
        primary = context
        secondary = locationManager
    }

    /**
     * Registration is the last step, so a callback arriving at once finds primary and secondary
     * set; shutdown unregisters the same callback.
     */
    constructor(connectivityManager: ConnectivityManager, tracker: ConnectivityTracker) {
        kind = 2
        primary = connectivityManager
        secondary = tracker
        val callback = NetworkCallbackImpl(0, this)
        tertiary = callback
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Kind 23: a popup menu anchored to the view, with this holder's ViewCallback on the menu
     * model and a DismissListener on the popup.
     */
    constructor(context: Context, view: View) {
        kind = 23
        val menuModel = MenuModel(context)
        primary = menuModel
        menuModel.callback = ViewCallback(29, this)
        val popup = MenuPopup(context, menuModel, view, false, R.attr.popupMenuStyle, 0)
        secondary = popup
        popup.gravity = 8388613
        popup.dismissListener = DismissListener()
    }

    /**
     * Kind 6, for acquire and filter: the factory fills in when the pool is empty, and the
     * WriteTextFile's kind decides whether filter clears lists.
     */
    constructor(pool: SyncPool, factory: PoolFactory, resetter: WriteTextFile) {
        kind = 6
        tertiary = pool
        primary = factory
        secondary = resetter
    }

    /**
     * Kind 12 snapshots the state's value now. isReady compares against it by identity, so any
     * replacement of the value counts as a change.
     */
    constructor(state: ResolvedState, next: ObjectHolder?) {
        kind = 12
        primary = state
        secondary = next
        tertiary = state.value
    }

    /**
     * Kind 28: both arguments are null-checked before storing. The stream is wrapped in h_2 with
     * the pool, and the same wrapped stream serves every probe and decode.
     */
    constructor(stream: PassthroughStream, parsers: ArrayList<*>, pool: ByteArrayPool) {
        kind = 28
        Checks.checkNotNull(pool, "Argument must not be null")
        secondary = pool
        Checks.checkNotNull(parsers, "Argument must not be null")
        tertiary = parsers
        primary = h_2(stream, pool)
    }

    /**
     * Kind 29 reads through the descriptor wrapped in h_2, opening a new stream for each parser.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: ByteArrayPool) {
        kind = 29
        Checks.checkNotNull(pool, "Argument must not be null")
        primary = pool
        Checks.checkNotNull(parsers, "Argument must not be null")
        secondary = parsers
        tertiary = h_2(descriptor)
    }

    /**
     * Stores the three slots as given, for layouts no other constructor builds, such as kinds 20
     * and 27.
     */
    constructor(p: Any?, s: Any?, t: Any?, kind: Int) {
        this.kind = kind
        this.primary = p
        this.secondary = s
        this.tertiary = t
    }

    constructor(engine: Engine, loader: CacheLoader, jobs: JobPool) {
        kind = 18
        tertiary = engine
        secondary = loader
        primary = jobs
    }

    companion object {

        @JvmField
        var instance: ObjectHolder? = null

        /**
         * Counts a network as online if it has capability 12, except that the given network uses
         * wasCapable instead of the manager's answer. Example: with networks [A, B], network = A
         * and wasCapable = false, only B's capabilities decide. Under the tracker's lock, the
         * result is stored only while loaderRef still holds an object; otherwise the tracker is
         * shut down.
         */
        @JvmStatic
        fun updateOnlineState(b: ObjectHolder, network: Network, wasCapable: Boolean) {
            val networks = (b.primary as ConnectivityManager).allNetworks
            var anyCapable = false

            for (available in networks) {
                val currentCapable: Boolean
                if (available == network) {
                    currentCapable = wasCapable
                } else {
                    val n1 = (b.primary as ConnectivityManager).getNetworkCapabilities(available)
                    currentCapable = n1 != null && n1.hasCapability(12)
                }

                if (currentCapable) {
                    anyCapable = true
                    break
                }
            }

            val tracker = b.secondary as ConnectivityTracker
            synchronized(tracker) {
                if (tracker.loaderRef.get() != null) {
                    tracker.isOnline = anyCapable
                } else {
                    tracker.shutdown()
                }
            }
        }

        /**
         * Builds a kind-24 holder with no default style resource, and the caller must later
         * release the TypedArray through recycleAttributes.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, style: Int): ObjectHolder {
            return ObjectHolder(context, context.obtainStyledAttributes(set, attrs, style, 0))
        }
    }
}
