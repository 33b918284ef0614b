/*
 * Stand-in for jlibtorrent's TorrentHandle (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.torrent_handle;
import com.obmerix.jlibtorrent.swig.torrent_info;

/** A torrent in the session. */
public final class TorrentHandle {
    private final torrent_handle handle;

    public TorrentHandle(torrent_handle handle) {
        this.handle = handle;
    }

    public torrent_handle swig() {
        return handle;
    }

    public boolean isValid() {
        return handle.is_valid();
    }

    public void pause() {
        handle.pause();
    }

    public void resume() {
        handle.resume();
    }

    /** Sets every file's priority, in file order. */
    public void prioritizeFiles(Priority[] priorities) {
        int[] values = new int[priorities.length];
        for (int i = 0; i < values.length; i++) values[i] = priorities[i].swig();
        handle.prioritize_files(values);
    }

    public Priority[] filePriorities() {
        int[] values = handle.get_file_priorities();
        Priority[] out = new Priority[values.length];
        for (int i = 0; i < values.length; i++) out[i] = Priority.fromSwig(values[i]);
        return out;
    }

    /** Per file, the bytes done. */
    public long[] fileProgress() {
        return handle.file_progress();
    }

    public TorrentStatus status() {
        return new TorrentStatus(handle.status());
    }

    /** The metadata, or null while it is not known. */
    public TorrentInfo torrentFile() {
        torrent_info ti = handle.torrent_file_ptr();
        return ti == null ? null : new TorrentInfo(ti);
    }

    /** Asks for the resume data; it comes as a SaveResumeDataAlert. */
    public void saveResumeData() {
        handle.save_resume_data();
    }
}
