/*
 * Stand-in for jlibtorrent's tcp_endpoint (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/** A peer's address and port, as given in a magnet link's x.pe parameter. */
public class tcp_endpoint {
    private final String address;
    private final int port;

    public tcp_endpoint(String address, int port) {
        this.address = address;
        this.port = port;
    }

    /** "host:port", with an IPv6 address in brackets. */
    @Override
    public String toString() {
        return (address.indexOf(':') >= 0 ? "[" + address + "]" : address) + ":" + port;
    }

    /** Reads "host:port" or "[v6]:port"; null when it is not one. */
    public static tcp_endpoint parse(String text) {
        int colon = text.lastIndexOf(':');
        if (colon <= 0 || colon == text.length() - 1) return null;
        String host = text.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) host = host.substring(1, host.length() - 1);
        try {
            int port = Integer.parseInt(text.substring(colon + 1));
            return port > 0 && port < 65536 && !host.isEmpty() ? new tcp_endpoint(host, port) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
