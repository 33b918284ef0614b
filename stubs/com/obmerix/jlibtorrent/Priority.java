/*
 * Stand-in for jlibtorrent's Priority (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

/** A file's download priority: IGNORE skips the file. */
public enum Priority {
    IGNORE(0),
    NORMAL(4);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int swig() {
        return value;
    }

    /** The priority for a stored value; any value above 0 downloads the file. */
    public static Priority fromSwig(int value) {
        return value == 0 ? IGNORE : NORMAL;
    }
}
