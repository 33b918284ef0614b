package data

import kotlinx.coroutines.flow.StateFlow

/**
 * The downloads the download screen's view model shows and acts on: the list and speed log it
 * reads, the network it reports, and the queue calls it makes. Listeners are told of every change
 * to the list. The view model holds it under the repository's lock while it looks an item up and
 * acts on it.
 */
interface DownloadRepository {
    /** Every download; the view model reads it at start and on each change. */
    val downloads: StateFlow<List<app.strings.DownloadItem>>

    /** The logged speeds per host and hour, read to estimate times and peak hours. */
    val speedLog: StateFlow<Any?>

    /** The total speed (MB/s) of the running downloads, one sample per service tick, the newest last. */
    val speedState: StateFlow<List<*>>

    /** The current network type, null when there is none. */
    val networkType: StateFlow<model.NetworkType?>

    /** The download list under the name the view model's collector (MediaLoadCoroutine) reads it by. */
    val downloadsState: StateFlow<List<app.strings.DownloadItem>>
        get() = downloads

    /** What holds the queued downloads now (Wi-Fi, plan, battery, heat ...), null when nothing does. */
    val networkState: StateFlow<app.strings.HoldState?>

    /** The mobile-data plan's usage (PlanUsage). */
    val usageState: StateFlow<app.strings.PlanUsage>

    /** Whether the device runs warm (heat guard on and the device hot: one download at a time). */
    val wifiState: StateFlow<Boolean>

    /** The usage over metered (VPN) traffic. */
    val meteredState: StateFlow<app.strings.VpnUsage>

    /** The torrents' uploads over mobile data. */
    val meteredUsageState: StateFlow<app.strings.VpnUsage>

    /** The current network (its type tells Wi-Fi from mobile). */
    fun network(): Network

    fun find(id: Long): app.strings.DownloadItem?

    fun pause(id: Long)

    /** Resumes the download; the answer is the heads-up to show, null for none. */
    fun resume(id: Long, fromUser: Boolean): model.HeadsUpKind?

    /** Gives an expired download the fresh link that matched it; false when it cannot be renewed. */
    fun renew(id: Long, match: app.strings.AcceptResult): Boolean

    /** Queues a new download of the analysed link; the answer is the heads-up to show, null for none. */
    fun enqueue(
        url: String,
        media: app.strings.AddInfo,
        connections: Int,
        fromUser: Boolean,
        formatId: String?,
        headers: Map<*, *>?,
        probeContext: Any?,
        parts: Any?,
        saveDir: String?,
        onQueued: Any,
    ): model.HeadsUpKind?

    /**
     * Queues a download of an entry found by a batch (e.g. a playlist): the page URL, what it
     * gives, the folder, the direct file URL, extra headers and the connection count.
     */
    fun addDownload(
        url: String,
        info: app.strings.AddInfo,
        saveDir: String?,
        directUrl: String?,
        headers: Map<*, *>?,
        connections: Int,
    )

    fun delete(id: Long)

    /** Probes the link (size, name, resumable) through the download engine. */
    fun probe(request: engine.ProbeRequest): engine.ProbeResult

    /** Free bytes in the folder. */
    fun freeSpace(dir: String): Long

    /** The folder a download of the category goes to: the chosen folder, or the category's default. */
    fun targetDir(category: app.strings.Category, saveDir: String?): String

    fun addListener(listener: () -> Unit)

    fun removeListener(listener: () -> Unit)

    /** A network the device is on. */
    interface Network {
        val type: model.NetworkType?
    }
}
