@file:JvmName("StateNames")

package app.browser

import app.media.AparatSite
import app.media.MediaFormat
import app.media.MediaSite
import app.strings.AcceptResult
import app.strings.AddInfo
import app.strings.AddState
import app.strings.AnalysisState
import app.strings.AppSettings
import app.strings.BrowserBook
import app.strings.BrowserHome
import app.strings.BrowserUi
import app.strings.Category
import app.strings.DownloadItem
import app.strings.ExpiryEntry
import app.strings.FeedbackDraft
import app.strings.Golden
import app.strings.Language

import app.strings.PlanForm
import app.strings.SanctionDns
import app.strings.SaveDirAction
import app.strings.SettingsSection
import app.strings.TaskFilter
import app.strings.Toast2
import app.strings.UiState
import engine.Ok

/*
 * The names the Kotlin download view model (DownloadViewModel.kt and the coroutines beside it)
 * reads and copies the app's state classes by. The classes are the app's Java ones (app.strings);
 * each name below is the view model's name for one of their fields, and each copy takes the view
 * model's names and builds the Java value through its full constructor.
 */

// ---- UiState ----

val UiState.folderPick: SaveDirAction? get() = saveDirFor
val UiState.listOptions: FeedbackDraft get() = fb
val UiState.kindFilter: TaskFilter get() = filter
val UiState.openedId: Long? get() = detailId
val UiState.link: AddState get() = add
val UiState.onboarding: Boolean get() = obOpen
val UiState.onboardingPage: Int get() = obStep
val UiState.showWelcome: Boolean get() = splash
val UiState.headsUp: Toast2? get() = toast
val UiState.forceStrict: Boolean get() = androidProtect
val UiState.showNotice: Boolean get() = alarmHint
val UiState.editor: BrowserUi? get() = browser
val UiState.report: PlanForm? get() = planForm
val UiState.showTorrentTip: Boolean get() = torrents

fun UiState.copy(
    downloads: List<*> = items,
    removingFiles: Boolean = this.removingFiles,
    folderPick: SaveDirAction? = saveDirFor,
    listOptions: FeedbackDraft = fb,
    totalHist: List<*> = this.totalHist,
    tab: SettingsSection = this.tab,
    kindFilter: TaskFilter = filter,
    openedId: Long? = detailId,
    searchOpen: Boolean = this.searchOpen,
    query: String = this.query,
    fileCat: Category? = this.fileCat,
    link: AddState = add,
    onboarding: Boolean = obOpen,
    onboardingPage: Int = obStep,
    langSheet: Boolean = this.langSheet,
    queueSheet: Boolean = this.queueSheet,
    showWelcome: Boolean = splash,
    headsUp: Toast2? = toast,
    settings: AppSettings = this.settings,
    hold: app.strings.HoldState? = this.hold,
    warm: Boolean = this.warm,
    reach: app.strings.MirrorScope = this.reach,
    vpnUsage: app.strings.VpnUsage = this.vpnUsage,
    vpnOn: Boolean = this.vpnOn,
    forceStrict: Boolean = androidProtect,
    showNotice: Boolean = alarmHint,
    clipOffer: String? = this.clipOffer,
    editor: BrowserUi? = browser,
    plan: app.strings.PlanUsage = this.plan,
    report: PlanForm? = planForm,
    update: app.update.DownloadState = this.update,
    showTorrentTip: Boolean = torrents,
    torrentUp: app.strings.VpnUsage = this.torrentUp,
): UiState = UiState(
    downloads, removingFiles, folderPick, listOptions, totalHist, tab, kindFilter, openedId, searchOpen, query,
    fileCat, link, onboarding, onboardingPage, langSheet, queueSheet, showWelcome, headsUp, settings, hold, warm,
    reach, vpnUsage, vpnOn, forceStrict, showNotice, clipOffer, editor, plan, report, update, showTorrentTip,
    torrentUp,
)

// ---- AddState (the view model's LinkState) ----

val AddState.onWifi: Boolean get() = wifiWait
val AddState.status: AnalysisState get() = step
val AddState.invalidInput: Boolean get() = error
val AddState.media: AddInfo? get() = info

@Suppress("UNCHECKED_CAST")
val AddState.selectedParts: List<Any?> get() = (torrentWanted ?: emptyList<Any?>()) as List<Any?>
val AddState.playlistSelection: Set<*>? get() = playlistWanted
val AddState.playlistHasMore: Boolean get() = playlistTruncated
val AddState.playlistPicked: List<*>? get() = playlistSkipped
val AddState.playlistScroll: Int get() = playlistAdded
val AddState.engineHint: Boolean get() = vpnHint
val AddState.engineFormats: Boolean get() = vpnNeeded
val AddState.previousMedia: AddInfo? get() = fallback
val AddState.renewAny: Boolean get() = renewFromBrowser
val AddState.doneFraction: Double? get() = renewFrom
val AddState.renewMatch: AcceptResult? get() = renewAccept
val AddState.redirect: app.strings.Reachability2? get() = hostNet
val AddState.storePackage: String? get() = storePkg
val AddState.lowSpace: n4.i_2? get() = spaceShort
val AddState.probeContext: Long? get() = budget
val AddState.etaNow: ExpiryEntry? get() = expiry
val AddState.etaScheduled: ExpiryEntry? get() = expiryQueue
val AddState.peakHour: Golden? get() = golden
val AddState.needsConsent: Boolean get() = insecure
val AddState.consented: Boolean get() = insecureOk
val AddState.consentAsked: Boolean get() = httpsUpgraded
val AddState.clipSuggestion: String? get() = clipLink
val AddState.formatNote: String? get() = matchName

@Suppress("UNCHECKED_CAST")
val AddState.headerMap: Map<String, String> get() = (headers ?: emptyMap<String, String>()) as Map<String, String>

/** A kotlin.Pair as the app's pair; the app's pair and null as they are. */
private fun pairOf(value: Any?): n4.i_2? = when (value) {
    null -> null
    is n4.i_2 -> value
    is Pair<*, *> -> n4.i_2(value.first, value.second)
    else -> throw IllegalArgumentException("not a pair: $value")
}

fun AddState.copy(
    open: Boolean = this.open,
    onWifi: Boolean = wifiWait,
    saveDir: String? = this.saveDir,
    url: String = this.url,
    status: AnalysisState = step,
    invalidInput: Boolean = this.error,
    connections: Int = this.connections,
    media: AddInfo? = info,
    selectedParts: List<Any?>? = torrentWanted,
    playlist: List<Any?>? = this.playlist,
    playlistSelection: Set<Any?>? = playlistWanted,
    playlistTitle: String? = this.playlistTitle,
    playlistHasMore: Boolean = playlistTruncated,
    playlistProgress: n4.i_2? = this.playlistProgress,
    playlistPicked: List<Any?>? = playlistSkipped,
    playlistScroll: Int = playlistAdded,
    error: String? = failure,
    formatId: String? = this.formatId,
    engineHint: Boolean = vpnHint,
    engineFormats: Boolean = vpnNeeded,
    headers: Map<String, String>? = headerMap,
    previousMedia: AddInfo? = fallback,
    renewId: Long? = this.renewId,
    renewAny: Boolean = renewFromBrowser,
    doneFraction: Double? = renewFrom,
    renewMatch: AcceptResult? = renewAccept,
    redirect: app.strings.Reachability2? = hostNet,
    storePackage: String? = storePkg,
    lowSpace: Any? = spaceShort,
    probeContext: Long? = budget,
    etaNow: ExpiryEntry? = expiry,
    etaScheduled: ExpiryEntry? = expiryQueue,
    peakHour: Golden? = golden,
    needsConsent: Boolean = insecure,
    consented: Boolean = insecureOk,
    consentAsked: Boolean = httpsUpgraded,
    clipSuggestion: String? = clipLink,
    pageTitle: String? = this.pageTitle,
    pageUrl: String? = this.pageUrl,
    formatNote: String? = matchName,
    published: app.strings.PublishedResult? = this.published,
): AddState = AddState(
    open, onWifi, saveDir, url, status, invalidInput, connections, media, selectedParts, playlist,
    playlistSelection, playlistTitle, playlistHasMore, playlistProgress, playlistPicked, playlistScroll, error,
    formatId, engineHint, engineFormats, headers, previousMedia, renewId, renewAny, doneFraction, renewMatch,
    redirect, storePackage, pairOf(lowSpace), probeContext, etaNow, etaScheduled, peakHour, needsConsent, consented,
    consentAsked, clipSuggestion, pageTitle, pageUrl, formatNote, published,
)

// ---- AddInfo (the view model's MediaInfo: what a link gives) ----

val AddInfo.size: Long get() = sizeBytes
val AddInfo.directUrl: String? get() = finalUrl
val AddInfo.formats: app.media.MediaInfo? get() = this.media
val AddInfo.needsEditor: Boolean get() = page
val AddInfo.parts: engine.TorrentMeta? get() = torrent

/** What a link gives: a file of the name, kind and size, or a page's formats, or a torrent's parts. */
fun MediaInfo(
    name: String,
    category: Category,
    size: Long,
    resumable: Boolean,
    directUrl: String? = null,
    formats: app.media.MediaInfo? = null,
    needsEditor: Boolean = false,
    parts: engine.TorrentMeta? = null,
): AddInfo = AddInfo(name, category, size, resumable, directUrl, formats, needsEditor, parts)

fun AddInfo.copy(
    name: String = this.name,
    category: Category = this.category,
    size: Long = sizeBytes,
    resumable: Boolean = this.resumable,
    directUrl: String? = finalUrl,
    formats: app.media.MediaInfo? = this.media,
    needsEditor: Boolean = page,
    parts: engine.TorrentMeta? = torrent,
): AddInfo = AddInfo(name, category, size, resumable, directUrl, formats, needsEditor, parts)

// ---- the formats of a media page ----

val app.media.MediaInfo.best: MediaFormat get() = bestFormat

@Suppress("UNCHECKED_CAST")
val app.media.MediaInfo.all: List<MediaFormat> get() = formats as List<MediaFormat>
val MediaFormat.extension: String get() = ext
val MediaFormat.audioSize: Long? get() = audioBytes
val MediaFormat.size: Long? get() = approxBytes

/** Sites other than Aparat (which answers through its own API) can list formats through the engine. */
val MediaSite.supportsEngine: Boolean get() = this !is AparatSite

// ---- what sites answer ----

val app.media.RefusedResult.message: String get() = category
val app.media.ReadyResult.formats: app.media.MediaInfo get() = info
val app.media.RefusedResult2.message: String get() = category
val app.media.ReadyResult2.hasMore: Boolean get() = truncated

@Suppress("UNCHECKED_CAST")
val app.media.ReadyResult2.entryList: List<app.media.PlaylistEntry> get() = entries as List<app.media.PlaylistEntry>

// ---- BrowserUi (the view model's Editor) ----

val BrowserUi.address: String get() = input
val BrowserUi.committed: String get() = url
val BrowserUi.revision: Long get() = seq
val BrowserUi.pick: app.strings.LinkMenu? get() = link

fun BrowserUi.copy(
    address: String = input,
    committed: String = url,
    revision: Long = seq,
    bookmarked: Boolean = this.bookmarked,
    checking: Boolean = menu,
    checked: Boolean = historyOpen,
    pick: app.strings.LinkMenu? = link,
    result: app.strings.NetworkError? = trouble,
    resultError: String? = troubleUrl,
    progress: Int = this.progress,
    sheet: Boolean = this.sheet,
    shieldSeq: Int = this.shieldSeq,
): BrowserUi = BrowserUi(
    address, committed, title, progress, canBack, video, found, sheet, request, revision, isPrivate, desktop, adOff,
    adsBlocked, adsUrl, shieldSeq, desktopHosts, reload, bookmarked, checking, checked, historyQuery, historyList,
    clearArmed, pick, home, fileCount, fileAsk, files, sizes, result, resultError, popupsBlocked, popupsUrl,
)

// ---- PlanForm (the view model's ReportDialog) ----

val PlanForm.error: String? get() = err

fun PlanForm.copy(error: String? = err): PlanForm =
    PlanForm(total, night, from, to, days, left, nightLeft, reserve, nightOnly, price, preset, error, sms, more)

// ---- Toast2 (the view model's HeadsUp) ----

val Toast2.itemId: Long? get() = undoId

// ---- BrowserBook (the view model's Bookmarks) ----

/** The hosts kept in desktop mode. */
fun BrowserBook.saved(): Set<*> = desktopHosts ?: emptySet<Any?>()

/** The pages visited, most recent first. */
fun BrowserBook.recent(): List<*> = history ?: emptyList<Any?>()

/** The bookmarked pages. */
fun BrowserBook.favorites(): List<*> = bookmarks ?: emptyList<Any?>()

// ---- AppSettings (the view model's Settings) ----

val AppSettings.theme: Boolean? get() = dark
val AppSettings.network: Language get() = lang
val AppSettings.sanctionDns2: SanctionDns get() = sanctionDns

fun AppSettings.copy(
    network: Language = lang,
    theme: Boolean? = dark,
    maxSim: Int = this.maxSim,
    defConns: Int = this.defConns,
    wifiOnly: Boolean = this.wifiOnly,
    roaming: Boolean = this.roaming,
    battery: Boolean = this.battery,
    autoSort: Boolean = this.autoSort,
    saveDir: String? = this.saveDir,
    saveDirs: List<*> = this.saveDirs,
    notif: Boolean = this.notif,
    schedOn: Boolean = this.schedOn,
    nightStart: Int = this.nightStart,
    nightEnd: Int = this.nightEnd,
    days: List<*> = this.days,
    schedWifi: Boolean = this.schedWifi,
    clipOffer: Boolean = this.clipOffer,
    onboarded: Boolean = this.onboarded,
    planOn: Boolean = this.planOn,
    planMb: Long = this.planMb,
    planNightMb: Long = this.planNightMb,
    planNightFrom: Int = this.planNightFrom,
    planNightTo: Int = this.planNightTo,
    planExpiry: Long = this.planExpiry,
    planReserve: Int = this.planReserve,
    planNightOnly: Boolean = this.planNightOnly,
    planSim: Int = this.planSim,
    planSimName: String = this.planSimName,
    planSimOk: Int = this.planSimOk,
    heatGuard: Boolean = this.heatGuard,
    adBlock: Boolean = this.adBlock,
    planPricePerGb: Long = this.planPricePerGb,
    vpnPricePerGb: Long = this.vpnPricePerGb,
    sanctionDns2: SanctionDns = sanctionDns,
    sanctionDnsCustom: String? = this.sanctionDnsCustom,
    strict: Boolean = this.strict,
    compactHero: Boolean = this.compactHero,
    torrentTip: Boolean = this.torrentTip,
    speedView: app.strings.DialMapType = this.speedView,
    speedViewTip: Boolean = this.speedViewTip,
    torrentHow: Boolean = this.torrentHow,
): AppSettings = AppSettings(
    network, theme, maxSim, defConns, wifiOnly, roaming, battery, autoSort, saveDir ?: "", saveDirs, notif, schedOn,
    nightStart, nightEnd, days, schedWifi, clipOffer, onboarded, planOn, planMb, planNightMb, planNightFrom,
    planNightTo, planExpiry, planReserve, planNightOnly, planSim, planSimName, planSimOk, heatGuard, adBlock,
    planPricePerGb, vpnPricePerGb, sanctionDns2, sanctionDnsCustom, strict, compactHero, torrentTip, speedView,
    speedViewTip, torrentHow,
)

// ---- probes and downloads ----

val Ok.resumable: Boolean get() = resumeCapable
val Ok.size: Long? get() = total
val Ok.fileName: String? get() = filename
val Ok.url: String get() = finalUrl

val DownloadItem.size: Long get() = sizeBytes
val DownloadItem.problem: String? get() = failure

/** The part of the download done, 0 to 1 (the bytes of its segments over its size; 0 when the size is unknown). */
fun DownloadItem.progress(): Double {
    if (sizeBytes <= 0L) return 0.0
    val done = segs?.sumOf { (it as? Number)?.toDouble() ?: 0.0 } ?: 0.0
    return (done / sizeBytes).coerceIn(0.0, 1.0)
}

/** A probe request of the URL with its user agent, referrer and the other headers as [name, value] pairs. */
fun ProbeRequest(url: String, userAgent: String, referrer: String?, headers: List<List<String>>): engine.ProbeRequest =
    engine.ProbeRequest(url, userAgent, referrer, headers, false)

// ---- the bookmarks' serializer and the pending removal ----

/** The serializer of the bookmarks (BrowserBook's companion's), typed. */
@Suppress("UNCHECKED_CAST")
fun bookmarksSerializer(): kotlinx.serialization.KSerializer<BrowserBook> =
    BrowserBook.Companion.serializer() as kotlinx.serialization.KSerializer<BrowserBook>

/** A removal from the history (only finished downloads are deleted), not from the list. */
val PendingRemoval.history: Boolean get() = completedOnly

// ---- the names the batch (playlist) download gives the add sheet and the screen state ----

val AddState.visible: Boolean get() = open

@Suppress("UNCHECKED_CAST")
val AddState.items: List<app.media.PlaylistEntry> get() = (playlist ?: emptyList<Any?>()) as List<app.media.PlaylistEntry>

@Suppress("UNCHECKED_CAST")
val AddState.selected: Set<String> get() = (playlistWanted ?: emptySet<Any?>()) as Set<String>
val AddState.progress: n4.i_2? get() = playlistProgress
val AddState.failures: List<*>? get() = playlistSkipped
val AddState.addedCount: Int get() = playlistAdded

/** copy under the batch download's names: the sheet's visibility and the playlist's entries, selection, progress and outcome. */
fun AddState.copy(
    visible: Boolean = open,
    items: List<Any?>? = playlist,
    selected: Set<Any?>? = playlistWanted,
    progress: Any? = playlistProgress,
    failures: List<Any?>? = playlistSkipped,
    addedCount: Int = playlistAdded,
): AddState = copy(
    open = visible,
    playlist = items,
    playlistSelection = selected,
    playlistProgress = pairOf(progress),
    playlistPicked = failures,
    playlistScroll = addedCount,
)

/** copy under the Java names of the tab, the filter and the add sheet. */
fun UiState.copy(
    tab: SettingsSection = this.tab,
    filter: TaskFilter = this.filter,
    addState: AddState = add,
): UiState = copy(tab = tab, kindFilter = filter, link = addState)

/** What a file of the page gives (its name, kind and size; the media formats when it is a media page). */
fun AddInfo(
    name: String,
    category: Category,
    sizeBytes: Long,
    resumable: Boolean = true,
    finalUrl: String? = null,
    media: app.media.MediaInfo? = null,
    page: Boolean = false,
    torrent: engine.TorrentMeta? = null,
): AddInfo = AddInfo(name, category, sizeBytes, resumable, finalUrl, media, page, torrent)

// ---- the view model under its Java name, as the Kotlin coroutines read it ----

val BrowserViewModel.repository: data.DownloadRepository get() = (this as DownloadViewModel).repository
val BrowserViewModel.ioDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = (this as DownloadViewModel).io

// ---- names the merged coroutines (DownloadCoroutine) read ----

/** When the running span started; null while stopped. */
val app.strings.ElapsedTime.startedAt: Long? get() = activeSince

/** The text shown when nothing could share the files: no app can take them. */
val app.strings.ErrorMessages.shareFailed: String get() = noAppText

val AppSettings.language: Language get() = lang

/** The contact (e-mail) given is not valid. */
val FeedbackDraft.contactInvalid: Boolean get() = badEmail

/** The downloads (the download view model's repository). */
val BrowserViewModel.downloads: data.DownloadRepository get() = (this as DownloadViewModel).repository

/** The dispatcher background work runs on (the download view model's). */
val BrowserViewModel.dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = (this as DownloadViewModel).io
