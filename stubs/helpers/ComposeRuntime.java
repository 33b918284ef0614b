/*
 * Stand-in for two helpers R8 outlined from Compose code under the readable name
 * helpers.ComposeRuntime: applyCompositeKeyHash remembers a node's composite key hash and applies
 * it to the node through the setter (Updater.set of SetCompositeKeyHash); concat joins three strings.
 */
package helpers;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyCompositeKeyHash(int rememberedHash, runtime.ComposerImpl composer, int hash,
            Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
