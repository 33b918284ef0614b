/*
 * Stand-in for Compose's RoundedCornerShape under its R8-renamed name z.d_2 (compose-layout part of the
 * Compose stand-in): the corner radii (top start, top end, bottom end, bottom start), in dp or, when
 * percent is set, in percent of the smaller side. Nothing is drawn; the shape is kept as data.
 */
package z;

public class d_2 implements shapes.RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", "
                + bottomStart + unit + ")";
    }
}
