/*
 * Stand-in for Compose's InfiniteTransition under the R8-renamed name m.c0_2: the animations it
 * runs (m.a0_2 states, kept by m.b1_2, the same transition's frame-driven part, which it extends).
 * a(changed, composer) is its per-frame run in composition, which advances nothing itself.
 */
package m;

public class c0_2 extends b1_2 {
    public final String label;

    public c0_2(String label) {
        this.label = label;
    }

    public final void a(int changed, runtime.ComposerImpl composer) {
        composer.c0(-318043801);
        composer.u();
    }
}
