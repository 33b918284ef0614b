/*
 * Stand-in for jlibtorrent's string_vector (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.List;

/** A list of strings (tracker URLs); deliberately not a java.util.List, as the callers use size(). */
public class string_vector {
    private final List<String> items = new ArrayList<>();

    public string_vector() {
    }

    public int size() {
        return items.size();
    }

    public String get(int i) {
        return items.get(i);
    }

    public void add(String item) {
        items.add(item);
    }

    /** A copy of the items. */
    public List<String> toList() {
        return new ArrayList<>(items);
    }
}
