/*
 * Stand-in for Compose's KeyboardActions under the name R8 gave it in the app's text field code,
 * app.ui.ShapeSpec: the same type as a0.d2_2 (what each IME action does); DEFAULT has no action set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public class ShapeSpec extends a0.d2_2 {
    /** KeyboardActions.Default: every action unset. */
    public static final ShapeSpec DEFAULT = new ShapeSpec(null, 0x3F);

    public ShapeSpec(Function1 action, int unset) {
        super(action, unset);
    }
}
