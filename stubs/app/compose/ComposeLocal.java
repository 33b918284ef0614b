/*
 * Readable name of Compose's StaticProvidableCompositionLocal (app.compose.ComposeLocal; Compose runtime stand-in):
 * one class chain with m0.w2_2 (staticCompositionLocalOf(defaultFactory)).
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public class ComposeLocal extends app.compose.ProvidableLocal {
    public ComposeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
