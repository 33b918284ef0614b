/*
 * Stand-in for jlibtorrent's torrent_flags_t (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/** A set of torrent flag bits (paused, auto-managed ...). */
public class torrent_flags_t {
    /** Added or kept stopped. */
    public static final torrent_flags_t paused = new torrent_flags_t(1L << 4);
    /** Started and stopped by the session's queue rather than by the caller. */
    public static final torrent_flags_t auto_managed = new torrent_flags_t(1L << 5);

    private final long bits;

    public torrent_flags_t(long bits) {
        this.bits = bits;
    }

    public torrent_flags_t and_(torrent_flags_t other) {
        return new torrent_flags_t(bits & other.bits);
    }

    public torrent_flags_t or_(torrent_flags_t other) {
        return new torrent_flags_t(bits | other.bits);
    }

    public torrent_flags_t inv() {
        return new torrent_flags_t(~bits);
    }

    /** True when every bit of flag is set here. */
    public boolean has(torrent_flags_t flag) {
        return (bits & flag.bits) == flag.bits;
    }
}
