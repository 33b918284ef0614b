/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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

    @Override
    public String message() {
        return alert.message();
    }

    @Override
    public T swig() {
        return alert;
    }
}
