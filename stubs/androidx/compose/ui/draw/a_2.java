/*
 * Stand-in for Compose's DrawModifierKt under its R8-renamed name androidx.compose.ui.draw.a_2
 * (compose-layout part of the Compose stand-in): a(modifier, onDraw) drawBehind, b(modifier, onDraw)
 * drawWithContent. The drawing lambdas are kept; nothing is drawn.
 */
package androidx.compose.ui.draw;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static y0.AnyModifier a(UiModifier modifier, Function1 onDraw) {
        return y0.CombinedModifier.of(modifier, new y0.LayoutElement("drawBehind", onDraw));
    }

    public static y0.AnyModifier b(UiModifier modifier, Function1 onDraw) {
        return y0.CombinedModifier.of(modifier, new y0.LayoutElement("drawWithContent", onDraw));
    }
}
