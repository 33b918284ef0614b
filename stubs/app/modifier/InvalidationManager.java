/*
 * Stand-in for Compose's ModifierLocalManager under the readable name app.modifier.InvalidationManager:
 * the layout nodes and modifier nodes whose provided modifier locals changed, each with the key that
 * changed (parallel vectors), and whether a pass that tells their consumers is already scheduled.
 * collectConsumers gathers the consumers below a node: the stand-in does not record which locals a
 * consumer read, so every attached consumer from the node down its chain is told.
 */
package app.modifier;

import java.util.Set;

import app.layout.ConsumerNode;
import app.runtime.MutableVector;
import app.ui.ModifierNode;

public class InvalidationManager {
    public final MutableVector layoutNodes = new MutableVector();
    public final MutableVector layoutNodeKeys = new MutableVector();
    public final MutableVector modifierNodes = new MutableVector();
    public final MutableVector modifierNodeKeys = new MutableVector();
    public boolean invalidationScheduled;

    @SuppressWarnings("unchecked")
    public static void collectConsumers(ModifierNode node, LocalKey key, Set consumers) {
        for (y0.p_2 current = node; current != null; current = current.i) {
            if (current instanceof ConsumerNode && ((ConsumerNode) current).isAttached) {
                consumers.add(current);
            }
        }
    }
}
