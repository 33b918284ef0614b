/*
 * Stand-in for Compose's MutableState under its R8-renamed name m0.c1_2 (Compose runtime
 * stand-in). It extends androidx.compose.runtime.MutableState and the readable names of
 * MutableState, so a state passes between files that name it differently.
 */
package m0;

public interface c1_2<T> extends v2_2<T>, androidx.compose.runtime.MutableState<T>, runtime.ValueState<T>, runtime.MutableValue<T>, app.runtime.MutableState<T>, app.runtime.ValueState<T>, app.compose.ValueState<T>, app.state.ValueState<T>, state.ValueState<T> {
}
