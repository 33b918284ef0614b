/*
 * Runs the download screen from one `MutableStateFlow` of `UiState`, and every public action
 * rewrites that state through `_state.update`. `init` seeds the state from saved settings and the
 * repository, registers listeners and launches the coroutines that feed repository and network
 * flows into it. A link passes from `openLink`, `submitInput` or `setUrl` to `analyze`, which
 * takes one route: a store-page answer, a blocked-site error, playlist analysis, an extractor, or
 * a generic probe task. That route leaves the link `READY`, `PLAYLIST` or `FAILED`, and
 * `startDownload` then renews or enqueues a `READY` link. Removals wait in an undo window:
 * `removeDownloads` hides ids and `commitPendingRemoval` deletes them. Heads-up messages go
 * through `postHeadsUp`, which numbers them and holds them back during onboarding.
 */
package app.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.ChangeListener
import core.ProbeWatch
import core.Reporter
import core.Router
import core.SettingsStore
import core.TimeSource
import data.DownloadRepository
import data.Prober
import extract.ExtractResult
import extract.Extractor
import extract.PlaylistResult
import extract.YoutubeExtractor
import java.net.URI
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import model.Bookmarks
import model.CheckState
import model.Download
import model.DownloadStatus
import model.Editor
import model.EditorPick
import model.FeedbackRoute
import model.FileCategory
import model.HeadsUp
import model.HeadsUpKind
import model.KindFilter
import model.LinkState
import model.LinkStatus
import model.ListOptions
import app.media.MediaInfo
import model.NO_ETA
import model.NetworkType
import model.PACKAGE_ID
import model.PeakHour
import model.PendingProbe
import model.RenewCheck
import model.RenewMatch
import model.RenewMismatch
import model.ReportDialog
import app.strings.Settings
import model.SheetState
import model.SortState
import model.StoreCatalog
import model.Suggestions
import model.Tab
import app.strings.UiState
import model.averageSpeed
import model.blockReason
import model.blockedSite
import model.connectionsFor
import model.estimateEta
import model.extensionOf
import model.fileNameOf
import model.findLinkInText
import model.folderPath
import model.hostOf
import model.isInSchedule
import model.isPreviewable
import model.isSameFile
import model.isSaved
import model.isUrl
import model.linkExpiry
import model.nextScheduleStart
import model.normalizeAddress
import model.renewCheck
import model.withConnections
import model.withUrl
import engine.ProbeRequest
import engine.ProbeResult
import states.Idle
import store.JsonPrefs
import util.fileStem
import util.playlistId

/** Drives the download screen: link analysis, the download list, settings and heads-up messages. */
class DownloadViewModel(
    val settingsStore: SettingsStore,
    val repository: DownloadRepository,
    val onDownloadEvent: (Download) -> Unit,
    val onQueueChanged: () -> Unit,
    val io: CoroutineDispatcher,
    val extractors: androidx.lifecycle.b_2?,
    val hasEngine: () -> Boolean,
    val notificationsAllowed: () -> Boolean,
    val onSettingsUpdate: (Settings) -> Unit,
    val onDownloadFinished: (Download) -> Unit,
    val router: Router,
    incomingLinks: StateFlow<*>?,
    val navigation: Navigation,
    val primaryExporter: b6.j_2,
    val secondaryExporter: b6.j_2,
    val sanctionLookup: Function2<*, *, *>,
    val launcher: Launcher,
    val dataSim: Function0<*>,
    val probe: Prober?,
    val rtProbe: TimeSource,
    val ytLive: () -> Boolean,
    incomingShares: p5.b0_2<*>?,
    val prompter: Prompter,
    val enableExtras: Boolean,
    val feedbackRoute: FeedbackRoute,
    val secondaryPrompter: Prompter,
    val secondaryRouter: Router,
    val prefsStore: JsonPrefs,
    val fetchText: Function3<*, *, *, *>,
    val reporter: Reporter,
) : browser.BrowserViewModel(repository, extractors) {
    /**
     * The coroutine behind the heads-up now on screen. `showHeadsUp` replaces it without
     * cancelling it, so `postHeadsUp` and `removeDownloads` cancel it before they show a new one.
     */
    var headsUpJob: Job? = null
    /**
     * Holds at most one running analysis. `openLink`, `setUrl`, `analyze` and `cancelAnalysis`
     * cancel it before the link changes, so a stale result cannot overwrite a newer link.
     */
    var analyzeJob: Job? = null
    /**
     * Pre-incremented for each heads-up, so every message gets a number no earlier message had
     * (the first one gets 1).
     */
    var headsUpCounter = 0L
    /**
     * Set by `removeDownloads` and cleared by `commitPendingRemoval`. While it is non-null, its
     * ids are hidden from the list but still stored.
     */
    var pendingRemoval: PendingRemoval? = null
    var removalJob: Job? = null
    /**
     * While onboarding is on, `postHeadsUp` parks each message here instead of showing it, and a
     * newer message replaces an older one.
     */
    var deferredHeadsUp: HeadsUp? = null
    var pendingUrl: String? = null
    /**
     * Cleared after each enqueue and in `cancelAnalysis`. `startDownload` hands `probeResult` to
     * the repository only while this is non-null.
     */
    var pendingProbe: PendingProbe? = null
    var probeResult: m5.h0_2<*>? = null
    var probeJob: Job? = null
    var retryCount = 0
    var engineJob: Job? = null
    var statsJob: Job? = null

    val headsUpDurationMs = 2600L
    val version = "1.12"

    /** Ids removed from the list but not yet deleted (undo window). */
    val hiddenIds = LinkedHashSet<Long>()
    /**
     * Registered with the repository in `init` and removed again in `onCleared`, so the listener
     * is not left attached to a repository that outlives this view model.
     */
    val repoListener = ChangeListener(5, this)

    /** The download manager's events (finished, failed, a damaged file ...) as messages on screen. */
    val eventListener = app.ui.ActionLambda(5, this)
    /**
     * The only writable copy of the screen state. Every method changes it through `update`, which
     * retries the transform if another update happened in between.
     */
    val _state: MutableStateFlow<UiState>
    /**
     * Read-only view of `_state` for the UI.
     */
    val state: StateFlow<UiState>
    var bookmarks: Bookmarks
    var lastItems: Any
    var sessionJob: Job
    val announced = HashSet<Any>()
    /**
     * Four permits, so at most four holders run at the same time.
     */
    val probeLimit: Semaphore

    /** The browser page's link size look-ups (loadPage) run one at a time under this lock. */
    val loader = kotlinx.coroutines.sync.Mutex()

    /** The browser page's links whose size is being looked up now. */
    val seenIds: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet<String>())

    /**
     * `_state` must exist before the listeners are registered and the coroutines launched, because
     * they write into it.
     */
    init {
        val loaded = settingsStore.load()
        // The same not-yet-onboarded flag fills two separate positions of the initial `UiState`.
        val showIntro = !loaded.onboarded
        val items = repository.downloads.value
        // A notification prompt is requested in the initial state only when notifications are not
        // yet allowed.
        val askNotifications = !notificationsAllowed()
        _state = MutableStateFlow(
            UiState(
                items, false, null, ListOptions(), emptyList<Any>(), Tab.DOWNLOADS, KindFilter.ALL, null, false, "",
                null, LinkState(), showIntro, 0, false, false, showIntro, null, loaded, null, false,
                CheckState.UNKNOWN, SheetState(), false, false, askNotifications, null, null, SortState(), null,
                Idle, false, SheetState(),
            ),
        )
        state = _state.asStateFlow()
        repository.addListener(repoListener)
        downloadManager?.addListener(eventListener)
        // Six long-running tasks, told apart only by the index passed as the last argument.
        viewModelScope.launch(block = ViewModelTask(this, null, 0))
        viewModelScope.launch(block = ViewModelTask(this, null, 1))
        viewModelScope.launch(block = ViewModelTask(this, null, 2))
        viewModelScope.launch(block = ViewModelTask(this, null, 3))
        viewModelScope.launch(block = ViewModelTask(this, null, 4))
        viewModelScope.launch(block = ViewModelTask(this, null, 5))
        // The repository's flows into the state: list and speeds, hold, plan usage, warm, metered and torrent usage.
        for (case in 0..5) {
            viewModelScope.launch { MediaLoadCoroutine(this@DownloadViewModel, case).invokeSuspend() }
        }
        // The app's download component's flows into the state: how far the network reaches (with the
        // VPN), and Android's advanced protection.
        val controller = ((prompter as? ui.k_2)?.activity?.application as? com.welrenix.pdm.PdmApp)?.torrentRequest
        val network = controller?.updateHandle
        if (network != null) {
            viewModelScope.launch { TimeoutCoroutine(network.mirrorState, this@DownloadViewModel, 0).invokeSuspend() }
        }
        if (controller != null) {
            // The protection state is read once here, so the coroutine watches the flow of the
            // object present at construction time.
            val protection = controller.stateFlow.value as app.download.AdvancedProtectionState
            viewModelScope.launch { TimeoutCoroutine(protection.enabledFlow, this@DownloadViewModel, 1).invokeSuspend() }
        }
        // The incoming-link and incoming-share watchers are only launched when their source was
        // passed in; a null source means nothing to observe.
        if (incomingLinks != null) {
            viewModelScope.launch(block = FlowWatch(incomingLinks, this, null, 0))
        }
        if (probe != null) {
            viewModelScope.launch(block = ProbeWatch(probe, this, null, 3))
        }
        if (incomingShares != null) {
            viewModelScope.launch(block = FlowWatch(incomingShares, this, null, 1))
        }
        // Bookmarks are stored as JSON under "book". A missing key or text that fails to decode
        // falls back to empty `Bookmarks`, never to an exception.
        val stored = prefsStore.prefs.getString("book", null)
        bookmarks = stored?.let {
            runCatching { prefsStore.json.decodeFromString(bookmarksSerializer(), it) }.getOrNull()
        } ?: Bookmarks()
        lastItems = emptyList<Any>()
        sessionJob = Job()
        probeLimit = Semaphore(4)
    }

    /**
     * Resets the link sheet for a new address. The clipboard is searched for a link only when
     * `url` is blank and the clipboard offer setting is on. Headers and the previous media are
     * always cleared, and analysis starts only for a non-blank `url`.
     */
    fun openLink(url: String = "", clipText: String? = null) {
        analyzeJob?.cancel()
        val suggestion =
            if (url.isBlank() && _state.value.settings.clipOffer) findLinkInText(clipText) else null
        _state.update {
            val applied = withUrl(it, url)
            applied.copy(
                link = applied.link.copy(headers = emptyMap(), previousMedia = null, clipSuggestion = suggestion),
            )
        }
        if (!url.isBlank()) {
            analyze()
        }
    }

    /**
     * Opens a fresh editor seeded with suggestions and saved bookmarks, and closes the detail
     * panel and the link sheet so only the editor shows. A non-blank address is submitted at once,
     * which also marks whether it is bookmarked.
     */
    fun openEditor(address: String = "", fromShare: Boolean = false) {
        _state.update {
            val hints = suggestions()
            val saved = bookmarks.saved()
            val editor = Editor(
                address, "", "", 0, false, false, emptyList<Any>(), false, null, 0L, fromShare, false, false, 0,
                null, 0, saved, 0L, false, false, false, "", emptyList<Any>(), false, null, hints, 0, 0, null,
                emptyMap<Any, Any>(), null, null, 0, null,
            )
            it.copy(openedId = null, link = it.link.copy(open = false), editor = editor)
        }
        if (!address.isBlank()) {
            submitAddress(address)
        }
    }

    /**
     * Replaces only the error of the given dialog, keeping its other fields as passed in.
     */
    fun setReportError(report: ReportDialog, error: String?) {
        _state.update { it.copy(report = report.copy(error = error)) }
    }

    /**
     * Runs the extractor for `url` on the `io` dispatcher and turns its result into the link
     * state. A refusal or an unavailable result ends as `FAILED`. A ready result is probed once
     * more for its best format, so the size and resumability shown come from the server where
     * possible.
     */
    suspend fun analyzeWith(url: String, extractor: Extractor) {
        val result = withContext(io, androidx.lifecycle.s_2(extractor, url, null, 6)) as ExtractResult
        when (result) {
            is app.media.RefusedResult -> {
                _state.update {
                    it.copy(link = it.link.copy(status = LinkStatus.FAILED, error = result.message))
                }
                return
            }
            is app.media.UnavailableResult -> {
                _state.update {
                    // The engine hint is raised only when this extractor lacks engine support, no
                    // engine is installed, and the category is exactly "media_unavailable".
                    val hint = !extractor.supportsEngine && !hasEngine() && result.category == "media_unavailable"
                    it.copy(
                        link = it.link.copy(status = LinkStatus.FAILED, error = result.category, engineHint = hint),
                    )
                }
                return
            }
            is app.media.ReadyResult -> {
                val formats = result.formats
                val format = formats.best
                // A probe result that is not `engine.Ok` leaves `ok` null. Then the file counts as
                // resumable, and the size falls back to what the format itself reports.
                val probed = withContext(io, androidx.lifecycle.s_2(this, format, null, 5)) as ProbeResult
                val ok = probed as? engine.Ok
                val resumable = ok?.resumable ?: true
                val name = fileStem(formats.title) + "." + format.extension
                var size = 0L
                val probedSize = ok?.size
                if (probedSize != null) {
                    // Worked example: probed size 80,000,000 with a separate audio URL and an
                    // audio size of 5,000,000 gives 85,000,000. With an audio URL but no audio
                    // size, 0 is added and the probed size stands.
                    var total = probedSize.toLong()
                    // Separate audio streams add their own size to the merged file.
                    if (format.audioUrl != null) {
                        val audio = format.audioSize
                        if (audio != null) {
                            size = audio
                        }
                        total += size
                    }
                    size = total
                } else {
                    // Without a probed size, the format's own size is used, or 0 when that is
                    // unknown too.
                    val known = format.size
                    if (known != null) {
                        size = known
                    }
                }
                val media = MediaInfo(name, FileCategory.VIDEO, size, resumable, formats = formats)
                _state.update {
                    // Engine formats are offered only when this extractor supports the engine and
                    // an engine is installed.
                    val engineFormats = extractor.supportsEngine && hasEngine()
                    it.copy(
                        link = it.link.copy(
                            status = LinkStatus.READY,
                            media = media,
                            formatId = format.id,
                            engineFormats = engineFormats,
                        ),
                    )
                }
                // Runs after the media is stored, because `checkSpace` reads the size and format
                // from the state.
                checkSpace()
            }
        }
    }

    /**
     * The playlist counterpart of `analyzeWith`. Unlike there, the engine hint here does not
     * depend on extractor support. A ready playlist starts with every entry id from `entryList`
     * selected, no picked entries and the scroll at the top.
     */
    suspend fun analyzePlaylist(url: String, extractor: YoutubeExtractor) {
        val result = withContext(io, androidx.lifecycle.s_2(extractor, url, null, 7)) as PlaylistResult
        when (result) {
            is app.media.RefusedResult2 -> _state.update {
                it.copy(link = it.link.copy(status = LinkStatus.FAILED, error = result.message))
            }
            is app.media.UnavailableResult2 -> _state.update {
                val hint = !hasEngine() && result.category == "media_unavailable"
                it.copy(link = it.link.copy(status = LinkStatus.FAILED, error = result.category, engineHint = hint))
            }
            is app.media.ReadyResult2 -> _state.update {
                it.copy(
                    link = it.link.copy(
                        status = LinkStatus.PLAYLIST,
                        playlist = result.entries,
                        playlistSelection = result.entryList.map { entry -> entry.id }.toSet(),
                        playlistTitle = result.title,
                        playlistHasMore = result.hasMore,
                        playlistPicked = emptyList(),
                        playlistScroll = 0,
                    ),
                )
            }
        }
    }

    /**
     * Fills `etaNow` and `etaScheduled`, but only for a `READY` direct file: one without a format
     * list that needs no editor. Every other case sets both to `NO_ETA`. Expiry is the earliest
     * link expiry found in `url` or the direct source. Speed is the logged average for the source
     * host at the current hour.
     */
    fun updateEta(url: String) {
        _state.update { current ->
            val link = current.link
            val media = link.media
            var scheduled = NO_ETA
            if (link.status == LinkStatus.READY && media != null) {
                var source = media.directUrl
                if (media.formats == null && !media.needsEditor) {
                    val time = ZonedDateTime.now()
                    val nowMs = time.toInstant().toEpochMilli()
                    val expiry = listOf(url, source).filterNotNull().mapNotNull { linkExpiry(it, nowMs) }.minOrNull()
                    // Bytes still to fetch. For example, a `doneFraction` of 0.25 on a 400 MB file
                    // leaves 300 MB; with no fraction the whole size counts.
                    val remaining = ((1 - (link.doneFraction ?: 0.0)) * media.size).toLong()
                    if (source == null) {
                        source = url
                    }
                    val host = hostOf(source)
                    val speed = if (host != null) averageSpeed(repository.speedLog.value, host, time.hour) else null
                    val settings = current.settings
                    val localTime = time.toLocalDateTime()
                    // The schedule window starts now when the current time falls inside the
                    // schedule, otherwise at the next scheduled start. It is null when scheduling
                    // is off or no next start exists, and then `etaScheduled` stays `NO_ETA`.
                    val windowStart: Long? = if (settings.schedOn) {
                        if (isInSchedule(settings, localTime)) {
                            nowMs
                        } else {
                            nextScheduleStart(settings, localTime)?.atZone(time.zone)?.toInstant()?.toEpochMilli()
                        }
                    } else {
                        null
                    }
                    val eta = estimateEta(expiry, nowMs, remaining, speed, null)
                    if (windowStart != null) {
                        scheduled = estimateEta(expiry, nowMs, remaining, speed, windowStart)
                    }
                    return@update current.copy(link = link.copy(etaNow = eta, etaScheduled = scheduled))
                }
            }
            current.copy(link = link.copy(etaNow = scheduled, etaScheduled = scheduled))
        }
    }

    /**
     * Looks for an hour of day at which the host has been clearly faster, using the speed log per
     * hour. Media with a format list uses the page `url`; otherwise the direct URL is used,
     * falling back to `url`. Links that are not `READY`, or that need the editor, get no peak
     * hour.
     */
    fun updatePeakHour(url: String) {
        _state.update { current ->
            val link = current.link
            val media = link.media
            if (link.status == LinkStatus.READY && media != null && !media.needsEditor) {
                val source = if (media.formats != null) url else media.directUrl ?: url
                val host = hostOf(source)
                var peak: PeakHour? = null
                if (host != null) {
                    val log = repository.speedLog.value
                    val hour = ZonedDateTime.now().hour
                    // Collects one average per logged hour for this host, for up to 24 hours.
                    val samples = (0..23).mapNotNull { h -> averageSpeed(log, host, h)?.let { Pair(h, it) } }
                    // The fastest hour only counts when it clearly beats the mean of the other hours.
                    val best = if (samples.size < 2) {
                        null
                    } else {
                        val top = samples.maxBy { it.second }
                        val others = samples.filter { it.first != top.first }
                        // `others` has at least one entry, because at least two samples exist and
                        // only the top hour is removed.
                        val mean = others.sumOf { it.second } / others.size
                        if (mean > 0.0 && top.second >= mean * 1.5) top else null
                    }
                    // Example: 3 MB/s at 02:00 and 1 MB/s at two other hours gives a mean of 1 and
                    // 3 ≥ 1.5, so hour 2 is the best hour. With no sample for the current hour,
                    // the stored ratio is against the mean of the other hours and the flag is
                    // false. With a current sample, the peak must be at least 1.5 times faster
                    // than now, and the flag is true.
                    if (best != null) {
                        val peakHour = best.first
                        val peakSpeed = best.second
                        val nowSpeed = averageSpeed(log, host, hour)
                        peak = if (nowSpeed == null) {
                            val rest = (0..23).filter { it != peakHour }.mapNotNull { averageSpeed(log, host, it) }
                            PeakHour(peakHour, peakSpeed / (rest.sum() / rest.size), false)
                        } else {
                            val ratio = peakSpeed / nowSpeed
                            if (ratio >= 1.5) PeakHour(peakHour, ratio, true) else null
                        }
                    }
                }
                current.copy(link = link.copy(peakHour = peak))
            } else {
                current.copy(link = link.copy(peakHour = null))
            }
        }
    }

    /**
     * Splits browser headers into the probe request's fields. A missing User-Agent gets a fixed
     * default, and a blank Referer becomes null. Every other header keeps its order and is passed
     * as a two-element key/value list.
     */
    fun buildProbeRequest(url: String, headers: Map<String, String>): ProbeRequest {
        val userAgent = headers["User-Agent"] ?: "Mozilla/5.0 (Linux; Android) PDM-Android"
        val referer = headers["Referer"]?.let { if (it.isBlank()) null else it }
        val rest = LinkedHashMap<String, String>()
        for ((key, value) in headers) {
            if (key != "User-Agent" && key != "Referer") {
                rest[key] = value
            }
        }
        val pairs = rest.map { listOf(it.key, it.value) }
        return ProbeRequest(url, userAgent, referer, pairs)
    }

    /**
     * Applies a successful probe to a link that is being renewed; `renewId` must be set or `!!`
     * throws. A matching renewal whose file name is absent or the same file reuses the stored
     * download's name, category, size and progress, and keeps `renewId` for `startDownload`.
     */
    fun applyProbe(state: UiState, result: engine.Ok): UiState {
        val fileName = result.fileName
        val link = state.link
        val renewId = link.renewId!!
        val existing = repository.find(renewId)
        val check: RenewCheck = if (existing != null) renewCheck(existing, result) else RenewMismatch("not_renewable")
        if (check is RenewMatch) {
            val download = existing!!
            if (fileName == null || fileName.isBlank() || isSameFile(download, fileName)) {
                val progress = download.progress()
                return state.copy(
                    link = link.copy(
                        status = LinkStatus.READY,
                        media = MediaInfo(download.name, download.category, download.size, true, result.url),
                        doneFraction = progress,
                        renewMatch = check,
                    ),
                )
            }
        }
        // `renewAny` accepts whatever file the probe found. The name comes from the probe, then
        // the previous media, then the URL; size falls back the same way to 0. The renewal link is
        // dropped, so `startDownload` enqueues it as a new download.
        if (link.renewAny) {
            val previous = link.previousMedia
            val name = fileName?.takeIf { !it.isBlank() }
                ?: if (previous != null) previous.name else fileNameOf(result.url)
            val category = FileCategory.fromExtension(extensionOf(name))
            val size = result.size ?: previous?.size ?: 0L
            return state.copy(
                link = link.copy(
                    status = LinkStatus.READY,
                    media = MediaInfo(name, category, size, result.resumable, result.url),
                    renewId = null,
                    renewAny = false,
                ),
            )
        }
        // Every other outcome fails with a "renew_" prefix. No stored download gives
        // "renew_not_renewable". A `RenewMatch` with a different file name has no mismatch reason
        // and so reports "renew_size_mismatch".
        val reason = (check as? RenewMismatch)?.reason ?: "size_mismatch"
        return state.copy(link = link.copy(status = LinkStatus.FAILED, error = "renew_" + reason))
    }

    /**
     * Hides the welcome pages, runs a probe without forcing it, and then saves the onboarded flag.
     */
    fun finishOnboarding() {
        _state.update { it.copy(showWelcome = false, onboardingPage = 0, onboarding = false) }
        runProbe(false)
        updateSettings { it.copy(onboarded = true) }
    }

    /**
     * Switching tabs also closes the detail panel, the link sheet, the report dialog, the welcome
     * page and the torrent tip.
     */
    fun selectTab(tab: Tab) {
        _state.update {
            it.copy(
                tab = tab,
                openedId = null,
                link = it.link.copy(open = false),
                showWelcome = false,
                report = null,
                showTorrentTip = false,
            )
        }
    }

    /**
     * Referrer groups from every download, plus at most 6 favorite and 12 recent bookmarks.
     */
    fun suggestions(): Suggestions =
        Suggestions(
            app.strings.NetworkUtilsKt.groupByReferrer(repository.downloads.value),
            bookmarks.favorites().take(6),
            bookmarks.recent().take(12),
        )

    /**
     * Acts on a download by its status position. The first status pauses it, the fifth only asks
     * for an open message, and any other status resumes it. The lookup and the action hold the
     * repository lock, the same one `commitPendingRemoval` takes. The message and the queue
     * callback follow after the lock is released, and an unknown id still triggers the queue
     * callback.
     */
    fun openDownload(id: Long) {
        var kind: HeadsUpKind? = null
        synchronized(repository) {
            val download = repository.find(id)
            if (download != null) {
                when (download.status.ordinal) {
                    0 -> repository.pause(id)
                    4 -> kind = HeadsUpKind.OPEN
                    else -> kind = repository.resume(id, true)
                }
            }
        }
        notifyResult(kind)
        onQueueChanged()
    }

    /**
     * Always opens the panel. The finished callback fires only for a `DONE` download with no
     * problem whose name can be previewed.
     */
    fun showDetails(id: Long) {
        _state.update { it.copy(openedId = id) }
        val download = repository.find(id)?.takeIf {
            it.status == DownloadStatus.DONE && it.problem == null && isPreviewable(it.name)
        }
        if (download != null) {
            onDownloadFinished(download)
        }
    }

    /**
     * Opens the downloads tab with search closed and shows the tip. The setting is written only
     * the first time, so repeat calls cause no write to preferences.
     */
    fun openTorrentHelp() {
        _state.update { it.copy(tab = Tab.DOWNLOADS, searchOpen = false, query = "", showTorrentTip = true) }
        if (!_state.value.settings.torrentTip) {
            updateSettings { it.copy(torrentTip = true) }
        }
    }

    /**
     * Blank or null input shows a `NO_LINK` message and leaves the link untouched. Otherwise the
     * trimmed text replaces the link and is analyzed.
     */
    fun submitInput(text: String?) {
        val trimmed = text?.trim() ?: ""
        if (trimmed.isEmpty()) {
            postHeadsUp(HeadsUpKind.NO_LINK, "")
            return
        }
        setUrl(trimmed)
        analyze()
    }

    /**
     * Edits the report only while the dialog is open, and clears any error after each edit.
     */
    fun updateReport(transform: (ReportDialog) -> ReportDialog) {
        _state.update {
            val report = it.report
            it.copy(report = if (report != null) transform(report).copy(error = null) else null)
        }
    }

    /**
     * Puts the message on screen and starts its timer job. Callers cancel the previous job first.
     */
    fun showHeadsUp(headsUp: HeadsUp) {
        _state.update { it.copy(headsUp = headsUp) }
        headsUpJob = viewModelScope.launch(block = androidx.lifecycle.g0_2(headsUp, this, null, 1))
    }

    /**
     * Writes the state only when the monitor's network differs from the stored one.
     */
    fun refreshNetwork() {
        val network = settingsStore.networkMonitor.current()
        if (network != _state.value.settings.network) {
            _state.update { it.copy(settings = it.settings.copy(network = network)) }
        }
    }

    /**
     * An equal value skips the write. Otherwise memory is updated at once, and the JSON is written
     * with `apply`, which saves in the background.
     */
    fun saveBookmarks(updated: Bookmarks) {
        if (updated == bookmarks) {
            return
        }
        bookmarks = updated
        prefsStore.prefs.edit()
            .putString("book", prefsStore.json.encodeToString(bookmarksSerializer(), updated))
            .apply()
    }

    /**
     * Switches the chosen format, always clearing the format note. The extension is replaced after
     * the last dot: "clip.mp4" with webm becomes "clip.webm", and "clip" becomes "clip.webm". An
     * unknown size becomes 0, and an unknown id leaves the media as it was. The space check runs
     * again for the new size.
     */
    fun selectFormat(id: String) {
        _state.update { current ->
            var next = current.copy(link = current.link.copy(formatNote = null))
            val link = next.link
            val media = link.media
            val format = media?.formats?.all?.firstOrNull { it.id == id }
            if (media != null && format != null) {
                val size = format.size ?: 0L
                val name = media.name
                next = next.copy(
                    link = link.copy(
                        media = media.copy(name = name.substringBeforeLast('.', name) + "." + format.extension, size = size),
                        formatId = id,
                    ),
                )
            }
            next
        }
        checkSpace()
    }

    /**
     * Replaces the link and returns it to input, dropping media, error and all consent flags.
     * Unlike `openLink`, this never starts an analysis.
     */
    fun setUrl(url: String) {
        analyzeJob?.cancel()
        _state.update {
            it.copy(
                link = it.link.copy(
                    url = url,
                    status = LinkStatus.INPUT,
                    invalidInput = false,
                    media = null,
                    error = null,
                    needsConsent = false,
                    consented = false,
                    consentAsked = false,
                ),
            )
        }
    }

    /**
     * Applies `transform` to the state first, then persists the resulting settings. The dark-theme
     * flag maps true to "dark", false to "light" and null to "system". Save folders are joined
     * with newlines, days with no separator, and enums are stored by name. The callback gets the
     * same settings that were saved.
     */
    fun updateSettings(transform: (Settings) -> Settings) {
        _state.update { it.copy(settings = transform(it.settings)) }
        val s = _state.value.settings
        val editor = settingsStore.prefs.edit()
        val theme = when (s.theme) {
            true -> "dark"
            false -> "light"
            null -> "system"
        }
        editor.putString("theme", theme).putInt("maxSim", s.maxSim).putInt("defConns", s.defConns)
            .putBoolean("wifiOnly", s.wifiOnly).putBoolean("roaming", s.roaming).putBoolean("battery", s.battery)
            .putBoolean("autoSort", s.autoSort).putString("saveDir", s.saveDir)
            .putString("saveDirs", s.saveDirs.joinToString("\n"))
            .putBoolean("notif", s.notif).putBoolean("schedOn", s.schedOn).putInt("nightStart", s.nightStart)
            .putInt("nightEnd", s.nightEnd)
            .putString("days", s.days.joinToString("") { it.toString() }).putBoolean("schedWifi", s.schedWifi)
            .putBoolean("clipOffer", s.clipOffer).putBoolean("onboarded", s.onboarded).putBoolean("planOn", s.planOn)
            .putLong("planMb", s.planMb).putLong("planNightMb", s.planNightMb).putInt("planNightFrom", s.planNightFrom)
            .putInt("planNightTo", s.planNightTo).putLong("planExpiry", s.planExpiry)
            .putInt("planReserve", s.planReserve)
            .putBoolean("planNightOnly", s.planNightOnly).putInt("planSim", s.planSim)
            .putString("planSimName", s.planSimName)
            .putInt("planSimOk", s.planSimOk).putBoolean("heatGuard", s.heatGuard).putBoolean("adBlock", s.adBlock)
            .putBoolean("strict", s.strict).putBoolean("compactHero", s.compactHero)
            .putBoolean("torrentTip", s.torrentTip)
            .putString("speedView", s.speedView.name).putBoolean("speedViewTip", s.speedViewTip)
            .putBoolean("torrentHow", s.torrentHow)
            .putLong("planPricePerGb", s.planPricePerGb).putLong("vpnPricePerGb", s.vpnPricePerGb)
            .putString("sanctionDns2", s.sanctionDns2.name)
            .putString("sanctionDnsCustom", s.sanctionDnsCustom).apply()
        onSettingsUpdate(_state.value.settings)
    }

    /**
     * While a history removal can still be undone and its message (one with an item id) is on
     * screen, new messages are dropped. That check comes before the counter, so dropped messages
     * use no number.
     */
    fun postHeadsUp(kind: HeadsUpKind, arg: String) {
        val pending = pendingRemoval
        if (pending != null && pending.history) {
            // An undoable history removal keeps its heads-up on screen.
            if (_state.value.headsUp?.itemId != null) {
                return
            }
        }
        headsUpJob?.cancel()
        val headsUp = HeadsUp(kind, arg, ++headsUpCounter, null)
        // During onboarding the old timer is still cancelled, but the new message is only parked,
        // not shown.
        if (_state.value.onboarding) {
            deferredHeadsUp = headsUp
            return
        }
        showHeadsUp(headsUp)
    }

    /**
     * Only one removal can wait at a time, so any earlier one is deleted for good first. The ids
     * disappear from the list at once, and the message carries the count and the first id in the
     * set's iteration order. Task 6 is kept as `removalJob` so `commitPendingRemoval` can cancel
     * it.
     */
    fun removeDownloads(ids: Set<Long>, history: Boolean) {
        commitPendingRemoval()
        hiddenIds.addAll(ids)
        pendingRemoval = PendingRemoval(ids, history)
        _state.update { current ->
            current.copy(downloads = current.downloads.filter { it.id !in ids }, openedId = null)
        }
        headsUpJob?.cancel()
        val kind = if (history) HeadsUpKind.HISTORY_REMOVED else HeadsUpKind.REMOVED
        showHeadsUp(HeadsUp(kind, ids.size.toString(), ++headsUpCounter, ids.firstOrNull()))
        removalJob = viewModelScope.launch(block = ViewModelTask(this, null, 6))
    }

    /**
     * Strict mode holds if either the saved setting or the forced flag in the state is on.
     */
    fun isStrict(): Boolean {
        val value = _state.value
        return value.settings.strict || value.forceStrict
    }

    /**
     * Acts only on a `READY` link with media. A renewal needs a stored match and a successful
     * `renew`; otherwise nothing happens. A new download must have consent whenever consent is
     * needed. Media that needs the editor opens the editor instead. A link that is not ready is
     * analyzed again, but only when the call did not come from the user.
     */
    fun startDownload(fromUser: Boolean) {
        val link = _state.value.link
        val media = link.media
        val url = link.url
        if (link.status == LinkStatus.READY && media != null) {
            val renewId = link.renewId
            if (renewId != null) {
                val match = link.renewMatch
                if (match != null) {
                    if (repository.renew(renewId, match)) {
                        _state.update {
                            it.copy(tab = Tab.DOWNLOADS, kindFilter = KindFilter.ALL, link = it.link.copy(open = false))
                        }
                        val kind = repository.resume(renewId, true)
                        notifyResult(kind ?: HeadsUpKind.STARTED)
                        onQueueChanged()
                        return
                    }
                }
            } else if (!link.needsConsent || link.consented) {
                if (media.needsEditor) {
                    _state.update { it.copy(link = it.link.copy(open = false)) }
                    openEditor(url)
                    return
                }
                val deferred = probeResult
                // The earlier probe result is reused only when a probe is pending and the link has
                // no probe context of its own.
                val probeHandle = if (deferred == null || link.probeContext != null || pendingProbe == null) null else deferred
                // Selected parts are passed only for media that is split into parts.
                val parts = if (media.parts == null) null else link.selectedParts
                val kind = repository.enqueue(
                    url,
                    media,
                    link.connections,
                    fromUser,
                    link.formatId,
                    link.headers,
                    link.probeContext,
                    parts,
                    link.saveDir,
                    EnqueueCallback(0, probeHandle, this),
                )
                pendingProbe = null
                // Remembers the connection count for this URL, which `analyze` restores next time.
                saveBookmarks(bookmarks.withConnections(url, link.connections))
                _state.update {
                    it.copy(tab = Tab.DOWNLOADS, kindFilter = KindFilter.ALL, link = it.link.copy(open = false))
                }
                notifyResult(kind)
                onQueueChanged()
                return
            }
        } else if (!fromUser) {
            analyze()
        }
    }

    /**
     * A null kind shows nothing. Network-related kinds carry the current network or hold-state
     * name, or "" when none is known.
     */
    fun notifyResult(kind: HeadsUpKind?) {
        when (kind) {
            null -> return
            HeadsUpKind.WAITING_FOR_NETWORK -> {
                val network = repository.networkType.value
                postHeadsUp(kind, network?.name ?: "")
            }
            HeadsUpKind.HELD -> postHeadsUp(kind, repository.networkState.value?.name ?: "")
            else -> postHeadsUp(kind, "")
        }
    }

    /** Applies update (a function from one screen state to the next) to the screen state. */
    @Suppress("UNCHECKED_CAST")
    fun post(update: Function1<*, *>) {
        // Both casts are unchecked, so `update` must return a `UiState`, or the cast throws.
        _state.update { (update as (Any?) -> Any?)(it) as UiState }
    }

    fun toggleSearch() {
        // Opening or closing the search always clears the query.
        _state.update { it.copy(searchOpen = !it.searchOpen, query = "") }
    }

    /**
     * True only for a `READY` multi-part link with no part selected yet.
     */
    fun needsPartSelection(): Boolean {
        val link = _state.value.link
        if (link.status == LinkStatus.READY) {
            if (link.media?.parts != null && link.selectedParts.isEmpty()) {
                return true
            }
        }
        return false
    }

    fun setWifiOnly(enabled: Boolean) {
        updateSettings { it.copy(wifiOnly = enabled) }
        // Changing the setting also clears the link's Wi-Fi flag, which `analyze` sets again from
        // the current network.
        _state.update { it.copy(link = it.link.copy(onWifi = false)) }
    }

    /**
     * Deletes anything still in the undo window before detaching the listeners, so hidden
     * downloads do not stay stored.
     */
    override fun onCleared() {
        commitPendingRemoval()
        repository.removeListener(repoListener)
        downloadManager?.removeListener(eventListener)
    }

    /**
     * Checks the trimmed link and runs the first route that applies. Store app pages, blocked
     * sites (when not renewing), playlists (when not renewing) and extractor sites come first;
     * everything else goes to the generic probe task. Text that is not a URL returns to input with
     * `invalidInput` set.
     */
    fun analyze() {
        val url = _state.value.link.url.trim()
        if (isUrl(url)) {
            _state.update {
                it.copy(
                    link = it.link.copy(
                        onWifi = repository.network().type == NetworkType.WIFI,
                        status = LinkStatus.ANALYZING,
                        invalidInput = false,
                        error = null,
                        engineFormats = false,
                        redirect = null,
                        storePackage = null,
                        needsConsent = false,
                        consented = false,
                        consentAsked = false,
                    ),
                )
            }
            // A connection count remembered by `startDownload` for this URL replaces the default.
            val remembered = bookmarks.connectionsFor(url)
            if (remembered != null) {
                val connections = remembered.toInt()
                _state.update { it.copy(link = it.link.copy(connections = connections)) }
            }
            analyzeJob?.cancel()
            // Play Store app pages are answered with the package id instead of a download.
            val uri = runCatching { URI(url.trim()) }.getOrNull()
            var packageId: String? = null
            if (uri != null) {
                val host = uri.host?.lowercase(Locale.ROOT)?.removePrefix("www.")
                val path = uri.path
                if (host == "play.google.com" && path != null && path.startsWith("/store/apps/details")) {
                    val query = uri.rawQuery
                    if (query != null) {
                        // Uses the first `id=` parameter from the raw query, without decoding it.
                        // An id that fails the package pattern or is longer than 150 characters is
                        // ignored.
                        val param = query.split('&').firstOrNull { it.startsWith("id=") }
                        if (param != null) {
                            val id = param.removePrefix("id=")
                            packageId = if (!PACKAGE_ID.matches(id) || id.length > 150) null else id
                        }
                    }
                }
            }
            if (packageId != null) {
                // With an empty catalog the store shortcut is skipped and the link is analyzed
                // like any other.
                if (StoreCatalog.current().packages.isEmpty()) {
                    packageId = null
                }
                if (packageId != null) {
                    val storePackage: String = packageId
                    _state.update {
                        it.copy(
                            link = it.link.copy(
                                status = LinkStatus.FAILED,
                                error = "play_store",
                                storePackage = storePackage,
                            ),
                        )
                    }
                    return
                }
            }
            val registry = extractors
            // Sites are checked against the names of the registered extractors. A blocked site
            // fails with its reason before any network work.
            if (_state.value.link.renewId == null) {
                val names = (registry?.b as List<Extractor>?)?.map { it.name }?.toSet()
                val blocked = blockedSite(url, names ?: emptySet())
                if (blocked != null) {
                    _state.update {
                        it.copy(link = it.link.copy(status = LinkStatus.FAILED, error = blockReason(blocked)))
                    }
                    return
                }
            }
            if (_state.value.link.renewId == null) {
                val youtube = registry?.r("youtube") as? YoutubeExtractor
                if (youtube != null && playlistId(url) != null) {
                    analyzeJob = viewModelScope.launch { analyzePlaylist(url, youtube) }
                    return
                }
            }
            // When renewing, or with no registry, no extractor is used and the URL goes straight
            // to the probe task.
            val extractor = if (_state.value.link.renewId != null || registry == null) null else registry.s(url)
            if (extractor != null) {
                analyzeJob = viewModelScope.launch { analyzeWith(url, extractor) }
                return
            }
            analyzeJob = viewModelScope.launch(block = LinkProbeTask(this, url, null))
            return
        }
        _state.update { it.copy(link = it.link.copy(status = LinkStatus.INPUT, invalidInput = true)) }
    }

    /**
     * Input that normalizes to empty is ignored. Otherwise the address is committed, `revision` is
     * raised by one, and the earlier check, pick and result are cleared. With no editor open,
     * nothing changes.
     */
    fun submitAddress(input: String) {
        val address = normalizeAddress(input)
        if (address.length != 0) {
            _state.update { current ->
                val editor = current.editor
                current.copy(
                    editor = editor?.copy(
                        address = address,
                        committed = address,
                        revision = editor.revision + 1L,
                        bookmarked = bookmarks.isSaved(address),
                        checking = false,
                        checked = false,
                        pick = null,
                        result = null,
                        resultError = null,
                    ),
                )
            }
        }
    }

    fun setEditorText(text: String) {
        _state.update { it.copy(editor = it.editor?.copy(address = text)) }
    }

    fun setEditorPick(pick: EditorPick?) {
        _state.update { it.copy(editor = it.editor?.copy(pick = pick)) }
    }

    /**
     * Sets `lowSpace` to (needed, free) when the file would leave less than 100 MiB (104,857,600
     * bytes) free in its target folder. A merged video and audio counts double: a 1 GB file needs
     * 2 GB, so 2.05 GB free warns. An unknown size (0 or less) never warns.
     */
    fun checkSpace() {
        _state.update { current ->
            val link = current.link
            val media = link.media
            if (media == null) {
                current.copy(link = link.copy(lowSpace = null))
            } else {
                val format = media.formats?.all?.firstOrNull { it.id == link.formatId }
                var needed = media.size
                // Video and audio downloaded separately need room for both plus the merge.
                val merged = format?.audioUrl != null
                if (needed <= 0L) {
                    needed = 0L
                } else if (merged) {
                    needed *= 2L
                }
                val free = repository.freeSpace(repository.targetDir(media.category, link.saveDir))
                val warning = if (needed > 0L && free - needed < 104857600L) Pair(needed, free) else null
                current.copy(link = link.copy(lowSpace = warning))
            }
        }
    }

    /**
     * Does nothing when no prober was given.
     */
    fun runProbe(force: Boolean) {
        val prober = probe ?: return
        viewModelScope.launch(block = ProbeTask(this, prober, force, null))
    }

    /**
     * Used only while a folder pick is pending. A null uri clears the choice and sets the target
     * to null. A uri that `folderPath` cannot turn into a path returns early and leaves the pick
     * pending. A real path is added to the saved folders once, then applied to the link (purpose
     * 0, which also re-runs the space check) or to the default folder (purpose 1).
     */
    fun onFolderPicked(uri: String?) {
        val purpose = _state.value.folderPick ?: return
        val path: String? = if (uri == null) null else folderPath(uri) ?: return
        _state.update { it.copy(folderPick = null) }
        if (path != null) {
            updateSettings { it.copy(saveDirs = (it.saveDirs + path).distinct()) }
        }
        when (purpose.ordinal) {
            0 -> {
                _state.update { it.copy(link = it.link.copy(saveDir = path)) }
                checkSpace()
            }
            1 -> updateSettings { it.copy(saveDir = path) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Cancels both analysis and engine jobs and drops the pending probe, so a late result cannot
     * reopen the sheet.
     */
    fun cancelAnalysis() {
        analyzeJob?.cancel()
        engineJob?.cancel()
        pendingProbe = null
        _state.update { it.copy(link = it.link.copy(open = false)) }
    }

    fun closeEditor() {
        _state.update { it.copy(editor = null) }
    }

    fun closeDetails() {
        _state.update { it.copy(openedId = null) }
    }

    fun dismissNotice() {
        _state.update { it.copy(showNotice = false) }
    }

    fun closeReport() {
        _state.update { it.copy(report = null) }
    }

    fun cancelFolderPick() {
        _state.update { it.copy(folderPick = null) }
    }

    fun hideTorrentTip() {
        _state.update { it.copy(showTorrentTip = false) }
    }

    /**
     * Fields are cleared before the deletes, so a second call returns at once. History removals
     * delete only `DONE` downloads. The list is then rebuilt from the repository, leaving out ids
     * that are still hidden.
     */
    fun commitPendingRemoval() {
        val pending = pendingRemoval ?: return
        pendingRemoval = null
        removalJob?.cancel()
        synchronized(repository) {
            for (id in pending.ids as Set<Long>) {
                // History removals only delete finished downloads.
                if (pending.history) {
                    if (repository.find(id)?.status != DownloadStatus.DONE) {
                        continue
                    }
                }
                repository.delete(id)
            }
        }
        hiddenIds.removeAll(pending.ids)
        _state.update { current ->
            current.copy(downloads = repository.downloads.value.filter { it.id !in hiddenIds })
        }
    }

    /**
     * Applies `transform` to the current list options inside the state update.
     */
    fun updateListOptions(transform: (ListOptions) -> ListOptions) {
        _state.update { it.copy(listOptions = transform(it.listOptions)) }
    }

    companion object {
        /**
         * analyzeWith in the static form DownloadLoopContinuation calls. The continuation calls it
         * again with null url and site when it is resumed: the analysis it waited for has finished.
         */
        @JvmStatic
        suspend fun onDone(owner: DownloadViewModel, url: String?, site: Extractor?) {
            if (url == null || site == null) return
            owner.analyzeWith(url, site)
        }

        /**
         * analyzePlaylist in the static form StatusLoopContinuation calls; null url and extractor
         * mean a resumed call whose playlist analysis has finished.
         */
        @JvmStatic
        suspend fun ioDispatcher(owner: DownloadViewModel, url: String?, extractor: YoutubeExtractor?) {
            if (url == null || extractor == null) return
            owner.analyzePlaylist(url, extractor)
        }
    }
}
