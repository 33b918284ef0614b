/*
 * Stand-in for jlibtorrent's error_code (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/** An error result: 0 means success, anything else comes with a message. */
public class error_code {
    private int value;
    private String message = "";

    public error_code() {
    }

    public int value() {
        return value;
    }

    public String message() {
        return message;
    }

    /** Sets the error this call ended with. */
    public void set(int value, String message) {
        this.value = value;
        this.message = message == null ? "" : message;
    }

    public void clear() {
        set(0, "");
    }
}
