/*
 * Stand-in for jlibtorrent's sha1_hash (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.Arrays;

/** A 20-byte SHA-1 value, such as a torrent's v1 info hash. */
public class sha1_hash {
    private final byte[] bytes;

    public sha1_hash(byte[] bytes) {
        if (bytes == null || bytes.length != 20) throw new IllegalArgumentException("a SHA-1 hash has 20 bytes");
        this.bytes = bytes.clone();
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    public String to_hex() {
        StringBuilder out = new StringBuilder(40);
        for (byte b : bytes) out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sha1_hash && Arrays.equals(bytes, ((sha1_hash) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
