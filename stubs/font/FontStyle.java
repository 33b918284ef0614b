/*
 * Stand-in for Compose's FontStyle under the readable name font.FontStyle: value 0 Normal, 1 Italic.
 */
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
