/*
 * Part of the compose-layout stand-in (Compose's semantics and clearAndSetSemantics modifiers): runs
 * its block against a semantics receiver when set on a node and gives the node the description, tag,
 * role, selected state, text and progress it set. The receiver is made under the app's most specific
 * name for one (app.semantics.SemanticsBuilder), so a block may take it under any of its names.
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
        k_2 receiver = new app.semantics.SemanticsBuilder();
        properties.invoke(receiver);
        for (Map.Entry<x_2, Object> property : receiver.properties.entrySet()) {
            x_2 key = property.getKey();
            Object value = property.getValue();
            String name = key.name;
            if (name.equals(t_2.CONTENT_DESCRIPTION.name)) {
                node.contentDescription = value instanceof List ? String.join(", ", (List<String>) value) : String.valueOf(value);
            } else if (name.equals(t_2.TEST_TAG.name)) {
                node.testTag = String.valueOf(value);
            } else if (name.equals(t_2.ROLE.name)) {
                node.role = String.valueOf(value);
            } else if (name.equals(t_2.G.name)) {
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
