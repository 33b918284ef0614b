/*
 * Stand-in for Compose's MeasureScope implementation under the R8-renamed name v1.o0_2: a measure
 * scope with a fixed layout direction and density.
 */
package v1;

public class o0_2 implements MeasureScope {
    private final u2.m_2 layoutDirection;
    private final float density;

    public o0_2(u2.m_2 layoutDirection, float density) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public u2.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
