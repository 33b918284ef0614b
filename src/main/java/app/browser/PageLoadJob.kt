package app.browser

import engine.Ok
import engine.Torrent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Probes [url] while holding the loader lock and records its byte size in the browser
 * state. The size is -1 when it is unknown, not positive, or the page is HTML.
 */
internal suspend fun DownloadViewModel.loadPage(
    url: String,
    fetch: (String) -> Map<String, String>,
) {
    // Pages are probed one at a time; the fetch and the parse both run while the lock is held.
    val bytes = loader.withLock {
        var total = -1L
        val payload = fetch(url)
        when (val result = withContext(ioDispatcher) { parsePage(url, payload) }) {
            is Ok -> {
                // Media type parameters and case are dropped, so "Text/HTML; charset=utf-8"
                // becomes "text/html". A missing type counts as non-HTML.
                val mime = result.contentType?.substringBefore(';')?.trim()?.lowercase()
                val nonHtml = mime != "text/html" && mime != "application/xhtml+xml"
                val size = result.total
                if (nonHtml && size != null) {
                    // A reported size of zero or less leaves the result at -1.
                    if (size > 0) {
                        total = size
                    }
                }
            }
            is Torrent -> {
                val totalSize = result.meta.totalSize
                if (totalSize > 0) {
                    total = totalSize
                }
            }
            else -> Unit
        }
        total
    }
    // This runs after the lock is released, whatever the probe returned.
    seenIds.remove(url)
    // The url's entry is added or replaced. If the browser state is null, it stays null and the
    // size is dropped.
    _uiState.update { state ->
        state.copy(browser = state.browser?.copy(
            sizes = state.browser.sizes + (url to bytes),
        ))
    }
}
