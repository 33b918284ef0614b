/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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

    @Override
    public boolean equals(Object other) {
        return other instanceof Sha1Hash && hash.equals(((Sha1Hash) other).hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }

    @Override
    public String toString() {
        return toHex();
    }
}
