/*
 * Stand-in for Compose's FlowLayoutKt and WindowInsetsPaddingKt under their R8-merged name t.d_2
 * (compose-layout part of the Compose stand-in): b(...) a FlowRow, p(modifier, insetsPadding) the
 * modifier padded by window insets.
 */
package t;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    public static y0.AnyModifier p(UiModifier modifier, x0_2 insetsPadding) {
        return y0.CombinedModifier.of(modifier, insetsPadding);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment?,
     * maxItemsInEachRow, maxLines, content); bit 0 of defaults: no modifier.
     */
    public static void b(UiModifier modifier, h_2 horizontalArrangement, h1_2 verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Function3 content, runtime.ComposerImpl composer, int changed,
            int defaults) {
        UiModifier actualModifier = (defaults & 1) != 0 || modifier == null ? y0.n_2.a : modifier;
        composer.c0(1479255111);
        LayoutEmitter.emit(composer, new LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement),
                actualModifier, () -> content.invoke(n0_2.INSTANCE, composer, (changed >> 15) & 0x70));
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                b(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content,
                        (runtime.ComposerImpl) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
