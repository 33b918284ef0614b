package app.browser

import app.strings.DownloadItem
import app.strings.DownloadState
import app.strings.MirrorScope
import engine.Failed
import engine.Ok
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import model.LinkStatus
import model.NetworkType

/*
 * The download view model's background work (R8 merged its suspend lambdas into classes whose
 * kind picks the body; the view model starts them by kind).
 */

/**
 * The view model's long-running tasks:
 * 0 hands downloads that finished to onDownloadEvent, each once (the DONE and FAILED messages come
 *   from the download manager's events, ActionLambda kind 5, which the view model registers; 5 has
 *   nothing left to do);
 * 1 keeps the add sheet's Wi-Fi flag in step with the network type;
 * 2 recomputes the ready link's times and peak hour when the speed log changes;
 * 3 shows the heads-up held back during onboarding once it ends;
 * 4 runs the first reachability probe when onboarding is already done;
 * 6 is the undo window of a removal: when it ends the removal is committed.
 */
class ViewModelTask(
    private val viewModel: DownloadViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> {
                var first = true
                vm.repository.downloads.collect { list ->
                    // Downloads already finished when the screen opens are not handed on.
                    announce(list, DownloadState.DONE, !first)
                    first = false
                }
            }
            5 -> Unit
            1 -> vm.repository.networkType.collect { type ->
                vm._state.update { it.copy(link = it.link.copy(onWifi = type == NetworkType.WIFI)) }
            }
            2 -> vm.repository.speedLog.collect {
                val link = vm._state.value.link
                if (link.status == LinkStatus.READY && link.media != null) {
                    vm.updateEta(link.url)
                    vm.updatePeakHour(link.url)
                }
            }
            3 -> vm.state.map { it.onboarding }.distinctUntilChanged().collect { onboarding ->
                val held = vm.deferredHeadsUp
                if (!onboarding && held != null) {
                    vm.deferredHeadsUp = null
                    vm.showHeadsUp(held)
                }
            }
            4 -> if (vm._state.value.settings.onboarded) {
                vm.runProbe(false)
            }
            6 -> {
                // The removal can be undone while its heads-up shows.
                delay(vm.headsUpDurationMs)
                vm.commitPendingRemoval()
            }
            else -> throw IllegalStateException("view model task $kind has no body")
        }
    }

    /** Hands each download newly finished to onDownloadEvent. */
    private fun announce(list: List<DownloadItem>, status: DownloadState, post: Boolean) {
        val vm = viewModel
        for (download in list) {
            val key = Pair(download.id, status)
            if (download.status != status) {
                vm.announced.remove(key)
                continue
            }
            if (!vm.announced.add(key) || !post) continue
            vm.onDownloadEvent(download)
        }
        vm.lastItems = list
    }
}

/**
 * Follows a flow of links handed to the screen: kind 0 (links offered, e.g. from the clipboard)
 * opens the add sheet on each new link, kind 1 (text shared into the app) analyses it.
 */
class FlowWatch(
    private val flow: Flow<*>,
    private val viewModel: DownloadViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            val text = value as? String ?: return@collect
            when (kind) {
                0 -> if (text.isNotBlank()) viewModel.openLink(text)
                1 -> viewModel.submitInput(text)
                else -> throw IllegalStateException("flow watch $kind has no body")
            }
        }
    }
}

/** Runs a reachability probe (at most four at once) and keeps its answer in the state. */
class ProbeTask(
    private val viewModel: DownloadViewModel,
    private val prober: data.Prober,
    private val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val reach: MirrorScope = vm.probeLimit.withPermit { withContext(vm.io) { prober.probe(force) } }
        vm._state.update { it.copy(reach = reach) }
    }
}

/**
 * Probes a link directly (no site extractor): a renewal compares the answer with the expired
 * download; otherwise the link becomes a ready file of the server's name, kind and size (or a
 * torrent's), or fails with the engine's reason.
 */
class LinkProbeTask(
    private val viewModel: DownloadViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val request = vm.buildProbeRequest(url, vm._state.value.link.headerMap)
        val result = vm.probeLimit.withPermit { withContext(vm.io) { vm.repository.probe(request) } }
        when (result) {
            is Ok -> {
                vm._state.update { current ->
                    if (current.link.renewId != null) {
                        vm.applyProbe(current, result)
                    } else {
                        val name = result.fileName?.takeIf { it.isNotBlank() } ?: model.fileNameOf(result.url)
                        val category = app.strings.CategoryLookup.fromExtension(model.extensionOf(name))
                        current.copy(
                            link = current.link.copy(
                                status = LinkStatus.READY,
                                media = MediaInfo(name, category, result.size ?: 0L, result.resumable, result.url),
                            ),
                        )
                    }
                }
                vm.checkSpace()
                vm.updateEta(url)
                vm.updatePeakHour(url)
            }
            is Failed -> vm._state.update {
                it.copy(link = it.link.copy(status = LinkStatus.FAILED, error = result.category))
            }
            // A torrent (a .torrent file, or a magnet whose metadata came) becomes a ready file of
            // the torrent's name, with its parts for the file selection: its main files are wanted
            // at first, the largest of them gives the kind, and the size counts only them.
            is engine.Torrent -> vm._state.update {
                val meta = result.meta
                val wanted = app.strings.TorrentFiles.pickMainFiles(meta.files) as List<Any?>
                val category = app.strings.CategoryLookup.fromExtension(app.strings.TorrentFiles.findLargestFileName(meta.files, wanted))
                it.copy(link = it.link.copy(status = LinkStatus.READY, selectedParts = wanted,
                    media = MediaInfo(meta.name, category, app.strings.TorrentFiles.totalSize(meta.files, wanted), true, url, parts = meta)))
            }
            else -> vm._state.update {
                it.copy(link = it.link.copy(status = LinkStatus.FAILED, error = "unsupported"))
            }
        }
    }
}

/**
 * Told the id of a download the view model queued (kind 0): the probe already running for the
 * link, if any, is no longer needed for the sheet and is left to finish on its own; the view
 * model forgets it.
 */
class EnqueueCallback(
    private val kind: Int,
    private val probe: m5.h0_2<*>?,
    private val viewModel: DownloadViewModel,
) : (Long) -> Unit {

    override fun invoke(id: Long) {
        when (kind) {
            0 -> if (probe != null && viewModel.probeResult === probe) {
                viewModel.probeResult = null
            }
            else -> throw IllegalStateException("enqueue callback $kind has no body")
        }
    }
}

/**
 * The add sheet's tap on a torrent's file (its index in the torrent): the file leaves the wanted
 * files, or joins them in file order; the size shown is that of the wanted files.
 */
fun toggleTorrentPart(vm: DownloadViewModel, index: Int) {
    vm._state.update {
        val media = it.link.media
        val meta = media?.parts ?: return@update it
        val wanted = if (index in it.link.selectedParts) it.link.selectedParts - index
            else (it.link.selectedParts + index).sortedBy { part -> part as Int }
        it.copy(link = it.link.copy(selectedParts = wanted, media = media.copy(size = app.strings.TorrentFiles.totalSize(meta.files, wanted))))
    }
}
