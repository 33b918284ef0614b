/*
 * Stand-in for Compose's context-menu gesture node under the R8-renamed name g0.f_2: a Modifier.Node
 * with the callback run before its menu opens (t).
 */
package g0;

import kotlin.jvm.functions.Function0;

public class f_2 extends y0.p_2 {
    public Function0 t;

    public f_2(Function0 onOpen) {
        this.t = onOpen;
    }
}
