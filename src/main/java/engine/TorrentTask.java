/*
 * Holds one torrent task's id, handle and seed flag, plus volatile state, failure, stop latch and
 * pause flag, so writes by one thread are visible to others without locking.
 */
package engine;

import com.obmerix.jlibtorrent.TorrentHandle;

import java.util.concurrent.CountDownLatch;

// Torrent task object
public final class TorrentTask {
    public final long id;
    public final TorrentHandle handle;
    public final boolean isSeed;

    public volatile TaskState state = TaskState.RUNNING;
    public volatile Failure failure = null;
    public volatile CountDownLatch stopLatch = null;
    public volatile boolean paused = false;

    public TorrentTask(long id, TorrentHandle handle, boolean isSeed) {
        this.id = id;
        this.handle = handle;
        this.isSeed = isSeed;
    }
}
