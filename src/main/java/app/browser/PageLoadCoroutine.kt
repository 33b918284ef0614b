/*
 * Probes a link for the add dialog and writes the outcome into the view model's UI state, and runs
 * a block under a MutatorMutex. loadPage returns a coroutine body that may first try an https form
 * of the link with a four-second limit, then probes the link and folds an Ok, Torrent or Failed
 * result into the add state. It then starts a metadata lookup and, as needed, a retry, a page
 * filter check, the insecure flag and a region lookup. The shared url Ref carries any upgraded
 * link to every later step. Updates made after a suspension are dropped when the dialog's link no
 * longer equals url.element.
 */
package app.browser

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.lifecycle.viewModelScope
import app.download.FileNameSanitizer
import app.strings.AddInfo
import app.strings.AnalysisState
import app.strings.Category
import app.strings.DownloadUtils
import app.strings.FileNameGenerator
import app.strings.MimeTypes
import app.strings.Reachability
import app.strings.RetryRules
import app.strings.TorrentFiles
import app.strings.UrlUtils
import engine.Failed
import engine.Ok
import engine.ProbeRequest
import engine.ProbeResult
import engine.Torrent
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object PageLoadCoroutine {

    @JvmStatic
    fun buildRequest(url: String, headers: Map<String, String>): ProbeRequest {
        // Only User-Agent gets a default; Referer stays null when absent.
        val ua = headers["User-Agent"] ?: "Mozilla/5.0 (Linux; Android) PDM-Android"
        val referer = headers["Referer"]
        // Every other header becomes a key-value pair, e.g. {User-Agent: A, Accept: B} gives ua A,
        // referer null, extra [[Accept, B]].
        val extra = headers.filterKeys { it != "User-Agent" && it != "Referer" }.map { listOf(it.key, it.value) }
        return ProbeRequest(url, ua, referer, extra)
    }

    /**
     * Probes the link in [url] for the add dialog: a plain http link is first tried over https,
     * then the dialog state is filled from the result, filtered pages are rejected and the host's
     * region is looked up.
     */
    fun loadPage(viewModel: BrowserViewModel, url: Ref.ObjectRef<String>): suspend CoroutineScope.() -> Unit = {
        val dispatcher = viewModel.ioDispatcher
        val state = viewModel.uiState
        val headers = state.value.add.headers
        val trimmed = url.element.trim()
        val httpsUrl = (if (trimmed.trim().startsWith("http://", ignoreCase = true)) {
            val rest = trimmed.substring(7)
            val host = rest.substringBefore('/').substringBefore('?').substringBefore('#')
            val tail = rest.substring(host.length)
            // The default http port makes no sense on https
            "https://" + (if (host.endsWith(":80")) host.removeSuffix(":80") else host) + tail
        } else {
            // No upgrade is tried unless https is preferred and the dialog is not resuming a
            // download.
            null
        })?.takeIf { viewModel.prefersHttps() && state.value.add.resumeTarget == null }

        var result: ProbeResult? = null
        if (httpsUrl != null) {
            // The https probe runs apart from the main flow so it can be given up after 4000 ms; a
            // timeout leaves result null and cancels the probe.
            val probe = async(dispatcher) { viewModel.probe(httpsUrl, headers) }
            result = withTimeoutOrNull(4000L) { probe.await() }
            if (result == null) {
                probe.cancel()
            }
            // Only a direct answer that did not redirect back to http counts as an upgrade
            if (result is Ok) {
                val finalUrl = result.url
                if (finalUrl != null && finalUrl.trim().startsWith("http://", ignoreCase = true)) {
                    result = null
                }
            } else {
                // A Torrent or Failed answer over https is also dropped, so the plain link gets
                // its own probe.
                result = null
            }
            if (result != null) {
                // Writing the Ref makes the filter check, history, site settings and region lookup
                // use the https link.
                url.element = httpsUrl
                state.update { it.copy(add = it.add.copy(url = httpsUrl, httpsUpgraded = true)) }
            }
        }
        val probed: ProbeResult = result ?: withContext(dispatcher) { viewModel.probe(url.element, headers) }

        state.update { current ->
            when (probed) {
                is Ok -> if (current.add.resumeTarget != null) {
                    // A resume only merges the probe into the existing target and skips the naming
                    // below.
                    viewModel.withProbeResult(current, probed)
                } else {
                    val add = current.add
                    val previous = add.previousInfo
                    val contentType = probed.contentType
                    // The server's name wins if not blank, then the earlier info's name, then a
                    // name derived from the final URL.
                    val name = probed.fileName?.takeUnless { it.isBlank() }
                        ?: if (previous != null) previous.name else DownloadUtils.fileNameFromUrl(probed.url)
                    val extension = MimeTypes.extensionFor(contentType)
                    val rule = add.nameRule
                    // A naming rule gets the extension implied by the content type; if the
                    // generator returns null, the unruled name is kept.
                    val finalName = if (rule != null) {
                        FileNameGenerator.generate(name, rule, add.nameRuleArg, extension)
                            ?.let { FileNameSanitizer.sanitize(it) } ?: name
                    } else {
                        name
                    }
                    // Only a fresh link can be a page: "Text/HTML; charset=utf-8" is cut to
                    // "text/html" and matches.
                    val isPage = if (previous == null) {
                        setOf("text/html", "application/xhtml+xml")
                            .contains(contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT))
                    } else {
                        false
                    }
                    val category = Category.fromExtension(UrlUtils.extension(finalName))
                    // Size falls back from the probe to the earlier info, then to 0.
                    val size = probed.size ?: previous?.size ?: 0L
                    current.copy(
                        add = add.copy(
                            analysis = AnalysisState.READY,
                            info = AddInfo(finalName, category, size, probed.resumable, probed.url, isPage = isPage),
                            originalName = name,
                        ),
                    )
                }
                is Torrent -> {
                    val meta = probed.meta
                    val files = meta.files
                    // A torrent is always marked resumable, keeps the link as typed and sizes only
                    // the files picked by default.
                    val selection = TorrentFiles.defaultSelection(files)
                    // The largest file decides the category
                    val largestName = files.maxByOrNull { it.size }?.path ?: meta.name
                    val category = Category.fromExtension(UrlUtils.extension(largestName))
                    val size = TorrentFiles.selectedSize(files, selection)
                    val info = AddInfo(meta.name, category, size, true, url.element, torrent = meta)
                    current.copy(
                        add = current.add.copy(
                            analysis = AnalysisState.READY,
                            info = info,
                            selectedFiles = selection,
                            originalName = meta.name,
                        ),
                    )
                }
                is Failed -> {
                    val add = current.add
                    val previous = add.previousInfo
                    // With earlier info, a failed probe still leaves the dialog READY with that
                    // info, so no retry runs later.
                    if (previous != null) {
                        val name = previous.name
                        val rule = add.nameRule
                        val finalName = if (rule != null) {
                            FileNameGenerator.generate(name, rule, add.nameRuleArg, null)
                                ?.let { FileNameSanitizer.sanitize(it) } ?: name
                        } else {
                            name
                        }
                        // The earlier category stays unless the rule renamed the file
                        val category = Category.fromExtension(UrlUtils.extension(finalName))
                            .takeUnless { finalName == name } ?: previous.category
                        current.copy(
                            add = current.add.copy(
                                analysis = AnalysisState.READY,
                                info = previous.copy(name = finalName, category = category),
                                originalName = previous.name,
                            ),
                        )
                    } else {
                        // Without earlier info the probe's message becomes the dialog error.
                        current.copy(add = add.copy(analysis = AnalysisState.FAILED, error = probed.message))
                    }
                }
            }
        }

        if (state.value.add.analysis == AnalysisState.READY) {
            val service = viewModel.metadataService
            if (service != null) {
                val name = state.value.add.originalName
                if (name != null) {
                    // Cancelling the earlier lookup stops a stale name's result from being
                    // applied.
                    viewModel.metadataJob?.cancel()
                    // The lookup runs in viewModelScope, outside this coroutine, and is applied
                    // from a separate launch so loadPage does not wait for it.
                    val lookup = viewModel.viewModelScope.async(dispatcher) { viewModel.lookupMetadata(service, name) }
                    viewModel.metadataJob = lookup
                    viewModel.viewModelScope.launch { viewModel.applyMetadata(lookup, name) }
                }
            }
        }

        val failure = probed as? Failed
        if (failure != null && state.value.add.analysis == AnalysisState.FAILED &&
            RetryRules.retryableErrors.contains(failure.message)
        ) {
            val message = withContext(dispatcher) { viewModel.retryProbe(url.element, headers, failure) }
            if (message != null) {
                state.update { current ->
                    if (current.add.url.trim() == url.element) {
                        if (current.add.analysis != AnalysisState.FAILED) {
                            current
                        } else {
                            current.copy(add = current.add.copy(error = message))
                        }
                    } else {
                        current
                    }
                }
            }
        }

        if (state.value.add.analysis == AnalysisState.READY && state.value.add.info?.isPage == true) {
            val verdict = withContext(dispatcher) { viewModel.checkPage(url.element, headers) }
            if (verdict == "filtered") {
                state.update { current ->
                    if (current.add.url.trim() == url.element) {
                        current.copy(
                            add = current.add.copy(analysis = AnalysisState.FAILED, info = null, error = verdict),
                        )
                    } else {
                        current
                    }
                }
            }
        }

        viewModel.onProbeFinished()
        viewModel.refreshSiteSettings(url.element)
        viewModel.refreshHistory(url.element)
        val pageUrl = url.element
        state.update { current ->
            val add = current.add
            val info = add.info
            // Warn about a file that would still be fetched over plain http
            val insecure = if (viewModel.prefersHttps() && add.resumeTarget == null &&
                add.analysis == AnalysisState.READY && info != null && info.existingFile == null && !info.isPage
            ) {
                val infoUrl = info.url
                pageUrl.trim().startsWith("http://", ignoreCase = true) ||
                    (infoUrl != null && infoUrl.trim().startsWith("http://", ignoreCase = true))
            } else {
                false
            }
            current.copy(add = add.copy(insecureWarning = insecure))
        }

        if (state.value.add.analysis == AnalysisState.READY) {
            // The host comes from the final URL after redirects when the probe answered Ok,
            // otherwise from the link.
            val host = UrlUtils.host((probed as? Ok)?.url ?: url.element)
            // With no host, region is null and the region warning ends up false.
            val region = if (host != null) withContext(dispatcher) { viewModel.resolveRegion(host) } else null
            state.update { current ->
                if (current.add.url.trim() == url.element) {
                    current.copy(
                        add = current.add.copy(
                            regionWarning = region == Reachability.DOMESTIC && viewModel.regionCheck(),
                            region = region,
                        ),
                    )
                } else {
                    current
                }
            }
        }
    }

    /** Runs [block] while holding [mutatorMutex] at default priority, cancelling a weaker holder first. */
    fun <R> mutate(mutatorMutex: MutatorMutex, block: suspend () -> R): suspend CoroutineScope.() -> R = {
        val mutator = MutatorMutex.Mutator(MutatePriority.Default, coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(mutator)
        mutatorMutex.mutex.withLock {
            // The mutator wraps the caller's Job, so `!!` throws when the context has none;
            // tryMutateOrCancel runs before waiting on the lock so a weaker holder is cancelled
            // instead of blocking.
            try {
                block()
            } finally {
                // Clear the slot only while it still holds this mutator
                val current = mutatorMutex.currentMutator
                // The loop ends once the slot is cleared or another mutator has taken it, so a
                // newer holder is never erased.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }
}
