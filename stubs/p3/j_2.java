/*
 * Stand-in for androidx.emoji2's EmojiCompat (not served) under its R8-renamed name p3.j_2: a() is
 * get(), c() the load state; fields as R8 left them: a the init lock, b the registered init
 * callbacks (p3.i_2), c the load state, d the main-thread handler that callbacks are posted to.
 * The app configures no emoji font, so loading never succeeds: the state is LOAD_STATE_FAILED (2),
 * as Compose treats a missing EmojiCompat.
 */
package p3;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static j_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    @SuppressWarnings("rawtypes")
    public final Collection b = new ArrayList();
    public volatile int c = LOAD_STATE_FAILED;
    public final Handler d = new Handler(Looper.getMainLooper());

    private j_2() {
    }

    public static synchronized j_2 a() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    public int c() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}
