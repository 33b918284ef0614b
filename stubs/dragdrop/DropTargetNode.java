/*
 * Stand-in for Compose's DragAndDropTargetNode under the readable name dragdrop.DropTargetNode: a
 * Modifier.Node with its size (packed IntSize) that is told when a drag enters and moves over it.
 */
package dragdrop;

import java.util.ArrayList;
import java.util.List;

public class DropTargetNode extends y0.p_2 {
    public long size;
    public final List<Object> events = new ArrayList<>();

    public DropTargetNode getNode() {
        return this;
    }

    /** Whether the node is attached to a layout node (Modifier.Node's q_3). */
    public boolean isAttached() {
        return q_3;
    }

    public void onEnter(Object event) {
        events.add(event);
    }

    public void onMove(Object event) {
        events.add(event);
    }
}
