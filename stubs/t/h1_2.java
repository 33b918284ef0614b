/*
 * Stand-in for Compose's Arrangement.Vertical under its R8-renamed name t.h1_2 (compose-layout part of
 * the Compose stand-in): how a Column spaces its children. R8 merged RowScopeInstance (b, with d its
 * weight) and WindowInsetsHolder.current (h) into the same name.
 */
package t;

public interface h1_2 {
    /** The row scope (RowScopeInstance) that RowScope.weight (t.g1_2.b) is called on. */
    h1_2 b = new ArrangementValue("RowScope", 0);

    /** The space between two children, in dp. */
    float spacing();

    /** RowScope.weight(modifier, weight, fill), on the row scope b. */
    default y0.AnyModifier d(app.modifier.UiModifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        return y0.CombinedModifier.of(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** WindowInsetsHolder.current(): the window insets of the composition's view. */
    static o1_2 h(runtime.ComposerImpl composer) {
        return o1_2.current(composer);
    }
}
