/*
 * Stand-in for Compose's TestTagKt under its R8-renamed name androidx.compose.ui.platform.a_2
 * (compose-layout part of the Compose stand-in): a(modifier, tag) is testTag(tag), which the node it is
 * set on keeps as its test tag.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static y0.AnyModifier a(app.modifier.UiModifier modifier, String tag) {
        return y0.CombinedModifier.of(modifier, new TestTagElement(tag));
    }

    /** testTag(tag) as an element. */
    public static final class TestTagElement implements y0.AnyModifier, LayoutNode.NodeModifier {
        public final String tag;

        public TestTagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.testTag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
