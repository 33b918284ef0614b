/*
 * Stand-in for jlibtorrent's add_torrent_params (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What a torrent is added with: metadata or info hash, name, save path, flags, trackers, peers and
 * file priorities. Made empty, from a magnet link or from resume data.
 */
public class add_torrent_params {
    private torrent_info ti;
    private sha1_hash infoHash;
    private String name;
    private String savePath;
    /**
     * Only auto_managed and paused are set by default, whereas libtorrent's default flags also
     * include update_subscribe and apply_ip_filter.
     */
    private torrent_flags_t flags = torrent_flags_t.auto_managed.or_(torrent_flags_t.paused);
    private string_vector trackers = new string_vector();
    private tcp_endpoint_vector peers = new tcp_endpoint_vector();
    private int[] filePriorities;

    public static add_torrent_params create_instance() {
        return new add_torrent_params();
    }

    /**
     * Reads magnet:?xt=urn:btih:HASH (40 hex digits or 32 base32 letters) with optional dn (name),
     * tr (trackers) and x.pe (peers). A link without a v1 info hash sets ec.
     */
    public static add_torrent_params parse_magnet_uri(String uri, error_code ec) {
        ec.clear();
        add_torrent_params params = new add_torrent_params();
        if (uri == null || !uri.regionMatches(true, 0, "magnet:?", 0, 8)) {
            ec.set(1, "not a magnet link");
            return params;
        }
        // This stub reads only xt, dn, tr and x.pe, whereas libtorrent also takes ws web seeds and
        // so file selections from a magnet link.
        for (String pair : uri.substring(8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq).toLowerCase(Locale.ROOT);
            String value = decode(pair.substring(eq + 1));
            if (key.equals("xt") || key.startsWith("xt.")) {
                if (value.regionMatches(true, 0, "urn:btih:", 0, 9) && params.infoHash == null) {
                    byte[] hash = hashBytes(value.substring(9));
                    if (hash == null) {
                        ec.set(2, "invalid info-hash in magnet link");
                        return params;
                    }
                    params.infoHash = new sha1_hash(hash);
                }
            } else if (key.equals("dn")) {
                params.name = value;
            } else if (key.equals("tr") || key.startsWith("tr.")) {
                boolean known = false;
                for (int i = 0; i < params.trackers.size(); i++) known |= params.trackers.get(i).equals(value);
                if (!known && !value.isEmpty()) params.trackers.add(value);
            } else if (key.equals("x.pe")) {
                tcp_endpoint peer = tcp_endpoint.parse(value);
                if (peer != null) params.peers.add(peer);
            }
        }
        // A link whose only hash is a v2 urn:btmh one is an error in this stub, while libtorrent
        // 2.0 accepts it.
        if (params.infoHash == null) ec.set(3, "magnet link has no v1 info-hash (urn:btih)");
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return text;
        }
    }

    /** 40 hex digits or 32 base32 letters to 20 bytes; null otherwise. */
    private static byte[] hashBytes(String text) {
        byte[] out = new byte[20];
        if (text.length() == 40) {
            for (int i = 0; i < 20; i++) {
                int high = Character.digit(text.charAt(2 * i), 16);
                int low = Character.digit(text.charAt(2 * i + 1), 16);
                if (high < 0 || low < 0) return null;
                out[i] = (byte) (high << 4 | low);
            }
            return out;
        }
        if (text.length() == 32) {
            long buffer = 0;
            int bits = 0;
            int index = 0;
            for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
                int value = c >= 'A' && c <= 'Z' ? c - 'A' : c >= '2' && c <= '7' ? c - '2' + 26 : -1;
                if (value < 0) return null;
                buffer = buffer << 5 | value;
                bits += 5;
                if (bits >= 8) {
                    bits -= 8;
                    out[index++] = (byte) (buffer >> bits);
                }
            }
            return out;
        }
        return null;
    }

    /** Reads resume data written by libtorrent.write_resume_data_buf_ex; bad data sets ec. */
    public static add_torrent_params read_resume_data(byte_vector buffer, error_code ec) {
        ec.clear();
        add_torrent_params params = new add_torrent_params();
        try {
            Bencode.Decoded decoded = Bencode.decodeWithInfo(buffer.toArray());
            if (!(decoded.value instanceof Map)) throw new IllegalArgumentException("resume data is not a dictionary");
            Map<?, ?> dict = (Map<?, ?>) decoded.value;
            Object hash = dict.get("info-hash");
            if (!(hash instanceof byte[]) || ((byte[]) hash).length != 20) throw new IllegalArgumentException("resume data has no info-hash");
            params.infoHash = new sha1_hash((byte[]) hash);
            params.name = Bencode.text(dict, "name");
            params.savePath = Bencode.text(dict, "save_path");
            params.trackers = new string_vector();
            // Trackers are read as a flat list of URL strings, whereas libtorrent's resume data
            // keeps them as a list of tier lists.
            for (Object url : list(dict.get("trackers"))) {
                if (url instanceof byte[]) params.trackers.add(new String((byte[]) url, StandardCharsets.UTF_8));
            }
            params.peers = new tcp_endpoint_vector();
            for (Object peer : list(dict.get("peers"))) {
                // Peers are read as "host:port" text, whereas libtorrent's resume data stores them
                // as compact binary endpoints.
                tcp_endpoint endpoint = peer instanceof byte[] ? tcp_endpoint.parse(new String((byte[]) peer, StandardCharsets.UTF_8)) : null;
                if (endpoint != null) params.peers.add(endpoint);
            }
            List<?> priorities = list(dict.get("file_priority"));
            if (!priorities.isEmpty()) {
                params.filePriorities = new int[priorities.size()];
                for (int i = 0; i < priorities.size(); i++) {
                    params.filePriorities[i] = priorities.get(i) instanceof Long ? ((Long) priorities.get(i)).intValue() : 4;
                }
            }
            torrent_flags_t flags = new torrent_flags_t(0);
            if (Long.valueOf(1).equals(dict.get("paused"))) flags = flags.or_(torrent_flags_t.paused);
            if (Long.valueOf(1).equals(dict.get("auto_managed"))) flags = flags.or_(torrent_flags_t.auto_managed);
            params.flags = flags;
            if (decoded.rawInfo != null) {
                params.ti = torrent_info.from_info_section(decoded.rawInfo, params.trackers.toList());
                if (!params.ti.info_hash().equals(params.infoHash)) throw new IllegalArgumentException("resume data info-hash does not match its metadata");
            }
        } catch (IllegalArgumentException e) {
            ec.set(4, e.getMessage());
        }
        return params;
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }

    public string_vector get_trackers() {
        return trackers;
    }

    public void set_trackers(string_vector trackers) {
        this.trackers = trackers;
    }

    public tcp_endpoint_vector get_peers() {
        return peers;
    }

    public void set_peers(tcp_endpoint_vector peers) {
        this.peers = peers;
    }

    public void set_ti(torrent_info ti) {
        this.ti = ti;
    }

    public torrent_info ti() {
        return ti;
    }

    public String getSave_path() {
        return savePath;
    }

    public void setSave_path(String savePath) {
        this.savePath = savePath;
    }

    public torrent_flags_t getFlags() {
        return flags;
    }

    public void setFlags(torrent_flags_t flags) {
        this.flags = flags;
    }

    /** The info hash of the metadata when set, else the one from the magnet link or resume data; null when neither. */
    public info_hash_t getInfo_hashes() {
        sha1_hash hash = ti != null ? ti.info_hash() : infoHash;
        return hash == null ? null : new info_hash_t(hash);
    }

    /** The info hash read from the magnet link or resume data (not from the metadata). */
    sha1_hash declared_info_hash() {
        return infoHash;
    }

    void set_info_hash(sha1_hash infoHash) {
        this.infoHash = infoHash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int[] get_file_priorities() {
        return filePriorities == null ? null : filePriorities.clone();
    }

    public void set_file_priorities(int[] priorities) {
        this.filePriorities = priorities == null ? null : priorities.clone();
    }
}
