package app.ui;

import brush.BrushHolder;
import graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block that ActionLambda's case 23 hands its draw cache (kind 1, the only kind): the
 * node's content first, then the end-edge fade over it, a strip size wide and as high as the node,
 * filled with the gradient. A linear gradient's strip starts where the gradient starts (the end
 * edge for left-to-right, x 0 for right-to-left); the brush is kept in the holder for the next draw.
 */
public final class SuccessResult implements Function1 {
    public final BrushHolder holder;
    public final float size;
    public final Brush brush;
    public final int kind;

    public SuccessResult(BrushHolder holder, float size, Brush brush, int kind) {
        this.holder = holder;
        this.size = size;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        h1.e_2 draw = (h1.e_2) scope;
        if (scope instanceof app.node.NodeDrawScope) {
            ((app.node.NodeDrawScope) scope).drawContent();
        }
        holder.brush = brush;
        long area = draw.c();
        float height = Float.intBitsToFloat((int) (area & 0xFFFFFFFFL));
        float startX = brush instanceof f1.a0_2
                ? Float.intBitsToFloat((int) (((f1.a0_2) brush).start >> 32))
                : Float.intBitsToFloat((int) (area >> 32)) - size;
        draw.drawRect(brush, e1.b_2.pack(startX, 0.0F), e1.b_2.pack(size, height), h1.g_2.b);
        return Unit.INSTANCE;
    }
}
