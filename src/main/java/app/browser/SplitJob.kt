package app.browser

import app.strings.DownloadItem
import app.strings.StatusKind
import kotlinx.coroutines.withContext

/**
 * Builds the split parts on the IO dispatcher, then hands them on and reports
 * success, or reports failure when no parts were built.
 */
internal suspend fun DownloadViewModel.splitJob(
    build: DownloadItem,
    partCount: Int,
    addPending: (List<PendingPart>) -> Unit,
) {
    val parts = withContext(ioDispatcher) { buildSplit(build, partCount) }
    // A null result and an empty list both count as failure.
    if (!parts.isNullOrEmpty()) {
        // The status is set before the parts are handed on.
        setStatus(StatusKind.SPLIT_DONE, parts.size.toString())
        addPending(parts)
    } else {
        setStatus(StatusKind.SPLIT_FAILED, "")
    }
}
