package app.download

import app.strings.MirrorScope
import kotlinx.coroutines.delay

/** Waits a minute and refreshes, over and over, until the status becomes [MirrorScope.ALL]. */
suspend fun BrowserViewModel.pollStatus() {
    // The status is checked before the first wait. The loop never ends if it stays below ALL.
    while (status.value != MirrorScope.ALL) {
        delay(60_000)
        refreshOnce()
    }
}

private suspend fun BrowserViewModel.refreshOnce() {
    refresh()
}
