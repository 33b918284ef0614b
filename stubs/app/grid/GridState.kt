/*
 * Stand-in for Compose's LazyGridState under the readable name app.grid.GridState: the first visible
 * item and its offset (scrollPosition), the prefetch state (calls c() to cancel pending prefetches and
 * b for the current handle) and the remeasurement handle, if the grid is laid out.
 */
package app.grid

class GridState {
    /** The grid's scroll position: first visible item index and its pixel offset. */
    class ScrollPosition {
        @JvmField val index = m0.h1_2(0)
        @JvmField val offset = m0.h1_2(0)
        @JvmField var lastKey: Any? = null

        fun update(newIndex: Int, newOffset: Int) {
            index.i(newIndex)
            offset.i(newOffset)
        }
    }

    /** The grid's prefetch state: the handle of the prefetch under way (b). */
    class PrefetchState {
        @JvmField var b: w.a0_2? = null

        /** Cancels the prefetch under way. */
        fun c() {
            b?.cancel()
        }
    }

    /** Asks the grid to measure again. */
    interface Remeasurement {
        fun forceRemeasure()
    }

    @JvmField val scrollPosition = ScrollPosition()
    @JvmField val prefetchState = PrefetchState()
    @JvmField var remeasurement: Remeasurement? = null
}
