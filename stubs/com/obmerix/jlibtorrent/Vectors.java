/*
 * Stand-in for jlibtorrent's Vectors (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.byte_vector;

/** Conversions between Java arrays and the session's vectors. */
public final class Vectors {
    private Vectors() {
    }

    public static byte_vector bytes2byte_vector(byte[] data) {
        byte_vector out = new byte_vector();
        out.add(data);
        return out;
    }

    public static byte[] byte_vector2bytes(byte_vector vector) {
        return vector.toArray();
    }
}
