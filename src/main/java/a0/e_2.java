package a0;

import kotlin.jvm.functions.Function1;

/**
 * Drawing of the send spinner (kind 4): a ring of the captured colour, stroke 2.2 dp, inset by half
 * its stroke so it fits the canvas.
 */
public final class e_2 implements Function1 {
    public final int kind;
    public final long color;

    public e_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        h1.e_2 drawScope = (h1.e_2) scope;
        long size = drawScope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float stroke = drawScope.D(2.2f);
        float radius = (Math.min(width, height) - stroke) / 2.0f;
        long center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32)
                | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
        h1.e_2.x(drawScope, color, radius, center, new h1.h_2(stroke, 0.0f, 0, 0, null, 30), 104);
        return n4.z_2.a;
    }
}
