/*
 * Stand-in for Compose's FontSynthesis as SpanStyle.e holds it: a is 0 None, 1 Weight, 2 Style,
 * 65535 All.
 */
package i2;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
