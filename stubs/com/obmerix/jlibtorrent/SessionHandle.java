/*
 * Stand-in for jlibtorrent's SessionHandle (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.remove_flags_t;
import com.obmerix.jlibtorrent.swig.session;

/** Flags of session calls. */
public final class SessionHandle {
    private SessionHandle() {
    }

    /** Removing a torrent with this flag deletes its files too. */
    public static final remove_flags_t DELETE_FILES = session.delete_files;
}
