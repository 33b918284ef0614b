package androidx.lifecycle

import android.app.job.JobParameters
import android.app.job.JobService
import app.media.MediaSite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas that R8 merged into one class; kind picks the body and a and b hold what the
 * lambda captured. Kind 0 is the lifecycle scope's registration, kind 5 probes a media format's
 * link (with the format's headers) through the download view model's repository, kind 6 resolves
 * a page with a media site, kind 9 ends the transfer job once the queue is done, kind 11 asks for the sizes of
 * listed files.
 */
class s_2(val a: Any?, val b: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // The scope starts observing its lifecycle, or is cancelled if the lifecycle is over.
        0 -> (a as t_2).register()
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
