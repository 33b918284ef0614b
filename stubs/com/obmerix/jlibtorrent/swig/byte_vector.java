/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
 */
package com.obmerix.jlibtorrent.swig;

import java.io.ByteArrayOutputStream;

/** A growable run of bytes. */
public class byte_vector {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public byte_vector() {
    }

    public int size() {
        return bytes.size();
    }

    public void push_back(byte b) {
        bytes.write(b);
    }

    public void add(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public byte[] toArray() {
        return bytes.toByteArray();
    }
}
