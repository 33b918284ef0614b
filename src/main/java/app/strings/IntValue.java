/*
 * Immutable holder for a single int, with no custom equality or hashing.
 */
package app.strings;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
