/*
 * Stand-in for Compose's ProvidableCompositionLocal under its R8-renamed name m0.u1_2 (Compose
 * runtime stand-in): the static (m0.w2_2) and dynamic (m0.c0_2) locals extend it.
 */
package m0;

import kotlin.jvm.functions.Function0;

public abstract class u1_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected u1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
