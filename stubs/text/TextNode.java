/*
 * The Compose stand-in's node for a piece of text (what BasicText and Text emit): a LayoutNode that
 * keeps the text, its style, line limits and overflow, so the printed tree shows the text and a node
 * can be found by it.
 */
package text;

import androidx.compose.ui.node.LayoutNode;

public class TextNode extends LayoutNode {
    public String text = "";
    public i2.r0_2 style;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public boolean softWrap = true;
    /** 1 Clip, 2 Ellipsis, 3 Visible. */
    public int overflow = 1;

    @Override
    public String getText() {
        return text;
    }
}
