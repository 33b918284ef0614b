/*
 * Stand-in for Compose's ModifierLocalConsumer node under the readable name app.layout.ConsumerNode: a
 * modifier node that reads modifier locals; onInvalidated runs when a local it read has changed.
 */
package app.layout;

public abstract class ConsumerNode extends app.ui.ModifierNode {
    public abstract void onInvalidated();
}
