/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
 */
package com.obmerix.jlibtorrent.swig;

/** Something the session reports: its type, the torrent it is about, and what it carries. */
public class alert {
    public static final int save_resume_data = 1;
    public static final int save_resume_data_failed = 2;
    public static final int torrent_error = 3;
    public static final int file_error = 4;

    private final int type;
    private final torrent_handle handle;
    private final add_torrent_params params;
    private final String message;

    alert(int type, torrent_handle handle, add_torrent_params params, String message) {
        this.type = type;
        this.handle = handle;
        this.params = params;
        this.message = message;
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

    public String message() {
        return message;
    }
}
