/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.alerts.Alert;

/** Receives a session's alerts, on the session's alert thread. */
public interface AlertListener {
    /** The AlertType.swig() values wanted, or null for every alert. */
    int[] types();

    void alert(Alert<?> alert);
}
