/*
 * Looks up metadata for one candidate URL and adds a file row for it to the browser page's file
 * list, then counts that lookup as finished. The mutex makes header building and the fetch run one
 * at a time across instances that share it, while the UI state update runs outside the lock. A row
 * is added only when metadata was found and no row has the same file name.
 */
package app.browser

import app.metadata.MetadataFound
import app.strings.Candidate
import app.strings.FileRow
import app.strings.fileCheckFrom
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CacheUpdateLambda(
    private val mutex: Mutex,
    private val parent: BrowserViewModel,
    private val semaphore: (String) -> Map<String, String>,
    private val attemptId: Candidate,
    private val markInsecure: Boolean,
) {
    suspend operator fun invoke() {
        // patched is null whenever the fetch returns anything other than MetadataFound.
        val patched = mutex.withLock {
            val headers = semaphore(attemptId.url)
            // The network fetch runs on the view model's IO dispatcher, and the coroutine resumes
            // in the caller's context afterwards.
            val result = withContext(parent.ioDispatcher) {
                parent.fetchMetadata(attemptId, headers)
            }
            if (result is MetadataFound) {
                fileCheckFrom(attemptId, result.finalUrl, result.contentType, result.filename, result.total)
            } else {
                null
            }
        }
        // With no page or no file list, the state is returned unchanged, so neither the row nor
        // the pending decrement is applied.
        parent.uiState.update { s ->
            val page = s.page ?: return@update s
            val fileList = page.fileList ?: return@update s
            val current = fileList.files
            // Rows are matched by name, so two candidates that both resolve to report.pdf keep
            // only the first row; the insecure flag needs markInsecure and a plain http URL.
            val withMetadata = if (patched == null) current
            else if (current.any { it.file.name == patched.name }) current
            else current + FileRow(patched, markInsecure && patched.url.startsWith("http://"))
            // This lookup is done, so one fewer is pending.
            s.copy(
                page = page.copy(
                    fileList = fileList.copy(files = withMetadata, pending = maxOf(fileList.pending - 1, 0))
                )
            )
        }
    }
}
