/*
 * Stand-in for Compose's TextPreparedSelectionState under its R8-renamed name l0.f2_2: what a text
 * field's key handling keeps between key presses; a is the remembered horizontal position for up/down
 * moves (cachedX), null when none.
 */
package l0;

public class f2_2 {
    public Float a;
}
