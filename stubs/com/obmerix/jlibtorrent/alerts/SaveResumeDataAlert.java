/*
 * Stand-in for jlibtorrent's SaveResumeDataAlert (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.alerts;

import com.obmerix.jlibtorrent.AddTorrentParams;
import com.obmerix.jlibtorrent.TorrentHandle;
import com.obmerix.jlibtorrent.swig.alert;

/** The resume data a torrent was asked for. */
public final class SaveResumeDataAlert extends TorrentAlert<alert> {
    public SaveResumeDataAlert(alert alert, TorrentHandle handle) {
        super(alert, AlertType.SAVE_RESUME_DATA, handle);
    }

    public AddTorrentParams params() {
        return new AddTorrentParams(alert.params());
    }
}
