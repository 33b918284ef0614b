/*
 * Paints a bar in the draw scope it receives. The bar starts at the left edge, its width is the
 * scope width times the fraction state, its ends are rounded by half the height, and it is filled
 * with the stored color. A non-null pulse state adds a gradient band over the bar. Every size and
 * offset here is a long holding one float's bits in the high 32 bits and another's in the low 32.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final m0.v2_2 fraction;
    public final long color;
    public final m0.v2_2 pulseFraction;

    public BorderDrawer(m0.v2_2 fraction, long j, m.a0_2 pulseFraction) {
        this.fraction = fraction;
        this.color = j;
        this.pulseFraction = pulseFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        h1.e_2 drawScope = (h1.e_2) obj;
        // Width is the high half of the packed size, so a width of 300 with a fraction of 0.5
        // gives a fill of 150.
        float fill = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * ((Number) this.fraction.getValue()).floatValue();
        // A zero or negative fill returns before any path or draw call is made.
        if (fill <= 0.0f) {
            return n4.z_2.a;
        }
        f1.i_2 path = f1.l_2.a();
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        // The radius is half the height, so a height of 40 gives 20 and both ends become full
        // semicircles.
        float radius = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
        long radiusBits = Float.floatToRawIntBits(radius);
        // rounded rectangle, both corner radii packed into one long
        f1.i_2.a(path, d5.a_2.i(0.0f, 0.0f, fill, height, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
        h1.b_2 drawContext = drawScope.J();
        // This value is handed back to b3.a_2.p after drawing, both on the normal path and in the
        // catch before rethrowing, so the call on the next line is paired with it however the
        // block ends.
        long q = drawContext.q();
        drawContext.o().o();
        try {
            ((h1.b_2) ((androidx.lifecycle.b_2) drawContext.a).b).o().m(path);
            float fillHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            // Covers the fill width and the full height from the origin, which is the same box as
            // the rounded path.
            h1.e_2.l(drawScope, color,
                    (long) Float.floatToRawIntBits(fill) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL, 122);
            m0.v2_2 pulse = this.pulseFraction;
            if (pulse != null) {
                // The band is 40% of the filled width and moves with the pulse value. With a fill
                // of 150 the band is 60 wide; a pulse of 0.5 starts it at 30.
                float band = fill * 0.4f;
                float bandStart = ((Number) pulse.getValue()).floatValue() * band;
                f1.t_2[] colors = new f1.t_2[3];
                long edge = f1.t_2.f;
                colors[0] = new f1.t_2(edge);
                long tint = f1.t_2.c(0.65f, f1.t_2.c);
                colors[1] = new f1.t_2(tint);
                colors[2] = new f1.t_2(edge);
                f1.a0_2 brush = f1.f0_2.b(o4.l_2.W(colors), bandStart, bandStart + band);
                long topLeft = (long) Float.floatToRawIntBits(bandStart) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float pulseHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                h1.e_2.b0(drawScope, brush, topLeft,
                        (long) Float.floatToRawIntBits(band) << 32 | Float.floatToRawIntBits(pulseHeight) & 0xffffffffL, 0.0f, null, 120);
            }
        } catch (Throwable th) {
            b3.a_2.p(drawContext, q);
            throw th;
        }
        b3.a_2.p(drawContext, q);
        return n4.z_2.a;
    }
}
