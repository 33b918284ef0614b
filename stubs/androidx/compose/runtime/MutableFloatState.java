/*
 * Stand-in for Compose's MutableFloatState (Compose runtime stand-in): a float state; Kotlin
 * callers see floatValue. m0.g1_2 is the stand-in's.
 */
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Object> {
    float getFloatValue();

    void setFloatValue(float value);
}
