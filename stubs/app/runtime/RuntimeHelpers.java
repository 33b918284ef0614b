/*
 * Stand-in for Compose runtime top-level functions under the readable name
 * app.runtime.RuntimeHelpers (Compose runtime stand-in): updateChangedFlags, createCoroutineScope
 * (the scope rememberCoroutineScope keeps), mutableStateOf, rememberUpdatedState and
 * disposableEffect (DisposableEffect with one key).
 */
package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import runtime.Effects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return m0.z_2.x(flags);
    }

    public static CoroutineScope createCoroutineScope(ComposerImpl composer) {
        return Effects.createCoroutineScope(composer);
    }

    public static m0.k1_2 mutableStateOf(Object value) {
        return m0.z_2.q(value);
    }

    public static m0.k1_2 rememberUpdatedState(Object value, ComposerImpl composer) {
        return m0.z_2.u(value, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(new Object[]{key}, effect, composer);
    }
}
