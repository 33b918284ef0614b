/*
 * Stand-in for jlibtorrent's session (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A session: the torrents by info hash, the settings, the queue of alerts, and one disk thread that
 * checks files against piece hashes and deletes files. It joins no swarm: torrents are never
 * connected to peers or trackers.
 */
public class session {
    public static final remove_flags_t delete_files = new remove_flags_t(1);

    private final Map<sha1_hash, SessionTorrent> torrents = new LinkedHashMap<>();
    private final settings_pack settings = new settings_pack();
    private final BlockingQueue<alert> alerts = new LinkedBlockingQueue<>();
    private final ExecutorService disk = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "torrent-disk");
        thread.setDaemon(true);
        return thread;
    });

    public session(settings_pack pack) {
        settings.merge(pack);
    }

    /**
     * Adds a torrent. Its info hash comes from the metadata or else from the magnet link or resume
     * data; a torrent already in the session is not added again and its handle is returned. A
     * torrent with metadata is then checked against the files under its save path.
     */
    public torrent_handle add_torrent(add_torrent_params params, error_code ec) {
        ec.clear();
        torrent_info ti = params.ti();
        sha1_hash declared = params.declared_info_hash();
        if (ti != null && declared != null && !ti.info_hash().equals(declared)) {
            ec.set(10, "mismatching info-hash");
            return new torrent_handle();
        }
        sha1_hash hash = ti != null ? ti.info_hash() : declared;
        if (hash == null) {
            ec.set(11, "missing info-hash");
            return new torrent_handle();
        }
        String savePath = params.getSave_path();
        if (savePath == null || savePath.isEmpty()) {
            ec.set(12, "missing save path");
            return new torrent_handle();
        }
        SessionTorrent torrent;
        synchronized (torrents) {
            SessionTorrent existing = torrents.get(hash);
            if (existing != null) return new torrent_handle(existing);
            torrent = new SessionTorrent(this, hash, ti, params);
            torrents.put(hash, torrent);
        }
        if (ti != null) disk.execute(torrent::checkFiles);
        return new torrent_handle(torrent);
    }

    /** The torrent with this info hash, or an invalid handle. */
    public torrent_handle find_torrent(sha1_hash hash) {
        synchronized (torrents) {
            return new torrent_handle(hash == null ? null : torrents.get(hash));
        }
    }

    /** Removes the torrent; with delete_files its files are deleted from disk too. */
    public void remove_torrent(torrent_handle handle, remove_flags_t flags) {
        if (handle == null || !handle.is_valid()) return;
        SessionTorrent torrent;
        synchronized (torrents) {
            torrent = torrents.remove(handle.info_hash());
        }
        if (torrent == null) return;
        torrent.markRemoved();
        if (flags != null && flags.has(delete_files)) disk.execute(torrent::deleteFiles);
    }

    public void remove_torrent(torrent_handle handle) {
        remove_torrent(handle, new remove_flags_t(0));
    }

    public void apply_settings(settings_pack pack) {
        synchronized (settings) {
            settings.merge(pack);
        }
    }

    void post(alert item) {
        alerts.add(item);
    }

    /** The next alert, waiting up to the given time; null when none came. */
    public alert wait_for_alert(long millis) throws InterruptedException {
        return alerts.poll(millis, TimeUnit.MILLISECONDS);
    }
}
