/*
 * Stand-in for a draw-cache block under its R8-renamed name b1.f_2 (compose-layout part of the Compose
 * stand-in): kind 1 draws its painter into the draw scope it is given. Nothing is drawn in the
 * stand-in, so drawing leaves the scope as it was.
 */
package b1;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public final int kind;
    public final k1.b_2 painter;

    public f_2(int kind, k1.b_2 painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
