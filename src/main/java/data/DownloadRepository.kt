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
    val downloads: StateFlow<List<model.Download>>

    /** The logged speeds per host and hour, read to estimate times and peak hours. */
    val speedLog: StateFlow<Any?>

    /** The current network type, null when there is none. */
    val networkType: StateFlow<model.NetworkType?>

    /** The current network (its type tells Wi-Fi from mobile). */
    fun network(): Network

    fun find(id: Long): model.Download?

    fun pause(id: Long)

    /** Resumes the download; the answer is the heads-up to show, null for none. */
    fun resume(id: Long, fromUser: Boolean): model.HeadsUpKind?

    /** Gives an expired download the fresh link that matched it; false when it cannot be renewed. */
    fun renew(id: Long, match: model.RenewMatch): Boolean

    /** Queues a new download of the analysed link; the answer is the heads-up to show, null for none. */
    fun enqueue(
        url: String,
        media: app.media.MediaInfo,
        connections: Int,
        fromUser: Boolean,
        formatId: String?,
        headers: Map<String, String>,
        probeContext: Any?,
        parts: Any?,
        saveDir: String?,
        onQueued: Any,
    ): model.HeadsUpKind?

    fun delete(id: Long)

    /** Free bytes in the folder. */
    fun freeSpace(dir: String): Long

    /** The folder a download of the category goes to: the chosen folder, or the category's default. */
    fun targetDir(category: model.FileCategory, saveDir: String?): String

    fun addListener(listener: () -> Unit)

    fun removeListener(listener: () -> Unit)

    /** A network the device is on. */
    interface Network {
        val type: model.NetworkType?
    }
}
