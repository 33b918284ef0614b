/*
 * Stand-in for Compose runtime helpers under the readable name hashing.ComposeRuntime (the name the
 * tab rows import): applyCompoundHash sets a node's composite key hash, as composeutil.ComposeRuntime
 * and b3.a_2.o do.
 */
package hashing;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyCompoundHash(int remembered, runtime.ComposerImpl composer, int applied, Function2 setter) {
        composeutil.ComposeRuntime.applyCompoundHash(remembered, composer, applied, setter);
    }
}
