/*
 * Stand-in for Compose's Modifier (compose-layout part of the Compose stand-in), under the app's
 * readable name app.modifier.UiModifier: the root of the modifier type. Kotlin's
 * androidx.compose.ui.Modifier is a typealias of it and every Java name of a modifier (y0.q_2,
 * y0.Modifier, ui.UiModifier ...) extends it, so a modifier passes under each of its names.
 * Its companion is the empty modifier, as Kotlin's `Modifier` is.
 */
package app.modifier

interface UiModifier {
    /** This modifier followed by other. */
    fun then(other: UiModifier): UiModifier

    /** Adds this modifier's elements to out, outermost first. */
    fun addElementsTo(out: MutableList<UiModifier>)

    companion object : UiModifier by y0.n_2.a
}
