/*
 * Stand-in for Compose's MutableFloatState (Compose runtime stand-in): a float state; Kotlin
 * callers see floatValue.
 */
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
