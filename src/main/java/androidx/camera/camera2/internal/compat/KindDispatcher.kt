/*
 * Bundles many unrelated interface implementations into one class. The constructor fixes an
 * integer kind and a target object, and each method casts target to the type its behaviour needs.
 * The session methods share the tracker's persisted state: recordActivity and
 * startSessionIfForeground set newSessionFlag, and startSession clears it, so a session begins on
 * the first call that finds the flag set. The RecyclerView methods shift, flag or look up item
 * holders in both the attached children and the view cache, then mark the layout state. Consent
 * sources live in an EnumMap that toString encodes and the companion's parse decodes. Key creation
 * draws random ids that are unique in the keyset under the instance lock, while the remaining
 * methods forward to whatever target holds.
 */
package androidx.camera.camera2.internal.compat

import adformat.AdFormat
import logging.AdLog
import mobileads.AdsFlags
import adoverlay.AdOverlayHost
import adsruntime.AdsRuntime
import animatable.KeyframeSource
import animation.BaseAnimation
import animation.ConstantAnimation
import animation.KeyframeAnimation
import callbacks.DispatchingCallback
import camera.SurfaceRequestHandler
import camera.SurfaceRequestInfo
import common.Bundles
import common.ContentInfoWrapper
import common.ObserverSwapTask
import concurrent.ExecutorProvider
import config.MapBuilder
import contentinfo.ContentInfoApi31
import contextholder.ContextHolder
import events.EventTask
import helpers.Utils
import keyframe.Keyframe
import keyproto.KeyData
import keyproto.KeyStatusType
import keyproto.KeyTemplate
import keyproto.Keyset
import keyproto.KeysetBuilder
import keyproto.KeysetKey
import keyproto.OutputPrefixType
import keyregistry.KeyRegistry
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.MultiLoaderFactory
import loaders.CachedLoader
import measurement.ConsentSource
import measurement.ConsentType
import measurement.EventListener
import measurement.EventRecorder
import measurement.MeasurementComponent
import measurement.MeasurementService
import measurement.SessionTracker
import observable.LiveDataObservable
import previewimpl.ImplementationMode
import previewimpl.PreviewImplementation
import previewimpl.PreviewTransform
import previewimpl.StreamState
import previewimpl.SurfaceImplementation
import previewimpl.TextureImplementation
import produce.DataProducer
import com.google.gson.internal.reflect.ReflectionHelper
import results.ResultBox
import signals.SignalReporter
import streamstate.StreamStateObserver
import tasks.OnCompleteListener
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskImpl

import android.app.ActivityManager
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.LiveDataObserverAdapter
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.ItemHolder
import androidx.recyclerview.widget.RecyclerViewInternals as RecyclerView
import androidx.recyclerview.widget.InsetLayoutParams
import androidx.recyclerview.widget.SizedLayoutManager
import androidx.recyclerview.widget.BoundsCheckCallback

import com.google.android.gms.internal.ads.zzbcc
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzcex
import com.google.android.gms.internal.ads.zzcgn
import com.google.android.gms.internal.ads.zzdsb
import com.google.android.gms.internal.ads.zzgcd
import com.google.crypto.tink.shaded.protobuf.MessageBuilder

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The two zza overloads come from different interfaces and are told apart only by their parameter
 * lists. Methods with no matching behaviour for the chosen kind still compile, so the kind number
 * is the only guard.
 */
class KindDispatcher : androidx.camera.core.impl.CameraConfig,
    androidx.core.view.ContentInfoBuilderCompat, BoundsCheckCallback, zzgcd, com.google.firebase.sessions.settings.SettingsProvider,
    com.google.gson.internal.ObjectConstructor<Any?>, OnCompleteListener, KeyframeSource,
    androidx.datastore.core.CorruptionHandler, TaskContinuation, SurfaceRequestHandler, ReadableConfig,
    kotlinx.coroutines.flow.StateFlow, kotlinx.coroutines.flow.Flow, EventListener,
    LoaderFactory, zzcgn {

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Int

    // Object backing the selected behaviour.
    @JvmField
    var target: Any? = null

    /**
     * Each method below casts target to the type its kind expects. Calling a method that
     * belongs to another kind fails with ClassCastException.
     */
    constructor(type: Int) {
        kind = type
        // Kinds 23 and 28 get fresh empty state, and 16 gets none. Every other number builds a
        // DefaultCameraConfig, which getConfig returns for any kind except 1.
        when (type) {
            // Kind 16 holds nothing in target.
            16 -> {
            }
            // An empty map makes toString write UNSET's code for every consent type. This is also
            // what parse returns when its input does not match the expected form.
            23 -> target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // buildLoader wraps this same cache on every call, so all loaders built by one
            // instance share it.
            28 -> target = LoaderCache(1)
            else -> {
                // A fresh lock object is made for each instance and passed to the config, so two
                // instances never share it.
                val lock = Any()
                target = androidx.camera.core.impl.DefaultCameraConfig(lock)
            }
        }
    }

    /**
     * Kind 15 holds the producer that handleCorruption invokes with the corruption exception.
     */
    constructor(produceNewData: DataProducer) {
        kind = 15
        this.target = produceNewData
    }

    constructor(builder: MapBuilder) {
        kind = 6
        // The entries are copied into a new HashMap before being wrapped read-only, so later
        // changes to the builder do not reach target.
        target = Collections.unmodifiableMap(HashMap(builder.entries))
    }

    constructor(data: ClipData, source: Int) {
        kind = 2
        // Kind 2 holds one ContentInfo.Builder. setLinkUri, setFlags and setExtras mutate it, and
        // build reads it.
        target = ContentInfoApi31.createBuilder(data, source)
    }

    constructor(context: Context, type: Int) {
        kind = type
        // Kind 14 keeps a ContextHolder. Any other kind keeps the app's manifest metadata bundle,
        // which sessionEnabled, samplingRate and sessionRestartTimeout read.
        when (type) {
            14 -> {
                val holder = ContextHolder(context)
                target = holder
            }
            else -> {
                val metaData = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
                // When the application has no metadata, target becomes Bundle.EMPTY. The three
                // settings getters then find no keys and return null instead of failing on a null
                // cast.
                target = if (metaData == null) Bundle.EMPTY else metaData
            }
        }
    }

    /**
     * Stores target exactly as given, with no type check. The caller must pair each kind with an
     * object of the type that kind's methods cast to, or the first call throws ClassCastException.
     */
    constructor(target: Any?, type: Int) {
        kind = type
        this.target = target
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 23
        // Copies the caller's entries into a new map, so later changes to the argument do not
        // reach this instance. parse hands over its freshly filled map this way.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        target = copy
        copy.putAll(map)
    }

    constructor(component: MeasurementComponent) {
        kind = 24
        // A null component is rejected here at construction rather than at first use.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(component)
        this.target = component
    }

    /**
     * The same list feeds isStatic and createAnimation.
     */
    override fun getKeyframes(): List<*> {
        return target as List<*>
    }

    override fun buildLoader(factory: MultiLoaderFactory): Loader {
        return CachedLoader(target as LoaderCache)
    }

    /**
     * Judges expiry at the current wall-clock time, not a passed-in time. If the stored session
     * has not expired, nothing changes.
     */
    fun startSessionIfForeground() {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val state = tracker.getPersistedState()
        if (state.hasSessionExpired(System.currentTimeMillis())) {
            tracker.getPersistedState().newSessionFlag.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            // Fills info in place with this process's running state.
            ActivityManager.getMyMemoryState(info)
            // A new session starts here only at importance 100. At any other importance the flag
            // stays set, so the next recordActivity call starts the session.
            if (info.importance == 100) {
                tracker.getLogger().verbose.log("Detected application was in foreground")
                // Reads the clock again rather than reusing the earlier reading, so the session id
                // comes from this moment.
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns null when the key is absent so a caller can tell "not set" from false; getBoolean
     * alone would give false for a missing key.
     */
    override fun sessionEnabled(): Boolean? {
        val metaData: BaseBundle = target as Bundle
        return if (metaData.containsKey("firebase_sessions_enabled"))
            metaData.getBoolean("firebase_sessions_enabled") else null
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    /**
     * Uses the same absent-means-null rule as sessionEnabled, applied to a double.
     */
    override fun samplingRate(): Double? {
        val metaData: BaseBundle = target as Bundle
        return if (metaData.containsKey("firebase_sessions_sampling_rate"))
            metaData.getDouble("firebase_sessions_sampling_rate") else null
    }

    override fun build(): androidx.core.view.ContentInfoCompat {
        // Wraps the platform ContentInfo built from the shared builder so the caller receives the
        // compat type.
        return androidx.core.view.ContentInfoCompat(ContentInfoWrapper((target as ContentInfo.Builder).build()))
    }

    /**
     * The parent's end edge is the laid-out height minus bottom padding. For example, height 800
     * with padding 16 gives 784, while getParentStart gives the top padding.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as SizedLayoutManager
        return layoutManager.laidOutHeight - layoutManager.getPaddingBottom()
    }

    override fun getParentStart(): Int {
        return (target as SizedLayoutManager).getPaddingTop()
    }

    /**
     * A child's end adds its decoration inset and bottom margin below the view's own bottom. For
     * example, bottom 300, inset 4 and margin 8 give 312.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as InsetLayoutParams
        return view.bottom + (view.layoutParams as InsetLayoutParams).decorInsets.bottom +
            layoutParams.bottomMargin
    }

    override fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector,
        continuation: kotlin.coroutines.ObjectContinuation
    ): Any? {
        return (target as kotlinx.coroutines.flow.StateFlow).collect(collector, continuation)
    }

    /**
     * Shifts every holder at or after positionStart by itemCount. For example, inserting 3 items
     * at 5 moves a holder at 5 to 8 and leaves one at 4 alone.
     */
    fun offsetPositionRecordsForInsert(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        // The unfiltered count includes hidden children, so they are shifted too.
        // findViewHolderForPosition sees hidden children through the same calls.
        val childCount = recyclerView.childHelper.getUnfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.childHolderOf(recyclerView.childHelper.getUnfilteredChildAt(index))
            // Ignored attached holders keep their positions. The cache pass below does not check
            // for ignored holders.
            if (holder != null && !holder.isIgnored() && holder.rawPosition >= positionStart) {
                if (RecyclerView.DEBUG) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert attached child " + index + " holder " + holder +
                            " now at position " + (holder.rawPosition + itemCount)
                    )
                }
                holder.offsetHolderPosition(itemCount, false)
                // structureChanged is set only when at least one attached holder was shifted.
                recyclerView.state.structureChanged = true
            }
        }
        // Cached holders are shifted by the same amount but never set structureChanged.
        val cachedViews: ArrayList<*> = recyclerView.recyclerCache.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null && holder.rawPosition >= positionStart) {
                if (RecyclerView.DEBUG) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert cached " + index + " holder " + holder +
                            " now at position " + (holder.rawPosition + itemCount)
                    )
                }
                holder.offsetHolderPosition(itemCount, false)
            }
        }
        // A layout is requested and itemsAddedOrRemoved is set only after both passes have updated
        // every position.
        recyclerView.requestLayout()
        recyclerView.itemsAddedOrRemoved = true
    }

    /**
     * Returns early while the service is disabled, leaving newSessionFlag untouched, so
     * recordActivity tries again on its next call.
     */
    fun startSession(timeMillis: Long) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val service: MeasurementService = tracker.service
        if (!service.isEnabled()) {
            return
        }
        // Records timeMillis as the last activity before the session id is derived.
        tracker.getPersistedState().lastActivityMillis.set(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = tracker.getLogger()
        logger.verbose.logWithArg("Session started, time", elapsedRealtime)
        // The session id is the start time in whole seconds, so 12345678 ms gives 12345.
        val sessionId = timeMillis / 1000L
        // The same id goes into a user property, the persisted state and the start event's bundle,
        // so all three agree.
        tracker.getEventLogger().setUserProperty(timeMillis, sessionId, "auto", "_sid")
        tracker.getPersistedState().sessionId.set(sessionId)
        // Clearing the flag is what stops recordActivity from starting another session on its next
        // call.
        tracker.getPersistedState().newSessionFlag.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        tracker.getEventLogger().logEvent("auto", "_s", bundle, timeMillis)
        val referrer = tracker.getPersistedState().referrer.get()
        // A referrer event follows only when a non-empty referrer is stored; TextUtils.isEmpty
        // treats null as empty too.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundles.bundleOf("_ffr", referrer)
            tracker.getEventLogger().logEvent("auto", "_ssr", referrerBundle, timeMillis)
        }
    }

    /**
     * Updates holders for one item moving from `from` to `to`; items in between step one place
     * toward the vacated slot. For a move from 2 to 5, the range is 2..5 with offset -1: the
     * holder at 2 goes to 5, and those at 3, 4 and 5 become 2, 3 and 4. For a move from 5 to 2,
     * the offset is +1: 5 becomes 2, and 2..4 become 3..5.
     */
    fun offsetPositionRecordsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.childHelper.getUnfilteredChildCount()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.childHolderOf(recyclerView.childHelper.getUnfilteredChildAt(index))
            if (holder != null) {
                val position = holder.rawPosition
                // Both bounds are inclusive. Unlike the insert path, ignored holders are not
                // skipped here.
                if (position >= start && position <= end) {
                    if (RecyclerView.DEBUG) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove attached child " + index + " holder " + holder
                        )
                    }
                    // The moved item itself jumps by to - from, and every other holder in range
                    // takes the single step.
                    if (holder.rawPosition == from) {
                        holder.offsetHolderPosition(to - from, false)
                    } else {
                        holder.offsetHolderPosition(inBetweenOffset, false)
                    }
                    recyclerView.state.structureChanged = true
                }
            }
        }
        // The cache pass recomputes the same range and offset as the attached pass and applies the
        // same rule, without touching structureChanged.
        val recycler: androidx.recyclerview.widget.RecyclerCache = recyclerView.recyclerCache
        val cacheStart: Int
        val cacheEnd: Int
        val cacheOffset: Int
        if (from < to) {
            cacheStart = from
            cacheEnd = to
            cacheOffset = -1
        } else {
            cacheEnd = from
            cacheStart = to
            cacheOffset = 1
        }
        val cachedViews: ArrayList<*> = recycler.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null) {
                val position = holder.rawPosition
                if (position >= cacheStart && position <= cacheEnd) {
                    if (position == from) {
                        holder.offsetHolderPosition(to - from, false)
                    } else {
                        holder.offsetHolderPosition(cacheOffset, false)
                    }
                    if (RecyclerView.DEBUG) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove cached child " + index + " holder " + holder
                        )
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.itemsAddedOrRemoved = true
    }

    /**
     * The range is half-open. positionStart 4 with itemCount 3 gives positionEnd 7 and touches
     * positions 4, 5 and 6.
     */
    fun viewRangeUpdate(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.childHelper.getUnfilteredChildCount()
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val view = recyclerView.childHelper.getUnfilteredChildAt(index)
            val holder = RecyclerView.childHolderOf(view)
            if (holder != null && !holder.isIgnored()) {
                val position = holder.rawPosition
                if (position >= positionStart && position < positionEnd) {
                    // Attached holders in range get flags 2 and 1024, and their layout params'
                    // insets are marked dirty. Cached holders below get only flag 2 and are then
                    // recycled.
                    holder.addHolderFlags(2)
                    holder.addHolderFlags(1024)
                    (view.layoutParams as InsetLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler: androidx.recyclerview.widget.RecyclerCache = recyclerView.recyclerCache
        val cachedViews: ArrayList<*> = recycler.cachedViews
        // Iterates backward, so if recycleCachedViewAt removes the entry at index, the entries
        // still to be visited keep their indices.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null) {
                val position = holder.rawPosition
                if (position >= positionStart && position < positionEnd) {
                    holder.addHolderFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        // Sets itemsChanged rather than itemsAddedOrRemoved, and requests no layout, unlike the
        // insert and move paths.
        recyclerView.itemsChanged = true
    }

    /**
     * Mirrors getChildEnd: the view's top minus its decoration inset and top margin. For example,
     * top 100, inset 4 and margin 8 give 88.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as InsetLayoutParams
        return view.top - (view.layoutParams as InsetLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    override fun construct(): Any? {
        // Kind 10 holds a Type describing an EnumMap to build. Every other kind holds a
        // no-argument Constructor.
        when (kind) {
            10 -> {
                val mapType = target as Type
                // A raw EnumMap type carries no key argument, so no map can be built from it.
                if (mapType !is ParameterizedType) {
                    throw com.google.gson.JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                // The first type argument is the key type. It must be a plain Class, so a wildcard
                // or type variable fails here.
                val keyType = mapType.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw com.google.gson.JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                // The key class is only known at runtime; the type argument below is erased.
                @Suppress("UNCHECKED_CAST")
                return EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" +
                            ReflectionHelper.constructorToString(constructor) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    // Passes on the cause rather than the wrapper, so callers see what the
                    // constructor itself threw.
                    throw RuntimeException(
                        "Failed to invoke constructor '" +
                            ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Looks only at the first keyframe. A static first keyframe gives a ConstantAnimation over the
     * whole list; otherwise the result is a KeyframeAnimation. An empty list throws
     * IndexOutOfBoundsException here.
     */
    override fun createAnimation(): BaseAnimation {
        val keyframes = target as List<*>
        if ((keyframes[0] as Keyframe).isStatic()) {
            return ConstantAnimation(1, keyframes)
        }
        return KeyframeAnimation(keyframes)
    }

    fun dispatchUpdate(op: androidx.recyclerview.widget.AdapterUpdateOp) {
        val command = op.cmd
        val recyclerView = target as RecyclerView
        // Routes by cmd: 1 goes to onItemsAdded, 2 to onItemsRemoved, 4 to onItemsUpdated and 8 to
        // onItemsMoved. Any other value does nothing.
        when (command) {
            1 -> recyclerView.layoutCallbacks.onItemsAdded(op.positionStart, op.itemCount)
            2 -> recyclerView.layoutCallbacks.onItemsRemoved(op.positionStart, op.itemCount)
            4 -> recyclerView.layoutCallbacks.onItemsUpdated(op.positionStart, op.itemCount)
            // For a move, op.itemCount is handed unchanged to onItemsMoved as its second argument.
            8 -> recyclerView.layoutCallbacks.onItemsMoved(op.positionStart, op.itemCount)
        }
    }

    fun recordActivity(timeMillis: Long, flag: Boolean) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.ensureInitialized()
        // Expiry is checked against the previous lastActivityMillis. It must run before the update
        // at the next step, or an idle gap would never count as expired.
        if (tracker.getPersistedState().hasSessionExpired(timeMillis)) {
            tracker.getPersistedState().newSessionFlag.set(true)
            tracker.service.getSessionRecorder().resetSession()
        }
        tracker.getPersistedState().lastActivityMillis.set(timeMillis)
        // The flag may also have been set earlier by startSessionIfForeground while the app was not in the
        // foreground. In that case a session starts on this call even if nothing expired now.
        if (tracker.getPersistedState().newSessionFlag.get()) {
            startSession(timeMillis)
        }
    }

    override fun isStatic(): Boolean {
        val keyframes = target as List<*>
        return keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic()
    }

    /**
     * Returns true only when the app id is empty and the logger reports level 3 as loggable. A
     * non-empty id returns false without touching the logger.
     */
    fun isMissingAppIdLoggable(): Boolean {
        val service = target as MeasurementService
        if (TextUtils.isEmpty(service.appId)) {
            val logger = service.logger
            MeasurementService.requireInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Prefers a visible holder. The loop stops at the first non-hidden match but keeps scanning
     * past hidden ones, remembering the last, so a hidden-only match ends as null below.
     */
    fun findViewHolderForPosition(position: Int): ItemHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.childHelper.getUnfilteredChildCount()
        var found: ItemHolder? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.childHolderOf(recyclerView.childHelper.getUnfilteredChildAt(index))
            // Removed holders never match, whatever their position.
            if (holder != null && !holder.isRemovedItem() && holder.rawPosition == position) {
                if (!recyclerView.childHelper.isHidden(holder.itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        if (found == null) {
            return null
        }
        if (recyclerView.childHelper.isHidden(found.itemView)) {
            if (RecyclerView.DEBUG) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
            }
            return null
        }
        return found
    }

    override fun onSurfaceRequested(request: SurfaceRequestInfo) {
        // Off the main thread, the request is handed to the view's main executor wrapped in a
        // DeferredAction and the method returns. Everything after this check runs only on the main
        // thread.
        if (!com.bumptech.glide.Threads.isMainThread()) {
            ContextCompat.getMainExecutor((target as PreviewView).context)
                .execute(com.facebook.bolts.DeferredAction(5, this, request))
            return
        }
        Utils.logDebug("PreviewView", "Surface requested by Preview.")
        val camera: androidx.camera.core.impl.CameraInternal = request.camera
        (target as PreviewView).cameraInfo = camera.getCameraInfoInternal()
        // Info updates are delivered on the main executor to a DispatchingCallback that holds this
        // camera and request.
        request.setInfoListener(
            ContextCompat.getMainExecutor((target as PreviewView).context),
            DispatchingCallback(this, 7, camera, request)
        )
        val previewView = target as PreviewView
        val currentImplementation: PreviewImplementation? = previewView.implementation
        val mode: ImplementationMode = previewView.implementationMode
        // A new implementation is created unless the current one is a SurfaceImplementation and
        // the request needs no texture view. An existing TextureImplementation is therefore always
        // replaced with a fresh one.
        if (currentImplementation !is SurfaceImplementation || PreviewView.shouldUseTextureView(request, mode)) {
            val targetView = target as PreviewView
            val newImplementation: PreviewImplementation
            if (PreviewView.shouldUseTextureView(request, targetView.implementationMode)) {
                val owner = target as PreviewView
                val transform: PreviewTransform = owner.previewTransform
                val textureImplementation = TextureImplementation(owner, transform)
                newImplementation = textureImplementation
                // A new texture implementation starts with no surface available and an empty
                // completer reference.
                textureImplementation.surfaceAvailable = false
                textureImplementation.pendingCompleter = AtomicReference()
            } else {
                val owner = target as PreviewView
                val transform: PreviewTransform = owner.previewTransform
                newImplementation = SurfaceImplementation(owner, transform)
            }
            targetView.implementation = newImplementation
        }
        val cameraInfo: androidx.camera.core.impl.CameraInfoInternal = camera.getCameraInfoInternal()
        val ownerView = target as PreviewView
        val liveState: androidx.lifecycle.PostingLiveData = ownerView.previewStreamState
        val implementation: PreviewImplementation = ownerView.implementation
        val observer = StreamStateObserver()
        observer.updated = false
        observer.cameraInfo = cameraInfo
        observer.liveState = liveState
        observer.implementation = implementation
        // The observer starts from the live data's current stream state, read under the observer's
        // own lock.
        synchronized(observer) {
            observer.currentState = liveState.getValue() as StreamState
        }
        (target as PreviewView).activeStreamStateObserver.set(observer)
        val observable: LiveDataObservable = camera.getCameraState()
        val mainExecutor: Executor = ContextCompat.getMainExecutor((target as PreviewView).context)
        @Suppress("UNCHECKED_CAST")
        val observers = observable.observers as HashMap<Any?, Any?>
        // Under the observers map's lock, any wrapper already stored for this observer is
        // deactivated and replaced. The old and new wrappers are then passed to a task on the
        // shared executor.
        synchronized(observers) {
            val oldWrapper = observers[observer] as LiveDataObserverAdapter?
            if (oldWrapper != null) {
                oldWrapper.active.set(false)
            }
            val newWrapper = LiveDataObserverAdapter(mainExecutor, observer)
            observers[observer] = newWrapper
            ExecutorProvider.getExecutor().execute(ObserverSwapTask(observable, 4, oldWrapper, newWrapper))
        }
        (target as PreviewView).implementation
            .bindSurface(request, DispatchingCallback(this, 8, observer, camera))
    }

    override fun getValue(): Any? {
        return (target as kotlinx.coroutines.flow.StateFlow).getValue()
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * A linear scan of the builder's current key list, under the same monitor as newKey and
     * getKeysetHandle.
     */
    @Synchronized
    fun keyIdExists(keyId: Int): Boolean {
        val keys = Collections.unmodifiableList(((target as KeysetBuilder).instance as Keyset).getKeyList())
        for (key in keys) {
            if ((key as KeysetKey).getKeyId() == keyId) {
                return true
            }
        }
        return false
    }

    fun setSourceFromCode(type: ConsentType, code: Int) {
        var source = ConsentSource.UNSET
        // Both -20 and 0 map to API. Any unlisted code, such as 10, leaves the source UNSET.
        when (code) {
            -30 -> source = ConsentSource.TCF
            -20 -> source = ConsentSource.API
            -10 -> source = ConsentSource.MANIFEST
            0 -> source = ConsentSource.API
            30 -> source = ConsentSource.INITIALIZATION
        }
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    override fun getChildAt(index: Int): View {
        return (target as SizedLayoutManager).childAt(index)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, extras)
    }

    /**
     * With an empty app id, the event is dropped: a warning is logged if the recorder has a
     * service, and otherwise nothing happens. A non-empty id posts an EventTask to the recorder's
     * scheduler, so the event is handled later rather than during this call.
     */
    override fun onEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val recorder = target as EventRecorder
        if (empty) {
            val service: MeasurementService? = recorder.service
            if (service != null) {
                val logger = service.logger
                MeasurementService.requireInitialized(logger)
                logger.warn.logWithArg("AppId not known when logging event", name)
                return
            }
        } else {
            recorder.getScheduler().post(EventTask(this, appId, name, params, 12))
        }
    }

    @Throws(GeneralSecurityException::class)
    fun newKey(template: KeyTemplate): KeysetKey {
        synchronized(this) {
            // Key material comes from the registry before any id is drawn. If the registry throws,
            // the method leaves without drawing an id.
            val keyData: KeyData = KeyRegistry.newKeyData(template)
            // Ids are drawn until one is not already in the keyset, so the new key's id is unique
            // among the current keys. The lock is reentrant, and keyIdExists takes the same
            // monitor, so other synchronized calls on this instance cannot interleave with the
            // check.
            val keyId = synchronized(this) {
                var candidate: Int
                do {
                    candidate = newKeyId()
                } while (keyIdExists(candidate))
                candidate
            }
            val prefixType: OutputPrefixType = template.getOutputPrefixType()
            // UNKNOWN_PREFIX is replaced by TINK, and every other prefix type passes through
            // unchanged.
            val outputPrefixType = if (prefixType == OutputPrefixType.UNKNOWN_PREFIX)
                OutputPrefixType.TINK else prefixType
            val builder: MessageBuilder = KeysetKey.newBuilder()
            builder.copyOnWrite()
            KeysetKey.setKeyData(builder.instance as KeysetKey, keyData)
            builder.copyOnWrite()
            KeysetKey.setKeyId(builder.instance as KeysetKey, keyId)
            // The key is built enabled, with the chosen id and prefix type. It is only returned,
            // not added to the keyset here.
            val status = KeyStatusType.ENABLED
            builder.copyOnWrite()
            KeysetKey.setStatus(builder.instance as KeysetKey, status)
            builder.copyOnWrite()
            KeysetKey.setOutputPrefixType(builder.instance as KeysetKey, outputPrefixType)
            return builder.build() as KeysetKey
        }
    }

    /**
     * The metadata value is an int count of seconds, so 1800 becomes a 30-minute Duration. An
     * absent key gives null.
     */
    override fun sessionRestartTimeout(): Duration? {
        val metaData: BaseBundle = target as Bundle
        val timeout: Duration?
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val duration = metaData.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
            timeout = duration
        } else {
            timeout = null
        }
        return timeout
    }

    fun setSource(type: ConsentType, source: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Kind 1 always yields the empty options bundle and ignores target.
     */
    override fun getConfig(): Config {
        return when (kind) {
            1 -> OptionsBundle.EMPTY_BUNDLE
            else -> target as Config
        }
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getKeysetHandle(): androidx.compose.ui.text.font.KindHolder {
        // The keyset is rebuilt from the builder on every call, and one with no keys is rejected
        // with GeneralSecurityException.
        val keyset = (target as KeysetBuilder).build() as Keyset
        if (keyset.getKeyCount() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        return androidx.compose.ui.text.font.KindHolder(keyset, 15)
    }

    /**
     * Returns Unit at once and touches no state.
     */
    override fun cleanUp(continuation: kotlin.coroutines.ObjectContinuation): Any? {
        return Unit
    }

    override fun handleCorruption(data: androidx.datastore.core.CorruptionException): Any? {
        return (target as DataProducer).invoke(data)
    }

    /**
     * The exception is checked before cancellation. A failed task resumes the continuation with
     * its exception as a failure, and a canceled task with no exception cancels it with no cause.
     * Otherwise the task's result resumes it.
     */
    override fun onComplete(task: Task) {
        val e = task.getException()
        if (e == null) {
            if ((task as TaskImpl).canceled) {
                (target as kotlinx.coroutines.CancellableContinuation).cancel(null)
            } else {
                (target as kotlinx.coroutines.CancellableContinuation)
                    .resumeWith(ResultBox.constructor_impl(task.getResult()))
            }
        } else {
            (target as kotlinx.coroutines.CancellableContinuation)
                .resumeWith(ResultBox.constructor_impl(kotlin.collections.KotlinChecks.createFailure(e)))
        }
    }

    @Throws(Exception::class)
    override fun then(task: Task): Any? {
        // Ignores the task and runs the stored Callable, letting anything it throws propagate.
        return (target as Callable<*>).call()
    }

    override fun toString(): String {
        when (kind) {
            // Encodes as "1" followed by one code per ConsentType in declaration order, with
            // missing entries written as UNSET's code. parse reads this form back.
            23 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (target as EnumMap<*, *>)[type] as ConsentSource?
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(ConsentSource.toCode(source))
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    override fun zza(e: Throwable) {
        // Reports the exception, sends an "sgf" signal with the message and the attempt count
        // before incrementing, and logs the error. Setup is retried only when the boolean from
        // zzbcl.zzjB is true and setup has not yet succeeded.
        AdsRuntime.instance.exceptionReporter.reportException(
            e,
            "SignalGeneratorImpl.initializeWebViewForSignalCollection"
        )
        val pairs = arrayOfNulls<Pair<*, *>>(6)
        val generator =
            target as com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl
        val reporter: zzdsb = generator.reportSink
        pairs[0] = Pair("sgf_reason", e.message)
        pairs[1] = Pair("se", "query_g")
        pairs[2] = Pair("ad_format", AdFormat.BANNER.name)
        pairs[3] = Pair("rtype", Integer.toString(6))
        pairs[4] = Pair("scar", "true")
        val requestCount: AtomicInteger = generator.setupAttempts
        pairs[5] = Pair("sgi_rn", Integer.toString(requestCount.get()))
        SignalReporter.report(reporter, "sgf", pairs)
        AdLog.error("Failed to initialize webview for loading SDKCore. ", e)
        val retryEnabledFlag: zzbcc = zzbcl.zzjB
        val config = AdsFlags.instance
        if ((config.flags.zza(retryEnabledFlag) as Boolean) && !generator.setupSucceeded.get()) {
            // getAndIncrement returns the count before the increment. With a limit of 3 from
            // zzbcl.zzjC, failures at counts 0, 1 and 2 retry and the fourth failure stops.
            val attempt = requestCount.getAndIncrement()
            val maxRetriesFlag: zzbcc = zzbcl.zzjC
            if (attempt < (config.flags.zza(maxRetriesFlag) as Int)) {
                generator.retrySetup()
            }
        }
    }

    override fun zzb(result: Any?) {
        AdLog.info("Initialized webview successfully for SDKCore.")
        val retryEnabledFlag: zzbcc = zzbcl.zzjB
        // Only when the zzbcl.zzjB boolean is true does success send an "sgs" signal and set
        // setupSucceeded. With it false, setupSucceeded is left unchanged.
        if (AdsFlags.instance.flags.zza(retryEnabledFlag) as Boolean) {
            val pairs = arrayOfNulls<Pair<*, *>>(5)
            val generator =
                target as com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl
            val reporter: zzdsb = generator.reportSink
            pairs[0] = Pair("se", "query_g")
            pairs[1] = Pair("ad_format", AdFormat.BANNER.name)
            pairs[2] = Pair("rtype", Integer.toString(6))
            pairs[3] = Pair("scar", "true")
            pairs[4] = Pair("sgi_rn", Integer.toString(generator.setupAttempts.get()))
            SignalReporter.report(reporter, "sgs", pairs)
            generator.setupSucceeded.set(true)
        }
    }

    override fun zza(flag: Boolean, code: Int, message: String?, detail: String?) {
        val webView: zzcex? = (target as AdOverlayHost).adWebView
        // A null web view makes this call do nothing.
        if (webView != null) {
            webView.zzaa()
        }
    }

    companion object {
        // Returns a random positive, non-zero key id.
        @JvmStatic
        fun newKeyId(): Int {
            // Masking the first byte with 0x7f clears the sign bit, so the id lies in
            // 1..Int.MAX_VALUE. For example, bytes FF 00 00 01 give 0x7F000001. A zero result is
            // drawn again.
            val random = SecureRandom()
            val bytes = ByteArray(4)
            var id = 0
            while (id == 0) {
                random.nextBytes(bytes)
                id = ((bytes[0].toInt() and 0x7f) shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or
                    ((bytes[2].toInt() and 0xff) shl 8) or (bytes[3].toInt() and 0xff)
            }
            return id
        }

        // Parses the form written by toString: "1" followed by one code per consent type.
        @JvmStatic
        fun parse(encoded: String): KindDispatcher {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // The string must be longer than the number of consent types and start with "1". With
            // three types, "1abc" is read as a, b and c, "1ab" is too short, and any extra
            // trailing characters are ignored. A mismatch returns an instance with an empty map.
            if (encoded.length > ConsentType.values().size) {
                var index = 0
                if (encoded[0] == '1') {
                    val types = ConsentType.values()
                    val length = types.size
                    var charIndex = 1
                    while (index < length) {
                        map.put(types[index], ConsentSource.fromCode(encoded[charIndex]))
                        index++
                        charIndex++
                    }
                    return KindDispatcher(map)
                }
            }
            return KindDispatcher(23)
        }
    }
}
