/*
 * Stand-in for Compose's ModifierLocal under the readable name app.modifier.LocalKey: the key a
 * modifier local is provided and read by; defaultFactory gives its value where nothing provides it.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
