/*
 * Stand-in for jlibtorrent's TorrentAlert (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.alerts;

import com.obmerix.jlibtorrent.TorrentHandle;
import com.obmerix.jlibtorrent.swig.alert;

/** An alert about one torrent (resume data failed, torrent or file error ...). */
public class TorrentAlert<T extends alert> extends AbstractAlert<T> {
    private final TorrentHandle handle;

    public TorrentAlert(T alert, AlertType type, TorrentHandle handle) {
        super(alert, type);
        this.handle = handle;
    }

    public TorrentHandle handle() {
        return handle;
    }
}
