/*
 * Stand-in for jlibtorrent's AlertListener (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.alerts.Alert;

/** Receives a session's alerts, on the session's alert thread. */
public interface AlertListener {
    /** The AlertType.swig() values wanted, or null for every alert. */
    int[] types();

    void alert(Alert<?> alert);
}
