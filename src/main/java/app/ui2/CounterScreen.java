package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A count with buttons to lower, raise and reset it. */
public final class CounterScreen {
    private CounterScreen() {
    }

    /**
     * The count (tag "counter:value") between a minus ("counter:minus") and a plus ("counter:plus")
     * button. Minus and plus report the count one lower or higher (never below 0) through onChange; a
     * tap on the count itself calls onReset.
     */
    public static void Counter(int count, Function0 onReset, Function1 onChange, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1764020934);
        button("\u2212", "counter:minus", () -> {
            onChange.invoke(Math.max(0, count - 1));
            return kotlin.Unit.INSTANCE;
        }, composer);
        button(String.valueOf(count), "counter:value", onReset, composer);
        button("+", "counter:plus", () -> {
            onChange.invoke(count + 1);
            return kotlin.Unit.INSTANCE;
        }, composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                Counter(count, onReset, onChange, (m0.s_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void button(String label, String tag, Function0 onClick, m0.s_2 composer) {
        app.modifier.UiModifier modifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.a_2.d(y0.n_2.a, true, null, null, onClick, 14), tag);
        a0.b2_2.b(label, modifier, null, 0, true, 1, 1, null, composer, 0, 220);
    }
}
