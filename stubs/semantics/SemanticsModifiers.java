/*
 * Stand-in for Compose's Modifier.semantics under the readable name semantics.SemanticsModifiers: the
 * block's properties go to the node the modifier is set on (as f2.SemanticsElement does).
 */
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static y0.AnyModifier semantics(app.modifier.UiModifier modifier, Function1 properties) {
        return y0.CombinedModifier.of(modifier, new f2.SemanticsElement(properties, false));
    }
}
