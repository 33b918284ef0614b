/*
 * Stand-in for Compose runtime top-level functions under the readable name
 * app.compose.ComposerUtils (Compose runtime stand-in): setNodeValue is Updater.set, and
 * updateChangedFlags; the same as m0.z_2.v and m0.z_2.x.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setNodeValue(Object value, Function2 setter, ComposerImpl composer) {
        m0.z_2.v(value, setter, composer);
    }

    public static int updateChangedFlags(int flags) {
        return m0.z_2.x(flags);
    }
}
