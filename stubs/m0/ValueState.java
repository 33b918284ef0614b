/*
 * Readable name of Compose's MutableState (m0.ValueState; Compose runtime stand-in): a sub-type of
 * m0.c1_2 (and of app.core2.ValueState) that every mutable state of the stand-in implements.
 */
package m0;

public interface ValueState extends c1_2<Object>, ReadableState, app.core2.ValueState {
}
