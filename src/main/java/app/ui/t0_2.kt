package app.ui

import m0.i1_2

/**
 * One-argument frame callbacks that R8 merged into one class; kind picks the body. Kind 2 sets
 * [clock] to the milliseconds between [startMillis] and the frame time (given in nanoseconds).
 */
class t0_2(val clock: i1_2, val startMillis: Long, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        2 -> clock.i(frameTimeNanos / 1_000_000L - startMillis)
        else -> throw IllegalStateException("lambda kind $kind has no body")
    }
}
