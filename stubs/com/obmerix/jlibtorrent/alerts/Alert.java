/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
 */
package com.obmerix.jlibtorrent.alerts;

import com.obmerix.jlibtorrent.swig.alert;

/** Something a session reports. */
public interface Alert<T extends alert> {
    AlertType type();

    String message();

    T swig();
}
