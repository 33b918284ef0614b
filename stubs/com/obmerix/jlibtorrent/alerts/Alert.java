/*
 * Stand-in for jlibtorrent's Alert (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.alerts;

import com.obmerix.jlibtorrent.swig.alert;

/** Something a session reports. */
public interface Alert<T extends alert> {
    AlertType type();
}
