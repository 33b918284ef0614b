package data

import app.download.DownloadManager
import app.strings.AcceptResult
import app.strings.AddInfo
import app.strings.Category
import app.strings.DownloadItem
import app.strings.HoldState
import app.strings.MeteredType
import app.strings.PlanUsage
import app.strings.RunConditions
import app.strings.VpnUsage
import engine.ProbeRequest
import engine.ProbeResult
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.HeadsUpKind
import model.NetworkType

/**
 * The download view model's repository over the app's download manager: the list is the
 * manager's, the queue calls are the manager's, and the network is the one the manager's run
 * conditions report. speedLog is the logged speeds (the app's SpeedLog) as whoever keeps them
 * publishes them. The speeds, plan usage and metered usage are the manager's own state cells; the
 * hold on the queue and the warm flag are the manager's policy, read again on every change.
 */
class ManagerRepository(
    @JvmField val manager: DownloadManager,
    override val speedLog: StateFlow<Any?>,
) : DownloadRepository {

    @Suppress("UNCHECKED_CAST")
    override val downloads: StateFlow<List<DownloadItem>> = manager.downloadsFlow as StateFlow<List<DownloadItem>>

    @Suppress("UNCHECKED_CAST")
    override val speedState: StateFlow<List<*>> = manager.speedState as StateFlow<List<*>>

    private val network = MutableStateFlow(readNetwork())

    /** The network type, read again from the run conditions whenever the list changes or the network is asked for. */
    override val networkType: StateFlow<NetworkType?> = network

    @Suppress("UNCHECKED_CAST")
    override val usageState: StateFlow<PlanUsage> = manager.usageState as StateFlow<PlanUsage>

    @Suppress("UNCHECKED_CAST")
    override val meteredState: StateFlow<VpnUsage> = manager.meteredFlow as StateFlow<VpnUsage>

    @Suppress("UNCHECKED_CAST")
    override val meteredUsageState: StateFlow<VpnUsage> = manager.torrentUpFlow as StateFlow<VpnUsage>

    private val hold = MutableStateFlow(manager.policy().hold)

    private val warm = MutableStateFlow(manager.policy().warm)

    /** The manager's hold on the queue (its policy), read again whenever the list changes. */
    override val networkState: StateFlow<HoldState?> = hold

    /** Whether the manager's policy has the device warm, read again whenever the list changes. */
    override val wifiState: StateFlow<Boolean> = warm

    private val networkListener = Runnable {
        network.value = readNetwork()
        val policy = manager.policy()
        hold.value = policy.hold
        warm.value = policy.warm
    }

    init {
        manager.addChangeListener(networkListener)
    }

    private fun readNetwork(): NetworkType? {
        val conditions = manager.runtime?.invoke() as? RunConditions ?: return null
        return when (conditions.network) {
            MeteredType.UNMETERED -> NetworkType.WIFI
            MeteredType.METERED -> NetworkType.METERED
            else -> NetworkType.NONE
        }
    }

    override fun network(): DownloadRepository.Network {
        val type = readNetwork()
        network.value = type
        return object : DownloadRepository.Network {
            override val type: NetworkType? = type
        }
    }

    override fun find(id: Long): DownloadItem? = manager.find(id)

    override fun pause(id: Long) {
        manager.pause(id)
    }

    override fun resume(id: Long, fromUser: Boolean): HeadsUpKind? = HeadsUpKind.of(manager.start(id, fromUser))

    override fun renew(id: Long, match: AcceptResult): Boolean = manager.applyRemoteInfo(id, match)

    /**
     * Adds the download to the manager and tells onQueued (a function of the new id) about it: "Add to
     * queue" (fromUser) only queues it, "Download now" starts it when a slot is free; the heads-up
     * tells which. parts are a torrent's wanted file indices.
     */
    override fun enqueue(
        url: String,
        media: AddInfo,
        connections: Int,
        fromUser: Boolean,
        formatId: String?,
        headers: Map<*, *>?,
        probeContext: Any?,
        parts: Any?,
        saveDir: String?,
        onQueued: Any,
    ): HeadsUpKind? {
        val format = media.media?.formats?.firstOrNull { (it as? app.media.MediaFormat)?.id == formatId } as? app.media.MediaFormat
        val item = manager.addDownload(url, media, saveDir, format?.url ?: media.finalUrl, headers ?: format?.headers, connections,
            parts as List<*>?, !fromUser)
        if (item != null) {
            @Suppress("UNCHECKED_CAST")
            (onQueued as? (Long) -> Unit)?.invoke(item.id)
        }
        return HeadsUpKind.of(if (item == null) null else if (fromUser) app.strings.DownloadStatus.QUEUED else manager.start(item.id, false))
    }

    override fun addDownload(url: String, info: AddInfo, saveDir: String?, directUrl: String?, headers: Map<*, *>?, connections: Int) {
        manager.addDownload(url, info, saveDir, directUrl, headers, connections)
    }

    /**
     * Deletes the download with its partial files; a finished one's file is kept (its removal from the list:
     * the file is deleted from the device only through the delete job).
     */
    override fun delete(id: Long) {
        manager.delete(id, manager.find(id)?.status != app.strings.DownloadState.DONE)
    }

    /** The usable space of the folder, or of its nearest existing parent; Long.MAX_VALUE when none exists. */
    override fun freeSpace(dir: String): Long {
        var folder: File? = File(dir)
        while (folder != null && !folder.exists()) {
            folder = folder.parentFile
        }
        return folder?.usableSpace ?: Long.MAX_VALUE
    }

    /** The chosen folder, or the settings' folder (sorted by kind when auto-sort is on), or PDM in the root. */
    override fun targetDir(category: Category, saveDir: String?): String {
        val settings = manager.settings()
        val dir = if (!saveDir.isNullOrEmpty()) saveDir else settings.saveDir
        var folder = if (dir.isNullOrEmpty()) File(manager.targets.rootDir, "PDM") else manager.targets.resolveRelativeDir(dir)
        if (settings.autoSort) {
            folder = File(folder, category.name.substring(0, 1) + category.name.substring(1).lowercase())
        }
        return folder.path
    }

    override fun probe(request: ProbeRequest): ProbeResult = manager.engine.probe(request)

    private val listeners = HashMap<() -> Unit, Runnable>()

    override fun addListener(listener: () -> Unit) {
        val runnable = Runnable { listener() }
        synchronized(listeners) { listeners[listener] = runnable }
        manager.addChangeListener(runnable)
    }

    override fun removeListener(listener: () -> Unit) {
        val runnable = synchronized(listeners) { listeners.remove(listener) } ?: return
        manager.removeChangeListener(runnable)
    }
}
