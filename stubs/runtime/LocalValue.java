/*
 * Readable name of Compose's StaticProvidableCompositionLocal (runtime.LocalValue; Compose runtime stand-in):
 * one class chain with m0.w2_2 (staticCompositionLocalOf(defaultFactory)).
 */
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalValue extends m0.w2_2 {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
