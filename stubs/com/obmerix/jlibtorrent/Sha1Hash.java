/*
 * Stand-in for jlibtorrent's Sha1Hash (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.sha1_hash;

/** A 20-byte SHA-1 value, such as a torrent's v1 info hash. */
public final class Sha1Hash {
    private final sha1_hash hash;

    public Sha1Hash(sha1_hash hash) {
        this.hash = hash;
    }

    public sha1_hash swig() {
        return hash;
    }

    /** 40 lowercase hex digits. */
    public String toHex() {
        return hash.to_hex();
    }
}
