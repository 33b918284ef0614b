/*
 * Checks that WakeLockHolder.release lets go of the wake lock it holds and resets heldSince to 0,
 * and that a second release, with the lock no longer held, still resets heldSince.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.PowerManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeLockHolderTest {
    @Test
    public void releasesOnlyAHeldLockAndClearsTheTime() {
        Context context = RuntimeEnvironment.getApplication();
        PowerManager.WakeLock lock = context.getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "pdm:test");
        WakeLockHolder holder = new WakeLockHolder();
        // The fields are set by hand, so the holder's state is a lock acquired once with a nonzero
        // heldSince.
        holder.wakeLock = lock;
        lock.acquire();
        holder.heldSince = 42L;
        holder.release();
        assertFalse(lock.isHeld());
        assertEquals(0L, holder.heldSince);
        // This second call finds the lock already released; it must return normally and still zero
        // the time.
        holder.heldSince = 7L;
        holder.release();
        assertEquals(0L, holder.heldSince);
    }
}
