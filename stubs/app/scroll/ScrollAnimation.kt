/*
 * Stand-ins for Compose's ContentInViewNode animation types under readable names: the animation state
 * (app.scroll.ScrollAnimationState: the value scrolled so far) and spec (app.scroll.ScrollAnimationSpec:
 * the bring-into-view spec), and the node (app.scroll.ContentScrollNode) that runs it: its requests,
 * its scroll state and animateToRequests, which scrolls until every request is in view.
 */
package app.scroll

class ScrollAnimationState {
    @JvmField var value = 0f
}

class ScrollAnimationSpec(@JvmField val spec: q.d_2)

class ContentScrollNode(@JvmField val scrollState: ScrollableState) {
    /** The state scrolled by the node: scroll runs block at a priority (MutatePriority). */
    interface ScrollableState {
        suspend fun scroll(priority: Any?, block: suspend Any?.() -> Unit)
        fun scrollBy(delta: Float): Float
    }

    /** The pending requests: resumeAll when they are in view, cancelAll when the animation fails. */
    class Requests {
        @JvmField val queue = q.a_2()

        fun resumeAll() {
            val vector = queue.a
            while (vector.f > 0) {
                (vector.k(vector.f - 1) as q.g_2).b_3.h(kotlin.Unit)
            }
        }

        fun cancelAll(cause: Throwable?) {
            val vector = queue.a
            while (vector.f > 0) {
                (vector.k(vector.f - 1) as q.g_2).b.cancel(cause)
            }
        }
    }

    @JvmField val requests = Requests()
    @JvmField var animationRunning = false

    /** Scrolls by what the spec asks for each request's bounds until all show. */
    fun animateToRequests(scope: Any?, state: ScrollAnimationState, spec: ScrollAnimationSpec, job: Any?) {
        val vector = requests.queue.a
        for (i in 0 until vector.f) {
            val bounds = (vector.a[i] as q.g_2).a.invoke() as e1.c_2? ?: continue
            val distance = spec.spec.calculateScrollDistance(bounds.b_3, bounds.d - bounds.b_3, bounds.d)
            state.value += scrollState.scrollBy(distance)
        }
    }
}
