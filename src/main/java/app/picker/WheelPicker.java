package app.picker;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The wheel of the time picker: one value of a list chosen at a time.
 */
public final class WheelPicker {
    private WheelPicker() {
    }

    /**
     * A wheel of values (tag tag): the chosen one and its neighbours, each labelled by labelOf; the chosen
     * one is highlighted (tag tag + ":" + value) and a tap on another (same tag form) hands it to onPick.
     */
    public static void Wheel(List values, int selected, Function1 labelOf, String tag, Function1 onPick,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1394721409);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        int at = Math.max(0, values.indexOf(selected));
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(), tag), 6);
        for (int index = Math.max(0, at - 2); index <= Math.min(values.size() - 1, at + 2); index++) {
            Object value = values.get(index);
            boolean chosen = index == at;
            y0.q_2 cell = androidx.compose.foundation.a_2.b(chosen ? colors.accent : colors.surface2,
                    d5.a_2.q(y0.n_2.a, z.e_2.a(10)));
            app.ui2.ScreenParts.box(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                    androidx.compose.foundation.layout.a_2.q(cell, 10, 6), !chosen, () -> {
                        onPick.invoke(value);
                        return n4.z_2.a;
                    }, composer), tag + ":" + value));
            app.ui2.ScreenParts.text(composer, String.valueOf(labelOf.invoke(value)), chosen ? 18.0F : 14.0F,
                    chosen ? 800 : 500, chosen ? colors.onAccent : colors.ink2, null, 1);
            app.ui2.ScreenParts.end(composer);
        }
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Wheel(values, selected, labelOf, tag, onPick, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }
}
