/*
 * Stand-in for Compose's context-menu anchor node under the R8-renamed name g0.g_2: a Modifier.Node
 * that is itself a menu request, with the callbacks run before the menu opens (u) and after it
 * was handled (v, none unless set).
 */
package g0;

import kotlin.jvm.functions.Function0;

public class g_2 extends y0.p_2 {
    public Function0 u;
    public Function0 v;

    public g_2(Function0 onOpen) {
        this.u = onOpen;
    }
}
