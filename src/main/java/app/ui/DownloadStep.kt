/*
 * Runs one of several unrelated suspend actions from a single function object. The constructor
 * stores a variant number and five untyped slots, and invoke casts those slots back to concrete
 * types. Variant 0 reveals the caret's bounds in an editor. Variant 1 runs DownloadWorkCoroutine
 * for a link and its parts into a free file and records the result as a finished download. Variant
 * 2 passes a fetch result to a callback, variant 3 starts an input session, and variant 4 runs a
 * drag. Any other number runs a press-gesture loop. Callers must place each value in exactly the
 * slot its branch reads.
 */
package app.ui

import android.view.View
import app.browser.DownloadViewModel
import app.browser.DownloadWorkCoroutine
import app.config.InputFeatures
import app.download.DownloadManager
import app.download.Finished
import app.download.UpdateContext
import app.editor.EditorValue
import app.flow.CoroutineUtils
import app.geometry.Bounds
import app.geometry.Point
import app.gesture.DragScope
import app.gesture.DragSpec
import app.gesture.DragState
import app.gesture.GestureNode
import app.gesture.PressHandler
import app.gesture.PressLoop
import app.input.InputAdapter
import app.input.InputCallbacks
import app.input.InputMethodBridge
import app.input.InputRequest
import app.platform.InputSession
import app.pointer.PointerScope
import app.relocation.RevealRequester
import app.steps.GestureStep
import app.steps.InputHook
import app.strings.Category
import app.strings.DownloadItem
import app.strings.DownloadLinks
import app.strings.DownloadState
import app.strings.DownloadStatus
import app.strings.OkResult
import app.strings.SettingsSection
import app.text.TextRanges
import app.textlayout.LayoutHolder
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend steps sharing one class; [variant] picks which one runs.
 * Variants 3, 4 and 5 use the value they are invoked with as their receiver.
 */
class DownloadStep private constructor(
    private val variant: Int,
    private val secondary: Any?,
    private val primary: Any?,
    private val source: Any?,
    private val target: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds variant 1: the link goes in source, the view model in target, and the parts list in
     * extra.
     */
    constructor(link: OkResult, viewModel: DownloadViewModel, parts: ArrayList<*>) :
        this(1, null, null, link, viewModel, parts)

    /**
     * Generic form used for variants 2, 3 and 4, and for any other number given; secondary is
     * always null here.
     */
    constructor(primary: Any?, source: Any?, target: Any?, extra: Any?, variant: Int) :
        this(variant, null, primary, source, target, extra)

    /**
     * Always builds variant 5, which invoke handles in its else branch.
     */
    constructor(
        pointerScope: PointerScope,
        onPress: suspend (PressHandler, Point) -> Unit,
        onRelease: (Point) -> Unit,
        pressHandler: PressHandler
    ) : this(5, null, pointerScope, onPress, onRelease, pressHandler)

    /**
     * Builds variant 0; it is the only constructor that fills secondary.
     */
    constructor(
        requester: RevealRequester,
        input: EditorValue,
        fieldState: FieldState,
        holder: LayoutHolder,
        mapper: OffsetTranslator
    ) : this(0, requester, input, fieldState, holder, mapper)

    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                val viewModel = secondary as RevealRequester
                val input = primary as EditorValue
                val layoutState = (source as FieldState).delegate
                val offsetMapper = (target as LayoutHolder).layout
                val counter = extra as OffsetTranslator
                // The selection's end offset is translated before it is used against the laid-out
                // text.
                val offset = counter.translate(TextRanges.end(input.selection))
                // A caret past the last character is given the bounds of the character before it.
                // For example, with text "abc" and a translated offset of 3, boundsAt(2) is used.
                val rect: Bounds = if (offset < offsetMapper.request.content.text.length) {
                    offsetMapper.boundsAt(offset)
                } else if (offset != 0) {
                    offsetMapper.boundsAt(offset - 1)
                } else {
                    // Empty text: use the height of the minimal text size
                    val top = (TextSizes.minSize(layoutState.style, layoutState.density, layoutState.fontResolver) and 0xffffffffL).toInt().toFloat()
                    Bounds(0.0f, 0.0f, 1.0f, top)
                }
                viewModel.reveal(rect)
                return Unit
            }

            1 -> {
                val viewModel = target as DownloadViewModel
                val link = source as OkResult
                // The category comes from the extension of link.base, and it decides which
                // directory receives the file.
                val category = Category.fromKey(app.strings.FileDetector.extensionOf(link.base))
                val manager: DownloadManager = viewModel.downloadManager!!
                val name = link.base
                val file: File = manager.directoryFor(category, null)
                val resolver = manager.files
                val values = manager.list() as List<DownloadItem>
                // Destinations already claimed by listed downloads are passed in, so the chosen
                // name can avoid clashing with them.
                val list = values.map { it.dest }
                val targetFile = resolver.findAvailableFile(file, name, list.toSet())
                val scope = viewModel.io
                val stepFile = targetFile
                // The work runs on the view model's io context, and this step suspends until it
                // returns a Boolean.
                val ok = withContext(scope, DownloadWorkCoroutine(viewModel, link, stepFile, extra as ArrayList<*>, null, 1) as suspend CoroutineScope.() -> Any?)
                if (!(ok as Boolean)) {
                    // On failure the status is shown with an empty name and nothing is recorded.
                    viewModel.showStatus(DownloadStatus.SPLIT_FAILED, "")
                    return Unit
                }
                val fileManager = viewModel.downloadManager!!
                // Holding the manager's lock makes the replace and the Finished event a single
                // step with respect to any other code that locks the same manager.
                synchronized(fileManager) {
                    val longValue = fileManager.now()
                    val now = fileManager.now()
                    val fileName = targetFile.name
                    val length = targetFile.length()
                    val status = DownloadState.DONE
                    val list2 = listOf(1.0)
                    val uri = targetFile.toURI().toString()
                    val path = targetFile.path
                    // The item is stored as DONE, with a single progress entry of 1.0, and takes
                    // its name, length, URI and path from the written file.
                    val item = DownloadItem(now, fileName, category, length, 1, status, list2, uri, null, path, null, null, false, false, longValue, longValue, null, null, null, null, null, -9180288, 511)
                    fileManager.replaceDownload(item, true, true)
                    fileManager.emitEvent(Finished(item))
                }
                // The downloads tab is selected before the JOINED status with the file name is
                // shown.
                viewModel.selectTab(SettingsSection.DOWNLOADS)
                val joinedName = targetFile.name
                viewModel.showStatus(DownloadStatus.JOINED, joinedName)
                return Unit
            }

            2 -> {
                val callback = primary as (Any?) -> Any?
                val viewModel = source as UpdateContext
                val item = target as DownloadItem
                val key = item.url
                val map = item.headers
                val query = extra as String
                // The fetch uses the item's url and headers together with the query string held in
                // extra, and its result is handed to the callback.
                callback.invoke(viewModel.fetch(key, map, query))
                return Unit
            }

            3 -> {
                val handler = target as InputAdapter
                val host = primary as InputSession
                val scope = receiver as CoroutineScope
                val view: View = host.view
                val binder = InputMethodBridge(view)
                val callbacks = extra as InputCallbacks
                val wrapper = InputHook(callbacks)
                val request = InputRequest(view, wrapper, binder)
                // The adapter step runs in the receiver scope only while the feature flag is set.
                if (InputFeatures.enabled) {
                    scope.launch(block = AdapterStep(handler, binder, 5))
                }
                val onRequest = source as ((InputRequest) -> Unit)?
                onRequest?.invoke(request)
                handler.currentRequest = request
                // start never returns normally; the request is cleared once it ends
                try {
                    host.start(request)
                } catch (e: Throwable) {
                    // The catch takes any Throwable, cancellation included, so the stored request
                    // is cleared however the session ends, and the error is then rethrown.
                    handler.currentRequest = null
                    throw e
                }
            }

            4 -> {
                val counter = target as DragSpec
                val holder = source as GestureNode
                val state = primary as DragState
                val dragScope = receiver as DragScope
                // The target is set before drag starts, so both callbacks can read it.
                state.target = GestureNode.targetFor(holder, counter)
                val events = extra as m5.f1_2
                val deltaCallback = StepCallback(holder, state, events, dragScope)
                // Variant 8 of GestureStep handles the drag's finish.
                val finishStep = GestureStep(holder, state, counter, 8)
                state.drag(deltaCallback, finishStep)
                return Unit
            }

            else -> {
                val scope = receiver as CoroutineScope
                val source2 = primary as PointerScope
                val block = source as suspend (PressHandler, Point) -> Unit
                val onRelease = target as (Point) -> Unit
                val owner = extra as PressHandler
                // The loop bundles the press block, the release callback and the handler, and
                // forEachGesture runs it on the pointer scope.
                val loop = PressLoop(scope, block, onRelease, owner)
                CoroutineUtils.forEachGesture(source2, loop as Function2<*, *, *>)
                return Unit
            }
        }
    }
}
