/*
 * Runs as a suspend function that sets fields on k from l and m_3, builds an end state with j_2,
 * and runs d_2.c with it, n and a p0_2 callback that may set a shared flag.
 */
package m

import app.ui.c4_2
import app.ui.p0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

class a_2<T, V : o_2>(
    val k: c_2,
    val l: T,
    val m_3: u0_2<T, V>,
    val n: Long,
    val o: ((c_2) -> Unit)?
) : suspend () -> c4_2 {
    override suspend fun invoke(): c4_2 {
        // The animation is ended both on completion and on cancellation.
        try {
            k.c.f = k.a.a.invoke(l)
            k.e.value = m_3.c
            k.d.value = true
            val current = k.c
            val end = j_2(current.a, current.b.value, d_2.f(current.f), current.g, Long.MIN_VALUE, current.i)
            val boundReached = Ref.BooleanRef()
            d_2.c(end, m_3, n, p0_2(k, end, o, boundReached, 1))
            // The flag shared with p0_2 picks the result: BoundReached if it was set, otherwise
            // Finished.
            val reason = if (boundReached.element) g_2.BoundReached else g_2.Finished
            c_2.b(k)
            return c4_2(6, end, reason)
        } catch (e: CancellationException) {
            c_2.b(k)
            throw e
        }
    }
}
