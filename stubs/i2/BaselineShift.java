/*
 * Stand-in for Compose's BaselineShift as SpanStyle.i holds it: a is the shift as a fraction of the
 * font size.
 */
package i2;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && ((BaselineShift) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
