/*
 * Stand-in for Compose's composable helpers under the readable name app.core2.CompositionContext:
 * updateChangedFlags (the changed bits a restarted group passes on) and applyUpdate (Updater.set:
 * sets a value on the current node when it is new or differs), handing on to runtime.ComposerUtils.
 */
package app.core2;

import kotlin.jvm.functions.Function2;

public final class CompositionContext {
    private CompositionContext() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposerUtils.updateChangedFlags(flags);
    }

    public static void applyUpdate(Object value, Function2 setter, runtime.ComposerImpl composer) {
        runtime.ComposerUtils.applyUpdate(value, setter, composer);
    }
}
