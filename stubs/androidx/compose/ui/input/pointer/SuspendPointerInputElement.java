/*
 * Stand-in for Compose's SuspendPointerInputElement (compose-layout part of the Compose stand-in):
 * pointerInput(key1, key2) { handler } as an element; the node it is set on is marked as taking pointer
 * input and given a pointer-input node (r1.l0_2) that runs the handler. The int last argument says which
 * keys are left out (bit 1 key2).
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.LayoutNode;

public final class SuspendPointerInputElement implements y0.AnyModifier, LayoutNode.NodeModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.state.put("pointerInput", true);
        node.pointerInput = new r1.l0_2(handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement element = (SuspendPointerInputElement) other;
        return java.util.Objects.equals(key1, element.key1) && java.util.Objects.equals(key2, element.key2)
                && handler == element.handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, System.identityHashCode(handler));
    }
}
