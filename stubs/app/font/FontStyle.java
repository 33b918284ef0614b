/*
 * Stand-in for Compose's FontStyle under the readable name app.font.FontStyle: value 0 Normal, 1 Italic.
 */
package app.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
