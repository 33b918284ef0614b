/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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
