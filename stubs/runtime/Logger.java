/*
 * Part of the Compose runtime stand-in (runtime.Logger): the runtime's warnings, to Android's log.
 */
package runtime;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
