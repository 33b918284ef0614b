package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding next button's progress ring: the whole circle in the track colour, and over it, from
 * the top clockwise, the part not hidden by the dash offset (a circle of radius 30 is 188.5 long, so an
 * offset of 0 draws it whole). Both strokes are 3 dp wide.
 */
public final class RingDraw implements Function1 {
    public final long track;
    public final long color;
    public final m0.v2_2 offset;

    public RingDraw(long track, long color, m0.v2_2 offset) {
        this.track = track;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.e_2 scope = (h1.e_2) obj;
        float stroke = scope.D(3);
        long size = scope.c();
        float diameter = Math.min(e1.b_2.x(size), e1.b_2.y(size)) - stroke;
        h1.h_2 style = new h1.h_2(stroke, 0.0F, 1, 0, null, 26);
        scope.drawCircle(track, diameter / 2, scope.c0(), style);
        float shown = 1.0F - ((Number) offset.getValue()).floatValue() / 188.5F;
        scope.H(color, -90.0F, 360.0F * Math.max(0.0F, Math.min(1.0F, shown)), e1.b_2.pack(stroke / 2, stroke / 2),
                e1.b_2.pack(diameter, diameter), style);
        return n4.z_2.a;
    }
}
