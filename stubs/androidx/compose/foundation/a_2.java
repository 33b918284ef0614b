/*
 * Stand-in for Compose's BackgroundKt and ClickableKt under their R8-merged name
 * androidx.compose.foundation.a_2 (compose-layout part of the Compose stand-in): a(modifier, brush) and
 * b(color, modifier) backgrounds; c, d and e clickable variants. The int last argument of d and e says
 * which values are left at their default (bit 0 the first value: enabled true, label and role none).
 */
package androidx.compose.foundation;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function0;
import y0.AnyModifier;
import y0.CombinedModifier;
import y0.LayoutElement;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static AnyModifier a(UiModifier modifier, f1.p_2 brush) {
        return CombinedModifier.of(modifier, new LayoutElement("background", brush));
    }

    /** background(color). */
    public static AnyModifier b(long color, UiModifier modifier) {
        return CombinedModifier.of(modifier, new LayoutElement("background", color));
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static AnyModifier c(UiModifier modifier, r.g_2 interactionSource, Function0 onClick) {
        return CombinedModifier.of(modifier, new ClickableElement(interactionSource, true, null, null, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static AnyModifier d(UiModifier modifier, boolean enabled, String onClickLabel, f2.h_2 role, Function0 onClick,
            int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        f2.h_2 actualRole = (defaults & 4) != 0 ? null : role;
        return CombinedModifier.of(modifier, new ClickableElement(null, actualEnabled, label, actualRole, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static AnyModifier e(UiModifier modifier, r.g_2 interactionSource, Object indication, Boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 4) != 0 || enabled == null || enabled;
        String label = (defaults & 8) != 0 ? null : onClickLabel;
        return CombinedModifier.of(modifier, new ClickableElement(interactionSource, actualEnabled, label, null, onClick, null));
    }
}
