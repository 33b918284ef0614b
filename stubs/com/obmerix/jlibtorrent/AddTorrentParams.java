/*
 * Stand-in for jlibtorrent's AddTorrentParams (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.add_torrent_params;

/** Parameters of a torrent, as carried by a resume data alert. */
public final class AddTorrentParams {
    private final add_torrent_params params;

    public AddTorrentParams(add_torrent_params params) {
        this.params = params;
    }

    public add_torrent_params swig() {
        return params;
    }
}
