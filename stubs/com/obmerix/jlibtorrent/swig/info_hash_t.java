/*
 * Stand-in for jlibtorrent's info_hash_t (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/** The info hashes of a torrent; this stand-in knows only the v1 (SHA-1) one. */
public class info_hash_t {
    private final sha1_hash v1;

    public info_hash_t(sha1_hash v1) {
        this.v1 = v1;
    }

    public sha1_hash get_best() {
        return v1;
    }
}
