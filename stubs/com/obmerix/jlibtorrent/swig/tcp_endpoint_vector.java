/*
 * Stand-in for jlibtorrent's tcp_endpoint_vector (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.List;

/** A list of peer endpoints; deliberately not a java.util.List, as the callers use size(). */
public class tcp_endpoint_vector {
    private final List<tcp_endpoint> items = new ArrayList<>();

    public tcp_endpoint_vector() {
    }

    public int size() {
        return items.size();
    }

    public tcp_endpoint get(int i) {
        return items.get(i);
    }

    public void add(tcp_endpoint item) {
        items.add(item);
    }

    public List<tcp_endpoint> toList() {
        return new ArrayList<>(items);
    }
}
