package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Keeps the network helper's reach up to date while the app runs: checks how far the network
 * reaches (UpdateContext.checkReach, which tells the session handler when it changes) and checks
 * again every minute until its scope is cancelled. kind is kept for the callers that pass it.
 */
class StatusPoller(
    private val context: UpdateContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withContext(Dispatchers.IO) { context.checkReach() }
            delay(60_000)
        }
    }
}
