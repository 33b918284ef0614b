/*
 * Stand-in for Compose's FontStyle as SpanStyle.d holds it: a is 0 for Normal, 1 for Italic.
 */
package i2;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
