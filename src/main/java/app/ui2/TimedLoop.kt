package app.ui2

import app.ui.t0_2
import app.cache.transform.a0_2
import m0.c1_2
import m0.i1_2
import m0.z_2
import y0.d_2
import y0.r_2

// Checks the clock once per frame: startCallback fires once it reaches 2300,
// endCallback at 3350. With an animation scale of 0 both fire at once.
internal class TimedLoop(
    private val clock: i1_2,
    private val startCallback: c1_2<*>,
    private val endCallback: c1_2<*>,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The compiled form the Java caller uses: built with a null scope as a LaunchedEffect block, it runs in the effect's scope.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TimedLoop(clock, startCallback, endCallback, scope).run()

    suspend fun run() {
        val span = coroutineScope!!.coroutineContext[d_2.s] as r_2?
        val isTestEnabled = span?.x()?.let { it == 0.0f } ?: false
        if (isTestEnabled) {
            (startCallback.getValue() as Function0<*>).invoke()
            (endCallback.getValue() as Function0<*>).invoke()
            return
        }
        val frameTimeMillis = (z_2.z(
            a0_2(16)) as Number).toLong()
        var fired2300 = false
        while (true) {
            // The end check comes before the wait, so a clock already at 3350 on entry fires
            // endCallback without startCallback.
            if (clock.h() >= 3350L) {
                (endCallback.getValue() as Function0<*>).invoke()
                break
            }
            // Wait for the next frame before checking the clock again.
            z_2.z(
                t0_2(clock, frameTimeMillis, 2),
            )
            // The fired2300 flag keeps startCallback to one call. If one frame jumps past 3350,
            // startCallback still fires here before endCallback.
            if (!fired2300 && clock.h() >= 2300L) {
                fired2300 = true
                (startCallback.getValue() as Function0<*>).invoke()
            }
        }
    }
}
