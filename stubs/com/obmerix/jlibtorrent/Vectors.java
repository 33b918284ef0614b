/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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
