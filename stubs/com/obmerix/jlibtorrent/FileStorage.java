/*
 * Stand-in for jlibtorrent's FileStorage (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.torrent_info;

/** The files of a torrent: paths, sizes, offsets in the torrent's data and pad files. */
public final class FileStorage {
    private final torrent_info ti;

    FileStorage(torrent_info ti) {
        this.ti = ti;
    }

    public int numFiles() {
        return ti.num_files();
    }

    /** Path relative to the save path, the torrent's name first for a multi-file torrent ("name/dir/file"). */
    public String filePath(int index) {
        return ti.file_path(index);
    }

    public long fileSize(int index) {
        return ti.file_size(index);
    }

    public long fileOffset(int index) {
        return ti.file_offset(index);
    }

    /** True for a pad file, which only aligns the next file to a piece and is never stored. */
    public boolean padFileAt(int index) {
        return ti.pad_file_at(index);
    }
}
