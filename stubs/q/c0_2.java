/*
 * Stand-in for a Compose draggable's reset action under the R8-renamed name q.c0_2 (kind 0): the
 * velocity tracker of the gesture starts again and the node's last drag position is cleared.
 */
package q;

import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0<Object> {
    public final int kind;
    public final l1_2 node;
    public final s1.d_2 tracker;

    public c0_2(int kind, l1_2 node, s1.d_2 tracker) {
        this.kind = kind;
        this.node = node;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.reset();
        node.A = 0L;
        return kotlin.Unit.INSTANCE;
    }
}
