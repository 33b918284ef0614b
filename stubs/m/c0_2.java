/*
 * Stand-in for Compose's InfiniteTransition under the R8-renamed name m.c0_2: the animations it
 * runs (m.a0_2 states). a(changed, composer) is its per-frame run, which has nothing to advance in
 * the stand-in (no frame clock).
 */
package m;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    public final String label;
    public final List<a0_2> animations = new ArrayList<>();

    public c0_2(String label) {
        this.label = label;
    }

    public final void a(int changed, runtime.ComposerImpl composer) {
        composer.c0(-318043801);
        composer.u();
    }
}
