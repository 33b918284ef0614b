/*
 * Stand-in for jlibtorrent's torrent_handle (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/**
 * Refers to one torrent in a session. It stays invalid once the torrent is removed; calls other
 * than is_valid, op_eq and torrent_file_ptr then throw.
 */
public class torrent_handle {
    private final SessionTorrent torrent;

    torrent_handle(SessionTorrent torrent) {
        this.torrent = torrent;
    }

    /** A handle to no torrent. */
    public torrent_handle() {
        this(null);
    }

    public boolean is_valid() {
        return torrent != null && !torrent.isRemoved();
    }

    /** True when both handles refer to the same torrent. */
    public boolean op_eq(torrent_handle other) {
        return other != null && torrent == other.torrent;
    }

    /** The torrent's metadata, or null when the handle is invalid or the metadata is not known. */
    public torrent_info torrent_file_ptr() {
        return is_valid() ? torrent.metadata() : null;
    }

    private SessionTorrent live() {
        if (!is_valid()) throw new IllegalStateException("invalid torrent handle");
        return torrent;
    }

    public sha1_hash info_hash() {
        return live().infoHash;
    }

    public void pause() {
        live().setPaused(true);
    }

    public void resume() {
        live().setPaused(false);
    }

    /** Per file: 0 skips the file, anything else downloads it. */
    public void prioritize_files(int[] priorities) {
        live().setPriorities(priorities);
    }

    public int[] get_file_priorities() {
        return live().priorities();
    }

    public torrent_status status() {
        return live().status();
    }

    /** Per file, the bytes that lie in pieces found complete on disk. */
    public long[] file_progress() {
        return live().fileProgress();
    }

    /** Posts a save_resume_data alert with the torrent's resume data. */
    public void save_resume_data() {
        live().saveResumeData();
    }
}
