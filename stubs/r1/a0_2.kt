/*
 * Stand-in for the one-argument lambdas R8 merged under the name r1.a0_2; kind picks the body, first
 * and second are what it captured. Kind 3 is startInputMethod's cancellation handler
 * (SuspendingLambda kind 22; first the y1.y1_2 session, second the y1.t0_2 request): when the method
 * ends, the input's connection is cleared, if it is still the one the method set, and the input
 * method is asked to take the input again without it.
 */
package r1

class a0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> {
                val input = (second as y1.t0_2).b
                val connection = input.b.get()
                if (connection is n2.b0_2 && connection.a === input && input.b.compareAndSet(connection, null)) {
                    input.a.c()
                }
            }
            else -> throw IllegalStateException("r1.a0_2 kind $kind has no body")
        }
    }
}
