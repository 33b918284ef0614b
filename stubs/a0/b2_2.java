/*
 * Stand-in for Compose's BasicText(String) under the R8-renamed name a0.b2_2: emits a text.TextNode
 * holding the text and style, with the modifier applied as for any layout node.
 * b(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer, changed,
 * defaults): defaults bits 2 modifier, 4 style, 8 overflow, 16 softWrap, 32 maxLines, 64 minLines,
 * 128 autoSize mark arguments left at their defaults.
 */
package a0;

import kotlin.jvm.functions.Function2;
import text.TextNode;

public final class b2_2 {
    /** TextStyle.Default: nothing specified. */
    public static final i2.r0_2 DEFAULT_STYLE = new i2.r0_2(16L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF);

    private b2_2() {
    }

    public static void b(String text, app.modifier.UiModifier modifier, i2.r0_2 style, int overflow, boolean softWrap,
            int maxLines,
            int minLines, l_2 autoSize, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.c0(-1186827822);
        app.modifier.UiModifier actualModifier = (defaults & 2) != 0 || modifier == null ? y0.n_2.a
                : modifier;
        i2.r0_2 actualStyle = (defaults & 4) != 0 || style == null ? DEFAULT_STYLE : style;
        int actualOverflow = (defaults & 8) != 0 ? 1 : overflow;
        boolean actualSoftWrap = (defaults & 16) != 0 || softWrap;
        int actualMaxLines = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int actualMinLines = (defaults & 64) != 0 || minLines <= 0 ? 1 : minLines;
        emit(text, actualModifier, actualStyle, actualOverflow, actualSoftWrap, actualMaxLines, actualMinLines, composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                b(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, (runtime.ComposerImpl) c,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Emits the text node with its data and materialized modifier. */
    public static void emit(String text, app.modifier.UiModifier modifier, i2.r0_2 style, int overflow,
            boolean softWrap,
            int maxLines, int minLines, runtime.ComposerImpl composer) {
        app.modifier.UiModifier materialized = y0.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(TextNode::new);
        } else {
            composer.o0();
        }
        composer.set(text, (Function2) (node, value) -> {
            ((TextNode) node).text = (String) value;
            return kotlin.Unit.INSTANCE;
        });
        composer.set(style, (Function2) (node, value) -> {
            ((TextNode) node).style = (i2.r0_2) value;
            return kotlin.Unit.INSTANCE;
        });
        composer.set(java.util.List.of(overflow, softWrap, maxLines, minLines), (Function2) (node, value) -> {
                    TextNode textNode = (TextNode) node;
                    java.util.List<?> limits = (java.util.List<?>) value;
                    textNode.overflow = (Integer) limits.get(0);
                    textNode.softWrap = (Boolean) limits.get(1);
                    textNode.maxLines = (Integer) limits.get(2);
                    textNode.minLines = (Integer) limits.get(3);
                    return kotlin.Unit.INSTANCE;
                });
        m0.z_2.v(materialized, x1.k_2.d, composer);
        composer.q(true);
    }
}
