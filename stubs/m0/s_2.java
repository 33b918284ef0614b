/*
 * Stand-in for Compose's Composer under its R8-renamed name m0.s_2 (Compose runtime stand-in).
 * All the work is in runtime.ComposerImpl; the composer's names form one class chain
 * (ComposerImpl <- app.compose.UiComposer <- runtime.UiComposer <- runtime.Composer <-
 * runtime.ComposerState <- m0.s_2 <- app.runtime.Composer, the class made) so a composer passes
 * between files that name it differently. a_3 holds the composer's applier (the LayoutNode applier
 * of the composition's root, in its field a), under the holder class R8 merged it into. M is the
 * change-list writer, G the slot table, o the group offsets and v the pending provider updates, which
 * ErrorResult2 swaps while it applies a change list; the stand-in composer reads none of them.
 */
package m0;

public class s_2 extends runtime.ComposerState {
    public final h1.b_2 a_3;
    public final n0.b_2 M = new n0.b_2();
    public h2_2 G = new h2_2();
    public int[] o;
    public j.z_2 v;

    public s_2(y_2 composition) {
        super(composition);
        this.a_3 = new h1.b_2(new runtime.LayoutNodeApplier(composition.getRootNode()), null, null);
    }
}
