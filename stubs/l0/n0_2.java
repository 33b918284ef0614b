/*
 * Stand-in for the selection gesture input block under its R8-renamed name l0.n0_2: the pointerInput
 * handler of a selectable text, feeding drag gestures to dragObserver and mouse gestures to
 * mouseObserver. The stand-in delivers no pointer events, so it waits until the input scope is
 * cancelled.
 */
package l0;

public final class n0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final k0.l_2 dragObserver;
    public final k0.k_2 mouseObserver;

    public n0_2(k0.l_2 dragObserver, k0.k_2 mouseObserver) {
        this.dragObserver = dragObserver;
        this.mouseObserver = mouseObserver;
    }

    @Override
    public Object invoke(r1.y_2 scope, s4.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
