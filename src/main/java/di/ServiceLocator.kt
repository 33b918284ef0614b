package di

import android.content.Context
import java.util.WeakHashMap

/**
 * The application's services as the screen view model factory (androidx.lifecycle.b_2 of kind 3)
 * reads them: the settings store, the download repository, the link prober, the media site
 * registry (a b_2 of kind 13), the optional network monitor, SIM monitor and event hub, the
 * screen preferences, the file splitter, and the callbacks the view model is given by reference. One container belongs to each application;
 * whoever builds the services installs it, and get finds it from any context of that application.
 */
class ServiceLocator(
    @JvmField val downloads: core.SettingsStore,
    @JvmField val downloader: data.DownloadRepository,
    @JvmField val prober: LinkProber,
    @JvmField val registry: androidx.lifecycle.b_2?,
    @JvmField val monitor: data.Prober?,
    @JvmField val simMonitor: SimMonitor?,
    @JvmField val eventHub: EventHub,
    @JvmField val preferences: ScreenPreferences,
    @JvmField val fileSplitter: FileSplitter,
    private val vpnCheck: () -> Boolean,
    private val settingsListener: (app.strings.Settings) -> Unit,
    private val apkCheck: (model.Download) -> Unit,
    private val dataSimReader: () -> Any?,
) {
    /** Starts probing a download's link; the view model calls it on each download event. */
    fun interface LinkProber {
        fun probe(download: model.Download)
    }

    /** The screen's saved preferences the view model is built with. */
    interface ScreenPreferences {
        /** Whether the network monitor is handed to the view model. */
        val monitorEnabled: Boolean

        /** Where feedback goes. */
        val options: model.FeedbackRoute

        /** The active profile, null when none is chosen. */
        fun activeProfile(): Any?
    }

    /**
     * Splits a download into parts and joins parts again; the view model is given both as
     * two-argument exporter functions (b6.j_2), so they take and give untyped values.
     */
    interface FileSplitter {
        fun split(source: Any?, target: Any?): Any?

        fun join(parts: Any?, target: Any?): Any?
    }

    /** Watches the data SIM; state is its current value as a flow. */
    class SimMonitor(@JvmField val state: Any)

    /** The app-wide events the view model listens to (links shared in); null when there are none. */
    class EventHub(@JvmField val events: p5.b0_2<*>?)

    /** True while a VPN carries the device's traffic. */
    fun vpnActive(): Boolean = vpnCheck()

    /** Hands changed settings to the services. */
    fun onSettingsChanged(settings: app.strings.Settings) = settingsListener(settings)

    /** Checks a finished APK download. */
    fun checkApk(download: model.Download) = apkCheck(download)

    /** The current data SIM information. */
    fun dataSimInfo(): Any? = dataSimReader()

    companion object {
        private val installed = WeakHashMap<Context, ServiceLocator>()

        /** Makes services the ones get finds for the application of context. */
        @JvmStatic
        fun install(context: Context, services: ServiceLocator) {
            synchronized(installed) { installed[context.applicationContext] = services }
        }

        /**
         * The services installed for the application of context; when none are, the running app's
         * own (PdmApp.torrentRequest, once its start-up wiring has finished).
         */
        @JvmStatic
        fun get(context: Context): ServiceLocator =
            synchronized(installed) {
                installed[context.applicationContext]
                    ?: fromApp(context.applicationContext)?.also { installed[context.applicationContext] = it }
            } ?: throw IllegalStateException("no services installed for this application")

        /**
         * The app's download component (app.browser.DownloadServiceController, as PdmApp keeps it) under
         * the names the view model factory reads: its settings store, the repository over its download
         * manager, its APK check for finished downloads, its media sites and its device conditions.
         */
        private fun fromApp(appContext: Context): ServiceLocator? {
            val container = (appContext as? com.welrenix.pdm.PdmApp)?.torrentRequest ?: return null
            val preferences = object : ScreenPreferences {
                override val monitorEnabled = false
                override val options = object : model.FeedbackRoute {}
                override fun activeProfile(): Any? = null
            }
            val splitter = object : FileSplitter {
                // Parts are the source's bytes in pieces of the given size in MB, named by FileParts.
                override fun split(source: Any?, target: Any?): Any? {
                    val file = source as java.io.File
                    val size = (target as Number).toLong() * 1024 * 1024
                    val ranges = app.strings.FileParts.splitRanges(file.length(), size)
                    val parts = ArrayList<java.io.File>()
                    java.io.RandomAccessFile(file, "r").use { input ->
                        ranges.forEachIndexed { index, range ->
                            val part = java.io.File(file.parentFile,
                                app.strings.FileParts.partName(index, file.name, ranges.size))
                            val span = range as kotlin.ranges.ClosedRange<Long>
                            app.browser.copyPart(input, span.start, span.endInclusive, part)
                            parts.add(part)
                        }
                    }
                    return parts
                }

                // The parts (each a function opening the part's InputStream), in order, written one
                // after another into the target file (its folder made when missing); gives the
                // number of bytes written.
                override fun join(parts: Any?, target: Any?): Any? {
                    val out = target as java.io.File
                    out.parentFile?.mkdirs()
                    var written = 0L
                    out.outputStream().use { stream ->
                        for (part in parts as List<*>) {
                            ((part as Function0<*>).invoke() as java.io.InputStream).use { written += it.copyTo(stream) }
                        }
                    }
                    return written
                }
            }
            val connectivity = appContext.getSystemService(android.net.ConnectivityManager::class.java)
            return ServiceLocator(
                container.appSettings,
                data.ManagerRepository(container.store, container.store.speedLog as kotlinx.coroutines.flow.StateFlow<Any?>),
                LinkProber { container.scheduleItem(it) },
                container.viewModel,
                null,
                null,
                EventHub(null),
                preferences,
                splitter,
                {
                    val caps = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
                    caps?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN) == true
                },
                // Saved, then the night queue's alarm set again for them and the service started when work waits.
                { settings ->
                    container.appSettings.save(settings)
                    app.download.NotificationHelper.scheduleNightQueue(container.context, settings)
                    container.startIfNeeded()
                },
                { container.scheduleItem(it) },
                // The data SIM (app.strings.SimInfo) read by the app's own reference, id 8, on its download component.
                app.actions.ActionFunction(0, container, browser.TorrentRequest::class.java, "dataSimInfo",
                    "dataSimInfo()Lapp/strings/SimInfo;", 0, 0, 8)::invoke,
            )
        }
    }
}
