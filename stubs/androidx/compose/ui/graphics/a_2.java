/*
 * Stand-in for Compose's GraphicsLayerModifierKt under its R8-renamed name androidx.compose.ui.graphics.a_2
 * (compose-layout part of the Compose stand-in): a(modifier, block) is graphicsLayer { block };
 * b(modifier, scaleX, scaleY, alpha, translationY, shape, defaults) graphicsLayer with values. Layers
 * are kept as elements; nothing is drawn.
 */
package androidx.compose.ui.graphics;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static y0.AnyModifier a(UiModifier modifier, Function1 block) {
        return y0.CombinedModifier.of(modifier, new y0.LayoutElement("graphicsLayer", block));
    }

    public static y0.AnyModifier b(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationY,
            Object shape, int defaults) {
        return y0.CombinedModifier.of(modifier, new y0.LayoutElement("graphicsLayer",
                (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? 0.0F : translationY, shape));
    }
}
