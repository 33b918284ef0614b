/*
 * Stand-in for Compose's MutableState under its R8-renamed name m0.c1_2 (Compose runtime
 * stand-in). The same type as androidx.compose.runtime.MutableState.
 */
package m0;

public interface c1_2<T> extends v2_2<T>, androidx.compose.runtime.MutableState<T> {
}
