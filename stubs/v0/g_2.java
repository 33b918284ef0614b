/*
 * Stand-in for Compose's SaveableStateRegistry under its R8-renamed name v0.g_2: where saveable
 * values are kept across recreation; c(value) tells whether a value can be saved (canBeSaved).
 */
package v0;

public interface g_2 {
    boolean c(Object value);
}
