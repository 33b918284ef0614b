/*
 * Stand-in for Compose's HoverableKt under its R8-renamed name androidx.compose.foundation.b_2
 * (compose-layout part of the Compose stand-in): a(modifier, interactionSource) is hoverable.
 */
package androidx.compose.foundation;

public final class b_2 {
    private b_2() {
    }

    public static y0.AnyModifier a(app.modifier.UiModifier modifier, r.g_2 interactionSource) {
        return y0.CombinedModifier.of(modifier, new y0.LayoutElement("hoverable", interactionSource));
    }
}
