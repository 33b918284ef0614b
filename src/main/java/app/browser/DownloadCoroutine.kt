/*
 * Runs one of seventeen suspend branches chosen by caseId: sixteen numbered cases plus a fallback.
 * Each works on the three captured values and, in some cases, on an argument. Each call to invoke
 * builds a fresh copy through create, stores the call's argument on that copy, and then runs
 * invokeSuspend on it. Cases 7, 8, 9, 10 and 13 cast that argument, so it must be set by create
 * before invokeSuspend runs. The branches share finished downloads, start URL analysis, export
 * within a size limit, run checks in parallel, tick an elapsed-seconds value once a second, and
 * queue bring-into-view requests.
 */
package app.browser

import android.os.SystemClock
import android.widget.Toast
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.check.Checker
import app.strings.DownloadItem
import app.download.DownloadNotReady
import app.strings.DownloadState
import app.download.DownloadTimer
import app.strings.FeedbackDraft
import app.download.Translations
import app.strings.UiState
import app.media.MediaSite
import app.media.YoutubeResolver
import app.download.UpdateContext
import com.welrenix.pdm.MainActivity
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks, chosen by [caseId], over the values it captured.
 * [resumeLabel] carries the size limit in megabytes for case 4.
 */
class DownloadCoroutine(
    private val caseId: Int,
    private var resumeLabel: Int,
    private var captured1: Any?,
    private var captured2: Any?,
    private var captured3: Any?
) : suspend (Any?) -> Any? {
    /**
     * Ignores completion and sets resumeLabel to 0 and captured1 to null, so instances built here
     * only suit cases that never cast captured1 to a non-null type; case 4 would get a zero-byte
     * limit.
     */
    constructor(captured2: Any?, captured3: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, 0, null, captured2, captured3)

    /**
     * Also ignores completion and fixes resumeLabel at 0.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, 0, captured1, captured2, captured3)

    /**
     * Stays null until create sets it, so invokeSuspend must only run on a copy made by create.
     */
    private var argument: Any? = null

    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            0 -> {
                val activity = captured2 as MainActivity
                val state = activity.viewModel.uiState.value as UiState
                val items = state.items
                val ids = captured3 as List<*>
                // The item list is read before switching to IO, so the files are taken from that
                // snapshot: those of the finished downloads among the ids that are still there.
                val files = withContext(Dispatchers.IO) {
                    // A dest that is null or does not name a regular file is dropped rather than
                    // failing the whole share.
                    items.filterIsInstance<DownloadItem>().filter { it.id in ids && it.status == DownloadState.DONE }
                        .mapNotNull { item -> item.dest?.let(::File)?.takeIf { it.isFile } }
                }
                if (files.isNotEmpty()) {
                    // MainActivity.shareFiles (MainActionRef kind 2) hands them to the chooser.
                    MainActionRef(1, activity, MainActivity::class.java, "shareFiles", "shareFiles(Ljava/util/List;)V", 0, 0, 2)
                        .invoke(files)
                    return Unit
                }
                // With no file to share, a toast says so; the state is read again after the IO step,
                // so the message uses the current language.
                val msg = Translations.of((activity.viewModel.uiState.value as UiState).settings.language).shareFailed
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
                return Unit
            }
            1 -> {
                // Reads the ObjectRef when the block runs, not when it was captured, so a URL the
                // caller reassigned afterwards is the one fetched.
                val url = (captured2 as Ref.ObjectRef<*>).element as String
                return (captured1 as UpdateContext).fetch(url, captured3 as Map<*, *>, "server_error_page")
            }
            2 -> {
                val url = (captured2 as Ref.ObjectRef<*>).element as String
                (captured1 as DownloadViewModel).analyzeWith(url, captured3 as MediaSite)
                return Unit
            }
            3 -> {
                val url = (captured2 as Ref.ObjectRef<*>).element as String
                (captured1 as DownloadViewModel).analyzePlaylist(url, captured3 as YoutubeResolver)
                return Unit
            }
            4 -> {
                return try {
                    val item = captured3 as DownloadItem
                    // Multiplies in Long, so 50 becomes 52,428,800 bytes, and 4096 MB
                    // (4,294,967,296) does not overflow Int.
                    val enriched = (captured2 as DownloadViewModel).primaryExporter(File(item.dest), resumeLabel * 1024L * 1024L) as List<*>
                    enriched
                } catch (e: Throwable) {
                    null
                }
            }
            5 -> {
                (captured1 as g0.f_2).t?.invoke()
                (captured2 as h0.f_2).a(captured3 as g0.e_2)
                return Unit
            }
            6 -> {
                val request = captured2 as g0.g_2
                // The finally block makes v run even when u or a throws or the coroutine is
                // cancelled.
                try {
                    request.u?.invoke()
                    (captured3 as h0.f_2).a(request)
                } finally {
                    request.v?.invoke()
                }
                return Unit
            }
            7 -> {
                val scope = argument as CoroutineScope
                val checker = captured2 as Checker
                val source = captured3 as List<String>
                // Each string is checked on the IO dispatcher as its own child of the scope, and
                // awaitAll waits for all of them, rethrowing the first failure.
                val results = source.map { item ->
                    scope.async(Dispatchers.IO) { checker.check(item) }
                }.awaitAll()
                // True if at least one check passed; an empty source list gives false.
                return results.any { it }
            }
            8 -> {
                val scope = argument as CoroutineScope
                val flow = androidx.lifecycle.b_2(m0.t2_2(l0.u0_2(captured2 as m0.v2_2, 1), null))
                flow.l(a0.g2_2(1, captured3 as m.c_2, scope))
                return Unit
            }
            9 -> {
                val callback = argument as (DownloadItem) -> Any?
                val item = captured3 as DownloadItem
                val viewModel = (captured2 as TorrentUiScopeImpl).viewModel
                // Looks the item up again by id, because the captured copy may be stale; a removed
                // or unfinished download returns the DownloadNotReady marker without calling the
                // callback.
                val found = viewModel.downloads.find(item.id)
                if (found == null || found.status != DownloadState.DONE) return DownloadNotReady
                // The callback's result is returned after it runs on the view model's dispatcher.
                return withContext(viewModel.dispatcher) { callback(found) }
            }
            10 -> {
                val timer = captured2 as DownloadTimer?
                val scope = argument as m0.t1_2
                // Publishes at once, before the first delay; a missing timer gives null, and
                // integer division truncates, so 2,999 becomes 2.
                scope.value = timer?.let { it.elapsedAt(SystemClock.elapsedRealtime()) / 1000 }
                // Only a started timer ticks; otherwise the initial value stays as set.
                if (timer?.startedAt != null) {
                    (captured3 as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Ends only through cancellation.
                        while (true) {
                            delay(1000)
                            scope.value = timer.elapsedAt(SystemClock.elapsedRealtime()) / 1000
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val draft = captured1 as FeedbackDraft
                // The length problem takes priority, so at most one field is scrolled into view,
                // and neither is when the draft is valid.
                if (draft.tooShort) {
                    (captured2 as BringIntoViewRequester).bringIntoView(null)
                } else if (draft.contactInvalid) {
                    (captured3 as BringIntoViewRequester).bringIntoView(null)
                }
                return Unit
            }
            12 -> {
                val progress = captured2 as MutableState<Any?>
                // The task reports progress through the lambda; if it throws, progress is not
                // cleared and no result is stored.
                val task = captured1 as suspend ((Any?) -> Unit) -> Any?
                val result = task { value -> progress.value = value }
                progress.value = null
                (captured3 as MutableState<Any?>).value = result
                return Unit
            }
            13 -> {
                val scope = argument as CoroutineScope
                val producer = captured2 as suspend (m0.t1_2) -> Unit
                // Wraps the captured state together with the invoking scope's context before
                // handing it to the producer.
                producer(m0.t1_2(captured3 as MutableState<Any?>, scope.coroutineContext))
                return Unit
            }
            14 -> {
                (captured1 as r.g_2).a(captured2 as r.f_2)
                (captured3 as DisposableHandle?)?.dispose()
                return Unit
            }
            15 -> {
                val onPress = captured1 as suspend (PressGestureScope, Offset) -> Unit
                // Only the position of the pointer change is passed on.
                onPress(captured2 as PressGestureScope, (captured3 as PointerInputChange).position)
                return Unit
            }
            else -> {
                val node = captured1 as x.e_2
                val responder = node.r
                val localRect = x.d_2(node, captured2 as x1.k1_2, captured3 as c2.b_2)
                // Returns without suspending when there are no bounds or when Q0 reports them as
                // already satisfied.
                val bounds = localRect.invoke() as e1.c_2?
                if (bounds != null && !responder.Q0(responder.y, bounds)) {
                    // Suspends until the queued request resumes or cancels this continuation.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = q.g_2(localRect, continuation)
                        val queue = responder.u
                        val requests = queue.a
                        val requestBounds = localRect.invoke() as e1.c_2?
                        if (requestBounds == null) {
                            // Bounds that vanished before queuing complete the call at once.
                            continuation.resume(Unit)
                        } else {
                            // The handler is registered before insertion, so a cancellation at any
                            // point hands the request to the queue removal step.
                            continuation.invokeOnCancellation { a0.i2_2(19, queue, request).invoke(it) }
                            // Insert behind the newest request that contains this one, cancelling non-overlapping ones on the way.
                            var inserted = false
                            // Scans from newest to oldest and skips entries whose bounds are gone;
                            // for example, an older A containing the new rect takes it right after
                            // A, while a newer B reaching outside it is cancelled first.
                            for (index in requests.f - 1 downTo 0) {
                                val otherBounds = (requests.a[index] as q.g_2).a.invoke() as e1.c_2? ?: continue
                                val intersection = requestBounds.e(otherBounds)
                                // An intersection equal to the new rect means the other rect
                                // contains it.
                                if (intersection == requestBounds) {
                                    requests.a(index + 1, request)
                                    inserted = true
                                    break
                                }
                                // An entry lying wholly inside the new rect is kept.
                                if (intersection != otherBounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (pending in requests.f - 1..index) {
                                        (requests.a[index] as q.g_2).b.cancel(cause)
                                    }
                                }
                            }
                            if (!inserted) {
                                // With no containing request, it goes to the front as the oldest.
                                requests.a(0, request)
                            }
                            if (!responder.z) {
                                responder.R0()
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Copies every captured value and resumeLabel, so each invocation gets its own argument and
     * concurrent calls on one instance do not overwrite each other.
     */
    fun create(value: Any?): DownloadCoroutine {
        val copy = DownloadCoroutine(caseId, resumeLabel, captured1, captured2, captured3)
        copy.argument = value
        return copy
    }

    override suspend fun invoke(scope: Any?): Any? {
        return create(scope).invokeSuspend()
    }
}
