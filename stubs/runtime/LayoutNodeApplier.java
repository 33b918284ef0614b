/*
 * Part of the Compose runtime stand-in: the applier of LayoutNode trees. It works on the children
 * of its current node with LayoutNode's insertAt, removeAt and move.
 */
package runtime;

import java.util.ArrayDeque;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class LayoutNodeApplier implements Applier {
    private final LayoutNode root;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void a(int index, Object instance) {
        // Nodes are inserted bottom-up, once their own children are in place.
    }

    @Override
    public void d(int index, Object instance) {
        current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void c() {
        stack.clear();
        current = root;
        root.removeAt(0, root.children.size());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void j(Object value, Function2 block) {
        block.invoke(current, value);
    }
}
