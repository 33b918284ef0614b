/*
 * Stand-in for Compose's Density under the app's readable name density.DensityScale (compose-layout part
 * of the Compose stand-in): the same density as u2.c_2; toPx(dp).
 */
package density;

public interface DensityScale extends u2.c_2 {
    default float toPx(float dp) {
        return D(dp);
    }
}
