/*
 * Stand-in for library functions R8 merged into a.a_2: s compares two packed values (KeyEventType
 * equality), F asks androidx.webkit whether the WebView supports a feature, a is Compose's Crossfade
 * (the content for the target state, keyed by it; the stand-in has no frame clock, so the switch is
 * immediate).
 */
package a;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static boolean s(int value, int other) {
        return value == other;
    }

    public static boolean F(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    public static void a(Object targetState, app.modifier.UiModifier modifier, Object animationSpec, String label,
            Function3 content, runtime.ComposerImpl composer, int changed) {
        composer.c0(-1011341039);
        composer.Z(-1011340000, targetState);
        content.invoke(targetState, composer, (changed >> 9) & 0x70);
        composer.t();
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                a(targetState, modifier, animationSpec, label, content, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
