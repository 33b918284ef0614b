/*
 * Stand-in for Compose runtime top-level functions under the readable name runtime.ComposerUtils
 * (Compose runtime stand-in), the same as their renamed forms in m0.z_2: set / applyUpdate
 * (Updater.set), updateChangedFlags, mutableStateOf, launchEffect (LaunchedEffect), disposableEffect,
 * sideEffect and provide (CompositionLocalProvider).
 */
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object value, Function2 setter, ComposerImpl composer) {
        m0.z_2.v(value, setter, composer);
    }

    public static void applyUpdate(Object value, Function2 setter, ComposerImpl composer) {
        m0.z_2.v(value, setter, composer);
    }

    public static int updateChangedFlags(int flags) {
        return m0.z_2.x(flags);
    }

    public static m0.k1_2 mutableStateOf(Object value) {
        return m0.z_2.q(value);
    }

    public static m0.k1_2 mutableValueOf(Object value) {
        return m0.z_2.q(value);
    }

    public static void launchEffect(Object key, Function2 block, ComposerImpl composer) {
        m0.z_2.g(key, block, composer);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    public static void sideEffect(Function0 block, ComposerImpl composer) {
        m0.z_2.h(block, composer);
    }

    public static void provide(m0.v1_2 value, Function2 content, ComposerImpl composer, int changed) {
        m0.z_2.a(value, content, composer, changed);
    }
}
