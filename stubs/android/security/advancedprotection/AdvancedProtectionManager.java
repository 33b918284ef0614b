/*
 * Stand-in for android.security.advancedprotection.AdvancedProtectionManager (Android 16, newer
 * than the SDK 35 that Robolectric runs): the device's Advanced Protection mode, which is off here.
 * Registered callbacks are kept; with the mode never changing, none is called.
 */
package android.security.advancedprotection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class AdvancedProtectionManager {
    private final Map<Callback, Executor> callbacks = new ConcurrentHashMap<>();
    private final boolean enabled = false;

    public boolean isAdvancedProtectionEnabled() {
        return enabled;
    }

    public void registerAdvancedProtectionCallback(Executor executor, Callback callback) {
        callbacks.put(callback, executor);
    }

    public interface Callback {
        void onAdvancedProtectionChanged(boolean enabled);
    }
}
