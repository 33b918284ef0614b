/*
 * Part of the compose-layout stand-in (Compose's semantics and clearAndSetSemantics modifiers): runs
 * its block against a semantics receiver when set on a node and gives the node the description, tag,
 * role, selected state, text and progress it set.
 */
package f2;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class SemanticsElement implements y0.AnyModifier, LayoutNode.NodeModifier {
    public final Function1 properties;
    public final boolean clearAndSet;

    public SemanticsElement(Function1 properties, boolean clearAndSet) {
        this.properties = properties;
        this.clearAndSet = clearAndSet;
    }

    @Override
    public void applyTo(LayoutNode node) {
        k_2 receiver = new k_2();
        properties.invoke(receiver);
        for (Map.Entry<x_2, Object> property : receiver.properties.entrySet()) {
            x_2 key = property.getKey();
            Object value = property.getValue();
            if (key == t_2.CONTENT_DESCRIPTION) {
                node.contentDescription = value instanceof List ? String.join(", ", (List<String>) value) : String.valueOf(value);
            } else if (key == t_2.TEST_TAG) {
                node.testTag = String.valueOf(value);
            } else if (key == t_2.ROLE) {
                node.role = String.valueOf(value);
            } else if (key == t_2.G) {
                node.selected = (Boolean) value;
            } else {
                node.state.put(key.name, value instanceof List && ((List<?>) value).size() == 1 ? ((List<?>) value).get(0) : value);
            }
        }
        if (clearAndSet) {
            node.state.put("clearAndSet", true);
        }
    }
}
