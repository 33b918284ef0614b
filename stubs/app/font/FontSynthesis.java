/*
 * Stand-in for Compose's FontSynthesis under the readable name app.font.FontSynthesis: value 0 None,
 * 1 Weight, 2 Style, 65535 All.
 */
package app.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
