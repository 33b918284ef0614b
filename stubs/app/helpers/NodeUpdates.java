/*
 * Stand-in for the helper R8 outlined from Compose's node updates under the readable name
 * app.helpers.NodeUpdates: updateKeyHash remembers a node's composite key hash and applies it to the
 * node through the setter (Updater.set of SetCompositeKeyHash).
 */
package app.helpers;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int rememberedHash, runtime.ComposerImpl composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
