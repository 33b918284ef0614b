/*
 * Keeps one v1.b1_2 and, on each invoke, casts the argument to v1.a1_2 and passes both to
 * v1.a1_2.g or v1.a1_2.i at offset (0, 0).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DrawCommandAdapter implements Function1 {

    public final int variant;

    public final v1.b1_2 placeable;

    public DrawCommandAdapter(v1.b1_2 placeable, int kind) {
        this.variant = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        v1.a1_2 scope = (v1.a1_2) obj;
        v1.b1_2 placeable = this.placeable;
        // Kinds 1, 2 and any unlisted value go to g; kinds 0, 3, 4 and 5 go to i.
        switch (kind) {
            case 1:
            case 2:
                v1.a1_2.g(scope, placeable, 0, 0);
                break;
            case 0:
            case 3:
            case 4:
            case 5:
                v1.a1_2.i(scope, placeable, 0, 0);
                break;
            default:
                v1.a1_2.g(scope, placeable, 0, 0);
                break;
        }
        return n4.z_2.a;
    }
}
