/*
 * Part of the compose-layout stand-in: emits one layout node the way inlined Row, Column and Box code
 * does (x1.k_2's constructor, then its measure policy, locals and materialized modifier), with the
 * content composed inside it.
 */
package t;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function0;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emit(runtime.ComposerImpl composer, Object policy, UiModifier modifier, Function0<?> content) {
        Object locals = composer.m();
        y0.AnyModifier materialized = y0.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(x1.k_2.b);
        } else {
            composer.o0();
        }
        m0.z_2.v(policy, x1.k_2.f, composer);
        m0.z_2.v(locals, x1.k_2.e, composer);
        m0.z_2.v(materialized, x1.k_2.d, composer);
        if (content != null) {
            content.invoke();
        }
        composer.q(true);
    }
}
