/*
 * Bundles many unrelated roles into one class: the constructor sets an integer tag in a_3 and an
 * untyped payload in b, and each method casts b to the type its role needs. A method called on an
 * instance built for another role fails with a ClassCastException. The roles cover drawing
 * transforms around a pivot packed into a Long, pointer-change tracking, focus and soft-keyboard
 * handling, a view-model factory wired from ServiceLocator, profile-install result logging, spring
 * animations delegated to v2_2, a flow body, media-site lookup, and download integrity checks with
 * ranged repair. The companion holds the static helpers for prefetch scheduling, clipping and file
 * verification.
 */
package androidx.lifecycle

import app.ui.c3_2
import app.ui.c4_2
import app.ui.t3_2
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.actions.k_2
import app.actions.o0_2
import com.welrenix.pdm.MainActivity
import app.strings.CheckResult
import app.strings.ChecksumHeaders
import app.strings.DigestExpectation
import app.strings.DownloadItem
import app.strings.FileCheck
import app.strings.IntegrityState
import core.StorageRoot
import app.strings.ZipArchive
import di.ServiceLocator
import app.download.CheckOutcome as DownloadFile
import app.download.fetchRange
import app.strings.v2_2
import app.core2.w1_2
import app.loader.h1_2
import app.loader.i1_2
import app.media.MediaFormat
import app.media.MediaSite
import app.media.MediaSource
import app.media.ReadyResult
import media.ResolveResult
import app.media.UnavailableResult
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * Implements several interfaces at once, but each override only works on an instance whose b holds
 * the type that override casts to.
 */
open class b_2 : a1_2, i1_2<m.o_2>, p5.e_2<Any?>, w3.d_2 {
    // Selects which role this instance plays; the meaning of [b] depends on it.
    @JvmField
    val a_3: Int

    /**
     * Its runtime type is fixed by the constructor used, and no method checks it before casting.
     */
    @JvmField
    var b: Any?

    constructor(kind: Int, value: Any?) {
        // The caller must pair kind with a value of the type the intended methods cast b to.
        a_3 = kind
        b = value
    }

    /**
     * The flag is ignored and b starts null, so E and w do nothing until b is assigned a View.
     */
    constructor(kind: Int, flag: Boolean) {
        a_3 = kind
        b = null
    }

    constructor(kind: Int) {
        a_3 = kind
        // Each listed kind gets a fresh object, and any other kind gets an empty AtomicReference.
        // For example, kind 9 stores a reference to fetchRange, which G later casts and calls as
        // its range fetcher.
        b = when (kind) {
            2 -> ConcurrentHashMap<Any, Any>(16)
            4 -> m0.z_2.q(false)
            6 -> Region()
            9 -> ::fetchRange
            10 -> {
                val listeners = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
                // Only the CopyOnWriteArrayList becomes the payload.
                listeners
            }
            15 -> l3.g_2(this)
            // The payload type depends on the device API level, so code reading b for kind 21 must
            // handle both types.
            21 -> if (Build.VERSION.SDK_INT >= 28) r0_2(14) else o0_2()
            24 -> j.s_2(10)
            else -> AtomicReference<Any?>(null)
        }
    }

    constructor(source: u2.c_2) {
        a_3 = 14
        b = l.j_2(l.m_2.a, source)
    }

    /**
     * On API 30 and above the view goes into a k3.h_2 whose f field is also set. Below that it is
     * wrapped in a nested b_2 with tag 11.
     */
    constructor(view: View) {
        a_3 = 12
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = k3.h_2(11, view)
            controller.f = view
            b = controller
        } else {
            b = b_2(11, view)
        }
    }

    constructor(values: LongArray?) {
        a_3 = 27
        val list: j.c0_2
        if (values != null) {
            // Copying means later changes to the caller's array do not reach the list.
            val elements = values.copyOf()
            list = j.c0_2(elements.size)
            // The list's count in b is used as the insert position, which for a freshly built list
            // is its end, so the values are appended.
            val index = list.b
            if (index < 0) {
                p1.c_2.z0("")
                throw NullPointerException()
            }
            if (elements.size != 0) {
                val required = elements.size + index
                val content = list.a
                // Growth takes the larger of the needed length and one and a half times the
                // current length. A 4-slot array needing 10 grows to 10, and a 16-slot array
                // needing 17 grows to 24.
                if (content.size < required) {
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val size = list.b
                if (index != size) {
                    grown.copyInto(grown, elements.size + index, index, size)
                }
                elements.copyInto(grown, index, 0, elements.size)
                list.b += elements.size
            }
        } else {
            // A null array gives an empty j.c0_2 built with 16.
            list = j.c0_2(16)
        }
        b = list
    }

    constructor(block: suspend p5.f_2<Any?>.() -> Unit) {
        a_3 = 22
        // The block is run later by l against a wrapped collector.
        b = block
    }

    constructor(dampingRatio: Float, stiffness: Float, thresholds: m.o_2?) {
        a_3 = 19
        h1_2.a
        // With thresholds, one spring is built per threshold (tag 16). Without them, a single
        // spring is built (tag 17). The animation overrides d, e, j and k delegate to the
        // resulting v2_2.
        val animations = if (thresholds != null) b_2(thresholds, dampingRatio, stiffness) else b_2(dampingRatio, stiffness)
        b = v2_2(animations)
    }

    constructor(thresholds: m.o_2, dampingRatio: Float, stiffness: Float) {
        a_3 = 16
        val count = thresholds.b()
        // Entry index is built from thresholds.a(index), and u returns it by that same index.
        b = Array(count) { index -> m.x_2(dampingRatio, stiffness, thresholds.a(index)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        a_3 = 17
        // A single spring is shared, so u ignores its index for tag 17.
        b = m.x_2(dampingRatio, stiffness, 0.01f)
    }

    companion object {
        @JvmStatic
        fun D(state: b_2, index: Int): w.a0_2 {
            val lazyState = state.b as v.s_2
            // The snapshot switch and restore bracket only the read of f.value. The restore in
            // finally runs even when that read throws.
            val snapshot = r0_2.k()
            val readObserver = snapshot?.e()
            val previous = r0_2.m(snapshot)
            val layoutInfo: v.o_2
            try {
                layoutInfo = lazyState.f.value as v.o_2
            } finally {
                r0_2.q(snapshot, previous, readObserver)
            }
            val prefetchState = lazyState.p
            val constraints = layoutInfo.j
            val highPriority = lazyState.d
            val onPremeasured = k5.f_2(index, layoutInfo)
            val prefetcher = prefetchState.c
            // Without a prefetcher nothing is scheduled, and the shared w.h_2.a is returned.
            if (prefetcher != null) {
                val layoutContext = prefetchState.b
                val scheduler = prefetcher.d as w.l0_2
                val request = w.k0_2(prefetcher, index, constraints, layoutContext, onPremeasured)
                if (scheduler is w.b_2) {
                    // High-priority requests are queued with 1 and others with 0. The scheduler is
                    // posted only while f is false, so requests queued before it runs share one
                    // post.
                    if (highPriority) {
                        scheduler.b.add(w.o0_2(1, request))
                        if (!scheduler.f) {
                            scheduler.f = true
                            scheduler.a.post(scheduler)
                        }
                    } else {
                        scheduler.b.add(w.o0_2(0, request))
                        if (!scheduler.f) {
                            scheduler.f = true
                            scheduler.a.post(scheduler)
                        }
                    }
                } else {
                    // Schedulers of any other type receive the request directly.
                    scheduler.a(request)
                }
                // Records the index as a trace counter before returning the request to the caller.
                w2.a_2.L("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return w.h_2.a
        }

        @JvmStatic
        fun n(state: b_2, left: Float, right: Float) {
            (state.b as h1.b_2).o().g(left, 0.0f, right, 512.0f, 1)
        }

        // Checks the archive structure and/or the expected digest of a file.
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun y(file: File, expectation: DigestExpectation?, checkStructure: Boolean): DownloadFile {
            val structure = if (checkStructure) {
                // The file is opened read-only and closed by use even if parsing throws.
                RandomAccessFile(file, "r").use { input ->
                    ZipArchive.parseCentralDirectory(input.length(), a0.w_2(5, input))
                }
            } else {
                null
            }
            // A skipped check counts as passing. A structure result that is not a CheckResult, or
            // one with bad entries, fails.
            val structureOk = structure == null || (structure is CheckResult && structure.bad.isEmpty())
            val digestOk: Boolean
            if (expectation != null) {
                val stream = FileInputStream(file)
                // Closing the buffered stream through use also closes the FileInputStream it
                // wraps.
                val digest = BufferedInputStream(stream, 8192).use { input ->
                    ChecksumHeaders.digest2(input, expectation.algo)
                }
                // Arrays.equals compares the contents of the two arrays, not their identity.
                digestOk = Arrays.equals(digest, expectation.value)
            } else {
                digestOk = true
            }
            // Both checks must pass. The structure result is returned as well so that G can read
            // its bad ranges.
            return DownloadFile(structureOk && digestOk, structure)
        }
    }

    /**
     * Builds one change record per pointer in the event, pairing current data with what was stored
     * for the same id on the previous event.
     */
    fun A(event: c4_2, positionCalculator: y1.y_2): w1_2 {
        val deleted = j.t_2.a
        val previousPointers = b as j.s_2
        val pointers = event.b as List<*>
        val changes = j.s_2(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as r1.v_2
            val id = pointer.a
            val index = k.a_2.b(previousPointers.b, previousPointers.g, id)
            var found: Any? = null
            if (index >= 0) {
                found = previousPointers.f[index]
                // A slot holding the deleted marker is treated as if the id were absent.
                if (found === deleted) {
                    found = null
                }
            }
            val previous = found as r1.u_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // On a pointer's first sighting, its previous time and position equal the current ones
            // and previousDown is false. This gives a zero-length change.
            if (previous == null) {
                previousTime = pointer.b_3
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // The stored position is converted through positionCalculator.G before it is used
                // as the previous position.
                previousPosition = positionCalculator.G(previous.b)
            }
            val changeId = pointer.a
            changes.b(
                changeId,
                r1.t_2(
                    changeId, pointer.b_3, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            val down = pointer.e
            // Pressed pointers are remembered for the next event. Released ones are marked deleted
            // in place instead of being removed.
            if (down) {
                previousPointers.b(id, r1.u_2(pointer.b_3, pointer.c, down))
            } else {
                val removeIndex = k.a_2.b(previousPointers.b, previousPointers.g, id)
                if (removeIndex >= 0) {
                    val values = previousPointers.f
                    // a is set only when a slot actually changes, so releasing an already deleted
                    // id leaves the map untouched.
                    if (values[removeIndex] !== deleted) {
                        values[removeIndex] = deleted
                        previousPointers.a = true
                    }
                }
            }
        }
        return w1_2(changes, event)
    }

    fun B(degrees: Float, pivot: Long) {
        val transform = (b as h1.b_2).o()
        // The pivot carries x's float bits in the high 32 bits and y's in the low 32 bits. For
        // example, a pivot packed from (10f, 20f) unpacks back to pivotX 10f and y 20f.
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        // Translating to the pivot, rotating, then translating back makes the rotation turn about
        // the pivot rather than the origin.
        transform.i(pivotX, Float.fromBits(y))
        transform.c(degrees)
        transform.i(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun C(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (b as h1.b_2).o()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        // Uses the same translate-apply-untranslate order as B, so the scaling is centred on the
        // pivot.
        transform.i(pivotX, Float.fromBits(y))
        transform.b(scaleX, scaleY)
        transform.i(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun E() {
        val view = b as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // If nothing is focused, the window's content view is used instead.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The k_2 action is posted only when the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(k_2(2, target))
            }
        }
    }

    fun F(left: Float, top: Float) {
        (b as h1.b_2).o().i(left, top)
    }

    // Verifies a finished download and re-fetches damaged ranges when the download can be resumed.
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun G(item: DownloadItem): FileCheck? {
        val file = File(item.dest)
        // Returns null when dest is not a regular file, or when there is neither a usable digest
        // header nor an archive name to check.
        if (file.isFile) {
            val headers = ArrayList<core.FeatureItem>()
            // Each entry is a list with a name first and a value second. Entries without a name
            // are dropped, and a missing value becomes an empty string.
            for (header in item.integrity as List<List<String>>) {
                val name = header.getOrNull(0)
                val pair = if (name != null) core.FeatureItem(name, header.getOrNull(1) ?: "") else null
                if (pair != null) {
                    headers.add(pair)
                }
            }
            val expectation = ChecksumHeaders.strongest(ChecksumHeaders.parseHeaders(headers))
            // A structure check is done only for names ZipArchive accepts as archives.
            val checkStructure = ZipArchive.isArchiveName(item.name)
            if (expectation != null || checkStructure) {
                val result = y(file, expectation, checkStructure)
                if (result.isOk()) {
                    // VERIFIED means a digest was compared. STRUCTURE_OK means only the archive
                    // layout was checked.
                    val state = if (expectation != null) IntegrityState.VERIFIED else IntegrityState.STRUCTURE_OK
                    return FileCheck(state, expectation?.algo?.name, 0L)
                }
                val failure = result.failure
                val bad = (failure as? CheckResult)?.bad ?: emptyList<Any?>()
                val damaged = IntegrityState.DAMAGED
                // Repair needs known bad ranges and a resumable item. A digest-only failure has no
                // ranges, so it ends as DAMAGED.
                if (!bad.isEmpty() && item.resumable) {
                    val ranges = ZipArchive.mergeRanges(bad)
                    var repaired = 0L
                    // Any exception while fetching or writing, including one from the cast of b,
                    // makes written false.
                    val written = runCatching {
                        RandomAccessFile(file, "rw").use { output ->
                            var complete = true
                            for (range in ranges as List<LongRange>) {
                                @Suppress("UNCHECKED_CAST")
                                val fetch = b as (String, Map<*, *>, LongRange, Long, String) -> ByteArray?
                                val bytes = fetch(item.url, item.headers, range, file.length(), m5.d0_2.L(item.saved?.etag))
                                // A null fetch stops the loop. Ranges already written stay on
                                // disk, but the result is reported as DAMAGED.
                                if (bytes == null) {
                                    complete = false
                                    break
                                }
                                // Each fetched block overwrites the file in place starting at its
                                // range's first offset.
                                output.seek(range.first)
                                output.write(bytes)
                                repaired += bytes.size.toLong()
                            }
                            complete
                        }
                    }.getOrDefault(false)
                    if (!written) {
                        return FileCheck(damaged, expectation?.algo?.name, 0L)
                    }
                    // The whole file is checked again. REPAIRED, with the number of bytes written,
                    // is reported only if that second check passes.
                    return if (y(file, expectation, checkStructure).isOk()) {
                        FileCheck(IntegrityState.REPAIRED, expectation?.algo?.name, repaired)
                    } else {
                        FileCheck(damaged, expectation?.algo?.name, 0L)
                    }
                }
                return FileCheck(damaged, expectation?.algo?.name, 0L)
            }
        }
        return null
    }

    override fun a(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun <T : y0_2> b(modelClass: Class<T>): T {
        // Acts as a view-model factory. b must be the MainActivity, and modelClass is not
        // consulted, so every request returns a MainViewModel.
        val activity = b as MainActivity
        val services = ServiceLocator.get(activity)
        val downloads = services.downloads
        val downloader = services.downloader
        val prober = services.prober
        val probe = prober::probe
        val registry = services.registry
        val vpnActive = services::vpnActive
        val onSettingsChanged = services::onSettingsChanged
        val preferences = services.preferences
        // The monitor is passed only when preferences enable it, and null otherwise.
        val monitor = if (!preferences.monitorEnabled) null else services.monitor
        val checkApk = services::checkApk
        val dataSimInfo = services::dataSimInfo
        val simMonitor = services.simMonitor
        // With no SIM monitor, simState is null.
        val simState = if (simMonitor != null) simMonitor.state as p5.q_2 else null
        val split = services.fileSplitter::split
        val join = services.fileSplitter::join
        val events = services.eventHub.events
        val options = preferences.options
        val hasProfile = preferences.activeProfile() != null
        val bridge = j0.k_2(activity)
        val actions = ui.m_2()
        val path = Environment.getExternalStorageDirectory().path
        val root = File(path)
        // Storage is rooted at the external storage directory path.
        val storage = c3_2(StorageRoot(root))
        val launcher = a0.p_2(2, activity, services)
        val fifthAction = t0_2(activity, 5)
        val startTask = ui.l_2(services, null)
        val onItem = ui.e_2(1, services)
        val onServices = ui.j_2(services, 0)
        val sixthAction = t0_2(activity, 6)
        val firstActivityAction = ui.k_2(activity, 0)
        val secondActivityAction = ui.k_2(activity, 1)
        val ioDispatcher = m5.m0_2.b
        val eighthAction = t3_2(8)
        val firstAction = a0.g0_2(1)
        val seventhAction = t3_2(7)
        // The arguments are positional, so their order must match the MainViewModel constructor.
        // clearToast is set from the application's torrentRequest updates when the application is
        // that app class, and to null otherwise.
        return ui.MainViewModel(
            downloads, downloader, probe, launcher, ioDispatcher, registry, vpnActive, fifthAction,
            onSettingsChanged, checkApk, eighthAction, simState, startTask, split, join, onItem, onServices,
            dataSimInfo, monitor, firstAction, sixthAction, events, firstActivityAction, hasProfile, options,
            secondActivityAction, seventhAction, bridge, actions, storage
        ).also { it.clearToast = (activity.application as? com.welrenix.pdm.PdmApp)?.torrentRequest?.updates } as T
    }

    override fun d(playTimeNanos: Long, initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        // Like e, j and k, this delegates directly to the v2_2 built by the tag 19 constructor.
        return (b as v2_2).d(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun e(playTimeNanos: Long, initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        return (b as v2_2).e(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable. All others are logged at
     * debug level, and unlisted codes log an empty message. In both cases the code is then stored
     * on the ProfileInstallReceiver held in b.
     */
    override fun i(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (b as ProfileInstallReceiver).resultCode = code
    }

    override fun j(initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): Long {
        return (b as v2_2).j(initialValue, targetValue, initialVelocity)
    }

    override fun k(initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        return (b as v2_2).k(initialValue, targetValue, initialVelocity)
    }

    override suspend fun l(collector: p5.f_2<Any?>) {
        // Wraps the collector with the caller's coroutine context before the stored block runs.
        val safeCollector = q5.t_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (b as suspend p5.f_2<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // g is called in finally, so it runs whether the block completes, throws or is
            // cancelled.
            safeCollector.g()
        }
    }

    /**
     * A no-op hook for subclasses to override.
     */
    open fun m(virtualViewId: Int, info: l3.f_2?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun o(virtualViewId: Int): l3.f_2? {
        return null
    }

    fun p() {}

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun q(focus: Int): l3.f_2? {
        return null
    }

    /**
     * Finds a site by exact name. The first match in list order wins, and null means no site has
     * that name.
     */
    fun r(site: String): MediaSite? {
        val sites = b as ArrayList<*>
        val size = sites.size
        for (index in 0 until size) {
            val candidate = sites[index] as MediaSite
            if (candidate.name == site) {
                return candidate
            }
        }
        return null
    }

    /**
     * Returns the first site whose matches accepts the URL, so list order decides overlaps.
     */
    fun s(url: String): MediaSite? {
        val sites = b as ArrayList<*>
        val size = sites.size
        for (index in 0 until size) {
            val candidate = sites[index] as MediaSite
            if (candidate.matches(url)) {
                return candidate
            }
        }
        return null
    }

    fun t(source: MediaSource): Pair<MediaFormat?, ResolveResult> {
        val site = r(source.site)
        if (site != null) {
            val result = site.resolve(source.page)
            // Any result that is not ready is returned unchanged, with no format.
            if (result !is ReadyResult) {
                return Pair(null, result)
            }
            val formats = result.info.formats as ArrayList<*>
            var match: MediaFormat? = null
            val size = formats.size
            for (index in 0 until size) {
                val format = formats[index] as MediaFormat
                if (format.id == source.formatId) {
                    match = format
                    break
                }
            }
            // Falls back to the site's best format when no format has the requested id.
            val chosen = match ?: result.info.bestFormat
            return Pair(chosen, result)
        }
        // When no site has the source's name, the result is an UnavailableResult and no resolution
        // is attempted.
        return Pair(null, UnavailableResult("no resolver"))
    }

    override fun toString(): String {
        return when (a_3) {
            // With tag 25, b must be a String, and it is shown in angle brackets: "x" becomes
            // "<x>".
            25 -> "<" + (b as String) + ">"
            else -> super.toString()
        }
    }

    /**
     * Tag 16 indexes the spring array, tag 17 ignores the index, and any other tag casts b
     * directly.
     */
    fun u(index: Int): m.w_2 {
        @Suppress("UNCHECKED_CAST")
        return when (a_3) {
            16 -> (b as Array<m.x_2>)[index]
            17 -> b as m.x_2
            else -> b as m.w_2
        }
    }

    fun v(): m0.v2_2 {
        val compat = p3.j_2.a()
        // When compat.c() is 1, an already-completed q2.l_2 is returned and no callback is
        // registered.
        if (compat.c() == 1) {
            return q2.l_2(true)
        }
        val loaded = m0.z_2.q(false)
        val callback = q2.h_2(loaded, this)
        (compat.a as ReadWriteLock).writeLock().lock()
        try {
            if (compat.c != 1 && compat.c != 2) {
                compat.b.add(callback)
            } else {
                val handler = compat.d
                val state = compat.c
                val callbacks = Arrays.asList(callback)
                handler.post(p3.h_2(callbacks, state, null))
            }
        } finally {
            (compat.a as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    fun w() {
        // Does nothing when b is null, which is the state the flag constructor leaves.
        val view = b as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun x(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = b as h1.b_2
        val transform = drawContext.o()
        // Shrinks the current size by the horizontal and vertical insets. For example, a 100x50
        // size with insets 10, 5, 10 and 5 becomes 80x40.
        val width = Float.fromBits((drawContext.q() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.q() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative width or height is passed to f1.z_2.a with the message.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            f1.z_2.a("Width and height must be greater than or equal to zero")
        }
        // The new size is set first, and then the origin is shifted by left and top so drawing
        // starts inside the inset.
        drawContext.A(size)
        transform.i(left, top)
    }

    /**
     * Reports every action as unhandled unless a subclass overrides it.
     */
    open fun z(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }
}
