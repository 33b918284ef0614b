/*
 * Stand-in for Compose's SemanticsModifierKt under its R8-renamed name f2.m_2 (compose-layout part of
 * the Compose stand-in): a(modifier, properties) is semantics { properties }; a is the counter that
 * hands out semantics ids.
 */
package f2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private m_2() {
    }

    public static y0.AnyModifier a(app.modifier.UiModifier modifier, Function1 properties) {
        return y0.CombinedModifier.of(modifier, new SemanticsElement(properties, false));
    }
}
