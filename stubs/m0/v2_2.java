/*
 * Stand-in for Compose's State under its R8-renamed name m0.v2_2 (Compose runtime stand-in).
 * The same type as androidx.compose.runtime.State.
 */
package m0;

public interface v2_2<T> extends androidx.compose.runtime.State<T> {
}
