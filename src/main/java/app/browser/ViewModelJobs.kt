package app.browser

import app.download.UpdateContext
import app.strings.BrowserUi
import app.strings.DownloadItem
import app.strings.StatusKind
import app.strings.UiState
import app.update.Manifest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names the download view model's jobs (SplitJob, StatusUpdateJob, PageLoadJob and the
 * coroutines beside them) call, handing on to what the view model already does.
 */

/** The screen state the jobs update (the view model's own flow). */
val DownloadViewModel._uiState: MutableStateFlow<UiState> get() = _state

/** Shows a status toast of the kind with its argument (showMessage). */
fun DownloadViewModel.setStatus(kind: StatusKind, arg: String) {
    showMessage(kind, arg)
}

/** One part file made from a finished download, waiting to be handed on. */
class PendingPart(val file: java.io.File, val index: Int)

/**
 * Splits the finished file of download into partCount parts of equal size (the last one shorter),
 * written beside it and named "<name>.001", "<name>.002" ... (FileParts). Null when the file is
 * missing or empty, the count is below one, or writing fails (parts already written are removed).
 */
fun buildSplit(download: DownloadItem, partCount: Int): List<PendingPart>? {
    val path = download.dest ?: return null
    val file = java.io.File(path)
    val length = file.length()
    if (partCount < 1 || !file.isFile || length <= 0L) {
        return null
    }
    val chunk = (length + partCount - 1) / partCount
    val ranges = app.strings.FileParts.splitRanges(length, chunk)
    val parts = ArrayList<PendingPart>()
    try {
        java.io.RandomAccessFile(file, "r").use { input ->
            ranges.forEachIndexed { index, range ->
                val span = range as kotlin.ranges.ClosedRange<*>
                val start = (span.start as Number).toLong()
                val end = (span.endInclusive as Number).toLong()
                val target = java.io.File(file.parentFile, app.strings.FileParts.partName(index, file.name, ranges.size))
                parts.add(PendingPart(target, index))
                copyPart(input, start, end, target)
            }
        }
    } catch (e: java.io.IOException) {
        parts.forEach { it.file.delete() }
        return null
    }
    return parts
}

/** Writes bytes start..end (inclusive) of input to target through a buffer, so a part of any size fits in memory. */
fun copyPart(input: java.io.RandomAccessFile, start: Long, end: Long, target: java.io.File) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var remaining = end - start + 1
    input.seek(start)
    target.outputStream().use { out ->
        while (remaining > 0L) {
            val n = minOf(remaining, buffer.size.toLong()).toInt()
            input.readFully(buffer, 0, n)
            out.write(buffer, 0, n)
            remaining -= n
        }
    }
}

/**
 * Checks for an update (UpdateCheckCoroutine): manual checks are forced past the once-a-day limit;
 * the manifest comes back only when a notice for it may be shown (show), else null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DownloadViewModel.checkUpdate(ctx: UpdateContext, manual: Boolean, show: Boolean): Manifest? =
    coroutineScope {
        val check = UpdateCheckCoroutine(ctx, manual, show, null) as suspend CoroutineScope.() -> Manifest?
        check(this)
    }

/**
 * The screen state after the feedback form's post (f4.w_2 kind 3): sent moves the form to DONE;
 * not sent returns it to FORM with its failure shown, the message kept for another try.
 */
fun UiState.withFeedbackSent(sent: Boolean): UiState = copy(
    listOptions = if (sent) {
        app.strings.FeedbackDraft.copy(fb, false, app.strings.SubmitStep.DONE, null, null, null, null, null, false, false, false, null, null, false, 8189)
    } else {
        app.strings.FeedbackDraft.copy(fb, false, app.strings.SubmitStep.FORM, null, null, null, null, null, false, false, true, null, null, false, 7677)
    },
)

/**
 * The Settings tab's update check (UpdateActionInvoker's checkUpdate): a manual check, past the
 * once-a-day limit; a newer version is reported by its status toast. Nothing when the app has no updater.
 */
fun DownloadViewModel.checkUpdateNow() {
    val ctx = clearToast ?: return
    viewModelScope.launch { statusUpdateJob(ctx, true) }
}

/**
 * The Settings tab's download of the offered update (UpdateActionInvoker's downloadUpdate): the
 * updater runs as a task on the IO dispatcher, again after a failed download.
 */
fun DownloadViewModel.downloadUpdate() {
    val ctx = clearToast ?: return
    viewModelScope.launch(io) { ctx.execute() }
}

/**
 * Probes url with the headers the page gave for it (the same probe the add sheet runs):
 * an engine.Ok, an engine.Torrent or a failure.
 */
fun DownloadViewModel.parsePage(url: String, headers: Map<String, String>): engine.ProbeResult =
    repository.probe(buildProbeRequest(url, headers))

/** UiState with its browser page (the view model's editor) replaced; browser and page are its two names. */
fun UiState.copy(browser: BrowserUi? = this.browser, page: BrowserUi? = browser): UiState = copy(editor = page)

/** BrowserUi with its looked-up link sizes (url to bytes, -1 unknown) replaced. */
fun BrowserUi.copy(sizes: Map<*, *>): BrowserUi = BrowserUi(
    input, url, title, progress, canBack, video, found, sheet, request, seq, isPrivate, desktop, adOff,
    adsBlocked, adsUrl, shieldSeq, desktopHosts, reload, bookmarked, menu, historyOpen, historyQuery, historyList,
    clearArmed, link, home, fileCount, fileAsk, files, sizes, trouble, troubleUrl, popupsBlocked, popupsUrl,
)

/** The torrent's size in bytes, all files together. */
val engine.TorrentMeta.totalSize: Long get() = total

/** Looks a link of the page up with the headers the page gives for it (parsePage). */
fun BrowserViewModel.fetchMetadata(candidate: app.strings.Candidate, headers: Map<String, String>): engine.ProbeResult =
    (this as DownloadViewModel).parsePage(candidate.url, headers)

/** The open browser page (the view model's editor). */
val UiState.page: BrowserUi? get() = browser

/** The browser page's file list (files found on the page), null when it was not asked for. */
val BrowserUi.fileList: app.strings.Files2? get() = files

/** BrowserUi with its file list replaced. */
fun BrowserUi.copy(fileList: app.strings.Files2?): BrowserUi = BrowserUi(
    input, url, title, progress, canBack, video, found, sheet, request, seq, isPrivate, desktop, adOff,
    adsBlocked, adsUrl, shieldSeq, desktopHosts, reload, bookmarked, menu, historyOpen, historyQuery, historyList,
    clearArmed, link, home, fileCount, fileAsk, fileList, sizes, trouble, troubleUrl, popupsBlocked, popupsUrl,
)

/** The rows of the file list (PageFileRow). */
@Suppress("UNCHECKED_CAST")
val app.strings.Files2.files: List<app.strings.PageFileRow> get() = (rows ?: emptyList<Any?>()) as List<app.strings.PageFileRow>

/** How many links of the page still wait for their look-up. */
val app.strings.Files2.pending: Int get() = asking

/** The file list with its rows and waiting count replaced. */
fun app.strings.Files2.copy(files: List<*> = rows, pending: Int = asking): app.strings.Files2 =
    app.strings.Files2(files, pending, filter)
