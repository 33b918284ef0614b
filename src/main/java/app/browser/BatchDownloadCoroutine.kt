/*
 * Resolves playlist entries one at a time through the resolver on the owner's IO dispatcher. It
 * queues a download for each ready result and records a title and category pair for each refused
 * or unavailable one. Progress in the owner's UI state starts at (0, total) and is updated after
 * each entry. The finally block also runs on cancellation or a thrown error: it removes the
 * processed entries, clears progress and publishes the failures and the added count. Only a
 * complete run with no failures switches to the downloads tab and hides the add panel.
 */
package app.browser

import app.media.PlaylistEntry
import app.media.ReadyResult
import app.media.RefusedResult
import app.media.UnavailableResult
import app.media.YoutubeResolver
import app.strings.AddInfo
import app.strings.AddState
import app.strings.Category
import app.strings.DownloadStatus
import app.strings.Tab
import app.strings.TaskFilter
import app.cache.transform.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Implements a suspending function of a CoroutineScope, so it can be launched directly; invoke
 * ignores the scope it receives.
 */
class BatchDownloadCoroutine(
    private val owner: BrowserViewModel,
    private val entries: ArrayList<PlaylistEntry>,
    private val settings: AddState,
    private val callback: YoutubeResolver,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores its continuation argument and delegates to the primary constructor.
     */
    constructor(owner: BrowserViewModel, entries: ArrayList<PlaylistEntry>, settings: AddState, callback: YoutubeResolver, completion: kotlin.coroutines.Continuation<*>?) : this(owner, entries, settings, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Counts entries whose result has been fully handled; finally uses it to choose which
        // entries to drop, so an entry interrupted mid-lookup stays queued.
        var index = 0
        // Holds an (entry title, result category) pair for each entry that produced no download.
        val results = ArrayList<Pair<String, String>>()
        var addedCount = 0
        try {
            owner.uiState.update { state ->
                state.copy(addState = state.addState.copy(progress = Pair(0, entries.size)))
            }
            while (index < entries.size) {
                val current = entries[index]
                // Short random pause between consecutive lookups
                if (index > 0) {
                    // Waits a uniformly chosen 300 to 600 ms, both ends inclusive.
                    delay((300..600).random().toLong())
                }
                // Suspends until the resolver returns, running it on the owner's IO dispatcher
                // rather than the caller's.
                val state = withContext(owner.ioDispatcher) { callback.resolve(current.url) }
                when (state) {
                    is ReadyResult -> {
                        val info = state.info
                        val format = info.bestFormat
                        // Builds the file name as the sanitized title plus "." plus the format
                        // extension, so ext "mp4" gives "<title>.mp4"; an unknown size becomes 0.
                        val addInfo = AddInfo(
                            AppUtils.sanitizeFileName(info.title) + "." + format.ext,
                            Category.VIDEO,
                            format.approxBytes ?: 0L,
                            media = info,
                        )
                        // Passes the page URL and the chosen format's direct URL separately, with
                        // the save directory and connection count from the batch settings.
                        owner.repository.addDownload(current.url, addInfo, settings.saveDir, format.url, null, settings.connections)
                        addedCount++
                    }

                    is RefusedResult -> {
                        // Refused and unavailable results are recorded identically.
                        results.add(
                            Pair(
                                current.title,
                                state.category,
                            ),
                        )
                    }

                    is UnavailableResult -> {
                        results.add(
                            Pair(
                                current.title,
                                state.category,
                            ),
                        )
                    }
                }
                // Increments only after the entry is handled, so after the third of ten entries
                // progress reads (3, 10).
                index++
                owner.uiState.update { uiState ->
                    uiState.copy(addState = uiState.addState.copy(progress = Pair(index, entries.size)))
                }
            }
        } finally {
            // Drop the processed entries from the queue and the selection, also when interrupted
            val types = entries.take(index).map { it.id }.toSet()
            // Replaces any earlier failures and count with this run's values, and sets progress to
            // null to mark the batch as no longer running.
            owner.uiState.update { uiState ->
                uiState.copy(
                    addState = uiState.addState.copy(
                        items = uiState.addState.items.filter { it.id !in types },
                        selected = uiState.addState.selected - types,
                        progress = null,
                        failures = results,
                        addedCount = addedCount,
                    ),
                )
            }
            // For example, 10 of 10 processed with no failures switches tabs, while a single
            // refusal leaves the panel open showing that failure.
            if (results.isEmpty() && index == entries.size) {
                owner.uiState.update { uiState ->
                    uiState.copy(
                        tab = Tab.DOWNLOADS,
                        filter = TaskFilter.ALL,
                        addState = uiState.addState.copy(visible = false),
                    )
                }
                owner.showDownloads(DownloadStatus.BATCH_ADDED, addedCount.toString())
            }
            // Fires whenever at least one download was queued, even if other entries failed or the
            // loop was interrupted.
            if (addedCount > 0) {
                owner.onDone()
            }
        }
    }
}
