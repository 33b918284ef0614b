/*
 * Stand-in for Compose's Density under the name unit.Density (compose-layout part of the Compose
 * stand-in): the same density as u2.c_2; toPx(dp) and toDp(px).
 */
package unit;

public interface Density extends u2.c_2 {
    default float toPx(float dp) {
        return D(dp);
    }

    default float toDp(int px) {
        return u0(px);
    }
}
