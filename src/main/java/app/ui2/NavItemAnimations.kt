@file:JvmName("NavItemAnimations")

package app.ui2

import app.browser.BrowserController
import app.strings.DownloadItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The bottom bar's active-tab animation (DownloadScreen.NavItem's LaunchedEffect): the highlight
 * pill springs in, and once it has grown the tab's icon plays its own motion from the start.
 * index is the tab (its icon's motion is drawn by NavItem from iconProgress).
 */
class DelayedAnimationJob(
    private val iconProgress: m.c_2,
    private val index: Int,
    private val highlight: m.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        highlight.c(1.0f, m.d_2.l(0.6f, 700.0f, null, 4))
        delay(90L)
        iconProgress.snapTo(0.0f)
        iconProgress.c(1.0f, m.d_2.m(600, 2, m.u_2.a))
    }
}

/**
 * Graphics layer of the active tab's pill (kind 0): it grows from 85% to full size and fades in as
 * highlight goes from 0 to 1.
 */
class LayerStyleUpdater(private val highlight: m.c_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as f1.i0_2
        val progress = highlight.value
        val scale = 0.85f + 0.15f * progress
        scope.j(scale)
        scope.k(scale)
        scope.a(progress)
        return n4.z_2.a
    }
}

/**
 * Producer of a selected download's segment list (DownloadScreen's details): while the details
 * show, the controller's segments of the item are read again every half second.
 */
class SuspendWorker(
    private val controller: BrowserController,
    private val item: DownloadItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = scope as m0.t1_2
        while (true) {
            state.setValue(controller.segmentsOf(item.id))
            delay(500L)
        }
    }
}
