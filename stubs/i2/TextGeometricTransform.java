/*
 * Stand-in for Compose's TextGeometricTransform as SpanStyle.j holds it: a horizontal scale, b_3
 * horizontal skew.
 */
package i2;

public final class TextGeometricTransform {
    public final float a;
    public final float b_3;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.a = scaleX;
        this.b_3 = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && ((TextGeometricTransform) other).a == a
                && ((TextGeometricTransform) other).b_3 == b_3;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b_3);
    }
}
