/*
 * Canvas draw blocks for two indicators, selected by which constructor set kind. Kind 0 draws a
 * ring in color and, once progress exceeds 0.002, an arc in color2 starting at -90 and sweeping
 * progress*360 degrees. Kind 1 reads progress as a long phase and draws a dashed half-alpha ring
 * and a color2 ring carrying a dot, turned in opposite directions, plus a faint filled circle. All
 * sizes scale from canvas width against a 46 or 230 base.
 */
package app.ui2;

import f1.Color;
import h1.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n4.Unit;

public final class SpinnerDrawer implements Function1 {
	public final long color2;
	public final m0.v2_2 progress;
	public final long color;
	public final int kind;

	/**
	 * The two constructors differ only in where progress sits among the arguments; kind records
	 * which one was used, and invoke branches on it.
	 */
	public SpinnerDrawer(long ink, long arcInk, m0.v2_2 progress) {
		kind = 0;
		this.color2 = arcInk;
		this.color = ink;
		this.progress = progress;
	}

	public SpinnerDrawer(m0.v2_2 progress, long ink, long arcInk) {
		kind = 1;
		this.progress = progress;
		this.color = ink;
		this.color2 = arcInk;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object drawObj) {
		Unit unit = Unit.a;
		switch (kind) {
			case 0: {
				DrawScope drawScope = (DrawScope) drawObj;
				Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
				// Size packs width in the high 32 bits. Dividing by 46 means a 92-pixel canvas
				// gives scale 2, radius 40, center 46 and inset 6.
				float scale = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 46.0f;
				float radius = scale * 20.0f;
				float center = 23.0f * scale;
				float inset = center - radius;
				// Points and sizes are packed as two float bit patterns, x high and y low,
				// matching how size is read above.
				long arcTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
				long circleCenter = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 4294967295L;
				float strokeWidth = scale * 3.0f;
				h1.h_2 ringStroke = new h1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
				DrawScope.x(drawScope, this.color, radius, circleCenter, ringStroke, 104);
				// Progress at or below 0.002 draws no arc, leaving only the ring.
				if (((Number) this.progress.getValue()).floatValue() > 0.002f) {
					float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
					// The arc box starts at the inset and spans the ring's diameter, so the arc
					// lies on the ring; with scale 2 it covers 6 to 86 around center 46.
					float diameter = radius * 2;
					long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
					h1.h_2 arcStroke = new h1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
					drawScope.H(this.color2, -90.0f, sweep, arcTopLeft, arcSize, arcStroke);
				}
				return unit;
			}

			default: {
				final long color = this.color;
				final long color2 = this.color2;
				final DrawScope drawScope2 = (DrawScope) drawObj;
				Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
				// Here progress holds a phase value read as long, not a 0-1 fraction.
				final long cyclePhase = ((Number) this.progress.getValue()).longValue();
				final float scale = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) / 230.0f;
				float outerAngle = OnboardingScreens.cycleFraction(20000, 0, cyclePhase) * 360.0f;
				long pivot = drawScope2.c0();
				h1.b_2 context = drawScope2.J();
				// The size from q() is saved and o().o() is called before rotating. The finally
				// block hands the context and saved size to b3.a_2.p, so that step runs even if
				// drawing throws.
				long savedSize = context.q();
				context.o().o();
				float half;
				float dotSize;
				try {
					((androidx.lifecycle.b_2) context.a).B(outerAngle, pivot);
					long dashInk = Color.c(0.5f, color);
					float width = Float.intBitsToFloat((int) (drawScope2.c() >> 32));
					// half and dotSize are assigned inside this try and reused after it; dotSize
					// also becomes the dash gap and later the orbiting dot's radius.
					half = 2;
					// The radius width/2 - 0.75*scale keeps the 1.5*scale stroke inside the
					// canvas; at width 230 and scale 1 it is 114.25, so the outer edge reaches
					// 115.
					DrawScope.x(drawScope2, dashInk, width / half - 0.75f * scale, 0L,
							new h1.h_2(scale * 1.5f, 0.0f, 0, 0, f1.f0_2.a(new float[]{6.0f * scale, dotSize = 5.0f * scale}), 14),
							108);
				} finally {
					b3.a_2.p(context, savedSize);
				}
				// The negative multiplier turns the inner ring the opposite way to the dashed one,
				// and 14000 against 20000 makes it complete turns at a different rate.
				float innerAngle = OnboardingScreens.cycleFraction(14000, 0, cyclePhase) * -360.0f;
				long pivot2 = drawScope2.c0();
				h1.b_2 context2 = drawScope2.J();
				long savedSize2 = context2.q();
				context2.o().o();
				try {
					((androidx.lifecycle.b_2) context2.a).B(innerAngle, pivot2);
					// At width 230 the inner ring's radius is 115 - 28 = 87. The dot sits at the
					// centre's y minus that radius, so it moves with the rotated ring.
					float orbitRadius = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) / half - 28.0f * scale;
					DrawScope.x(drawScope2, color2, orbitRadius, 0L, new h1.h_2(scale * 1.0f, 0.0f, 0, 0, null, 30), 108);
					float centerX = Float.intBitsToFloat((int) (drawScope2.c0() >> 32));
					float dotY = Float.intBitsToFloat((int) (drawScope2.c0() & 4294967295L)) - orbitRadius;
					DrawScope.x(drawScope2, color, dotSize,
							(long) Float.floatToRawIntBits(centerX) << 32
							| Float.floatToRawIntBits(dotY) & 4294967295L, null, 120);
				} finally {
					b3.a_2.p(context2, savedSize2);
				}
				// Drawn after both rotations are undone, this 0.12-alpha circle stays still; at
				// width 230 its radius is 115 - 60 = 55.
				DrawScope.x(drawScope2, Color.c(0.12f, color), Float.intBitsToFloat((int) (drawScope2.c() >> 32)) / half - scale * 60.0f, 0L,
						null, 124);
				return unit;
			}
		}

	}

}
