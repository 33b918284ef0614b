/*
 * The Compose stand-in's node for an icon (what Icon emits): a LayoutNode keeping the vector, its
 * tint (packed Color) and its size in dp.
 */
package text;

import androidx.compose.ui.node.LayoutNode;

public class IconNode extends LayoutNode {
    public Object vector;
    public long tint;
    public float size;
}
