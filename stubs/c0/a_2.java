/*
 * Stand-in for a Compose context-menu area's state under the R8-renamed name c0.a_2: b takes the
 * function that fills the menu (a(block)).
 */
package c0;

import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Where menu-filling functions go. */
    public interface MenuSink {
        void a(Function1 block);
    }

    public final MenuSink b;

    public a_2(MenuSink sink) {
        this.b = sink;
    }
}
