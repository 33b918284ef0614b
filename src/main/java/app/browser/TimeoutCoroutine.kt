/*
 * Collects the shared timer into a SettingsCollector for the owner as a DownloadViewModel, using
 * index 4 for caseId 0 and 6 for any other value.
 */
package app.browser

import kotlinx.coroutines.flow.SharedFlow

class TimeoutCoroutine(
    private val timer: SharedFlow<*>,
    private val owner: BrowserViewModel,
    private val caseId: Int,
) {
    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> {
                timer.collect(SettingsCollector(owner as DownloadViewModel, 4))
            }

            else -> {
                timer.collect(SettingsCollector(owner as DownloadViewModel, 6))
            }
        }
    }
}
