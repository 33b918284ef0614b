/*
 * Stand-in for jlibtorrent's byte_vector (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.io.ByteArrayOutputStream;

/** A growable run of bytes. */
public class byte_vector {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public byte_vector() {
    }

    public void add(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public byte[] toArray() {
        return bytes.toByteArray();
    }
}
