/*
 * Stand-in for Compose's State and MutableState (Compose runtime stand-in; no served Compose
 * matches the app's compiled form): value holders whose reads are observed and whose changes
 * invalidate what read them (see runtime.StateObservation). Java sees getValue / setValue. The
 * renamed and readable names of these (m0.v2_2, m0.c1_2, ...) are Java interfaces extending them
 * with Object values; the states of the stand-in implement all of them.
 */
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A float state (Kotlin: floatValue); m0.g1_2 is the stand-in's. */
interface MutableFloatState : MutableState<Any?> {
    var floatValue: Float
}
