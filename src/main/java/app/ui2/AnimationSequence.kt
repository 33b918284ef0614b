package app.ui2

import kotlinx.coroutines.CoroutineScope
import m.c_2
import m.d1_2
import m.d_2
import m.q_2
import m.u_2
import m5.l_2

// The four animation stages are selected by `kind`.
internal class AnimationSequence(
    private val kind: Int,
    private val animator: c_2,
) : suspend (CoroutineScope) -> Unit {
    // The compiled form the Java caller uses: a LaunchedEffect block built as (animator, completion, kind).
    constructor(animator: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, animator)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Every kind other than 0 or 2 behaves exactly like kind 1, moving to 0.0f over 500 ms, so
     * only kinds 0 and 2 target 1.0f.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                // after 150 ms, to 1.0f over a 1000 ms tween
                l_2.h(150L)
                animator.c(
                    1.0f,
                    d_2.m(1000, 2, u_2.c),
                )
            }
            1 -> {
                // to 0.0f over a 500 ms tween with easing (0.2f, 0.9f, 0.25f, 1f)
                animator.c(
                    0.0f,
                    d_2.m(
                        500,
                        2,
                        q_2(0.2f, 0.9f, 0.25f, 1.0f),
                    ),
                )
            }
            2 -> {
                // to 1.0f over 900 ms after a 150 ms delay
                animator.c(
                    1.0f,
                    d1_2(
                        900,
                        150,
                        Components.getDefaultStyle(),
                    ),
                )
            }
            else -> {
                // to 0.0f over a 500 ms tween with easing (0.2f, 0.9f, 0.25f, 1f)
                animator.c(
                    0.0f,
                    d_2.m(500, 2, q_2(0.2f, 0.9f, 0.25f, 1.0f)),
                )
            }
        }
    }
}
