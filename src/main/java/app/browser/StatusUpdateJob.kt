package app.browser

import app.download.UpdateContext
import app.strings.StatusKind
import kotlinx.coroutines.withContext

/**
 * Runs a background or manual update check on the IO dispatcher and reports a found version.
 * The check may only show its prompt while neither onboarding nor the splash is open.
 */
internal suspend fun DownloadViewModel.statusUpdateJob(ctx: UpdateContext, manual: Boolean) {
    // Overlay state is read once, before the check starts. Opening onboarding or the splash during
    // the check does not hide the prompt.
    val show = !_uiState.value.obOpen && !_uiState.value.splash
    val manifest = withContext(ioDispatcher) { checkUpdate(ctx, manual, show) }
    // A null manifest reports nothing.
    if (manifest != null) {
        setStatus(StatusKind.UPDATE, manifest.version)
    }
}
