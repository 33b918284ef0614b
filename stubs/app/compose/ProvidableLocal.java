/*
 * Readable name of Compose's StaticProvidableCompositionLocal (app.compose.ProvidableLocal; Compose runtime stand-in):
 * one class chain with m0.w2_2 (staticCompositionLocalOf(defaultFactory)).
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends runtime.LocalValue {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
