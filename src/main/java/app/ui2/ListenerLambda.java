/*
 * Wraps a Function1 so that it receives a value derived from a v1.v_2 node. The node is
 * null-checked and passed to v1.l1_2.g, and L is called on that result with the node and true.
 * Both $r8$classId branches do the same, and invoke returns n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerLambda implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;

    public ListenerLambda(Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Any argument that is not a v1.v_2 throws ClassCastException here.
                v1.v_2 layoutNode = (v1.v_2) obj;
                // The node goes to Intrinsics.checkNotNullParameter under the name "it" before it is used.
                Intrinsics.checkNotNullParameter(layoutNode, "it");
                // Whatever L returns is handed to f$0 unchanged, and f$0's own result is
                // discarded.
                this.f$0.invoke(v1.l1_2.g(layoutNode).L(layoutNode, true));
                break;
            default:
                v1.v_2 layoutNode2 = (v1.v_2) obj;
                Intrinsics.checkNotNullParameter(layoutNode2, "it");
                this.f$0.invoke(v1.l1_2.g(layoutNode2).L(layoutNode2, true));
                break;
        }
        return n4.z_2.a;
    }
}
