/*
 * Pointer input handler that starts a SectorUpdateCoroutine over five shared m0.c1_2 states via
 * m2.r_2.i on the given scope. If that call returns COROUTINE_SUSPENDED, the marker is passed back
 * so the caller suspends; any other result is replaced by n4.z_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final m0.c1_2 hovered;
    public final m0.c1_2 pressed;
    public final m0.c1_2 dragging;
    public final m0.c1_2 offsetState;
    public final m0.c1_2 focusState;

    public PointerGestureHandler2(m0.c1_2 hovered, m0.c1_2 pressed, m0.c1_2 dragging, m0.c1_2 offsetState, m0.c1_2 focusState) {
        this.hovered = hovered;
        this.pressed = pressed;
        this.dragging = dragging;
        this.offsetState = offsetState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(r1.y_2 scope, s4.c_2 continuation) {
        // A new SectorUpdateCoroutine is built per invocation, but each one receives the same five
        // state objects held here.
        Object result = m2.r_2.i(scope, new SectorUpdateCoroutine(this.hovered, this.pressed, this.dragging, this.offsetState, this.focusState, null), continuation);
        if (result == t4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return n4.z_2.a;
    }
}
