/*
 * Stand-in for jlibtorrent's alert (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/** Something the session reports: its type, the torrent it is about and, for resume data, the data. */
public class alert {
    public static final int save_resume_data = 1;
    public static final int save_resume_data_failed = 2;
    public static final int torrent_error = 3;
    public static final int file_error = 4;

    private final int type;
    private final torrent_handle handle;
    private final add_torrent_params params;

    alert(int type, torrent_handle handle, add_torrent_params params) {
        this.type = type;
        this.handle = handle;
        this.params = params;
    }

    public int type() {
        return type;
    }

    public torrent_handle handle() {
        return handle;
    }

    /** The resume data of a save_resume_data alert, else null. */
    public add_torrent_params params() {
        return params;
    }
}
