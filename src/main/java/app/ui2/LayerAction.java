/*
 * Provides two one-argument actions whose kind is set by the constructor used. Kind 0 calls j on a
 * graphics layer with the stored amount. Kind 1 works on a w.z_2 receiver and calls b with
 * consecutive offsets starting at the amount.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerAction implements Function1 {
    public final int kind;
    public final int amount;

    public LayerAction(int amount) {
        this.kind = 0;
        this.amount = amount;
    }

    /**
     * The state argument is not stored; only the amount is kept, and the kind is fixed at 1.
     */
    public LayerAction(v.s_2 state, int amount) {
        this.kind = 1;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f1.i0_2 graphicsLayer = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.j(this.amount);
                return n4.z_2.a;
            }
            // Any kind other than 0 takes this branch, and it casts the argument to w.z_2.
            default: {
                w.z_2 LazyColumn = (w.z_2) obj;
                w0.f_2 snapshotHandleCurrent = androidx.lifecycle.r0_2.k();
                Function1 function1 = snapshotHandleCurrent != null ? snapshotHandleCurrent.e() : null;
                androidx.lifecycle.r0_2.q(snapshotHandleCurrent, androidx.lifecycle.r0_2.m(snapshotHandleCurrent), function1);
                // An unknown count (-1) falls back to two items.
                int size = LazyColumn.a() == -1 ? 2 : LazyColumn.a();
                // For example, an amount of 5 with a size of 2 calls b(5) and then b(6).
                for (int i2 = 0; i2 < size; i2++) {
                    LazyColumn.b(this.amount + i2);
                }
                return n4.z_2.a;
            }
        }
    }
}
