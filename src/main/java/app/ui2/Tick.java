/*
 * An immutable value holding r1, r2, w and a long colour col, with equals, hashCode and toString
 * built from all four fields.
 */
package app.ui2;

public final class Tick {
    public final float r1;
    public final float r2;
    public final float w;
    public final long col;

    public Tick(float r1, float r2, float w, long col) {
        this.r1 = r1;
        this.r2 = r2;
        this.w = w;
        this.col = col;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tick)) {
            return false;
        }
        Tick other = (Tick) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f is not equal to -0.0f;
        // col is compared through f1.t_2.d.
        if (Float.compare(this.r1, other.r1) != 0) {
            return false;
        }
        if (Float.compare(this.r2, other.r2) != 0) {
            return false;
        }
        if (Float.compare(this.w, other.w) != 0) {
            return false;
        }
        return f1.t_2.d(this.col, other.col);
    }

    @Override
    public final int hashCode() {
        // r1, r2 and w are folded through b.b_2.a with a multiplier of 31, and Long.hashCode(col)
        // is then added without a further multiply.
        int result = b.b_2.a(this.w, b.b_2.a(this.r2, Float.hashCode(this.r1) * 31, 31), 31);
        int unused = f1.t_2.h;
        return Long.hashCode(this.col) + result;
    }

    @Override
    public final String toString() {
        // col is rendered through f1.t_2.j rather than as the raw long.
        return "Tick(r1=" + this.r1 + ", r2=" + this.r2 + ", w=" + this.w + ", col=" + f1.t_2.j(this.col) + ")";
    }
}
