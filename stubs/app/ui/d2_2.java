/*
 * Stand-in for Compose's KeyboardActions under the R8-renamed name app.ui.d2_2: the same actions as
 * a0.d2_2 (a subclass of it).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public class d2_2 extends a0.d2_2 {
    public d2_2(Function1 action, int unset) {
        super(action, unset);
    }
}
