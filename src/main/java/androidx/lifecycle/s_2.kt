package androidx.lifecycle

import android.app.job.JobParameters
import android.app.job.JobService
import com.welrenix.pdm.download.DownloadService
import app.media.MediaSite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas that R8 merged into one class; kind picks the body and a and b hold what the
 * lambda captured. Kind 0 is the lifecycle scope's registration, kind 2 handles a finished
 * download (the Finished event and the download manager), kind 5 probes a media format's
 * link (with the format's headers) through the download view model's repository, kind 6 resolves
 * a page with a media site, kind 9 ends the transfer job once the queue is done, kind 11 asks for the sizes of
 * listed files.
 */
class s_2(val a: Any?, val b: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // The scope starts observing its lifecycle, or is cancelled if the lifecycle is over.
        0 -> (a as t_2).register()
        2 -> {
            val item = (a as app.download.Finished).item
            val manager = b as app.download.DownloadManager
            // The file is checked (checksum headers, archive structure) while marked CHECKING, so a
            // check cut short is run again at the next start. The APK verdict is asked for by the
            // session handler on the same event.
            manager.setCheck(item.id, app.strings.FileCheck(app.strings.IntegrityState.CHECKING, null, 0L))
            manager.emitEvent(app.download.Verify(item))
            // "Download finished" is posted from the running download service, when notifications
            // are on.
            val service = DownloadService.instance
            if (service != null && manager.settings().notif) {
                app.cache.transform.AppUtils.notifyFinished(service, item.id, item.name)
            }
            Unit
        }
        5 -> {
            val viewModel = a as app.browser.DownloadViewModel
            val format = b as app.media.MediaFormat
            @Suppress("UNCHECKED_CAST")
            viewModel.repository.probe(viewModel.buildProbeRequest(format.url, format.headers as Map<String, String>))
        }
        6 -> (a as MediaSite).resolve(b as String)
        // Not rescheduled: the job ran until the queue had no more work.
        9 -> (a as JobService).jobFinished(b as JobParameters, false)
        11 -> {
            @Suppress("UNCHECKED_CAST")
            (b as (Any?) -> Any?).invoke(a)
            Unit
        }
        else -> throw IllegalStateException("suspend lambda kind $kind has no body")
    }
}
