/*
 * A suspend handler whose variant picks one of four routines. Modes 0 and 1 and the default mode
 * read pointer events from an r1.k0_2 receiver. Mode 2 feeds a TaskFunction's results into an
 * i5.k_2 stream. The default mode reports its outcome by setting the b5.u_2 holder passed as
 * second, not by returning a value.
 */
package app.ui

import app.core2.UndoManager

class StateLoopLambda(
    private val first: Any?,
    private val second: Any?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    constructor(second: Any?, variant: Int) : this(null, second, variant)

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val callbacks = second as PlayerCallbacks
                val scope = receiver as r1.k0_2
                val down = q.e2_2.c(scope, 2)
                val downTime = down.c
                // onStop runs once, after the initial q.e2_2.c wait, and onPause runs only after
                // the loop below exits.
                callbacks.onStop()
                var next = scope.a(r1.m_2.Main)
                // Keep reading events while a change with the first pointer's id still reports d
                loop@ while (true) {
                    for (change in next.a) {
                        if (r1.s_2.d(change.a, down.a) && change.d) {
                            next = scope.a(r1.m_2.Main)
                            continue@loop
                        }
                    }
                    break
                }
                callbacks.onPause()
            }
            1 -> {
                val scope = receiver as r1.k0_2
                val gestureDefaults = q.e2_2.a
                val down = q.e2_2.d(scope, r1.m_2.Main)
                val handled = q.b0_2.a(scope, down, r1.m_2.Initial)
                // first is cast to UndoManager, so this mode needs the three-argument constructor,
                // because the two-argument constructor leaves first null.
                if (!handled && (first as UndoManager).peek() == null) {
                    (second as () -> Unit).invoke()
                }
            }
            2 -> {
                val stream = receiver as i5.k_2
                // Yields values until the function returns null
                while (true) {
                    val result = (second as TaskFunction).invoke()
                    if (result != null) {
                        // Each non-null result goes to stream.c in the order the function produces
                        // it.
                        stream.c(result)
                    } else {
                        break
                    }
                }
            }
            else -> {
                val resultRef = second as b5.u_2
                val scope = receiver as r1.k0_2
                // Each read uses first as its pass, so this mode also needs the primary
                // constructor.
                var next = scope.a(first as r1.m_2)
                loop@ while (true) {
                    for (change in next.a) {
                        if (!r1.s_2.b(change)) {
                            // At the first change that fails r1.s_2.b, a value of 2 in next.c ends
                            // with q.n0_2.a. Otherwise the result is q.l0_2.a if any change passes
                            // b() or r1.s_2.e. If none does, a Final-pass read chooses between
                            // q.l0_2.a and another round.
                            if (next.c == 2) {
                                resultRef.a = q.n0_2.a
                                return
                            }
                            for (other in next.a) {
                                if (other.b() || r1.s_2.e(other, scope.i.A, scope.d())) {
                                    resultRef.a = q.l0_2.a
                                    return
                                }
                            }
                            if (scope.a(r1.m_2.Final).a.any { it.b() }) {
                                resultRef.a = q.l0_2.a
                                return
                            } else {
                                next = scope.a(first as r1.m_2)
                                continue@loop
                            }
                        }
                    }
                    // Every change passed r1.s_2.b
                    resultRef.a = q.m0_2(next.a[0])
                    return
                }
            }
        }
    }
}
