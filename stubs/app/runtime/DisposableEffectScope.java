/*
 * Stand-in for Compose's DisposableEffectScope (Compose runtime stand-in): the receiver of a
 * DisposableEffect's effect. onDispose(block) makes the result whose dispose runs block.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public runtime.DisposableEffectResult onDispose(Function0<?> block) {
        return block::invoke;
    }
}
