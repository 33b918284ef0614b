/*
 * Stand-in for Compose's MutableState under its R8-renamed name m0.c1_2 (Compose runtime
 * stand-in). It extends androidx.compose.runtime.MutableState and the readable names of
 * MutableState, so a state passes between files that name it differently. T only documents the
 * value type for callers that give one (the value is an Object under every name).
 */
package m0;

public interface c1_2<T> extends v2_2, androidx.compose.runtime.MutableState<Object>, runtime.ValueState, runtime.MutableValue, app.runtime.MutableState, app.runtime.ValueState, app.compose.ValueState, app.state.ValueState, state.ValueState {
}
