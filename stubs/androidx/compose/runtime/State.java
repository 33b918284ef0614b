/*
 * Stand-in for Compose's State (the Compose runtime stand-in; no served Compose matches the app's
 * compiled form). A value holder whose reads are observed (see runtime.StateObservation); Kotlin
 * callers see getValue() as the property `value`.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
