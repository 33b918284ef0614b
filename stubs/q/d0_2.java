/*
 * Stand-in for a Compose draggable's end callbacks under the R8-renamed name q.d0_2: kind 0 (drag
 * end) and kind 1 (drag cancel) both tell the node's drag channel the drag stopped, with no velocity.
 */
package q;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object> {
    public final l1_2 node;
    public final int kind;

    public d0_2(l1_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.send(new p_2(0L));
        return kotlin.Unit.INSTANCE;
    }
}
