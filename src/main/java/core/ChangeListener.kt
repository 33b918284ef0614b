package core

import app.browser.DownloadViewModel
import app.browser.copy
import kotlinx.coroutines.flow.update

/**
 * Listeners R8 merged into one class; kind picks the body. Kind 5 is the download view model's
 * repository listener: on each change the list shown is the repository's, less the downloads
 * hidden while their removal can still be undone.
 */
class ChangeListener(private val kind: Int, private val owner: Any) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                val model = owner as DownloadViewModel
                model._state.update { current ->
                    current.copy(downloads = model.repository.downloads.value.filter { it.id !in model.hiddenIds })
                }
            }
            else -> throw IllegalStateException("listener kind $kind has no body")
        }
    }
}
