/*
 * Stand-in for Compose's State (Compose runtime stand-in; no served Compose matches the app's
 * compiled form): a value holder whose reads are observed (see runtime.StateObservation). Kotlin
 * callers see getValue() as the property `value`. The renamed and readable names of State
 * (m0.v2_2, ...) extend it with Object values; the states of the stand-in implement all of them.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
