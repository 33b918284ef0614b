/*
 * Stand-in for Compose's AnimationScope under the R8-renamed name m.h_2: what an animation's frame
 * callback sees: the value (e, a snapshot state), whether it still runs (i), and d to cancel it.
 */
package m;

import kotlin.jvm.functions.Function0;

public class h_2 {
    public final m0.k1_2 e;
    public final m0.k1_2 i;
    public final Function0 d;

    public h_2(Object value, Function0 onCancel) {
        this.e = new m0.k1_2(value, null);
        this.i = new m0.k1_2(Boolean.TRUE, null);
        this.d = onCancel;
    }
}
