/*
 * Stand-in for Compose's BoxKt under its R8-renamed name t.n_2 (compose-layout part of the Compose
 * stand-in): d(alignment, propagateMinConstraints) the Box measure policy; a(modifier) a Box without
 * content.
 */
package t;

import app.modifier.UiModifier;

public final class n_2 {
    private n_2() {
    }

    public static BoxMeasurePolicy d(y0.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, runtime.ComposerImpl composer, int changed) {
        composer.c0(-211209833);
        LayoutEmitter.emit(composer, d(y0.d_2.a, false), modifier, null);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                a(modifier, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
