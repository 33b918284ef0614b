/*
 * Stand-in for jlibtorrent's SessionManager (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.alerts.AlertType;
import com.obmerix.jlibtorrent.alerts.SaveResumeDataAlert;
import com.obmerix.jlibtorrent.alerts.TorrentAlert;
import com.obmerix.jlibtorrent.alerts.Alert;
import com.obmerix.jlibtorrent.swig.alert;
import com.obmerix.jlibtorrent.swig.remove_flags_t;
import com.obmerix.jlibtorrent.swig.session;
import com.obmerix.jlibtorrent.swig.torrent_handle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a session and hands its alerts to the listeners on one alert thread. The session joins no
 * swarm (see the swig package): torrents are read, kept and checked against the disk only.
 */
public final class SessionManager {
    private final List<AlertListener> listeners = new CopyOnWriteArrayList<>();
    private volatile session running;

    /** The flag (native logging) has no effect here. */
    public SessionManager(boolean logging) {
    }

    public void addListener(AlertListener listener) {
        listeners.add(listener);
    }

    /** Starts the session with the given settings; does nothing when it is running. */
    public synchronized void start(SessionParams params) {
        if (running != null) return;
        session started = new session(params.getSettings().swig());
        running = started;
        Thread thread = new Thread(() -> dispatchAlerts(started), "torrent-alerts");
        thread.setDaemon(true);
        thread.start();
    }

    /** The running session; throws when it is not started. */
    public session swig() {
        session current = running;
        if (current == null) throw new IllegalStateException("session not started");
        return current;
    }

    public void applySettings(SettingsPack settings) {
        swig().apply_settings(settings.swig());
    }

    /** The torrent with this info hash, or null. */
    public TorrentHandle find(Sha1Hash hash) {
        torrent_handle handle = swig().find_torrent(hash.swig());
        return handle.is_valid() ? new TorrentHandle(handle) : null;
    }

    public void remove(TorrentHandle handle) {
        swig().remove_torrent(handle.swig());
    }

    public void remove(TorrentHandle handle, remove_flags_t flags) {
        swig().remove_torrent(handle.swig(), flags);
    }

    private void dispatchAlerts(session source) {
        while (true) {
            alert next;
            try {
                next = source.wait_for_alert(500);
            } catch (InterruptedException e) {
                return;
            }
            if (next == null) continue;
            Alert<?> wrapped = wrap(next);
            for (AlertListener listener : listeners) {
                if (wants(listener, wrapped.type())) {
                    try {
                        listener.alert(wrapped);
                    } catch (RuntimeException e) {
                        // A failing listener must not stop the alerts for the others.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static boolean wants(AlertListener listener, AlertType type) {
        int[] types = listener.types();
        if (types == null) return true;
        for (int wanted : types) if (wanted == type.swig()) return true;
        return false;
    }

    private static Alert<?> wrap(alert item) {
        TorrentHandle handle = new TorrentHandle(item.handle());
        AlertType type = AlertType.fromSwig(item.type());
        if (type == AlertType.SAVE_RESUME_DATA) return new SaveResumeDataAlert(item, handle);
        return new TorrentAlert<>(item, type, handle);
    }
}
