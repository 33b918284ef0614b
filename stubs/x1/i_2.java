/*
 * Stand-in for Compose's ComposeUiNode setters under their R8-renamed name x1.i_2 (compose-layout part
 * of the Compose stand-in): invoke(node, value) sets one thing on a LayoutNode, as the composer's
 * Updater.set (m0.z_2.v) calls it. The app's readable names of a setter (node.NodeSetter,
 * app.node.NodeSetter) are interfaces it implements.
 */
package x1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object>, node.NodeSetter, app.node.NodeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier((app.modifier.UiModifier) value);
                break;
            case LOCALS:
                node.compositionLocals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
