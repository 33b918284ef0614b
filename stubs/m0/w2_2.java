/*
 * Stand-in for Compose's StaticProvidableCompositionLocal under its R8-renamed name m0.w2_2
 * (Compose runtime stand-in): staticCompositionLocalOf(defaultFactory).
 */
package m0;

import kotlin.jvm.functions.Function0;

public class w2_2 extends u1_2 {
    public w2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
