/*
 * Stand-in for Compose's RowScope.weight under its R8-renamed name t.g1_2 (compose-layout part of the
 * Compose stand-in): b(rowScope, modifier, weight) is modifier then a filling weight.
 */
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.modifier.UiModifier;

public final class g1_2 {
    private g1_2() {
    }

    public static y0.AnyModifier b(h1_2 rowScope, UiModifier modifier, float weight) {
        if (!(weight > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        return y0.CombinedModifier.of(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
