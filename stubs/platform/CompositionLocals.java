/*
 * Stand-in for Compose's platform composition locals under the app's readable name
 * platform.CompositionLocals (compose-layout part of the Compose stand-in): appContext is LocalContext,
 * LocalLayoutDirection the layout direction local (y1.o1_2.n).
 */
package platform;

public final class CompositionLocals {
    public static final m0.w2_2 appContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLayoutDirection = y1.o1_2.n;

    private CompositionLocals() {
    }
}
