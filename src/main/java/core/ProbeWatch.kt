package core

import app.browser.DownloadViewModel
import app.browser.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspend lambdas that R8 merged into one class; kind picks the body. Kind 3 keeps the download
 * view model's reachability in step with the prober's answers.
 */
class ProbeWatch(
    private val prober: data.Prober,
    private val viewModel: DownloadViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> prober.state.collect { reach -> viewModel._state.update { it.copy(reach = reach) } }
            else -> throw IllegalStateException("probe watch $kind has no body")
        }
    }
}
