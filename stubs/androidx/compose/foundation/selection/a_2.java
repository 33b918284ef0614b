/*
 * Stand-in for Compose's ToggleableKt under its R8-renamed name androidx.compose.foundation.selection.a_2
 * (part of the Compose stand-in): a(modifier, value, role, onValueChange) is toggleable; the node
 * becomes clickable, and a click hands the opposite of value to onValueChange.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import app.modifier.UiModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y0.AnyModifier;
import y0.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** toggleable(value, role, onValueChange). */
    public static AnyModifier a(UiModifier modifier, boolean value, f2.h_2 role, Function1 onValueChange) {
        Function0 toggle = () -> onValueChange.invoke(!value);
        return CombinedModifier.of(modifier, new ClickableElement(null, true, null, role, toggle, null));
    }
}
