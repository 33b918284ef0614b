/*
 * Composes a time picker card as a column holding a title, the current time text, an hour wheel, a
 * minute wheel and a pressable set button, all reading the hour and minute states. Each wheel gets
 * a PickerCallback remembered per formatter and a ValueSetter remembered once. The button's
 * callback is remembered per onSetClick and captures both states. The column and the button box
 * are emitted as layout nodes by hand, so each node start must be closed by its own
 * composer.q(true), innermost first.
 */
package app.ui2;

import app.lambdas.ValueSetter;
import app.picker.WheelPicker;
import app.strings.ClipboardLinkPanel;
import app.strings.ErrorMessages;
import app.strings.ValueFormatter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerContent implements Function2 {
    public final AppColors $palette;
    public final String $title;
    public final ErrorMessages $panel;
    public final ValueFormatter $formatter;
    public final Function1 $onSetClick;
    public final m0.c1_2 $hour;
    public final m0.c1_2 $minute;

    public TimePickerContent(AppColors pdmColors, String str, ErrorMessages errorMessages, ValueFormatter valueFormatter, Function1 function1, m0.c1_2 hour, m0.c1_2 minute) {
        this.$palette = pdmColors;
        this.$title = str;
        this.$panel = errorMessages;
        this.$formatter = valueFormatter;
        this.$onSetClick = function1;
        this.$hour = hour;
        this.$minute = minute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        // The skipped branch calls composer.V() and emits nothing.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y0.n_2 layoutModifier = y0.n_2.a;
            y0.q_2 modifierN = d5.a_2.q(androidx.compose.foundation.layout.a_2.h(layoutModifier, 1.0f), z.e_2.a(28));
            AppColors pdmColors = this.$palette;
            y0.q_2 layoutModifier2 = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(pdmColors.bgSolid, modifierN), 20), "timePick");
            t.v_2 columnScope = t.u_2.a(t.j_2.i(14), y0.d_2.p, composer, 6);
            // The compound hash, composition locals and resolved modifier are read before e0()
            // opens the node. When composer.S is true the node is created through constructor;
            // otherwise o0() is called.
            int hashCode2 = Long.hashCode(composer.T);
            m0.r1_2 contextM = composer.m();
            y0.q_2 finalModifier2 = y0.a_2.c(composer, layoutModifier2);
            x1.j_2 constructor = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x1.i_2 initBlock = x1.k_2.f;
            m0.z_2.v(columnScope, initBlock, composer);
            x1.i_2 update$iv = x1.k_2.e;
            m0.z_2.v(contextM, update$iv, composer);
            x1.i_2 block$iv = x1.k_2.g;
            // The hash is written only while inserting or when the stored value differs, so an
            // unchanged node skips this block.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                b3.a_2.o(hashCode2, composer, hashCode2, block$iv);
            }
            x1.i_2 set$iv = x1.k_2.d;
            m0.z_2.v(finalModifier2, set$iv, composer);
            String str = this.$title;
            y0.q_2 modifier = GlassWidgets.withTestTag(layoutModifier, "pickTitle");
            GlassWidgets.drawStyledLabel(str, 16.0f, 800, 0L, modifier, null, 0, null, 0, 0.0f, null, composer, 432, 0, 2024);
            ValueFormatter hourFormatter = this.$formatter;
            m0.c1_2 hour = this.$hour;
            m0.c1_2 minute = this.$minute;
            // time text laid out left-to-right regardless of locale
            m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(1985575957, new SwitchLambda2(hourFormatter, hour, minute, 6), composer), composer, 56);
            // The panel is read from the holder's current value during composition, and it
            // supplies all three labels below.
            ClipboardLinkPanel panel = (ClipboardLinkPanel) this.$panel.panel.current;
            GlassWidgets.drawStyledLabel(panel.hourLabel, 12.5f, 700, pdmColors.ink2, null, null, 0, null, 0, 0.0f, null, composer, 432, 0, 2032);
            List listC0 = o4.m_2.C0(d5.a_2.g0(0, 24));
            int iIntValue = ((Number) hour.getValue()).intValue();
            boolean zG = composer.g(hourFormatter);
            Object newRules = composer.P();
            m0.x0_2 value = m0.n_2.a;
            // The slot read by composer.P() is reused unless composer.g reports that the formatter
            // changed or the slot holds m0.n_2.a. In either of those cases a new callback is built
            // and stored with l0.
            if (zG || newRules == value) {
                newRules = new PickerCallback(0, hourFormatter);
                composer.l0(newRules);
            }
            Function1 function1 = (Function1) ((b5.h_2) newRules);
            Object focusRequester = composer.P();
            // The setter has no key, so it is built only when the slot holds m0.n_2.a and is then
            // kept, with the hour state it first captured, across recompositions.
            if (focusRequester == value) {
                focusRequester = new ValueSetter(hour, 12);
                composer.l0(focusRequester);
            }
            WheelPicker.Wheel(listC0, iIntValue, function1, "pickHour", (Function1) focusRequester, composer, 27648);
            GlassWidgets.drawStyledLabel(panel.minuteLabel, 12.5f, 700, pdmColors.ink2, null, null, 0, null, 0, 0.0f, null, composer, 432, 0, 2032);
            List listC02 = o4.m_2.C0(d5.a_2.c0(5, d5.a_2.g0(0, 60)));
            int iIntValue2 = ((Number) minute.getValue()).intValue();
            // The minute callback is keyed on the same formatter, using variant 1 instead of 0.
            boolean zG2 = composer.g(hourFormatter);
            Object newRules2 = composer.P();
            if (zG2 || newRules2 == value) {
                newRules2 = new PickerCallback(1, hourFormatter);
                composer.l0(newRules2);
            }
            Function1 function12 = (Function1) ((b5.h_2) newRules2);
            Object parent = composer.P();
            if (parent == value) {
                parent = new ValueSetter(minute, 13);
                composer.l0(parent);
            }
            WheelPicker.Wheel(listC02, iIntValue2, function12, "pickMinute", (Function1) parent, composer, 27648);
            y0.q_2 modifierQ = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(layoutModifier, 1.0f), 48), z.e_2.a(16));
            y0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(pdmColors.accent, modifierQ);
            Function1 function13 = this.$onSetClick;
            boolean zG3 = composer.g(function13);
            Object newRules3 = composer.P();
            // This callback is keyed only on onSetClick, so a new hour or minute state object is
            // not captured again.
            if (zG3 || newRules3 == value) {
                newRules3 = new ErrorResult2((Object) function13, (Object) hour, (Object) minute, 5);
                composer.l0(newRules3);
            }
            // 0.97f and the remembered callback go to GlassWidgets.pressable, and the pickSet tag
            // is added after that.
            y0.q_2 finalModifier = GlassWidgets.pressable(modifierB2, 0.97f, (Function0) newRules3, composer, 0);
            y0.q_2 layoutModifier3 = GlassWidgets.withTestTag(finalModifier, "pickSet");
            v1.m0_2 columnMeasurePolicy = t.n_2.d(y0.d_2.h, false);
            int hashCode22 = Long.hashCode(composer.T);
            m0.r1_2 contextM2 = composer.m();
            y0.q_2 finalModifier3 = y0.a_2.c(composer, layoutModifier3);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnMeasurePolicy, initBlock, composer);
            m0.z_2.v(contextM2, update$iv, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode22)) {
                b3.a_2.o(hashCode22, composer, hashCode22, block$iv);
            }
            m0.z_2.v(finalModifier3, set$iv, composer);
            GlassWidgets.drawStyledLabel(panel.setLabel, 15.0f, 800, pdmColors.onAccentSoft, null, null, 0, null, 0, 0.0f, null, composer, 432, 0, 2032);
            // The first q(true) closes the button box and the second closes the column opened
            // earlier, matching the two e0() calls.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
