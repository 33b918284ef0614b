/*
 * Lays out a 24-hour dial inside a box-with-constraints scope. The dial side is capped at 320, and
 * every fixed offset is scaled by the ratio s. It attaches a semantics label and a pointer-gesture
 * handler, then emits a box node. That node holds a canvas drawn by SpinnerCanvas, hour labels
 * placed on a circle, and two icons positioned from minuteCount and hourCount. The drag, offset,
 * angle, press, hover and tint states are shared with the gesture handler, the canvas and
 * DialRowContent. Each lambda is cached in a composer slot and rebuilt only when one of its keys
 * changes.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.browser.SettingsReducer;
import app.cache.transform.AppUtils;
import app.strings.CommonLists;
import app.strings.ErrorMessages;
import app.strings.ValueFormatter;
import f1.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n4.Unit;
import v1.MeasurePolicy;
import y0.Modifier;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DialClockContent implements Function3 {
	public final int hourCount;
	public final int minuteCount;
	public final int stepCount;
	public final ErrorMessages colors;
	public final u2.m_2 size;
	public final AppColors theme;
	public final ValueFormatter numberFormat;
	public final long startTime;
	public final long radius;
	public final String label;
	public final String sunLabel;
	public final String moonLabel;
	public final boolean isDark;
	public final m0.v2_2 tintState;
	public final m0.v2_2 alphaState;
	public final m0.c1_2 dragState;
	public final m0.c1_2 offsetState;
	public final m0.c1_2 angleState;
	public final m0.c1_2 pressState;
	public final m0.c1_2 hoverState;

	public DialClockContent(
			String label,
			m0.c1_2 dragState,
			m0.c1_2 offsetState,
			m0.c1_2 angleState,
			m0.c1_2 pressState,
			m0.c1_2 hoverState,
			m0.v2_2 tintState,
			AppColors theme,
			int hourCount,
			int minuteCount,
			long startTime,
			boolean isDark,
			int stepCount,
			m0.v2_2 alphaState,
			u2.m_2 size,
			long radius,
			ValueFormatter numberFormat,
			ErrorMessages colors,
			String sunLabel,
			String moonLabel
	) {
		this.label = label;
		this.dragState = dragState;
		this.offsetState = offsetState;
		this.angleState = angleState;
		this.pressState = pressState;
		this.hoverState = hoverState;
		this.tintState = tintState;
		this.theme = theme;
		this.hourCount = hourCount;
		this.minuteCount = minuteCount;
		this.startTime = startTime;
		this.isDark = isDark;
		this.stepCount = stepCount;
		this.alphaState = alphaState;
		this.size = size;
		this.radius = radius;
		this.numberFormat = numberFormat;
		this.colors = colors;
		this.sunLabel = sunLabel;
		this.moonLabel = moonLabel;
	}

	@Override
	public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
		t.t_2 boxScope = (t.t_2) boxScopeObj;
		m0.s_2 composer2 = (m0.s_2) composerObj;
		int changed = (Integer) changedObj;

		Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
		// If the caller has not yet marked whether boxScope changed (bits 1-2 clear), the composer
		// compares it and records 4 for changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			changed |= composer2.g(boxScope) ? 4 : 2;
		}
		// When S returns false, V skips this group and invoke returns without emitting anything,
		// so the cached content stays as it was.
		if (!composer2.S(changed & 1, (changed & 19) != 18)) {
			composer2.V();
			return Unit.a;
		}

		// The dial side is the box's a() value capped at 320, and s scales every offset below; for
		// example, a 240-wide box gives s = 0.75 and a 400-wide box gives s = 1.
		float min = Math.min(boxScope.a(), 320);
		final float s = min / 320.0f;
		y0.n_2 modifierCompanion = y0.n_2.a;
		Modifier m = androidx.compose.foundation.layout.a_2.w(modifierCompanion, min);
		String labelText = label;
		boolean labelChanged = composer2.g(labelText);
		// The semantics block is rebuilt only when the label changes or the slot is still empty;
		// otherwise the cached Function1 is reused.
		Object semanticsBlock = composer2.P();
		m0.x0_2 empty = m0.n_2.a;
		if (labelChanged || semanticsBlock == empty) {
			semanticsBlock = new SettingsReducer(labelText, 11);
			composer2.l0(semanticsBlock);
		}

		Modifier mBase = f2.m_2.a(m, (Function1) semanticsBlock);
		// The gesture handler is keyed on the drag, offset and angle states only; a change of
		// press or hover state alone keeps the cached handler.
		boolean gestureKeysChanged = composer2.g(dragState) | composer2.g(offsetState) | composer2.g(angleState);
		Object pointerPass = composer2.P();
		if (gestureKeysChanged || pointerPass == empty) {
			pointerPass = new PointerGestureHandler2(dragState, offsetState, pressState, hoverState, angleState);
			composer2.l0(pointerPass);
		}
		PointerInputEventHandler inputEventHandler = (PointerInputEventHandler) pointerPass;
		Modifier testTagModifier = GlassWidgets.withTestTag(r1.g0_2.b((y0.q_2) mBase, Unit.a, inputEventHandler), "dial");
		MeasurePolicy measurePolicy = t.n_2.d(y0.d_2.a, false);
		// Box node emission: while inserting (S true) the composer creates the node from the
		// factory, otherwise it reuses the existing node. The measure policy, locals, compound
		// hash and modifier are then set in that order.
		int hashCode = Long.hashCode(composer2.T);
		m0.r1_2 localMap = composer2.m();
		Modifier composedModifier = y0.a_2.c(composer2, testTagModifier);
		x1.l_2.e.getClass();
		x1.j_2 nodeFactory = x1.k_2.b;
		composer2.e0();
		if (composer2.S) {
			composer2.l(nodeFactory);
		} else {
			composer2.o0();
		}
		m0.z_2.v(measurePolicy, x1.k_2.f, composer2);
		m0.z_2.v(localMap, x1.k_2.e, composer2);
		x1.i_2 setterHashCode = x1.k_2.g;
		// The compound hash is written only on insert or when the stored value differs.
		if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hashCode))) {
			b3.a_2.o(hashCode, composer2, hashCode, setterHashCode);
		}
		m0.z_2.v(composedModifier, x1.k_2.d, composer2);
		Modifier mW = androidx.compose.foundation.layout.a_2.w(modifierCompanion, min);
		// These keys cover every value SpinnerCanvas captures except hoverState, so a new
		// hover-state object alone keeps the old drawing lambda.
		boolean canvasKeysChanged = composer2.g(tintState) | composer2.g(theme) | composer2.e(hourCount) | composer2.e(minuteCount) | composer2.f(startTime) | composer2.h(isDark) | composer2.e(stepCount) | composer2.g(alphaState);

		Object p = composer2.P();
		if (canvasKeysChanged || p == empty) {

			p = new SpinnerCanvas(theme, hourCount, minuteCount, stepCount, startTime, tintState, isDark, alphaState, hoverState);
			composer2.l0(p);
		}
		m2.r_2.a(mW, (Function1) p, composer2, 0);
		// These two b0 groups and the one opened before the markers are closed by the three
		// q(false) calls below; each begin needs a matching end.
		composer2.b0(1863776145);
		composer2.b0(1863781421);

		// Hour labels every 3 hours around the dial
		g5.b_2 progression = d5.a_2.c0(3, d5.a_2.g0(0, 24));
		int hour = progression.a;
		int lastHour = progression.b;
		int step = progression.f;
		ValueFormatter numberFormat = this.numberFormat;
		// The loop runs only when the progression is non-empty for its step's sign. It stops after
		// the pass where hour equals lastHour.
		if (step > 0 && hour <= lastHour || step < 0 && lastHour <= hour) {
			while (true) {
				// Hours divisible by 6 (0, 6, 12, 18) are major and use size 11.5, weight 800 and
				// theme.ink; others, such as 3 or 9, use 10, 600 and ink2.
				boolean bIsMajor = hour % 6 == 0;
				// Each hour spans 15 degrees, so hour 3 lands at 45 and hour 6 at 90, on radius
				// 150 scaled by s. The packed result holds x in the high 32 bits and y in the low
				// 32 bits.
				long pointer = DialScreens.packPolarPoint(s, hour * 15.0, 150.0);
				// Subtracting 12 and 9 centres the 24 by 18 label box on the polar point.
				Modifier hourModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
						Float.intBitsToFloat((int) (pointer >> 32)) / 1.0f - 12,
						Float.intBitsToFloat((int) (pointer & 4294967295L)) / 1.0f - 9), 24, 18), "hour:" + hour);

				MeasurePolicy measurePolicy2 = t.n_2.d(y0.d_2.h, false);
				int hashCode2 = Long.hashCode(composer2.T);
				m0.r1_2 localMap2 = composer2.m();
				Modifier composedModifier2 = y0.a_2.c(composer2, hourModifier);
				x1.l_2.e.getClass();
				final x1.j_2 factory = x1.k_2.b;
				composer2.e0();
				if (composer2.S) {
					composer2.l(factory);
				} else {
					composer2.o0();
				}
				m0.z_2.v(measurePolicy2, x1.k_2.f, composer2);
				m0.z_2.v(localMap2, x1.k_2.e, composer2);
				x1.i_2 setterHashCode2 = x1.k_2.g;
				if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hashCode2))) {
					b3.a_2.o(hashCode2, composer2, hashCode2, setterHashCode2);
				}
				m0.z_2.v(composedModifier2, x1.k_2.d, composer2);

				// The hour is zero-padded with Locale.ROOT so the digits are ASCII, e.g. 3 becomes
				// "03", before localizeDigits rewrites them.
				String strB = numberFormat.localizeDigits(String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1)));

				float sp = bIsMajor ? 11.5f : 10.0f;
				int fontWeight = bIsMajor ? 800 : 600;
				long ink2 = bIsMajor ? theme.ink : theme.ink2;
				// The label ink takes its alpha from the current tintState value.
				GlassWidgets.drawStyledLabel(strB, sp, fontWeight, Color.c(((Number) tintState.getValue()).floatValue(), ink2), null, null, 1, 1.0f, 0, 0.0f,
						null, composer2, 14155776, 0, 1840);
				// Closes the node opened for this label; each e0 in the loop needs this matching
				// end.
				composer2.q(true);

				if (hour == lastHour) {
					break;
				}
				// The step is added only after the equality check, so hour never moves past
				// lastHour.
				hour += step;
			}
		}
		composer2.q(false);

		composer2.b0(1863799319);
		n4.o_2[] markers = new n4.o_2[2];
		// The first marker pairs minuteCount with the LightMode icon and the radius field as its
		// color; the second pairs hourCount with DarkMode and theme.accent.
		markers[0] = new n4.o_2(Integer.valueOf(minuteCount), IconSet.LightMode, new Color(this.radius));
		markers[1] = new n4.o_2(Integer.valueOf(hourCount), IconSet.DarkMode, new Color(this.theme.accent));
		for (n4.o_2 marker : (List<n4.o_2>) o4.l_2.W(markers)) {
			int minuteValue = ((Number) marker.a).intValue();
			final l1.f_2 icon = (l1.f_2) marker.b;
			long markerColor = ((Color) marker.f).a;
			// The value from normalizeMinute is divided by 4 to give degrees, so 720 maps to 180,
			// on radius 112 scaled by s.
			long fN = DialScreens.packPolarPoint(s, CommonLists.normalizeMinute(minuteValue) / 4.0, 112.0);
			long ink3 = Color.c(((Number) tintState.getValue()).floatValue(), markerColor);

			float ss2 = Float.intBitsToFloat((int) (fN >> 32));
			// The icon is 18*s wide, so shifting it by 9*s on both axes centres it on the marker
			// point.
			float halfIcon = 9 * s;

			// The test tag follows icon identity: LightMode gets "sunIcon" and any other icon gets
			// "moonIcon".
			AppUtils.TintedIcon(icon, ink3, 18 * s, GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.n(modifierCompanion, ss2 - halfIcon, Float.intBitsToFloat((int) (fN & 4294967295L)) - halfIcon), Intrinsics.areEqual(icon, IconSet.LightMode) ? "sunIcon" : "moonIcon"), composer2, 0, 0);

		}
		composer2.q(false);
		composer2.q(false);

		m0.v1_2 v12 = y1.o1_2.n.a(this.size);
		ErrorMessages err = this.colors;
		String sunLabel = this.sunLabel;
		String moonLabel = this.moonLabel;
		// DialRowContent gets the same scale s and the shared hover, press and tint states, so it
		// reacts to the same input as the dial.
		m0.z_2.a(v12, u0.v_2.d(-855241719, new DialRowContent(s, err, theme, numberFormat, hourCount, minuteCount, sunLabel, moonLabel, hoverState, pressState, tintState), composer2), composer2, 56);
		// Closes the box node opened before the canvas.
		composer2.q(true);


		return Unit.a;
	}
}
