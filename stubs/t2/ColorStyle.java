/*
 * Stand-in for Compose's ColorStyle (a TextForegroundStyle of one colour), a t2.o_2. The colour is a
 * packed Compose Color; its alpha sits in the top byte of an sRGB colour (value >>> 56 / 255).
 */
package t2;

public final class ColorStyle implements o_2 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    /** Color(value) as a foreground style; the Unspecified colour gives t2.n_2.a. */
    public static o_2 of(long color) {
        return color == 16L ? n_2.a : new ColorStyle(color);
    }

    @Override
    public float a() {
        return ((value >>> 56) & 0xFF) / 255.0f;
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public f1.p_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
