/*
 * Stand-in for Compose's AndroidCompositionLocals_androidKt (compose-layout part of the Compose
 * stand-in): a LocalConfiguration, b LocalContext, f LocalView. A composition hosted by an Android view gets them
 * from the host (provide(view): its configuration, context and the view itself); read without a host they fail as Compose's do.
 */
package androidx.compose.ui.platform;

import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    public static final m0.w2_2 a = new m0.w2_2(() -> notPresent("LocalConfiguration"));
    public static final m0.w2_2 b = new m0.w2_2(() -> notPresent("LocalContext"));
    public static final m0.w2_2 f = new m0.w2_2(() -> notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The values a composition hosted by view gets: its configuration, context and the view. */
    public static m0.v1_2[] provide(View view) {
        return new m0.v1_2[] {
            new m0.v1_2(a, view.getResources().getConfiguration()),
            new m0.v1_2(b, view.getContext()),
            new m0.v1_2(f, view),
        };
    }
}
