/*
 * Stand-in for Compose's TextPreparedSelectionState under the readable name app.core2.ImeOptions: the
 * horizontal position (cachedX, in pixels, null when none) a text field keeps while the caret moves
 * up and down, so it returns to the same column.
 */
package app.core2;

public class ImeOptions {
    public Float cachedX;

}
