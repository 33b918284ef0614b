/*
 * Keeps an optional wake lock together with a heldSince value; release lets go of the lock only
 * while it is held, and always resets heldSince to 0.
 */
package app.download;

import android.os.PowerManager;

public final class WakeLockHolder {
    public long heldSince;
    public PowerManager.WakeLock wakeLock;

    public final void release() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            if (!wakeLock.isHeld()) {
                wakeLock = null;
            }
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
        this.heldSince = 0L;
    }
}
