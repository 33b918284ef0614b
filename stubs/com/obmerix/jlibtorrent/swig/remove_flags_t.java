/*
 * Stand-in for jlibtorrent's remove_flags_t (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/** Flags for removing a torrent from a session. */
public class remove_flags_t {
    private final int bits;

    public remove_flags_t(int bits) {
        this.bits = bits;
    }

    public boolean has(remove_flags_t flag) {
        return (bits & flag.bits) == flag.bits && flag.bits != 0;
    }
}
