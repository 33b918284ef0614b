package app.effects;

import app.strings.ValueFormatter;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block that mirrors an arrow-like icon for right-to-left languages: scaleX is -1
 * when the formatter's language is right-to-left, else 1. Every kind does the same.
 */
public final class FormatterLayerLambda implements Function1 {
    public final int kind;
    public final ValueFormatter formatter;

    public FormatterLayerLambda(int kind, ValueFormatter formatter) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((f1.i0_2) obj).j(formatter.isRtl ? -1.0F : 1.0F);
        return n4.z_2.a;
    }
}
