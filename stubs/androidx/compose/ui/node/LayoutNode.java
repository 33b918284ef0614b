/*
 * Stand-in for Jetpack Compose's layout node (not served in the compiled, renamed form the app calls).
 * One node of the tree that the Compose stand-in composes into: it keeps its children in order.
 * The composer's applier inserts, removes and moves children through insertAt, removeAt and move.
 * The x1.k_2 setters give it its measure policy, composition locals, key hash and modifier; the
 * modifier's elements that are NodeModifiers write the node's data (test tag, content description,
 * enabled and selected state, click, long-click and value-change handlers, value). The tree prints
 * as indented text, and a node is found by its text, tag or content description and clicked, typed
 * into or dragged over.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** What the x1.k_2 setters keep. */
    public app.modifier.UiModifier modifier = y0.n_2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;

    /** The node's data, written by the NodeModifier elements of its modifier. */
    public String testTag;
    public String contentDescription;
    public Boolean enabled;
    public Boolean selected;
    public String role;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Object value;
    /** Other named state a modifier element shows (progress, toggle state ...). */
    public final Map<String, Object> state = new LinkedHashMap<>();
    /** The pointer-input node running the handler of the modifier's pointerInput element, if any. */
    public r1.l0_2 pointerInput;

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.detach();
        }
    }

    /** The node and its subtree left the tree (a node hosting an Android view lets the view go). */
    protected void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** Sets the modifier and takes the node's data from its elements again. */
    public void setModifier(app.modifier.UiModifier newModifier) {
        modifier = newModifier == null ? y0.n_2.a : newModifier;
        testTag = null;
        contentDescription = null;
        enabled = null;
        selected = null;
        role = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        value = null;
        state.clear();
        r1.l0_2 running = pointerInput;
        pointerInput = null;
        List<app.modifier.UiModifier> elements = new ArrayList<>();
        modifier.addElementsTo(elements);
        for (app.modifier.UiModifier element : elements) {
            if (element instanceof NodeModifier) {
                ((NodeModifier) element).applyTo(this);
            }
        }
        // A gesture under way goes on in the node that runs the same handler.
        if (pointerInput != null && running != null && running.handler == pointerInput.handler) {
            pointerInput = running;
        }
    }

    /** The node's own text (a text node's text, a field's value); null for a layout node. */
    public String getText() {
        return null;
    }

    /** The kind of node: Row, Column, Box ... from its measure policy, else its class. */
    public String kindName() {
        if (measurePolicy instanceof NodeKind) {
            return ((NodeKind) measurePolicy).nodeKind();
        }
        if (getClass() != LayoutNode.class && getClass() != x1.j0_2.class) {
            String name = getClass().getSimpleName();
            return name.endsWith("Node") && name.length() > 4 ? name.substring(0, name.length() - 4) : name;
        }
        return measurePolicy != null ? "Layout" : "Node";
    }

    /** One line: kind, text, tag, description and state. */
    public String describe() {
        StringBuilder line = new StringBuilder(kindName());
        String text = getText();
        if (text != null) {
            line.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (testTag != null) {
            line.append(" tag=").append(testTag);
        }
        if (contentDescription != null) {
            line.append(" desc=\"").append(contentDescription).append('"');
        }
        if (role != null) {
            line.append(" role=").append(role);
        }
        if (onClick != null) {
            line.append(" clickable");
        }
        if (onLongClick != null) {
            line.append(" long-clickable");
        }
        if (enabled != null && !enabled) {
            line.append(" disabled");
        }
        if (selected != null) {
            line.append(selected ? " selected" : " unselected");
        }
        if (value != null && text == null) {
            line.append(" value=").append(value);
        }
        for (Map.Entry<String, Object> entry : state.entrySet()) {
            line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return line.toString();
    }

    /** The tree from this node down, one node a line, children indented by two spaces. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        printTree(out, 0);
        return out.toString();
    }

    private void printTree(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (LayoutNode child : children) {
            child.printTree(out, depth + 1);
        }
    }

    /** Nodes from this one down, in tree order. */
    public List<LayoutNode> allNodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /**
     * The first node whose test tag, content description or text equals key; failing that, the
     * first whose text or description contains it. Null when none does.
     */
    public LayoutNode find(String key) {
        List<LayoutNode> nodes = allNodes();
        for (LayoutNode node : nodes) {
            if (key.equals(node.testTag) || key.equals(node.contentDescription) || key.equals(node.getText())) {
                return node;
            }
        }
        for (LayoutNode node : nodes) {
            String text = node.getText();
            if ((text != null && text.contains(key))
                    || (node.contentDescription != null && node.contentDescription.contains(key))) {
                return node;
            }
        }
        return null;
    }

    /** This node or the nearest ancestor that handles clicks (a button's label finds its button). */
    public LayoutNode clickTarget(boolean longClick) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if ((longClick ? node.onLongClick : node.onClick) != null) {
                return node;
            }
        }
        return null;
    }

    /** Runs the click handler of this node or its nearest clickable ancestor; false if none or disabled. */
    public boolean performClick() {
        return perform(false);
    }

    /** Runs the long-click handler of this node or its nearest long-clickable ancestor. */
    public boolean performLongClick() {
        return perform(true);
    }

    private boolean perform(boolean longClick) {
        LayoutNode target = clickTarget(longClick);
        if (target == null || Boolean.FALSE.equals(target.enabled)) {
            return false;
        }
        (longClick ? target.onLongClick : target.onClick).invoke();
        return true;
    }

    /** Finds the node for key under this one and clicks it; false when there is none to click. */
    public boolean click(String key) {
        LayoutNode node = find(key);
        return node != null && node.performClick();
    }

    /** Finds the node for key under this one and long-clicks it. */
    public boolean longClick(String key) {
        LayoutNode node = find(key);
        return node != null && node.performLongClick();
    }

    /**
     * Drags a finger over the node for key (or the first node under it that takes pointer input), as
     * the node's handler sees it: down at the first point, moving through the others, up at the last.
     * The node is taken to be a square of side pixels; points are x, y pairs in it. False when there
     * is no such node.
     */
    public boolean drag(String key, int side, float... points) {
        LayoutNode node = find(key);
        if (node == null) {
            return false;
        }
        for (LayoutNode target : node.allNodes()) {
            if (target.pointerInput != null) {
                target.pointerInput.A = ((long) side << 32) | (side & 0xFFFFFFFFL);
                long previous = 0L;
                boolean wasDown = false;
                int count = points.length / 2;
                for (int index = 0; index <= count; index++) {
                    boolean down = index < count;
                    long position = down ? e1.b_2.pack(points[2 * index], points[2 * index + 1]) : previous;
                    long time = android.os.SystemClock.uptimeMillis();
                    r1.t_2 change = new r1.t_2(0L, time, position, down, 1.0F, time, previous, wasDown, 1, null, 0L, position);
                    r1.l_2 event = new r1.l_2(java.util.Collections.singletonList(change), index == 0 ? 1 : down ? 3 : 2, 0);
                    for (r1.m_2 pass : r1.m_2.values()) {
                        target.pointerInput.dispatch(event, pass);
                    }
                    previous = position;
                    wasDown = down;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Types text into this node or the nearest field under it: hands the text to its value-change
     * handler, as typing the whole text would. False when there is no field, or it is disabled.
     */
    public boolean typeText(String text) {
        for (LayoutNode node : allNodes()) {
            if (node.onValueChange != null) {
                if (Boolean.FALSE.equals(node.enabled)) {
                    return false;
                }
                node.onValueChange.invoke(text);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the keyboard action (Go, Done ...) of the nearest text field in this node or under it, as
     * the keyboard's action key would; a text field's node overrides this. False when none has one.
     */
    public boolean performImeAction() {
        for (LayoutNode child : children) {
            if (child.performImeAction()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return describe();
    }

    /** A modifier element that writes data into the node it is set on. */
    public interface NodeModifier {
        void applyTo(LayoutNode node);
    }

    /** A measure policy that names the kind of node it lays out (Row, Column, Box ...). */
    public interface NodeKind {
        String nodeKind();
    }
}
