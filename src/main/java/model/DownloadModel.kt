@file:JvmName("DownloadModel")

package model

import app.strings.AddState
import app.strings.AppSettings
import app.strings.AppUtil
import app.strings.BrowserBook
import app.strings.Category
import app.strings.DefaultHolder
import app.strings.DownloadItem
import app.strings.BeforeQueue
import app.strings.Expired
import app.strings.ExpiryEntry
import app.strings.SoonResult
import app.strings.SpeedLog
import app.strings.TightResult
import app.strings.Toast2
import app.strings.UiState
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDateTime

/*
 * The names the Kotlin download screen (app/browser/DownloadViewModel.kt) gives the app's state
 * classes. The classes themselves are the app's Java ones in app.strings; these are the same types
 * under the view model's names, so values pass between the Java screens and the view model.
 */

/** Bookmarks, history and per-site settings of the browser and the link editor. */
typealias Bookmarks = BrowserBook

/** Whether the foreign internet, only the domestic one or none is reachable. */
typealias CheckState = app.strings.MirrorScope

/** One download of the list. */
typealias Download = DownloadItem

/** The state of a download (its ordinal order is the app's: DOWNLOADING, PAUSED, ERROR, QUEUED, DONE). */
typealias DownloadStatus = app.strings.DownloadState

/** The link editor's state (the in-app browser's address bar and page). */
typealias Editor = app.strings.BrowserUi

/** A link picked in the editor. */
typealias EditorPick = app.strings.LinkMenu

/** The kind of file a download is. */
typealias FileCategory = Category

/** A short message over the screen. */
typealias HeadsUp = Toast2

/** The state of the add sheet: the link, its analysis and the choices made. */
typealias LinkState = AddState

/** Where the analysis of a link is. */
typealias LinkStatus = app.strings.AnalysisState

/** The form at state position 3 (the feedback form of the Java screens). */
typealias ListOptions = app.strings.FeedbackDraft

/** The hour at which a host is fastest, as a multiple of now or of the other hours. */
typealias PeakHour = app.strings.Golden

/** What renewing an expired download against a fresh link answers. */
typealias RenewCheck = app.strings.RenewResult

/** The fresh link is the same file. */
typealias RenewMatch = app.strings.AcceptResult

/** The fresh link is another file; reason says why. */
typealias RenewMismatch = app.strings.RefuseResult

/** The data-plan form (open when not null). */
typealias ReportDialog = app.strings.PlanForm

/** Usage counters (today, day, total). */
typealias SheetState = app.strings.VpnUsage

/** The data plan's usage. */
typealias SortState = app.strings.PlanUsage

/** The start page of the editor: hosts, bookmarks and recent pages. */
typealias Suggestions = app.strings.BrowserHome

/** A tab of the main screen. */
typealias Tab = app.strings.SettingsSection

/** The list filter. */
typealias KindFilter = app.strings.TaskFilter

/** The closed add sheet with nothing entered. */
fun LinkState(): AddState = AddState("", AppSettings().defConns, 1)

/** A heads-up of the kind with its argument; seq makes it distinct, itemId ties it to an undoable removal. */
fun HeadsUp(kind: HeadsUpKind, arg: String, seq: Long, itemId: Long?): Toast2 = Toast2(kind.status, arg, seq, itemId)

/** What the view model tells the user; each kind is shown as the app's toast of that status. */
enum class HeadsUpKind(val status: app.strings.DownloadStatus) {
    DONE(app.strings.DownloadStatus.DONE),
    STARTED(app.strings.DownloadStatus.STARTED),
    QUEUED(app.strings.DownloadStatus.QUEUED),
    QUEUE_FULL(app.strings.DownloadStatus.FULL),
    OPEN(app.strings.DownloadStatus.OPEN),
    NO_LINK(app.strings.DownloadStatus.NO_LINK),
    FAILED(app.strings.DownloadStatus.FAILED),
    NO_APP(app.strings.DownloadStatus.NO_APP),
    REMOVED(app.strings.DownloadStatus.REMOVED),
    HISTORY_REMOVED(app.strings.DownloadStatus.HISTORY_REMOVED),
    BATCH_ADDED(app.strings.DownloadStatus.BATCH_ADDED),
    QUEUE_STARTED(app.strings.DownloadStatus.QUEUE_STARTED),

    /** Waits in the queue while a hold is in force; carries the hold's name. */
    HELD(app.strings.DownloadStatus.HELD),

    /** Held until the network allows it; shown as queued, with the network's name. */
    WAITING_FOR_NETWORK(app.strings.DownloadStatus.QUEUED),
    ;

    companion object {
        /** The heads-up of the app's toast status (the first kind shown as it); null for none. */
        @JvmStatic
        fun of(status: app.strings.DownloadStatus?): HeadsUpKind? =
            if (status == null) null else entries.firstOrNull { it.status == status }
    }
}

/** The kind of network the device is on. */
enum class NetworkType {
    WIFI,
    METERED,
    NONE,
}

/** A probe started for a link before it was added; its result is handed to the download. */
class PendingProbe(val url: String)

/** The apps the store page offers (by package id); empty until the catalog is loaded. */
class StoreCatalog(val packages: Set<String>) {
    companion object {
        @Volatile
        private var loaded = StoreCatalog(emptySet())

        fun current(): StoreCatalog = loaded

        fun set(catalog: StoreCatalog) {
            loaded = catalog
        }
    }
}

/** No time is known. */
val NO_ETA: ExpiryEntry = DefaultHolder.INSTANCE

/** A Play Store package id (letters, digits and underscores in dot-separated parts). */
val PACKAGE_ID = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")

private val LINK = Regex("(?:https?://|magnet:\\?)[^\\s<>\"']+", RegexOption.IGNORE_CASE)

/** The first http(s) or magnet link in the text, without trailing punctuation; null when none. */
fun findLinkInText(text: String?): String? {
    if (text == null) return null
    val match = LINK.find(text) ?: return null
    return match.value.trimEnd('.', ',', ';', ':', ')', ']', '!', '?')
}

/** True for an http(s) URL with a host, a magnet link, or a .torrent file's file: URI (a torrent the app was given). */
fun isUrl(text: String): Boolean {
    if (text.startsWith("magnet:?", ignoreCase = true)) return true
    val uri = runCatching { URI(text) }.getOrNull() ?: return false
    val scheme = uri.scheme?.lowercase() ?: return false
    if (scheme == "file") return uri.path?.endsWith(".torrent", ignoreCase = true) == true
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrBlank()
}

/** The state with the add sheet open on the link, ready to analyse. */
fun withUrl(state: UiState, url: String): UiState =
    UiState.copy(
        state, null, false, null, null, null, null, null, null, false, null, null,
        AddState(url, state.settings.defConns, 0),
        0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null,
        false, null, (-1) and (1 shl 11).inv(), 1,
    )

/** The host of the URL in lower case without "www."; null when it has none. */
fun hostOf(url: String): String? = AppUtil.extractHost(url)

/** The mean speed (bytes per second) logged for the host at the hour; null when unknown. */
fun averageSpeed(log: Any?, host: String, hour: Int): Double? =
    if (log is SpeedLog) AppUtil.ratePerSecond(log, host, hour) else null

/** True inside the night window of the schedule. */
fun isInSchedule(settings: AppSettings, now: LocalDateTime): Boolean = AppUtil.isInQuietHours(settings, now)

/** The next start of a night window after now; null when the schedule is off or has no day on. */
fun nextScheduleStart(settings: AppSettings, now: LocalDateTime): LocalDateTime? {
    if (!settings.schedOn) return null
    for (offset in 0L..7L) {
        val range = AppUtil.quietRangeOn(settings, now.toLocalDate().plusDays(offset)) ?: continue
        val start = range.a as LocalDateTime
        if (start.isAfter(now)) return start
    }
    return null
}

/**
 * How the link's expiry stands against a download of the remaining bytes: NO_ETA when the link
 * does not expire, Expired when it has, BeforeQueue when it expires before the download may start
 * (startMs, null for now), SoonResult when the speed is unknown, TightResult (with the time the
 * download needs) when the download would end after the expiry, else NO_ETA.
 */
fun estimateEta(expiryMs: Long?, nowMs: Long, remaining: Long, speed: Double?, startMs: Long?): ExpiryEntry {
    if (expiryMs == null) return NO_ETA
    if (expiryMs <= nowMs) return Expired(expiryMs)
    val begin = startMs ?: nowMs
    if (begin >= expiryMs) return BeforeQueue(expiryMs, begin)
    if (speed == null || speed <= 0.0) return SoonResult(expiryMs)
    val etaMs = (remaining / speed * 1000.0).toLong()
    return if (begin + etaMs > expiryMs) TightResult(expiryMs, etaMs) else NO_ETA
}

/** The expiry time (ms) a signed link carries in its query (Expires=, expires=, X-Amz-Expires with X-Amz-Date, e=); null when none. */
fun linkExpiry(url: String, nowMs: Long): Long? {
    val query = runCatching { URI(url).rawQuery }.getOrNull() ?: return null
    val params = HashMap<String, String>()
    for (part in query.split('&')) {
        val eq = part.indexOf('=')
        if (eq <= 0) continue
        params[part.substring(0, eq).lowercase()] = URLDecoder.decode(part.substring(eq + 1), "UTF-8")
    }
    val seconds = (params["expires"] ?: params["e"] ?: params["exp"])?.toLongOrNull()
    if (seconds != null) {
        // Ten digits are seconds since 1970; thirteen are milliseconds.
        return if (seconds > 100_000_000_000L) seconds else seconds * 1000L
    }
    val amzSeconds = params["x-amz-expires"]?.toLongOrNull() ?: return null
    val date = params["x-amz-date"] ?: return null
    val signed = runCatching {
        java.time.LocalDateTime.parse(date, java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))
            .toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
    }.getOrNull() ?: return null
    return signed + amzSeconds * 1000L
}

/** The last path segment of the URL, decoded; "download" when it has none. */
fun fileNameOf(url: String): String {
    val path = runCatching { URI(url).path }.getOrNull()
    val name = path?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: return "download"
    return runCatching { URLDecoder.decode(name, "UTF-8") }.getOrDefault(name)
}

/** The extension of the name in lower case, without the dot; "" when none. */
fun extensionOf(name: String): String = AppUtil.fileExtension(name)

private val PREVIEWABLE = setOf(
    "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "mp4", "m4v", "webm", "mkv", "3gp", "mov",
    "mp3", "m4a", "aac", "ogg", "opus", "wav", "flac", "pdf", "txt",
)

/** True for a file the device can show or play at once (images, video, audio, pdf, text). */
fun isPreviewable(name: String): Boolean = extensionOf(name) in PREVIEWABLE

/** True when the server's file name is the download's file (same name, case ignored). */
fun isSameFile(download: DownloadItem, fileName: String): Boolean =
    download.name.equals(File(fileName).name, ignoreCase = true)

/** Compares the probe of a fresh link with the expired download: the same file when the sizes agree. */
fun renewCheck(download: DownloadItem, probe: engine.Ok): app.strings.RenewResult {
    if (!download.resumable) return app.strings.RefuseResult("not_resumable")
    val size = probe.total
    if (size != null && download.sizeBytes > 0L && size != download.sizeBytes) {
        return app.strings.RefuseResult("size_mismatch")
    }
    return app.strings.AcceptResult(probe.finalUrl, probe.etag, probe.lastModified)
}

private val BLOCKED_SITES = mapOf(
    "youtube.com" to "youtube", "youtu.be" to "youtube", "instagram.com" to "instagram", "aparat.com" to "aparat",
)

/**
 * The media site the URL belongs to when no extractor of that site is installed (names are the
 * installed extractors' names); null when the link may be analysed.
 */
fun blockedSite(url: String, installed: Set<String>): String? {
    val host = hostOf(url) ?: return null
    for ((domain, site) in BLOCKED_SITES) {
        if ((host == domain || host.endsWith(".$domain")) && site !in installed) return site
    }
    return null
}

/** The error key shown for a blocked site. */
fun blockReason(site: String): String = "site_$site"

/** The address as typed made a URL: trimmed, and https:// added when it has no scheme. */
fun normalizeAddress(input: String): String {
    val text = input.trim()
    if (text.isEmpty()) return ""
    if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:(?!\\d+([/?#]|$))").containsMatchIn(text)) return text
    return "https://$text"
}

/** The file-system path of a folder picked through the document tree; null when it has none. */
fun folderPath(uri: String): String? {
    val decoded = runCatching { URLDecoder.decode(uri, "UTF-8") }.getOrNull() ?: return null
    if (decoded.startsWith("file://")) return decoded.removePrefix("file://")
    val treeId = decoded.substringAfter("/tree/", "").substringBefore("/document/")
    if (treeId.isEmpty()) return null
    val volume = treeId.substringBefore(':')
    val rest = treeId.substringAfter(':', "")
    val root = if (volume == "primary") "/storage/emulated/0" else "/storage/$volume"
    return if (rest.isEmpty()) root else "$root/$rest"
}

/** The connection count remembered for the URL's host; null when none. */
fun BrowserBook.connectionsFor(url: String): Long? = app.strings.NetworkUtilsKt.getHostValue(this, url)?.toLong()

/** The book with the connection count remembered for the URL's host. */
fun BrowserBook.withConnections(url: String, connections: Int): BrowserBook {
    val host = app.strings.NetworkUtilsKt.normalizeHost(url) ?: return this
    val conns = LinkedHashMap<Any?, Any?>(siteConns ?: emptyMap<Any?, Any?>())
    conns[host] = connections
    return BrowserBook(history, bookmarks, desktopHosts, adAllowHosts, conns)
}

/** True when the address's host is one the book keeps (its saved hosts). */
fun BrowserBook.isSaved(address: String): Boolean = app.strings.NetworkUtilsKt.containsHost(this, address)

/** Where feedback goes (mail, the web form); the view model only holds it. */
interface FeedbackRoute
