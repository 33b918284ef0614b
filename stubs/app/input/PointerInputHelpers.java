/*
 * Stand-in for Compose's Modifier.pointerInput(key, handler) under the readable name
 * app.input.PointerInputHelpers: the handler as a SuspendPointerInputElement on the modifier.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputHelpers {
    private PointerInputHelpers() {
    }

    public static y0.AnyModifier pointerInput(app.modifier.UiModifier modifier, Object key,
            PointerInputEventHandler handler) {
        return y0.CombinedModifier.of(modifier, new SuspendPointerInputElement(key, null, handler, 2));
    }
}
