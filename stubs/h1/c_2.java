/*
 * Stand-in for Compose's CanvasDrawScope under its R8-renamed name h1.c_2 (compose-layout part of the
 * Compose stand-in): a draw scope over a canvas; a holds the draw parameters (c the canvas), g the
 * paint its strokes reuse, c() the size. It is a draw scope under each of the app's names for one.
 */
package h1;

public class c_2 implements e_2, DrawScope, draw.DrawScope, drawing.DrawScope, app.drawing.DrawSurface, app.draw.DrawSession {
    public final Params a = new Params();
    public Object g;
    private final app.drawing.DrawTarget context = new app.drawing.DrawTarget();

    @Override
    public b_2 J() {
        return context;
    }

    @Override
    public long c() {
        return context.q();
    }

    @Override
    public long getSize() {
        return c();
    }

    @Override
    public draw.DrawContext getDrawContext() {
        return context;
    }

    @Override
    public float b() {
        return 1.0F;
    }

    @Override
    public float n() {
        return 1.0F;
    }

    /** The canvas a draw scope draws on. */
    public static final class Params {
        public f1.r_2 c = new f1.r_2();
    }
}
