/*
 * The app's graphics-layer block that follows the text direction of a ValueFormatter (R8 placed it
 * in app.effects, with the Compose stand-in's names). Kind 1 (the send icon) is mirrored
 * horizontally when the formatter's language is right-to-left, so the arrow points along the text.
 */
package app.effects;

import app.strings.ValueFormatter;
import kotlin.jvm.functions.Function1;

public final class FormatterLayerLambda implements Function1 {
    public final int kind;
    public final ValueFormatter formatter;

    public FormatterLayerLambda(int kind, ValueFormatter formatter) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object layerScope) {
        f1.i0_2 layer = (f1.i0_2) layerScope;
        if (kind == 1) {
            layer.j(formatter.isRtl ? -1.0F : 1.0F);
        }
        return n4.z_2.a;
    }
}
