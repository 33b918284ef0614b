/*
 * Stand-in for Compose's animation spec factories under the R8-renamed name app.loader.d_2:
 * l(dampingRatio, stiffness) is spring(dampingRatio, stiffness).
 */
package app.loader

import androidx.compose.animation.core.spring

object d_2 {
    @JvmStatic
    fun l(dampingRatio: Float, stiffness: Float): m.SpringSpec = spring(dampingRatio, stiffness)
}
