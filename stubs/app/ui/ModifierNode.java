/*
 * Stand-in for Compose's Modifier.Node under the readable name app.ui.ModifierNode: the modifier node
 * of the Compose stand-in (y0.p_2) with its attached flag under the name isAttached, kept in step
 * with the node's attach and detach.
 */
package app.ui;

public abstract class ModifierNode extends y0.p_2 {
    public boolean isAttached;

    @Override
    public void attach() {
        super.attach();
        isAttached = true;
    }

    @Override
    public void detach() {
        super.detach();
        isAttached = false;
    }
}
