/*
 * Stand-in for jlibtorrent's TorrentInfo (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.torrent_info;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A torrent's metadata, read from a .torrent file or its bytes. */
public final class TorrentInfo {
    private final torrent_info ti;

    public TorrentInfo(torrent_info ti) {
        this.ti = ti;
    }

    /** Reads a .torrent file; throws IllegalArgumentException when it cannot be read or is not valid. */
    public TorrentInfo(File file) {
        this(read(file));
    }

    private static torrent_info read(File file) {
        try {
            return new torrent_info(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + file + ": " + e.getMessage(), e);
        }
    }

    /** Reads the bytes of a .torrent file; throws IllegalArgumentException when they are not valid metadata. */
    public static TorrentInfo bdecode(byte[] data) {
        return new TorrentInfo(new torrent_info(data));
    }

    public torrent_info swig() {
        return ti;
    }

    public boolean isValid() {
        return ti.is_valid();
    }

    public Sha1Hash infoHashV1() {
        return new Sha1Hash(ti.info_hash());
    }

    public String name() {
        return ti.name();
    }

    public long totalSize() {
        return ti.total_size();
    }

    public int numFiles() {
        return ti.num_files();
    }

    public FileStorage files() {
        return new FileStorage(ti);
    }

    /** The bytes of the .torrent file. */
    public byte[] bencode() {
        return ti.bencode();
    }
}
