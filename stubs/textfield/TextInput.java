/*
 * Typing into the Compose stand-in's tree, beside LayoutNode's click helpers: the node for a key (its
 * test tag, content description or text, as LayoutNode.find takes it) is found, and its text field
 * (the node itself or the first field inside it) gets the new text through the app's own
 * onValueChange. A node that is not a field but takes values (a modifier gave it onValueChange)
 * gets the text the same way.
 */
package textfield;

import androidx.compose.ui.node.LayoutNode;

public final class TextInput {
    private TextInput() {
    }

    /** The text field for key under root: the found node, or the first field inside it. */
    public static TextFieldNode findField(LayoutNode root, String key) {
        LayoutNode node = root.find(key);
        if (node == null) {
            return null;
        }
        for (LayoutNode candidate : node.allNodes()) {
            if (candidate instanceof TextFieldNode) {
                return (TextFieldNode) candidate;
            }
        }
        return null;
    }

    /** Types text into the field for key (replacing its value); false when nothing takes it. */
    public static boolean typeInto(LayoutNode root, String key, String text) {
        TextFieldNode field = findField(root, key);
        if (field != null) {
            return field.typeText(text);
        }
        LayoutNode node = root.find(key);
        if (node != null && node.onValueChange != null && !Boolean.FALSE.equals(node.enabled)) {
            node.onValueChange.invoke(text);
            return true;
        }
        return false;
    }

    /** Presses the IME action key (Go, Done ...) of the field for key; false when it has none. */
    public static boolean imeAction(LayoutNode root, String key) {
        TextFieldNode field = findField(root, key);
        return field != null && field.performImeAction();
    }
}
