package app.core2

import androidx.compose.animation.core.spring

/** Animation specs of the app's moving dots. */
object Specs {
    /** The spring an offset follows to its new place: no bounce, medium stiffness. */
    val offsetSpring = spring()
}
