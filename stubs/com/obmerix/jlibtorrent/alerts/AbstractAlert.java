/*
 * Stand-in for jlibtorrent's AbstractAlert (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.alerts;

import com.obmerix.jlibtorrent.swig.alert;

/** An alert over the session's own alert record. */
public abstract class AbstractAlert<T extends alert> implements Alert<T> {
    protected final T alert;
    private final AlertType type;

    protected AbstractAlert(T alert, AlertType type) {
        this.alert = alert;
        this.type = type;
    }

    @Override
    public AlertType type() {
        return type;
    }
}
