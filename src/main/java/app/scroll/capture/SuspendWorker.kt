/*
 * Runs one of several unrelated coroutine bodies, chosen by an integer kind, with the arguments
 * held in untyped slots: owner, argA, argB and argC. The bodies cover a scroll-capture image
 * request, a request-handler callback, a download-holder update, file deletion, a gesture loop, a
 * text-classifier call, smart selection, media polling, a scroll animation and session
 * replacement. A call goes invoke, then create, then invokeSuspend. create copies the slots into a
 * fresh worker and, for some kinds, puts the invoke input into owner. Each branch casts the slots
 * to its own types, so constructors must fill exactly the slots that branch reads.
 */
package app.scroll.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.webkit.WebView
import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import app.browser.BrowserViewModel
import app.gesture.GestureListener
import app.gesture.GestureState
import app.gesture.awaitGestures
import app.model.BrowserTab
import app.model.DownloadItemHolder
import app.model.UserMessage
import app.scroll.ContentScrollNode
import app.scroll.ScrollAnimationSpec
import app.scroll.ScrollAnimationState
import app.session.Session
import app.text.selection.SelectionAnchor
import app.text.selection.SelectionController
import app.text.selection.TextClassifierHolder
import app.text.selection.TextSelection
import app.text.selection.directionAt
import app.web.MediaSourcesCallback
import engine.Failed
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * For kinds 2, 4 and 8 and the session kind, create overwrites owner with the invoke input. For
 * kinds 0, 1, 3 and 6 the current owner is copied as is, so it must already be set through the
 * var.
 */
class SuspendWorker(private val kind: Int, var owner: Any?, var argA: Any?, var argB: Any?, var argC: Any?) {

    /**
     * Leaves owner null, so this constructor only suits kinds whose owner comes from create or is
     * set afterwards.
     */
    constructor(argA: Any?, argB: Any?, argC: Any?, kind: Int) : this(kind, null, argA, argB, argC)

    /**
     * Session kind: the factory goes in argA, the shared reference in argB and the block in argC;
     * create later supplies the scope as owner.
     */
    constructor(factory: (CoroutineScope) -> Any?, reference: AtomicReference<Session?>, block: suspend (Any?) -> Any?) :
        this(9, null, factory, reference, block)

    /**
     * Classifier kind: argA stays unused, the holder goes in argB and the callback in argC.
     */
    constructor(holder: TextClassifierHolder, block: suspend (TextClassifier?) -> Any?) : this(5, null, null, holder, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The Rect edges map one to one onto IntRect, and the returned IntRect is
                // converted back before it reaches the consumer.
                val rect = argB as Rect
                val result = (owner as ScrollCaptureHandler).requestImage(
                    argA as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (argC as Consumer<Rect>).accept(result.toAndroidRect())
                Unit
            }
            1 -> {
                val viewModel = owner as BrowserViewModel
                viewModel.requestHandler.invoke((argA as Ref.ObjectRef<*>).element, argB as Map<*, *>, (argC as Failed).message)
            }
            2 -> {
                val viewModel = argA as BrowserViewModel
                val key = argC as String
                // Any failure of the deferred yields null, which leaves the UI state untouched.
                val holder = runCatching { (argB as Deferred<*>).await() as DownloadItemHolder }.getOrNull()
                if (holder != null) {
                    viewModel.uiState.update { state ->
                        if (state.details.url == key) state.copy(details = state.details.copy(itemHolder = holder)) else state
                    }
                }
                Unit
            }
            3 -> {
                val viewModel = owner as BrowserViewModel
                // NonCancellable lets the deletion run to its end on the IO dispatcher even if the
                // caller is cancelled, so the later state update and message always follow a
                // finished deletion.
                val deleted = withContext(NonCancellable + viewModel.ioDispatcher) {
                    viewModel.deleteFiles(argB as List<*>, argC as ArrayList<*>)
                }
                viewModel.uiState.update { state ->
                    state.copy(
                        downloads = viewModel.repository.downloadStore.items.value.filter { it.id !in viewModel.pendingDeletionIds },
                        isDeleting = false
                    )
                }
                // Example: 5 selected items and 3 deleted gives failed = 2, so FILES_DELETE_FAILED
                // is shown with "2". With 5 deleted, FILES_DELETED is shown with "5".
                val failed = (argA as Set<*>).size - deleted
                if (failed == 0) {
                    viewModel.showMessage(UserMessage.FILES_DELETED, deleted.toString())
                } else {
                    viewModel.showMessage(UserMessage.FILES_DELETE_FAILED, failed.toString())
                }
                Unit
            }
            4 -> {
                val scope = owner as PointerInputScope
                // coroutineScope makes this call wait for every child coroutine the gesture loop
                // starts.
                coroutineScope {
                    awaitGestures(scope, argA as Function1<*, *>, argB as GestureState, argC as GestureListener)
                }
            }
            5 -> {
                val holder = argB as TextClassifierHolder
                // Reuses the live classifier, otherwise waits briefly for a new one.
                val classifier = holder.mutex.withLock {
                    val current = holder.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // On a 300 ms timeout the classifier is null, and the callback below still
                        // runs and receives null.
                        withTimeoutOrNull(300L) { holder.createTextClassifier() } as TextClassifier?
                    }
                }
                // If the callback takes longer than 200 ms, the branch returns null instead of its
                // result.
                withTimeoutOrNull(200L) { (argC as suspend (TextClassifier?) -> Any?).invoke(classifier) }
            }
            6 -> {
                val selectionRef = argB as Ref.ObjectRef<*>
                val textRef = argA as Ref.ObjectRef<*>
                val selectableId = (argC as Ref.LongRef).element
                val controller = owner as SelectionController
                val registry = controller.registry
                val holder = controller.classifierHolder
                // No suggestion is requested without a holder, for empty text or for a collapsed
                // selection.
                val range: TextRange? = if (holder == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val selection = selectionRef.element as TextRange
                    if (text.length == 0 || selection.collapsed) {
                        null
                    } else {
                        withContext(holder.context) {
                            // A nested classifier-kind worker runs on the holder's context. The
                            // scope passed as input is discarded by create for that kind.
                            SuspendWorker(holder) { classifier -> holder.suggestSelection(classifier, text, selection) }.invoke(this)
                        } as TextRange?
                    }
                }
                // Nothing changes when the classifier returns the selection that is already there.
                if (range != null && range != selectionRef.element) {
                    val selectable = registry.selectables[selectableId]
                    // The identity check makes sure the selectable still shows the exact text that
                    // was classified, so the suggested offsets match it.
                    if (selectable != null && selectable.getText() === textRef.element) {
                        val layout = selectable.layoutResultProvider()
                        if (layout != null) {
                            val selection = TextSelection(
                                SelectionAnchor(directionAt(layout, range.start), range.start, selectableId),
                                SelectionAnchor(directionAt(layout, range.end), range.end, selectableId),
                                false
                            )
                            // A fresh map with a single entry replaces every earlier subselection.
                            val subselections = MutableLongObjectMap<TextSelection>()
                            subselections[selectableId] = selection
                            registry.subselections.value = subselections
                            controller.onSelectionChange(selection)
                            controller.pendingSelection = null
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Without a WebView the branch returns at once. Otherwise it loops until
                // cancelled, and delay is where cancellation takes effect.
                val webView = (argB as MutableState<WebView?>).value ?: return Unit
                // Polls the page for the sources of its media elements.
                while (true) {
                    // While the tab url is empty, evaluation is skipped but polling keeps its 2000
                    // ms rhythm.
                    if ((argA as BrowserTab).url.length > 0) {
                        webView.evaluateJavascript("(function(){var o=[];document.querySelectorAll('video,audio,source').forEach(function(e){\nvar s=e.currentSrc||e.src;var t=(e.tagName=='SOURCE'&&e.parentElement)?e.parentElement.tagName:e.tagName;\nif(s)o.push({t:t.toLowerCase(),s:s});});return JSON.stringify(o);})()", MediaSourcesCallback(argC as MutableState<*>))
                    }
                    delay(2000L)
                }
            }
            8 -> {
                val node = argA as ContentScrollNode
                val requests = node.requests
                // The job of the owner scope is handed to the animation so it can tie its work to
                // that job.
                val job = (owner as CoroutineScope).coroutineContext.job
                var cause: CancellationException? = null
                try {
                    try {
                        node.animationRunning = true
                        node.scrollState.scroll(MutatePriority.Default) {
                            node.animateToRequests(this, argB as ScrollAnimationState, argC as ScrollAnimationSpec, job)
                        }
                        // Waiting requests are resumed only after a normal finish. On cancellation
                        // the cause is kept so that cancelAll in finally passes it on.
                        requests.resumeAll()
                    } catch (e: CancellationException) {
                        cause = e
                        throw e
                    }
                } finally {
                    node.animationRunning = false
                    requests.cancelAll(cause)
                    // Both flags are reset on every exit path, whether the scroll finishes or
                    // fails.
                    node.trackingActive = false
                }
                Unit
            }
            else -> {
                val reference = argB as AtomicReference<Session?>
                val scope = owner as CoroutineScope
                // The new session replaces the previous one, which is cancelled first.
                val session = Session(scope.coroutineContext.job, (argA as (CoroutineScope) -> Any?).invoke(scope))
                // The previous session is swapped out and joined after cancellation, so the block
                // only starts once the old session has fully stopped.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    (argC as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // The reference is cleared only while it still holds this session; if a newer
                    // session has replaced it, the loop ends without touching it.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
        }
    }

    /**
     * completion is unused. The branches mirror which slots each kind reads and where the input
     * must go.
     */
    fun create(input: Any?, completion: Any?): SuspendWorker {
        return when (kind) {
            0, 1, 3, 6 -> SuspendWorker(kind, owner, argA, argB, argC)
            5 -> SuspendWorker(kind, null, null, argB, argC)
            7 -> SuspendWorker(kind, null, argA, argB, argC)
            2, 4, 8 -> SuspendWorker(kind, input, argA, argB, argC)
            else -> SuspendWorker(9, input, argA, argB, argC)
        }
    }

    /**
     * Each call runs on a fresh copy, so the slots of this instance are not mutated by running it.
     */
    suspend operator fun invoke(input: Any?): Any? = create(input, null).invokeSuspend(Unit)

}
