/*
 * Stand-in for jlibtorrent's TorrentFlags (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.torrent_flags_t;

/** Flags a torrent is added with. */
public final class TorrentFlags {
    private TorrentFlags() {
    }

    /** Started and stopped by the session's queue. */
    public static final torrent_flags_t AUTO_MANAGED = torrent_flags_t.auto_managed;
    /** Added stopped. */
    public static final torrent_flags_t PAUSED = torrent_flags_t.paused;
}
