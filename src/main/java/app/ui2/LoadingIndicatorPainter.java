package app.ui2;

/**
 * The loading gauge's painting (LoadingIndicatorDrawer kind 0): a 14-unit arc track from topLeft
 * with size arcSize, the progress arc over it, the outer and inner tick marks, and the needle path
 * turned around center by the progress. All geometry is already scaled to the canvas; progress is
 * read when drawn.
 */
public final class LoadingIndicatorPainter extends k1.b_2 {
    public final m.c_2 progress;
    public final long topLeft;
    public final long arcSize;
    public final h1.h_2 stroke;
    public final float scale;
    public final e1.b_2[] outerTicks;
    public final e1.b_2[] innerTicks;
    public final long center;
    public final f1.i_2 needle;

    public LoadingIndicatorPainter(m.c_2 progress, long topLeft, long arcSize, h1.h_2 stroke, float scale,
            e1.b_2[] outerTicks, e1.b_2[] innerTicks, long center, f1.i_2 needle) {
        super(0);
        this.progress = progress;
        this.topLeft = topLeft;
        this.arcSize = arcSize;
        this.stroke = stroke;
        this.scale = scale;
        this.outerTicks = outerTicks;
        this.innerTicks = innerTicks;
        this.center = center;
        this.needle = needle;
    }
}
