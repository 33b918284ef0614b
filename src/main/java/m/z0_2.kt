package m

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class z0_2(val k: b1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once, so every frame uses the same value.
        val scale = d_2.i(scope.coroutineContext)
        // Runs one frame callback per frame for as long as the scope stays active.
        while (scope.isActive) {
            m0.z_2.o(coroutineContext).l(y0_2(k, scale))
        }
    }
}
