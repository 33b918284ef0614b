/*
 * Stand-in for Compose's SubcomposeLayoutState.NodeState under the R8-renamed name v1.a0_2: one
 * subcomposed slot: d marks it for recomposition, g whether it is active, c its composition (l()
 * deactivates it).
 */
package v1;

public class a0_2 {
    /** A slot's composition, as the subcompose state deactivates it. */
    public interface SlotComposition {
        void l();
    }

    public boolean d;
    public final m0.c1_2 g;
    public SlotComposition c;

    public a0_2(m0.c1_2 active, SlotComposition composition) {
        this.g = active;
        this.c = composition;
    }
}
