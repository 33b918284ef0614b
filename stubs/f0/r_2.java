/*
 * Stand-in for Compose's text context menu popups under the R8-renamed name f0.r_2 (compose-layout part
 * of the Compose stand-in): c(session, anchor, onDismiss) the menu opened from a text field or selection
 * at the anchor, a(session, bounds) the floating toolbar over the selection bounds. The stand-in shows
 * no text popups (the app's own menus go through p.g_2): each is a restart group that composes no node,
 * so the session stays as its owner left it.
 */
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    public static void c(d0.g_2 session, h0.e_2 anchor, Function0 onDismiss, runtime.ComposerImpl composer, int changed) {
        composer.c0(1950442126);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                c(session, anchor, onDismiss, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void a(d0.g_2 session, d0.c_2 bounds, runtime.ComposerImpl composer, int changed) {
        composer.c0(-1423377510);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                a(session, bounds, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
