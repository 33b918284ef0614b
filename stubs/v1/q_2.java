/*
 * Stand-in for Compose's IntrinsicMeasureScope under the R8-renamed name v1.q_2: the layout direction
 * and density (X(dp) rounds dp to whole pixels) measuring happens in.
 */
package v1;

public interface q_2 {
    u2.m_2 getLayoutDirection();

    float getDensity();

    /** roundToPx: dp in whole pixels. */
    default int X(float dp) {
        return Math.round(dp * getDensity());
    }
}
