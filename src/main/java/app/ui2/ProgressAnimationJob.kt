/*
 * Passes value over duration.value, capped at 1.0, to progress.c; for example, 30 over 60 gives
 * 0.5.
 */
package app.ui2

import app.loader.c_2
import app.loader.d_2
import m0.c1_2

internal suspend fun animateProgress(progress: c_2<Float, *>, value: Double, duration: c1_2<*>) {
    val max = (duration.value as Number).toDouble()
    val target = minOf(1.0, value / max).toFloat()
    progress.c(target, d_2.l(0.9f, 120.0f))
}
