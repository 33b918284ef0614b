/*
 * Stand-in for jlibtorrent's AlertType (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.alerts;

import com.obmerix.jlibtorrent.swig.alert;

/** The kinds of alert the stand-in session posts. */
public enum AlertType {
    SAVE_RESUME_DATA(alert.save_resume_data),
    SAVE_RESUME_DATA_FAILED(alert.save_resume_data_failed),
    TORRENT_ERROR(alert.torrent_error),
    FILE_ERROR(alert.file_error);

    private final int value;

    AlertType(int value) {
        this.value = value;
    }

    public int swig() {
        return value;
    }

    public static AlertType fromSwig(int value) {
        for (AlertType type : values()) if (type.value == value) return type;
        throw new IllegalArgumentException("unknown alert type " + value);
    }
}
