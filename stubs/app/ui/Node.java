/*
 * Stand-in for one entry of Compose's UndoManager stacks under the readable name app.ui.Node: a
 * value (entry) on top of the rest of its stack (next, null at the bottom). The first constructor
 * argument is R8's leftover flag and is not kept.
 */
package app.ui;

public final class Node {
    public final Object next;
    public final Object entry;

    public Node(int unused, Node next, Object entry) {
        this.next = next;
        this.entry = entry;
    }
}
