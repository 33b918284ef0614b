package app.ui2;

import kotlin.jvm.functions.Function1;

/** The next button arrow's layer: mirrored (scaleX -1) when direction is -1 (right to left), else as drawn. */
public final class ArrowLayer implements Function1 {
    public final int direction;

    public ArrowLayer(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        ((f1.i0_2) obj).j(direction < 0 ? -1.0F : 1.0F);
        return n4.z_2.a;
    }
}
