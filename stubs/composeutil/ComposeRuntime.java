/*
 * Stand-in for Compose runtime helpers under the app's readable name composeutil.ComposeRuntime
 * (compose-layout part of the Compose stand-in): applyCompoundHash and updateKey set a node's composite
 * key hash as b3.a_2.o does.
 */
package composeutil;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyCompoundHash(int remembered, runtime.ComposerImpl composer, int applied, Function2 setter) {
        b3.a_2.o(remembered, composer, applied, setter);
    }

    public static void updateKey(int remembered, runtime.ComposerImpl composer, int applied, Function2 setter) {
        b3.a_2.o(remembered, composer, applied, setter);
    }
}
