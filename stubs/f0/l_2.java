/*
 * Stand-in for the composable-lambda constants R8 merged under the name f0.l_2 (compose-layout part of
 * the Compose stand-in): a is the empty content `{}` a composable's content parameter defaults to.
 */
package f0;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final u0.q_2 a = new u0.q_2(-1, (Function2) (composer, changed) -> n4.z_2.a, false);

    private l_2() {
    }
}
