/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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
