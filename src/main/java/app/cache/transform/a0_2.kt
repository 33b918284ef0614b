package app.cache.transform

/**
 * One-argument lambdas that R8 merged into one class; kind picks the body. Kind 16 is the
 * withFrameMillis conversion: it turns a frame time in nanoseconds into milliseconds.
 */
class a0_2(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        16 -> frameTimeNanos / 1_000_000L
        else -> throw IllegalStateException("lambda kind $kind has no body")
    }
}
