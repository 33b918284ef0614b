/*
 * Picks one long-running collection by caseId. Case 0 combines the downloads and speed flows and
 * collects the result. Cases 1 to 5 each collect one repository flow into a StateUpdater or
 * SettingsCollector with a distinct index. Any other id waits, then cancels the selection.
 */
package app.browser

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

class MediaLoadCoroutine(
    private val owner: DownloadViewModel,
    private val caseId: Int,
) {
    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> {
                val manager = owner.repository
                combine(manager.downloadsState, manager.speedState, CombineListsContinuation(3, null)).collect(SettingsCollector(owner, 0))
            }

            1 -> {
                owner.repository.networkState.collect(StateUpdater(owner, 0))
            }

            2 -> {
                owner.repository.usageState.collect(StateUpdater(owner, 1))
            }

            3 -> {
                owner.repository.wifiState.collect(SettingsCollector(owner, 1))
            }

            4 -> {
                owner.repository.meteredState.collect(SettingsCollector(owner, 2))
            }

            5 -> {
                owner.repository.meteredUsageState.collect(SettingsCollector(owner, 3))
            }

            else -> {
                // If the coroutine is cancelled during this five-second wait, the selection is not
                // cancelled.
                delay(5000)
                owner.cancelSelection()
            }
        }
    }
}
