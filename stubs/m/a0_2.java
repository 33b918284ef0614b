/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState under the R8-renamed name m.a0_2:
 * the State of one value animated forever by an m.c0_2 transition. The stand-in has no frame clock,
 * so the value stays where the animation starts.
 */
package m;

public class a0_2 extends m0.k1_2 {
    public final float initialValue;
    public final float targetValue;
    public final z_2 spec;
    public final String label;

    public a0_2(float initialValue, float targetValue, z_2 spec, String label) {
        super(initialValue, null);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
    }
}
